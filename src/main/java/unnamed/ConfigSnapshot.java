/*
 * Immutable snapshot of a board: height, width, a values map and a footer callback, all fixed at
 * construction and returned by the getters. Every getter switches on variant, but both branches
 * return the same field, so the variant never changes a result; reset reads variant and leaves
 * every field unchanged.
 */
package unnamed;

import java.util.Map;

public final class ConfigSnapshot implements Board {
    public final byte variant;
    public final int height;
    public final int width;
    /**
     * The map is stored as passed, not copied, so later changes made by the caller show through
     * getValues.
     */
    public final Map values;
    public final ValueCallback footer;

    public ConfigSnapshot(int height, int width, Map values, ValueCallback footer, byte variant) {
        this.variant = variant;
        this.height = height;
        this.width = width;
        this.values = values;
        this.footer = footer;
    }

    private final void h() {
    }

    private final void i() {
    }

    @Override
    public final Map getValues() {
        switch (this.variant) {
            case 0:
                return this.values;
            default:
                return this.values;
        }
    }

    @Override
    public final void reset() {
        byte variant = this.variant;
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override
    public final ValueCallback getFooter() {
        switch (this.variant) {
            case 0:
                return this.footer;
            default:
                return this.footer;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }
}
