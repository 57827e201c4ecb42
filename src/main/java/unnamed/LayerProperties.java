/*
 * Holds the mutable transform, shadow, clipping and compositing properties of a drawing layer and
 * records each change as a bit in mutationFlags. Every setter compares the new value with the
 * current one and sets its bit and stores the value only when they differ, so assigning the same
 * value again leaves the flags untouched. reset restores all defaults and then clears
 * mutationFlags. The density accessors b and o forward to the density field.
 */
package unnamed;

public final class LayerProperties implements ap0 {
    public gg1 outline;
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, rotationX 8, rotationY 16, rotationZ 32,
     * ambient shadow 64, spot shadow 128, translationX 256, translationY 512, elevation 1024,
     * camera distance 2048, transform origin 4096, color filter 8192, clip 16384, blend mode
     * 32768, shape 262144, compositing strategy 524288, render effect 1048576.
     */
    public int mutationFlags;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public boolean clip;
    public s70 shape;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientColor;
    /**
     * Both shadow colors start from the same ae1.a value.
     */
    public long spotColor = ambientColor = ae1.a;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TimeValue.UNSPECIFIED;
    public TimedSource colorFilter = Coroutines.DEFAULT_COLOR_FILTER;
    public int blendMode = 0;
    // both packed halves are Float.NaN
    public long size = 9205357640488583168L;
    public LayerOutsets renderEffect = LayerOutsets.Empty;
    public ap0 density = DatabaseQueries.defaultDensity();
    public a02 layoutDirection = a02.Ltr;
    public int compositingStrategy = 3;

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        long j = ae1.a;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        // Properties without a setter here are compared and flagged inline, using the same bits
        // listed on mutationFlags.
        if (this.translationX != 0.0f) {
            this.mutationFlags |= 256;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.mutationFlags |= 512;
            this.translationY = 0.0f;
        }
        if (this.shadowElevation != 0.0f) {
            this.mutationFlags |= 1024;
            this.shadowElevation = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.mutationFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(TimeValue.UNSPECIFIED);
        setColorFilter(Coroutines.DEFAULT_COLOR_FILTER);
        setClip(false);
        if (!vp1.t(this.shape, null)) {
            this.mutationFlags |= 262144;
            this.shape = null;
        }
        if (this.compositingStrategy != 3) {
            this.mutationFlags |= 524288;
            this.compositingStrategy = 3;
        }
        if (this.blendMode != 0) {
            this.mutationFlags |= 32768;
            this.blendMode = 0;
        }
        LayerOutsets empty = LayerOutsets.Empty;
        if (!vp1.t(this.renderEffect, empty)) {
            this.mutationFlags |= 1048576;
            this.renderEffect = empty;
        }
        // Size and outline are restored without setting any flag.
        this.size = 9205357640488583168L;
        this.outline = null;
        // Clearing last discards every bit set above, so mutationFlags is 0 after reset even when
        // properties changed.
        this.mutationFlags = 0;
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    /**
     * Uses float ==: NaN never equals itself, so setting NaN always flags, while 0.0 and -0.0
     * compare equal and do not flag.
     */
    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.mutationFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        if (!ColorEquality.equalsColor(this.ambientColor, j)) {
            this.mutationFlags |= 64;
            this.ambientColor = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.mutationFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.mutationFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.mutationFlags |= 2;
        this.scaleY = f;
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ == f) {
            return;
        }
        this.mutationFlags |= 32;
        this.rotationZ = f;
    }

    public final void setColorFilter(TimedSource timedSource) {
        if (!vp1.t(this.colorFilter, timedSource)) {
            this.mutationFlags |= 8192;
            this.colorFilter = timedSource;
        }
    }

    public final void setSpotShadowColor(long j) {
        if (!ColorEquality.equalsColor(this.spotColor, j)) {
            this.mutationFlags |= 128;
            this.spotColor = j;
        }
    }

    @Override
    public final float o() {
        return this.density.o();
    }

    public final void setTransformOrigin(long j) {
        // Origins are compared with TimeValue.sameValue, not with raw ==.
        if (!TimeValue.sameValue(this.transformOrigin, j)) {
            this.mutationFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.mutationFlags |= 8;
        this.rotationX = f;
    }

    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.mutationFlags |= 16;
        this.rotationY = f;
    }
}
