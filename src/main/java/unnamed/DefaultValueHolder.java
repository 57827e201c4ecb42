/*
 * Every instance reports the same shared Spec, built once with byte 20, as its default, whatever
 * DefaultSource it holds.
 */
package unnamed;

public final class DefaultValueHolder extends ModifierNode implements DefaultProvider {
    public static final Spec DEFAULT_VALUE = new Spec((byte) 20);
    public final DefaultSource source;

    public DefaultValueHolder(DefaultSource defaultSource) {
        this.source = defaultSource;
    }

    @Override // unnamed.DefaultProvider
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
