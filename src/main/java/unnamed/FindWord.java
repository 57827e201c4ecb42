/*
 * Word hint made of a word and two cell lists, compared by value. The word must be non-null. The
 * lists are not checked in the constructor, but equals and hashCode call methods on them, so those
 * calls throw if a list is null.
 */
package unnamed;

import java.util.List;

public final class FindWord extends WordHint {
    public final String word;
    public final List evidenceCells;
    public final List targetCells;

    public FindWord(String word, List evidenceCells, List targetCells) {
        super();
        word.getClass();
        this.word = word;
        this.evidenceCells = evidenceCells;
        this.targetCells = targetCells;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindWord)) {
            return false;
        }
        FindWord findWord = (FindWord) obj;
        if (!view.areEqual(this.word, findWord.word)) {
            return false;
        }
        if (!this.evidenceCells.equals(findWord.evidenceCells)) {
            return false;
        }
        return this.targetCells.equals(findWord.targetCells);
    }

    @Override
    public final int hashCode() {
        // The result is word.hashCode()*961 + evidenceCells.hashCode()*31 +
        // targetCells.hashCode(); e.g. hashes 1, 2 and 3 give 961+62+3 = 1026.
        return this.targetCells.hashCode() + ((this.evidenceCells.hashCode() + (this.word.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FindWord(word=");
        builder.append(this.word);
        builder.append(", evidenceCells=");
        builder.append(this.evidenceCells);
        builder.append(", targetCells=");
        builder.append(this.targetCells);
        builder.append(")");
        return builder.toString();
    }
}
