/*
 * Converts packed colors from one RGB space to another through one 3x3 matrix built in the
 * constructor. When the white points match, that matrix is the target's inverse transform times
 * the source's transform. Otherwise each side is first adapted to a shared reference white, and
 * the two halves are composed. transform decodes each channel with the source EOTF, applies the
 * matrix, re-encodes with the target OETF and keeps alpha unchanged.
 */
package unnamed;

public final class ChromaticAdaptationSpace extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace target;
    public final float[] adaptationMatrix;

    public ChromaticAdaptationSpace(RgbColorSpace source, RgbColorSpace target) {
        // The connector base receives target, source, target and no matrix; the conversion in this
        // class runs through its own adaptationMatrix in the overridden transform.
        super(target, source, target, null);

        this.source = source;
        this.target = target;

        float[] adaptation = (float[]) ByteSink.DEFAULT.matrix;
        float[] m3;

        // With equal white points no adaptation is needed, so linear RGB goes to XYZ through
        // source.transform and straight back through target.inverseTransform.
        if (PuzzleSupport.compare(source.whitePoint, target.whitePoint)) {
            m3 = PuzzleSupport.multiply3x3(target.inverseTransform, source.transform);
        } else {
            float[] whiteSrcXyz = source.whitePoint.toXyz();
            float[] whiteTgtXyz = target.whitePoint.toXyz();
            float[] white2dest;
            float[] src2b;

            // Both sides are adapted to the D50 reference white (XYZ 0.964212, 1.0, 0.825188).
            if (PuzzleSupport.compare(source.whitePoint, DispatchUtil.D50)) {
                src2b = source.transform;
            } else {
                float[] wpSrc = PuzzleSupport.chromaticAdaptation(
                    adaptation,
                    whiteSrcXyz,
                    new float[]{0.964212f, 1.0f, 0.825188f}
                );
                src2b = PuzzleSupport.multiply3x3(wpSrc, source.transform);
            }

            if (PuzzleSupport.compare(target.whitePoint, DispatchUtil.D50)) {
                white2dest = target.inverseTransform;
            } else {
                float[] wpTgt = PuzzleSupport.chromaticAdaptation(
                    adaptation,
                    whiteTgtXyz,
                    new float[]{0.964212f, 1.0f, 0.825188f}
                );
                // The target's adapted forward matrix is inverted, so the result maps adapted XYZ
                // back to the target's linear RGB.
                white2dest = PuzzleSupport.inverse3x3(
                    PuzzleSupport.multiply3x3(wpTgt, target.transform)
                );
            }

            // Read right to left: source linear RGB to adapted XYZ, then adapted XYZ to target
            // linear RGB.
            m3 = PuzzleSupport.multiply3x3(white2dest, src2b);
        }

        this.adaptationMatrix = m3;
    }

    @Override
    public long transform(long color) {
        float r = Color2.red(color);
        float g = Color2.green(color);
        float b = Color2.blue(color);
        float a = Color2.alpha(color);

        float lr = (float) this.source.eotf.apply(r);
        float lg = (float) this.source.eotf.apply(g);
        float lb = (float) this.source.eotf.apply(b);

        // The matrix is stored column by column, so entries 0, 3 and 6 form its first row. Despite
        // their names, x, y and z are the target's linear red, green and blue, not XYZ.
        float x = this.adaptationMatrix[0] * lr + 
                  this.adaptationMatrix[3] * lg + 
                  this.adaptationMatrix[6] * lb;

        float y = this.adaptationMatrix[1] * lr + 
                  this.adaptationMatrix[4] * lg + 
                  this.adaptationMatrix[7] * lb;

        float z = this.adaptationMatrix[2] * lr + 
                  this.adaptationMatrix[5] * lg + 
                  this.adaptationMatrix[8] * lb;

        double dr = (double) x;
        double dyVal = (double) y;
        double dzVal = (double) z;

        // Alpha passes through untouched, and the result is packed as a color in the target space.
        return ComposeGameScreensKt.packColorLong(
            (float) this.target.oetf.apply(dr),
            (float) this.target.oetf.apply(dyVal),
            (float) this.target.oetf.apply(dzVal),
            a,
            this.target
        );
    }
}
