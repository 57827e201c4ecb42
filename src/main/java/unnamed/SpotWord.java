package unnamed;

import java.util.List;

/**
 * The hidden word's hint, written for this build from its callers (TypefaceCompatBase.findHintSpan
 * builds it, PlayScreenContent kind 6 marks its cells): the hidden word's title, the word itself
 * once every listed word is found (else null), and its next cell to tap.
 */
public final class SpotWord extends WordHint {
    public final String label;
    public final String revealText;
    public final List evidenceCells;
    public final List targetCells;
    /** The letter of the next cell once every word is found (the toggle's search sets it; the screen names it), else null. */
    public String nextLetter;

    public SpotWord(String label, String revealText, List evidenceCells, List targetCells) {
        this.label = label;
        this.revealText = revealText;
        this.evidenceCells = evidenceCells;
        this.targetCells = targetCells;
    }
}
