/*
 * Exposes the density and layout-direction CompositionLocals as static fields, so composables can
 * consume them through these names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The library's CompositionLocals under the names the composables read them by.
 */
public final class UiLocals {
    /**
     * DENSITY and density both come from getLocalDensity(), so either name reads the density.
     */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /**
     * Both layout-direction fields come from getLocalLayoutDirection().
     */
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
