/*
 * Holds the text of a solved case, with equality, hash and string form all based on that text
 * alone.
 */
package unnamed;

public final class CaseSolved implements CaseResult
{
    public final String text;
    
    public CaseSolved(final String text) {
        // Rejects a null text at construction, so hashCode never calls a method on null.
        text.getClass();
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CaseSolved && vp1.t(this.text, ((CaseSolved)o).text));
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public final String toString() {
        return ny2.o("CaseSolved(text=", this.text, ")");
    }
}
