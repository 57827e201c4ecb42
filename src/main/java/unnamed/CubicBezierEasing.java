/*
 * Precomputes a cubic Bézier easing curve with control points (0.175, 0.5) and (0.35, 1.0) as 101
 * output values at evenly spaced inputs. Lookups are answered by linear interpolation. For each
 * input step the static block bisects the curve parameter t until the curve's x is within 1e-5 of
 * the input. It then stores the curve's y at that t.
 */
package unnamed;

public abstract class CubicBezierEasing {
    public static final float[] samples = new float[101];

    static {
        float[] reverseSamples = new float[101];
        float lowerA = 0.0F;
        // The lower bounds are not reset per step: targets only grow and x rises with t, so the
        // previous answer stays a valid lower limit.
        float lowerB = 0.0F;

        for (int i = 0; i < 100; ++i) {
            float target = i / 100.0F;
            float upper = 1.0F;

            float t;
            float inverse;
            float weight;
            float cube;
            // Bisection for the curve parameter whose position matches the sample point.
            while (true) {
                t = PartitionBuilder.splitPoint(upper, lowerA, 2.0F, lowerA);
                inverse = 1.0F - t;
                weight = t * 3.0F * inverse;
                cube = t * t * t;
                float position = (t * 0.35000002F + inverse * 0.175F) * weight + cube;
                if (Math.abs(position - target) < 1e-05) {
                    break;
                }

                if (position > target) {
                    upper = t;
                    continue;
                }
                lowerA = t;
            }

            samples[i] = (inverse * 0.5F + t) * weight + cube;

            float upperB = 1.0F;
            float tB;
            float inverseB;
            float weightB;
            float cubeB;
            while (true) {
                tB = PartitionBuilder.splitPoint(upperB, lowerB, 2.0F, lowerB);
                inverseB = 1.0F - tB;
                weightB = tB * 3.0F * inverseB;
                cubeB = tB * tB * tB;
                float position = (inverseB * 0.5F + tB) * weightB + cubeB;
                if (Math.abs(position - target) < 1e-05) {
                    break;
                }

                if (position > target) {
                    upperB = tB;
                    continue;
                }
                lowerB = tB;
            }

            reverseSamples[i] = (tB * 0.35000002F + inverseB * 0.175F) * weightB + cubeB;
        }

        reverseSamples[100] = 1.0F;
        // Index 100 is set here because the loop stops at 99, and curveFor reads table[index + 1]
        // up to 100.
        samples[100] = 1.0F;
    }

    /**
     * Returns the interpolated value and the local slope. For fraction 0.253 the index is 25, the
     * slope is (samples[26] - samples[25]) / 0.01 and the value is samples[25] + 0.003 * slope. A
     * fraction of 1 or more gives value 1 and slope 0.
     */
    public static CurveSample curveFor(float fraction) {
        float slope = 0.0F;
        float value = 1.0F;
        float clamped = BoardUtilsKt.coerceInFloat(fraction, 0.0F, 1.0F);
        int index = (int) (100.0F * clamped);
        if (index < 100) {
            float start = index / 100.0F;
            int next = index + 1;
            float[] table = samples;
            float startValue = table[index];
            slope = (table[next] - startValue) / (next / 100.0F - start);
            value = (clamped - start) * slope + startValue;
        }

        return new CurveSample(value, slope);
    }
}
