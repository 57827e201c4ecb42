/*
 * A key type that passes a string and a byte to its base constructor and adds nothing of its own.
 */
package unnamed;

public final class NamedKey extends NamedKeyBase {
    public NamedKey(String str, byte b) {
        super(str, b);
    }
}
