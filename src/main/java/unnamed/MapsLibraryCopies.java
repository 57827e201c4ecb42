/*
 * Library copies taken out of Maps (not built; see build-excludes.txt). R8 merged these static
 * functions of the libraries into the app's Maps holder; the real libraries run their own, and no app
 * code calls them here: the persistent-map array helpers of compose-runtime (removeAt, insertPair,
 * removePairAt, indexAt), glance's child search (containsTerminal), kotlinx-coroutines' identity string,
 * compose-ui's vector path replay and arc (toPath, drawArc) and matrix inverse, compose-material-icons'
 * Filled.Star builder (the star JourneyScreenKt shows comes from StarIcon, through Maps.k),
 * compose-foundation's text direction and cursor-rectangle updates, the stdlib's createFailure and
 * toMap, lifecycle/savedstate's missing-key error, work-runtime's executeAsync, navigation-common's
 * navArgument, and two composables of the runtime/ui (an empty node, a content host). The methods stand
 * here verbatim.
 */
package unnamed;

final class MapsLibraryCopies {

    public static ImageVector iconCache;

    public static ImageVector starCache;

    /**
     * Returns a copy one slot shorter. Entries before i stay, entries after i move down one, and
     * slot i is dropped. i must be a valid index.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        int length = objArr.length - 1;
        Object[] objArr2 = new Object[length];
        ArrayCopies.copyPrefix(objArr, objArr2, 0, i, 6);
        ArrayCopies.copyRange(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }

    /**
     * Depth-first search that returns true as soon as any TerminalNode is found under node. A
     * group with no children, or any other node type, gives false.
     */
    public static final boolean containsTerminal(TreeNode node) {
        if (node instanceof TerminalNode) {
            return true;
        }
        if (node instanceof GroupNode) {
            ArrayList children = ((GroupNode) node).children;
            if (!children.isEmpty()) {
                int size = children.size();
                int i = 0;
                while (i < size) {
                    Object child = children.get(i);
                    i++;
                    if (containsTerminal((TreeNode) child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds "Name@hash" with the identity hash in lower-case hex, padded to at least seven
     * digits: 0x1a2b gives "0001a2b". Anonymous classes use the full class name, since they have
     * no usable simple name.
     */
    public static final String identityString(Object o) {
        return PartitionBuilder.concat(o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1)));
    }

    /**
     * Replays segments into sink after clearing it. tx, ty track the current point. cpx, cpy hold
     * the last control point in absolute terms, for the reflective segments. startX, startY hold
     * the start of the current subpath, where ClosePath returns. An empty list only clears the
     * sink.
     */
    public static final PathSink toPath(List<? extends PathSegment> segments, PathSink sink) {
        float startX = 0f, startY = 0f;
        float tx = 0f, ty = 0f;
        float cpx = 0f, cpy = 0f;
        float ppx, ppy;
        // prev starts as the first segment rather than null, so the reflective branches can read
        // its flags on the first pass. For an empty list ClosePath is a placeholder that the loop
        // never reads.
        PathSegment prev = segments.isEmpty() ? ClosePath.INSTANCE : segments.get(0);

        Path path = sink.path;
        // Only EVEN_ODD survives the reset. Every other fill type, including the inverse ones,
        // comes back as WINDING.
        boolean isEvenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        sink.reset();
        path.setFillType(isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);

        for (PathSegment seg : segments) {
            if (seg instanceof ClosePath) {
                // After a close, both the current point and the reflection point return to the
                // subpath start.
                sink.close();
                cpx = startX;
                tx = startX;
                cpy = startY;
                ty = startY;
            } else if (seg instanceof RelativeMoveTo) {

                RelativeMoveTo pts = (RelativeMoveTo) seg;
                tx += pts.dx;
                ty += pts.dy;
                path.rMoveTo(pts.dx, pts.dy);
                // A relative move also starts a new subpath, so the close target follows it.
                startX = tx;
                startY = ty;
            } else if (seg instanceof MoveTo) {

                MoveTo pts = (MoveTo) seg;
                tx = pts.x;
                ty = pts.y;
                sink.moveTo(tx, ty);
                startX = tx;
                startY = ty;
            } else if (seg instanceof RelativeLineTo) {

                RelativeLineTo pts = (RelativeLineTo) seg;
                path.rLineTo(pts.dx, pts.dy);
                tx += pts.dx;
                ty += pts.dy;
            } else if (seg instanceof LineTo) {

                LineTo pts = (LineTo) seg;
                tx = pts.x;
                ty = pts.y;
                sink.lineTo(tx, ty);
            } else if (seg instanceof RelativeHorizontalLineTo) {

                RelativeHorizontalLineTo pts = (RelativeHorizontalLineTo) seg;
                path.rLineTo(pts.dx, 0f);
                tx += pts.dx;
            } else if (seg instanceof HorizontalLineTo) {

                HorizontalLineTo pts = (HorizontalLineTo) seg;
                tx = pts.x;
                sink.lineTo(tx, ty);
            } else if (seg instanceof RelativeVerticalLineTo) {

                RelativeVerticalLineTo pts = (RelativeVerticalLineTo) seg;
                path.rLineTo(0f, pts.dy);
                ty += pts.dy;
            } else if (seg instanceof VerticalLineTo) {

                VerticalLineTo pts = (VerticalLineTo) seg;
                ty = pts.y;
                sink.lineTo(tx, ty);
            } else if (seg instanceof RelativeCurveTo) {
                RelativeCurveTo pts = (RelativeCurveTo) seg;

                path.rCubicTo(pts.dx1, pts.dy1, pts.dx2, pts.dy2, pts.dx3, pts.dy3);
                // The control point is stored in absolute terms using tx and ty before they move
                // to the end point. Swapping these lines would offset it.
                cpx = pts.dx2 + tx;
                cpy = pts.dy2 + ty;
                tx += pts.dx3;
                ty += pts.dy3;
            } else if (seg instanceof CurveTo) {
                CurveTo pts = (CurveTo) seg;

                path.cubicTo(pts.x1, pts.y1, pts.x2, pts.y2, pts.x3, pts.y3);
                cpx = pts.x2;
                cpy = pts.y2;
                tx = pts.x3;
                ty = pts.y3;
            } else if (seg instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo pts = (RelativeReflectiveCurveTo) seg;

                // The first control point mirrors the previous curve's second control point
                // through the current point. After a non-curve it is the current point itself
                // (offset 0). For example, current (10, 10) and previous control (8, 6) give
                // offset (2, 4), absolute (12, 14).
                ppx = prev.isCurve ? (tx - cpx) : 0f;
                ppy = prev.isCurve ? (ty - cpy) : 0f;

                path.rCubicTo(ppx, ppy, pts.dx1, pts.dy1, pts.dx2, pts.dy2);
                cpx = pts.dx1 + tx;
                cpy = pts.dy1 + ty;
                tx += pts.dx2;
                ty += pts.dy2;
            } else if (seg instanceof ReflectiveCurveTo) {
                ReflectiveCurveTo pts = (ReflectiveCurveTo) seg;

                // The same reflection in absolute terms: 2·current − previous control, or the
                // current point after a non-curve.
                ppx = prev.isCurve ? (tx * 2.0F - cpx) : tx;
                ppy = prev.isCurve ? (2.0F * ty - cpy) : ty;

                path.cubicTo(ppx, ppy, pts.x1, pts.y1, pts.x2, pts.y2);
                cpx = pts.x1;
                cpy = pts.y1;
                tx = pts.x2;
                ty = pts.y2;
            } else if (seg instanceof RelativeQuadTo) {
                RelativeQuadTo pts = (RelativeQuadTo) seg;

                path.rQuadTo(pts.dx1, pts.dy1, pts.dx2, pts.dy2);
                cpx = pts.dx1 + tx;
                cpy = pts.dy1 + ty;
                tx += pts.dx2;
                ty += pts.dy2;
            } else if (seg instanceof QuadTo) {
                QuadTo pts = (QuadTo) seg;

                path.quadTo(pts.x1, pts.y1, pts.x2, pts.y2);
                cpx = pts.x1;
                cpy = pts.y1;
                tx = pts.x2;
                ty = pts.y2;
            } else if (seg instanceof RelativeReflectiveQuadTo) {
                RelativeReflectiveQuadTo pts = (RelativeReflectiveQuadTo) seg;

                // Quadratic reflections only follow segments flagged isQuad. The reflected point
                // becomes the control point for the next reflection.
                ppx = prev.isQuad ? (tx - cpx) : 0f;
                ppy = prev.isQuad ? (ty - cpy) : 0f;

                path.rQuadTo(ppx, ppy, pts.dx, pts.dy);
                cpx = ppx + tx;
                cpy = ppy + ty;
                tx += pts.dx;
                ty += pts.dy;
            } else if (seg instanceof ReflectiveQuadTo) {
                ReflectiveQuadTo pts = (ReflectiveQuadTo) seg;

                ppx = prev.isQuad ? (tx * 2.0F - cpx) : tx;
                ppy = prev.isQuad ? (2.0F * ty - cpy) : ty;

                path.quadTo(ppx, ppy, pts.x, pts.y);
                cpx = ppx;
                cpy = ppy;
                tx = pts.x;
                ty = pts.y;
            } else if (seg instanceof RelativeArcTo) {
                RelativeArcTo pts = (RelativeArcTo) seg;

                // For arcs, cpx and cpy hold the end point. The arc is drawn to it from the old
                // tx, ty, and it stays as the last control point afterwards.
                cpx = pts.dx + tx;
                cpy = pts.dy + ty;

                drawArc(sink, tx, ty, cpx, cpy, pts.radiusX, pts.radiusY, pts.rotation, pts.largeArc, pts.sweep);

                tx = cpx;
                ty = cpy;
            } else if (seg instanceof ArcTo) {
                ArcTo pts = (ArcTo) seg;

                cpy = pts.y;
                cpx = pts.x;

                drawArc(sink, tx, ty, cpx, cpy, pts.radiusX, pts.radiusY, pts.rotation, pts.largeArc, pts.sweep);

                ty = cpy;
                tx = cpx;
            } else {
                // Any other segment type goes to throwNoSuchElement. null is returned only if that
                // call returns.
                Preconditions.throwNoSuchElement();
                return null;
            }
            prev = seg;
        }
        return (sink);
    }

    public static final void EmptyNode(int p, Composer composer) {
        composer.startRestartGroup(1257244356);
        // With no changed bits in p and the composer skipping, the existing node is left as it is.
        if (p == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = NoOpCallbacks.INSTANCE;
                composer.updateRememberedValue(next);
            }

            ValueProvider factory = (ValueProvider) (CallableRef) next;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Nodes can only be emitted into a ComposeNodeApplier; any other applier fails here.
            if (!(composer.getApplier() instanceof ComposeNodeApplier)) {
                Unsupported.fail();
                throw null;
            }

            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(new NodeFactory(factory, (byte) 1));
            } else {
                composer.useNode();
            }
            Strings.endReplaceable(composer, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ReadyLambda(p, (byte) 1);
    }

    public static final void ContentHost(ContentHostKey contentHostKey, Object obj, int bootEpochEpochMillis, Object position, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = composer.changed(contentHostKey) ? 4 : 2;
        dirty |= changed;
        dirty |= composer.changed(obj) ? 32 : 16;
        dirty |= composer.changed(bootEpochEpochMillis) ? 256 : 128;
        dirty |= composer.changed(position) ? 2048 : 1024;
        // Same skip rule as above: 1170 means all four slots are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((Slot) obj).render(position, ComposableLambdaKt.rememberComposableLambda(980966366, true, new ContentHostSlot(bootEpochEpochMillis, contentHostKey, position), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope((restartComposer, restartFlags) -> {
                ContentHost(contentHostKey, obj, bootEpochEpochMillis, position, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
    }

    public static final Failure createFailure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Appends an elliptical arc from (cx, cy) to (ax, ay) as cubic Béziers. agDeg rotates the
     * ellipse's x axis. largeArc and sweep pick one of the four arcs that fit both endpoints, and
     * sweep true makes the angle increase.
     */
    public static final void drawArc(PathSink sink, double cx, double cy, double ax, double ay, double rx, double ry, double agDeg, boolean largeArc, boolean sweep) {
        double thrrad = agDeg / 180.0 * 3.141592653589793;
        double cosThr = Math.cos(thrrad);
        double sinthr = Math.sin(thrrad);

        // Endpoints rotated into the ellipse frame and scaled to the unit circle
        double r = (cx * cosThr + cy * sinthr) / rx;
        double s = (cx * -sinthr + cy * cosThr) / ry;
        double a = (ax * cosThr + ay * sinthr) / rx;
        double d = (ax * -sinthr + ay * cosThr) / ry;
        double bt = r - a;
        double ct = s - d;
        double dt = (r + a) / 2.0;
        double et = (s + d) / 2.0;
        // In the unit-circle frame ft is the squared distance between the endpoints. Equal
        // endpoints give ft of 0, and the method draws nothing.
        double ft = bt * bt + ct * ct;
        if (ft == 0.0) {
            return;
        }
        // bo is the squared distance from the chord midpoint to the centre, divided by the squared
        // chord length. The chord can be at most 2 (a diameter), so bo goes negative when the
        // radii are too small.
        double bo = 1 / ft - 0.25;
        if (bo < 0.0) {
            // Radii too small for the endpoints: scale them up and retry
            double q = (float) (Math.sqrt(ft) / 1.99999);
            drawArc(sink, cx, cy, ax, ay, rx * q, ry * q, agDeg, largeArc, sweep);
            return;
        }
        double ig = Math.sqrt(bo);
        double jt = ig * bt;
        double kt = ig * ct;
        double lt, mt;
        // The two candidate centres lie on opposite sides of the chord. Which one is used depends
        // on whether largeArc and sweep differ.
        if (largeArc != sweep) {
            lt = dt + kt;
            mt = et - jt;
        } else {
            lt = dt - kt;
            mt = et + jt;
        }
        // nt is the start angle and au the swept angle, both in the unit-circle frame.
        double nt = Math.atan2(s - mt, r - lt);
        double au = Math.atan2(d - mt, a - lt) - nt;
        boolean positiveSweep = au >= 0;
        // Forces the sign of au to match sweep by going the other way round the circle. For
        // example, au = −π/2 with sweep true becomes 3π/2.
        if (sweep != positiveSweep) {

            if (au > 0) {
                au -= 6.283185307179586;
            } else {
                au += 6.283185307179586;
            }
        }
        // Scales the centre back by the radii and rotates it into path space, giving (cx1, cy1).
        r = rx * lt;
        s = ry * mt;
        double cx1 = r * cosThr - s * sinthr;
        double cy1 = r * sinthr + s * cosThr;

        // Splits the sweep into pieces of at most π/4 each. au = π gives 4 segments and au = 0.1
        // gives 1. au = 0 gives none, so nothing is drawn.
        int segments = (int) Math.ceil(Math.abs(au * 4.0 / 3.141592653589793));
        double cosRot = Math.cos(thrrad);
        double sinRot = Math.sin(thrrad);
        double cosStart = Math.cos(nt);
        double sinStart = Math.sin(nt);
        double negRx = -rx;
        double negRxCos = negRx * cosRot;
        double rySin = ry * sinRot;
        double negRxSin = negRx * sinRot;
        double ryCos = ry * cosRot;
        double delta = au / segments;
        double derivX = negRxCos * sinStart - rySin * cosStart;
        double derivY = cosStart * ryCos + sinStart * negRxSin;

        double cur = nt;
        for (int i = 0; i < segments; i++) {
            double next = cur + delta;
            double sinNext = Math.sin(next);
            double cosNext = Math.cos(next);
            double endX = rx * cosRot * cosNext + cx1 - rySin * sinNext;
            double endY = ryCos * sinNext + (rx * sinRot * cosNext + cy1);
            double endDerivX = negRxCos * sinNext - rySin * cosNext;
            double endDerivY = cosNext * ryCos + sinNext * negRxSin;
            double step = next - cur;
            double tanHalf = Math.tan(step / 2.0);
            double sinStep = Math.sin(step);
            // alpha scales the end tangents into control-point offsets: sin(step)·(√(4 +
            // 3·tan²(step/2)) − 1)/3. For step = π/4 it is about 0.265.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinStep / 3.0;
            sink.path.cubicTo((float) (derivX * alpha + cx), (float) (derivY * alpha + cy), (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX, (float) endY);
            // Each segment's end point and tangent become the next segment's start, so cx and cy
            // hold the running start point from here on.
            cx = endX;
            cur = next;
            derivY = endDerivY;
            derivX = endDerivX;
            cy = endY;
        }
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Built on first call and cached in starCache, so later calls return that same instance.
     * Threads racing on the first call may each build one.
     */
    public static final ImageVector starIcon() {
        ImageVector cached = starCache;
        if (cached != null)
            return cached;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(ColorMath.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(12.0F, 17.27F);
        pathBuilder.lineTo(18.18F, 21.0F);
        pathBuilder.lineToRelative(-1.64F, -7.03F);
        pathBuilder.lineTo(22.0F, 9.24F);
        pathBuilder.lineToRelative(-7.19F, -0.61F);
        pathBuilder.lineTo(12.0F, 2.0F);
        pathBuilder.lineTo(9.19F, 8.63F);
        pathBuilder.lineTo(2.0F, 9.24F);
        pathBuilder.lineToRelative(5.46F, 4.73F);
        pathBuilder.lineTo(5.82F, 21.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        ImageVector builder = imageVectorBuilder.build();
        starCache = builder;
        return builder;
    }

    /**
     * When offset shares a line with a neighbouring character, the bidi run at offset decides the
     * direction. An offset alone on its line, or empty text, falls back to the paragraph
     * direction.
     */
    public static final CaretPosition textDirectionAt(TextBoundaries boundaries, int offset) {
        TextSnapshot snapshot = boundaries.snapshot;
        TextLayout layout = boundaries.layout;
        if (snapshot.annotatedText.text.length() != 0) {

            int lineIndex = layout.lineForOffset(offset);
            if (offset != 0 && lineIndex == layout.lineForOffset(offset - 1) || offset != snapshot.annotatedText.text.length() && lineIndex == layout.lineForOffset(offset + 1)) {
                return boundaries.bidiRunDirection(offset);
            }
        }

        return boundaries.paragraphDirection(offset);
    }

    /**
     * Extracts the 5-bit slice of i starting at bit i2, always 0 to 31. For example, i = 100 and
     * i2 = 5 give 3.
     */
    public static final int indexAt(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a copy two slots longer, with appendValue at i and prependValue at i + 1. The old
     * entries from i onward shift up by two. i may equal objArr.length to append at the end.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object appendValue, Object prependValue) {
        int length = objArr.length + 2;
        Object[] objArr2 = new Object[length];
        ArrayCopies.copyPrefix(objArr, objArr2, 0, i, 6);
        ArrayCopies.copyRange(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = appendValue;
        objArr2[i + 1] = prependValue;
        return objArr2;
    }

    /**
     * Writes the inverse of the 4×4 matrix in fArr into fArr2 and returns true. Returns false,
     * leaving fArr2 untouched, when either array has fewer than 16 entries or the determinant is
     * exactly 0. A nearly singular matrix is still inverted.
     */
    public static final boolean invertMatrix(float[] fArr, float[] fArr2) {
        boolean outcome;
        if (fArr.length >= 16) {
            if (fArr2.length >= 16) {
                // All 16 inputs are read into locals before any output is written, so fArr and
                // fArr2 may be the same array.
                float m00 = fArr[0];
                float m01 = fArr[1];
                float m02 = fArr[2];
                float m03 = fArr[3];
                float m10 = fArr[4];
                float m11 = fArr[5];
                float m12 = fArr[6];
                float m13 = fArr[7];
                float m20 = fArr[8];
                float m21 = fArr[9];
                float m22 = fArr[10];
                float m23 = fArr[11];
                float m30 = fArr[12];
                float m31 = fArr[13];
                float m32 = fArr[14];
                float m33 = fArr[15];
                // b00 to b11 are the 2×2 minors of the top two and the bottom two rows. The
                // determinant and every cofactor are built from them.
                float b00 = m00 * m11 - m01 * m10;
                float b01 = m00 * m12 - m02 * m10;
                float b02 = m00 * m13 - m03 * m10;
                float b03 = m01 * m12 - m02 * m11;
                float b04 = m01 * m13 - m03 * m11;
                float b05 = m02 * m13 - m03 * m12;
                float b06 = m20 * m31 - m21 * m30;
                float b07 = m20 * m32 - m22 * m30;
                float b08 = m20 * m33 - m23 * m30;
                float b09 = m21 * m32 - m22 * m31;
                float b10 = m21 * m33 - m23 * m31;
                float b11 = m22 * m33 - m23 * m32;
                float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
                if (det != 0.0f) {
                    float invDet = 1.0F / det;
                    fArr2[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                    fArr2[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                    fArr2[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                    fArr2[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                    float negM10 = -m10;
                    fArr2[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                    fArr2[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                    float negM30 = -m30;
                    fArr2[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                    fArr2[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                    fArr2[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                    fArr2[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                    fArr2[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                    fArr2[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                    fArr2[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                    fArr2[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                    fArr2[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                    fArr2[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
                }
                outcome = !(det == 0.0f);
                return (outcome);
            }
        }
        outcome = false;
        return (outcome);
    }

    public static final void missingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(PartitionBuilder.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Runs task on executor and returns at once with the result callback and its future.
     */
    public static final Holder submitAsync(GameVariant gameVariant, String key, Executor executor, ValueProvider task) {
        Unit done = Unit.INSTANCE;
        executor.getClass();
        ResultCallback result = new ResultCallback();
        Callback3 completer = new Callback3();
        completer.cancellationFuture = new SettableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = PartitionBuilder.class;
        try {
            executor.execute(new WorkerRunnable(gameVariant, key, task, result, completer));
            // tag changes to Unit only after execute returns; it still holds
            // PartitionBuilder.class if submission failed.
            completer.tag = done;
        } catch (Exception e) {
            // A failed submission is delivered through the returned future instead of being thrown
            // to the caller.
            future.delegate.setException(e);
        }
        return new Holder(result, future);
    }

    /**
     * One entry gives an immutable Collections.singletonMap. Two or more give a new LinkedHashMap
     * in list order, with the last duplicate key winning.
     */
    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return (EmptyMap.INSTANCE);
        } else if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            for (Object item : arrayList) {
                CandidateItem candidateItem = (CandidateItem) item;
                linkedHashMap.put(candidateItem.first, candidateItem.second);
            }
            return linkedHashMap;
        } else {
            CandidateItem first = (CandidateItem) arrayList.get(0);
            first.getClass();
            Map singletonMap = Collections.singletonMap(first.first, first.second);
            singletonMap.getClass();
            return singletonMap;
        }
    }

    /**
     * One entry gives an immutable Collections.singletonMap. Two or more give a new LinkedHashMap
     * copy in the source map's iteration order.
     */
    public static Map toMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return (EmptyMap.INSTANCE);
        } else if (size != 1) {
            return new LinkedHashMap(map);
        } else {
            Map.Entry firstEntry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(firstEntry.getKey(), firstEntry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
    }

    /**
     * Builds the argument through function1. When no type was set, the type is inferred from the
     * default value.
     */
    public static final NamedArgument navArgument(Function1 function1, String key) {
        ArgBuilder argumentBuilder = new ArgBuilder();
        function1.invoke(argumentBuilder);
        ArgParts builderState = argumentBuilder.state;

        ArgType type = builderState.type;
        if (type == null) {
            Object argGet = builderState.defaultValue;

            if (argGet instanceof Integer) {
                type = ArgType.INT;
            } else if (argGet instanceof int[]) {
                type = ArgType.INT_ARRAY;
            } else if (argGet instanceof Long) {
                type = ArgType.LONG;
            } else if (argGet instanceof long[]) {
                type = ArgType.LONG_ARRAY;
            } else if (argGet instanceof Float) {
                type = ArgType.FLOAT;
            } else if (argGet instanceof float[]) {
                type = ArgType.FLOAT_ARRAY;
            } else if (argGet instanceof Boolean) {
                type = ArgType.BOOL;
            } else if (argGet instanceof boolean[]) {
                type = ArgType.BOOL_ARRAY;
            } else if (!(argGet instanceof String) && argGet != null) {
                type = null;
            } else {
                type = ArgType.STRING;
            }
            inferred: {
                if (type == null) {
                    // String[] is checked before the generic array cases, because String is
                    // Serializable and would otherwise become a Serializable array type.
                    if (argGet instanceof Object[] && (Object[]) argGet instanceof String[]) {
                        type = ArgType.STRING_ARRAY;
                    } else {
                        // argGet cannot be null here, since a null default has already become
                        // STRING.
                        argGet.getClass();
                        if (argGet.getClass().isArray()) {
                            Class<?> componentType = argGet.getClass().getComponentType();
                            componentType.getClass();
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                type = new ParcelableArrayType(Objects.requireNonNull(argGet.getClass().getComponentType()));
                                break inferred;
                            }
                        }
                        if (argGet.getClass().isArray()) {
                            Class<?> componentType = argGet.getClass().getComponentType();
                            componentType.getClass();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                type = new SerializableArrayType(Objects.requireNonNull(argGet.getClass().getComponentType()));
                                break inferred;
                            }
                        }
                        // Parcelable is tried before Enum, and Enum before Serializable. Every
                        // enum is Serializable, and a class may be both Parcelable and
                        // Serializable.
                        if (argGet instanceof Parcelable) {
                            type = new ParcelableType(argGet.getClass());
                        } else if (argGet instanceof Enum) {
                            type = new EnumType(argGet.getClass());
                        } else {
                            // Any other default type is rejected. null is returned only if the
                            // helper returns.
                            if (!(argGet instanceof Serializable)) {
                                ThrowHelper.throwIllegalArgumentMessage(PartitionBuilder.concat("Object of type ", argGet.getClass().getName(), " is not supported for navigation arguments."));
                                return null;
                            }
                            type = new SerializableType(argGet.getClass());
                        }
                    }
                }
            }
        }
        boolean isNullable = builderState.isNullable;
        Object argGet = builderState.defaultValue;
        boolean isDefaultValuePresent = builderState.isDefaultValuePresent;
        ArgValue argument = new ArgValue(type, isNullable, argGet, isDefaultValuePresent);
        return new NamedArgument(key, argument);
    }

    /**
     * While the node is focused, reports the cursor rectangle to the selection host; otherwise
     * does nothing.
     */
    public static void updateCursorRect(EditorValue editorValue, Operation operation, TextBoundaries textBoundaries, LayoutCoords layoutCoords, SelectionHost selectionHost, boolean nodeIsFocused, OffsetTranslator offsetTranslator) {
        if (nodeIsFocused) {

            // The larger end of the selection is mapped into transformed text before the lookup.
            int adjustedFocusOffset = offsetTranslator.toTransformed(TextRange.getMax(editorValue.selection));
            String emptyText = ScrollMetrics.EMPTY_TEXT;

            Anchor focusPosition;

            if (adjustedFocusOffset < textBoundaries.snapshot.annotatedText.text.length()) {
                focusPosition = textBoundaries.boundingBox(adjustedFocusOffset);
            } else if (adjustedFocusOffset != 0) {
                // We have a non-empty text and our focus offset is at the end
                // of the text. Get the bounds of the last character.
                adjustedFocusOffset--;
                focusPosition = textBoundaries.boundingBox(adjustedFocusOffset);
            } else {
                // no text, estimate the size of the cursor
                long zeroDpSize = ScrollMetrics.computeSize((TextStyleSpec) operation.style, (Density) operation.density, (TextConstraints) operation.resolver);
                focusPosition = new Anchor(0f, 0f, 1f, (int) (zeroDpSize & 4294967295L));
            }
            // Convert focusRect to our gesture coordinates.
            float top = focusPosition.top;
            float leftEdge = focusPosition.left;
            // Packs two floats into one long: the first in the high 32 bits, the second in the low
            // 32. The mask stops a negative second value from filling the high half with sign
            // bits.
            long leftTop = (long) Float.floatToRawIntBits(leftEdge) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            long coordinateTransform = layoutCoords.transformPacked(leftTop);
            float left = Float.intBitsToFloat((int) (coordinateTransform >> 32));
            float transformedTop = Float.intBitsToFloat((int) (coordinateTransform & 4294967295L));
            long a = Float.floatToRawIntBits(left);
            long rightBottom = Float.floatToRawIntBits(transformedTop) & 4294967295L | a << 32;
            // convert focus rect to be in the same size
            float right = focusPosition.right - leftEdge;
            float bottom = focusPosition.bottom - top;
            long rightBottom2 = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
            Anchor packedRect = Buttons.packedRect(rightBottom, rightBottom2);

            // Only the host currently held in its holder gets the update; a stale host is ignored.
            if (Intrinsics.areEqual((SelectionHost) selectionHost.holder.ref.get(), selectionHost)) {
                selectionHost.listener.onAnchorChanged(packedRect);
            }
        }
    }

    /**
     * Returns a copy two slots shorter without slots i and i + 1; later entries move down two.
     */
    public static final Object[] removePairAt(int i, Object[] objArr) {
        int length = objArr.length - 2;
        Object[] objArr2 = new Object[length];
        ArrayCopies.copyPrefix(objArr, objArr2, 0, i, 6);
        ArrayCopies.copyRange(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }
}
