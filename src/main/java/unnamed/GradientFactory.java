/*
 * Builds Android gradient shaders from points packed into a long, with the high 32 bits holding
 * the bits of the x float and the low 32 bits those of the y float. Each method unpacks its
 * coordinates and converts the int tile mode through DispatchUtil. It then hands everything to
 * ShaderFactory.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long p1, long p2, long[] colors, float[] positions, int tileMode) {
        // Example: p1 = 0x3F80000040000000L unpacks to x = 1.0f from the high half and y = 2.0f
        // from the low half.
        return ShaderFactory.linearGradient(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 4294967295L)), colors, positions, DispatchUtil.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long p1, float p2, long[] colors, float[] positions, int tileMode) {
        return ShaderFactory.radialGradient(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)), p2, colors, positions, DispatchUtil.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long p1, long[] colors, float[] positions) {
        return ShaderFactory.sweepGradient(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)), colors, positions);
    }

}
