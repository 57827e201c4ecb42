package unnamed;

public final class TextLabel {

    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    /**
     * Equality and hash use only the text. The text must be non-null, because both call methods on
     * it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextLabel)) {
            return false;
        }
        String otherText = ((TextLabel) obj).text;
        return this.text.equals(otherText);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
