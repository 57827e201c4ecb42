/*
 * Wraps one packed int as a value: equals and hashCode use only that int, and toString prints it
 * inside the class name.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;
    
    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)o).packedValue;
    }
    
    @Override
    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }
    
    @Override
    public String toString() {
        return Strings.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
