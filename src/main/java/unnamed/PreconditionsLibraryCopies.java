/*
 * Numeric helpers chosen by a kind byte set in the constructor: b maps an animation fraction, c
 * maps a colour channel value, and d computes a horizontal offset from a space width and a
 * direction value. For b, kind 3 gives an overshooting curve and every other kind returns the
 * fraction unchanged. c uses two closed-form piecewise curves for kinds 5 and 6 and defers every
 * other kind to d80's statics. cancel does nothing and a always returns false.
 */
package unnamed;

/**
 * The library parts that R8 merged into Preconditions, moved here verbatim: an overshooting easing curve
 * (b, kind 3), ui-graphics' colour-space transfer functions (c: sRGB's and its inverse, kinds 5 and 6, the
 * others through its transfer parameters), compose-ui's horizontal alignments (d: CenterHorizontally for kind 1,
 * Start otherwise) and a no-op cancel; the real libraries give them.
 */
public final class Preconditions implements um, zu0, m10, bs0, yu3 {

    public final byte kind;

    public Preconditions(byte b) {
        this.kind = b;
    }

    /**
     * Kind 3 evaluates 1 + 1.2·(f−1)² + 2.2·(f−1)³. This is 0 at f = 0 and 1 at f = 1, but it
     * overshoots in between: f = 0.8 gives 1 + 0.048 − 0.0176 = 1.0304, and the peak is about
     * 1.053 near f ≈ 0.64.
     */
    @Override
    public float b(float f) {
        switch (this.kind) {
            case 3: {
                float f2 = f - 1.0f;

                float c = 1.2f * f2 * f2 + (2.2f * f2 * f2 * f2 + 1.0f);
                return c;
            }

            default: {
                return f;
            }
        }
    }

    @Override
    public double c(double d) {
        switch (this.kind) {
            // The curve works on the magnitude, and copySign restores the sign. Below 0.04045 the
            // magnitude is scaled linearly; above it, it is raised to the 2.4 power. So 0.5 maps
            // to about 0.214 and −0.5 to about −0.214.
            case 6: {
                double absValue = d < 0.0d ? -d : d;

                double convertible;
                if (absValue < 0.04045d) {
                    convertible = absValue * 0.07739938080495357d;
                } else {

                    convertible = Math.pow(0.9478672985781991d * absValue + 0.05213270142180095d, 2.4d);
                }

                return Math.copySign(convertible, d);
            }
            // Inverse of kind 6: the threshold here is kind 6's threshold after its linear
            // scaling, so the two pieces meet. Above it, the 0.41666… power undoes the 2.4 power,
            // so 0.214 maps back to about 0.5.
            case 5: {
                double absValue = d < 0.0d ? -d : d;

                double convertible;
                if (absValue < 0.0031308049535603718d) {
                    convertible = absValue / 0.07739938080495357d;
                } else {

                    convertible = (Math.pow(absValue, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                }

                return Math.copySign(convertible, d);
            }
            // Kinds 7, 8, 9 and every other kind pass d to a static of d80, together with one of
            // d80's fields.
            case 9: {
                float[] values = d80.a;

                double c = d80.d(d80.d, d);
                return c;
            }
            case 8: {
                float[] values = d80.a;

                double bVal = d80.a(d80.c, d);
                return bVal;
            }

            case 7: {
                float[] values = d80.a;

                double b = d80.b(d80.c, d);
                return b;
            }

            default: {
                float[] values = d80.a;

                double a = d80.c(d80.d, d);
                return a;
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public int d(int i, a02 a02Var) {
        switch (this.kind) {
            // Kind 1 takes half the space, rounded half up, so i = 101 gives Math.round(50.5) =
            // 51.
            case 1: {
                float f = (i + 0) / 2.0f;
                float f2 = 1.0f + 0.0f;

                int round = Math.round(f2 * f);
                return round;
            }

            // Every other kind scales half the space by 1 + f3. For a02.Ltr, f3 is −1 and the
            // result is 0; for any other value, f3 is 1 and the result is the whole i. So i = 100
            // gives 0 or 100.
            default: {
                float f3 = 1.0f;
                if (a02Var == a02.Ltr) {
                    f3 = -1.0f;
                }

                float f4 = i / 2.0f;
                float f5 = 1.0f + f3;

                int round2 = Math.round(f5 * f4);
                return round2;
            }
        }
    }

    @Override
    public boolean a() {
        return false;
    }
}
