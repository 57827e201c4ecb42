/*
 * Value holder of eight int fields describing a case, with field-by-field equality, a hash built
 * from all eight, and a toString that lists them in declaration order.
 */
package unnamed;

public final class WhoDidItCaseRes {
    public final int title;
    public final int question;
    public final int culpritNoun;
    public final int crimePlace;
    public final int crimeItem;
    public final int crimeMotive;
    public final int reveal;
    public final int revealMotive;

    /**
     * Parameters map by position, i to title through i8 to revealMotive, so swapping two arguments
     * silently swaps those fields.
     */
    public WhoDidItCaseRes(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        this.title = i;
        this.question = i2;
        this.culpritNoun = i3;
        this.crimePlace = i4;
        this.crimeItem = i5;
        this.crimeMotive = i6;
        this.reveal = i7;
        this.revealMotive = i8;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhoDidItCaseRes)) {
            return false;
        }
        WhoDidItCaseRes whoDidItCaseRes = (WhoDidItCaseRes) object;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (this.title != whoDidItCaseRes.title) {
            return false;
        }
        if (this.question != whoDidItCaseRes.question) {
            return false;
        }
        if (this.culpritNoun != whoDidItCaseRes.culpritNoun) {
            return false;
        }
        if (this.crimePlace != whoDidItCaseRes.crimePlace) {
            return false;
        }
        if (this.crimeItem != whoDidItCaseRes.crimeItem) {
            return false;
        }
        if (this.crimeMotive != whoDidItCaseRes.crimeMotive) {
            return false;
        }
        if (this.reveal != whoDidItCaseRes.reveal) {
            return false;
        }
        return this.revealMotive == whoDidItCaseRes.revealMotive;
    }

    @Override
    public final int hashCode() {
        // Seeds with title's hash times 31, folds question through reveal in order with
        // BindingFactory.mixInt and multiplier 31, and adds revealMotive's hash last, so every
        // field that equals compares also feeds the hash.
        return Integer.hashCode(this.revealMotive) + BindingFactory.mixInt(this.reveal, BindingFactory.mixInt(this.crimeMotive, BindingFactory.mixInt(this.crimeItem, BindingFactory.mixInt(this.crimePlace, BindingFactory.mixInt(this.culpritNoun, BindingFactory.mixInt(this.question, Integer.hashCode(this.title) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.title;
        int i2 = this.question;
        int i4 = this.culpritNoun;
        int i5 = this.crimePlace;
        int i6 = this.crimeItem;
        int i7 = this.crimeMotive;
        int i8 = this.reveal;
        int i9 = this.revealMotive;
        // The helpers alternate labels and values in declaration order; title 1 and question 2
        // start the text as WhoDidItCaseRes(title=1, question=2, culpritNoun= and revealMotive
        // closes it before the final parenthesis.
        final StringBuilder stringBuilder = BindingFactory.builderOf("WhoDidItCaseRes(title=", i, ", question=", i2, ", culpritNoun=");
        HashUtil.appendInts(stringBuilder, i4, ", crimePlace=", i5, ", crimeItem=");
        HashUtil.appendInts(stringBuilder, i6, ", crimeMotive=", i7, ", reveal=");
        return BindingFactory.finishWithInts(stringBuilder, i8, ", revealMotive=", i9, ")");

    }
}
