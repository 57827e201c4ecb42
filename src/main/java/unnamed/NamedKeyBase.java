package unnamed;

/**
 * A key under a name, with its kind byte, as NamedKey hands both to it; written for this build from that
 * call.
 */
public abstract class NamedKeyBase {
    public final String name;
    public final byte kind;

    public NamedKeyBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
