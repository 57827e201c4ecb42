package unnamed;

import android.graphics.Color;

/**
 * Converts a CIE XYZ colour on a 0–100 scale into an Android sRGB colour int. It applies a linear
 * matrix to get RGB, then the sRGB transfer curve, then scales to 0–255 with clamping.
 */
public abstract class ColorConverter {
    public static final int defaultColor = 0;

    public static int xyzToColor(double x, double y, double z) {
        // Dividing by 100 brings the components to roughly 0–1 linear RGB. Colours outside sRGB
        // can land outside that range.
        double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;

        // Uses a linear segment near black and a power curve above it. Negative inputs take the
        // linear branch, so Math.pow never sees a negative base.
        double r2 = r <= 0.0031308
                ? r * 12.92
                : 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055;

        double g2 = g <= 0.0031308
                ? g * 12.92
                : 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055;

        double b2 = b <= 0.0031308
                ? b * 12.92
                : 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055;

        // Clamping absorbs out-of-gamut components that round below 0 or above 255.
        int r3 = (int) Math.round(r2 * 255.0);
        r3 = Math.max(0, Math.min(r3, 255));

        int g3 = (int) Math.round(g2 * 255.0);
        g3 = Math.max(0, Math.min(g3, 255));

        int b3 = (int) Math.round(b2 * 255.0);
        b3 = Math.max(0, Math.min(b3, 255));

        return Color.rgb(r3, g3, b3);
    }
}
