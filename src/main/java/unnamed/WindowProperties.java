/*
 * Builds a set of window settings from focusability, a secure policy and a clipping switch. Only
 * flags and inheritSecurityPolicy depend on the arguments, the other four fields are fixed, and
 * equals compares all six.
 */
package unnamed;

public final class WindowProperties {
    public final int flags;
    public final boolean inheritSecurityPolicy;
    public final boolean decorFitsSystemWindows;
    public final boolean cancelOnOutside;
    public final boolean elevated;
    public final short windowType;

    public WindowProperties(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int i) {
        WindowDefaults defaults = PlatformDefaults.WINDOW;
        // Flags start at 262144, add 8 when not focusable and add 8192 for SecureOn. Example: not
        // focusable with SecureOn and clipping on gives 262152 | 8192 = 270344.
        int windowFlags = (!focusable ? 262152 : 262144) | ((securePolicy == SecureFlagPolicy.SecureOn ? 1 : 0) != 0 ? 8192 : 0);
        boolean inherit = securePolicy == SecureFlagPolicy.Inherit;
        if (!clippingEnabled) {
            // Turning clipping off adds 512.
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inheritSecurityPolicy = inherit;
        this.decorFitsSystemWindows = true;
        this.cancelOnOutside = true;
        this.elevated = true;
        this.windowType = (short) 1002;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowProperties)) {
            return false;
        }
        WindowProperties windowProperties = (WindowProperties) obj;
        return this.flags == windowProperties.flags && this.inheritSecurityPolicy == windowProperties.inheritSecurityPolicy && this.decorFitsSystemWindows == windowProperties.decorFitsSystemWindows && this.cancelOnOutside == windowProperties.cancelOnOutside && this.elevated == windowProperties.elevated && this.windowType == windowProperties.windowType;
    }

    public int hashCode() {
        return (HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(this.flags * 31, 31, this.inheritSecurityPolicy), 31, this.decorFitsSystemWindows), 31, this.cancelOnOutside), 31, this.elevated), 31, false) + this.windowType) * 31;
    }

    /**
     * Inherits the secure policy and keeps clipping enabled.
     */
    public WindowProperties(boolean focusable) {
        this(focusable, SecureFlagPolicy.Inherit, true, 0);
    }
}
