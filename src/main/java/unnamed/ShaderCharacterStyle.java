/*
 * Text span that, each time Android updates the paint, applies a stored alpha and installs a
 * shader taken from a lazily derived value built by BackgroundTask; as an UpdateAppearance it
 * changes only how text draws, not its metrics.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderCharacterStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderSource shaderSpec;
    public final w13 sizeState;
    public final mp0 shader;

    public ShaderCharacterStyle(ShaderSource shaderSpec, float alpha) {
        this.shaderSpec = shaderSpec;
        this.alpha = alpha;
        this.sizeState = GridSizes.createMutableState(new PackedSize(9205357640488583168L));
        this.shader = Lazily.derive(new BackgroundTask(this, (byte) 9));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
