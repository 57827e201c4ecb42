/*
 * Value holder for one color provider, whose toString prints it as
 * TintColorFilterParams(colorProvider=...).
 */
package unnamed;

public final class TintColorFilterParams {
    public final x70 colorProvider;

    public TintColorFilterParams(x70 colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintColorFilterParams(colorProvider="
                + colorProvider
                + ")";
    }
}
