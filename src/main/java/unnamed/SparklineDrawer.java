/*
 * Draws a small grid chart: a rounded background, optionally a translucent square under every
 * point of every segment, a 6-by-4 grid of inner lines, then each segment as a stroked polyline.
 * Each segment also gets a dot at its first point and, when markEnd is set, at its last. Every
 * size is a multiple of dx, the pixel value of 10 dp, so the picture scales with density.
 */
package unnamed;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SparklineDrawer implements UnaryFunction {
    public final long backgroundColor;
    public final boolean showHighlights;
    public final List segments;
    public final long axisColor;
    public final boolean mirrored;

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope)p1;
        drawScope.getClass();
        // dx is one grid cell. At density 3, 10 dp gives 30 px, so the corner value is 9 px,
        // strokes are about 10.2 px wide and dots have a radius of 10.8 px.
        float dx = DrawScopes.toPx(drawScope, 10.0F);
        float h = 0.3F * dx;
        // two floats packed into one long: high 32 bits and low 32 bits
        long padding = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
        // The background is drawn first, so highlights, grid and paths all paint over it.
        CanvasScope.drawRoundRect(drawScope, backgroundColor, 0L, 0L, padding, null, 0.0F, 246);
        boolean showHighlights = this.showHighlights;
        Iterable segments = this.segments;
        boolean mirrored = this.mirrored;
        if (showHighlights) {
            // Highlights are filled before the grid lines, so the lines stay visible on top. Each
            // point becomes a dx-by-dx rectangle at (second·dx, first·dx), so second acts as the
            // column and first as the row.
            for (Segment seg : (Iterable<Segment>) segments) {
                // The highlight reuses the segment's own color at alpha 0.22, so it matches the
                // line drawn later.
                long segmentColor = Color2.withAlpha(0.22F, SegmentColors.colorFor(seg.kind, mirrored));
                for (CandidateItem point : (List<CandidateItem>) seg.points) {
                    float x = ((Number) point.second).floatValue() * dx;
                    float y = ((Number) point.first).floatValue() * dx;
                    CanvasScope.drawRect(drawScope, segmentColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dx) & 0xffffffffL, 0.0F,
                            null, 120);
                }
            }
        }
        long axisColor = this.axisColor;
        // Five vertical lines at x = dx through 5dx, each running from y 0 to 4dx; with dx 30 px
        // they sit at 30, 60, 90, 120 and 150 px and are 120 px long.
        for (int i = 1; i < 6; i++) {
            float value = i * dx;
            CanvasScope.drawLine(drawScope, axisColor, (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(4.0F * dx) & 0xffffffffL, 1.0F, 0,
                    null, 496);
        }
        // Three horizontal lines at y = dx through 3dx span x 0 to 6dx, dividing a 6dx by 4dx area
        // into 6 columns and 4 rows; the outer edges get no line.
        for (int i = 1; i < 4; i++) {
            float value = i * dx;
            CanvasScope.drawLine(drawScope, axisColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0F * dx) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL, 1.0F, 0,
                    null, 496);
        }
        for (Segment seg : (Iterable<Segment>) segments) {
            byte kind = seg.kind;
            List points = seg.points;
            long segmentColor = SegmentColors.colorFor(kind, mirrored);
            // A path needs at least two points; a one-point segment gets only its start dot.
            if (points.size() > 1) {
                Path path = AndroidPath_androidKt.Path();
                long pathPoint = Buttons.scaledOffset(dx, (CandidateItem) SetUtils.first(points));
                path.moveTo(Float.intBitsToFloat((int) (pathPoint >> 32)), Float.intBitsToFloat((int) (pathPoint & 0xffffffffL)));
                // drop(points, 1) skips the point already used by moveTo, so each remaining point
                // adds exactly one lineTo.
                Iterator drop = SetUtils.drop(points, 1).iterator();
                while (drop.hasNext()) {
                    long nextPoint = Buttons.scaledOffset(dx, (CandidateItem) drop.next());
                    path.lineTo(Float.intBitsToFloat((int) (nextPoint >> 32)), Float.intBitsToFloat((int) (nextPoint & 0xffffffffL)));
                }
                CanvasScope.drawPath(drawScope, path, segmentColor, DrawScopes.stroke(dx * 0.34F, 0.0F, 1, 1, null, 18), 52);
            }
            float radius = 0.36F * dx;
            CanvasScope.drawCircle(drawScope, segmentColor, radius, Buttons.scaledOffset(dx, (CandidateItem) SetUtils.first(points)), null, 0, 120);
            // The end dot is skipped for one-point segments, where it would sit on the start dot.
            if (seg.markEnd && points.size() > 1) {
                CanvasScope.drawCircle(drawScope, segmentColor, radius, Buttons.scaledOffset(dx, (CandidateItem) SetUtils.last(points)), null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }

    public SparklineDrawer(long backgroundColor, boolean showHighlights, List segments, long axisColor, boolean mirrored) {
        this.backgroundColor = backgroundColor;
        this.showHighlights = showHighlights;
        this.segments = segments;
        this.axisColor = axisColor;
        this.mirrored = mirrored;
    }
}
