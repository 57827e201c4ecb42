/*
 * Immutable wrapper around a word list for Reveal, with equality, hash code and text form all
 * delegated to that list.
 */
package unnamed;

import java.util.List;

public final class RevealWordList implements Reveal {
    public final List words;

    public RevealWordList(List words) {
        this.words = words;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise only another RevealWordList with an equal words
        // list matches.
        if (this != other) {
            if (!(other instanceof RevealWordList)) {
                return false;
            } else {
                RevealWordList that = (RevealWordList) other;
                return this.words.equals(that.words);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }

    @Override
    public final String toString() {
        return "RevealWordList(words=" + this.words + ")";
    }
}
