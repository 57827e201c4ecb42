/*
 * Draws a horizontal progress bar into a DrawScope in three layers: a 4 dp rounded track centered
 * vertically, a filled part whose width is the provider's progress scaled by steps over maxSteps,
 * and a 2 dp full-height marker at fillRatio of the width. Each offset, size and radius is packed
 * as two floats in one long, with x or width in the high 32 bits and y or height in the low 32
 * bits.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressBarDrawLambda implements ValueFunction {
    public final ProgressProvider progressProvider;
    public final int steps;
    public final int maxSteps;
    public final float fillRatio;
    public final long progressColor;
    public final long backgroundColor;
    public final State progressColorState;

    public ProgressBarDrawLambda(long backgroundColor, int steps, ProgressProvider progressProvider, int maxSteps, float fillRatio, long progressColor, State progressColorState) {
        this.backgroundColor = backgroundColor;
        this.steps = steps;
        this.progressProvider = progressProvider;
        this.maxSteps = maxSteps;
        this.fillRatio = fillRatio;
        this.progressColor = progressColor;
        this.progressColorState = progressColorState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float px = DrawScopes.toPx(drawScope, 4.0f);
        // Top of the track, so it sits centered vertically: for a canvas 20 px tall and a track 4
        // px thick, (20 - 4) / 2 = 8.
        float intBitsToFloat = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) - px) / 2.0f;
        float f = px / 2.0f;
        // A corner radius of half the track thickness makes both ends of the track fully round.
        long cornerRadius = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L;
        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32))) << 32
                | Float.floatToRawIntBits(px) & 4294967295L;
        DrawScopes.drawRoundRect(drawScope, this.backgroundColor, topLeft, trackSize, cornerRadius, null, 0.0f, 240);
        float f2 = this.steps;
        // The filled fraction is progress * steps / maxSteps, clamped to 0..1. For example,
        // progress 0.5 with steps 3 and maxSteps 6 fills 0.25 of the width.
        float coerceInFloat = BoardUtilsKt.coerceInFloat(((Number) this.progressProvider.provideProgress()).floatValue() * f2 / this.maxSteps, 0.0f, 1.0f);
        // The fill is drawn only when some part of the bar is filled, so no zero-width rectangle
        // is drawn.
        if (coerceInFloat > 0.0f) {
            DrawScopes.drawRoundRect(drawScope, ((Color2) this.progressColorState.getValue()).value,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * coerceInFloat) << 32
                    | Float.floatToRawIntBits(px) & 4294967295L, cornerRadius, null, 0.0f, 240);
        }
        float px2 = DrawScopes.toPx(drawScope, 2.0f);
        float markerCenter = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) * this.fillRatio;
        float f4 = px2 / 2.0f;
        // The marker's left edge is its center minus half its width, clamped so the whole marker
        // stays on the canvas. With width 100, fillRatio 1 and a 2 px marker, the center is 100
        // and the edge is 99, which clamps to 98.
        long j4 = (long) Float.floatToRawIntBits(BoardUtilsKt.coerceInFloat(markerCenter - f4, 0.0f, Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - px2))
                << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L));
        long widthBits = Float.floatToRawIntBits(px2);
        // The marker spans the full canvas height; its width goes in the high half of the long and
        // its height in the low half.
        long markerSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        long markerRadius = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f4) & 4294967295L;
        DrawScopes.drawRoundRect(drawScope, this.progressColor, j4, markerSize, markerRadius, null, 0.0f, 240);
        return Unit.INSTANCE;
    }
}
