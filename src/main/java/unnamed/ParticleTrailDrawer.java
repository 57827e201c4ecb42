/*
 * Draws on top of a node's own content, with the canvas shifted by the negated offset. It draws a
 * dot at every set grid cell, fading extension lines for the entries in fadingTrails, and then
 * each visible trail as a stroked line with a filled and outlined arrow head. A trail's position
 * in trails is the key for extensions and for the waves, shifts and glows maps. The same position
 * is checked against hiddenIndices, selectedIndex and highlightedIndices. Waves and shifts slide
 * the drawn window along the trail's path. Glows make it wobble and flash toward flashColor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.animation.core.Animatable;

/**
 * Draws the grid dots, the fading trail ends and the animated trails with their arrow heads.
 */
public final class ParticleTrailDrawer implements Function1 {
    /**
     * Packed offset with x as float bits in the high 32 bits and y in the low 32 bits.
     */
    public final long offset;
    public final float cellSize;
    public final CellGrid grid;
    public final long dotColor;
    public final SnapshotStateMap fadingTrails;
    public final List trails;
    public final List extensions;
    public final long fadeColor;
    public final SnapshotStateMap waves;
    public final Set hiddenIndices;
    public final Integer selectedIndex;
    public final Set highlightedIndices;
    public final long selectedColor;
    public final long highlightColor;
    public final long trailColor;
    public final boolean plainWaves;
    public final long waveColor;
    public final SnapshotStateMap shifts;
    public final long flashColor;
    public final SnapshotStateMap glows;

    public ParticleTrailDrawer(long offset, float cellSize, CellGrid grid, long dotColor, SnapshotStateMap fadingTrails, List trails, List extensions, long fadeColor, SnapshotStateMap waves, Set hiddenIndices, Integer selectedIndex, Set highlightedIndices, long selectedColor, long highlightColor, long trailColor, boolean plainWaves, long waveColor, SnapshotStateMap shifts, long flashColor, SnapshotStateMap glows) {
        this.offset = offset;
        this.cellSize = cellSize;
        this.grid = grid;
        this.dotColor = dotColor;
        this.fadingTrails = fadingTrails;
        this.trails = trails;
        this.extensions = extensions;
        this.fadeColor = fadeColor;
        this.waves = waves;
        this.hiddenIndices = hiddenIndices;
        this.selectedIndex = selectedIndex;
        this.highlightedIndices = highlightedIndices;
        this.selectedColor = selectedColor;
        this.highlightColor = highlightColor;
        this.trailColor = trailColor;
        this.plainWaves = plainWaves;
        this.waveColor = waveColor;
        this.shifts = shifts;
        this.flashColor = flashColor;
        this.glows = glows;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
        // The node's own content is drawn first, so everything below is painted over it.
        drawScope.drawContent();
        long origin = this.offset;
        // Both halves are negated, so an offset of (10, 20) moves all drawing by (-10, -20).
        float translateX = -Float.intBitsToFloat((int) (origin >> 32));
        float translateY = -Float.intBitsToFloat((int) (origin & 4294967295L));
        drawScope.getCanvasDrawScope().getDrawContext().getTransform().translate(translateX, translateY);
        float cellSize = this.cellSize;
        // The translation is undone on both the normal path and the exception path, so later
        // drawing in this scope is not left shifted.
        try {
            // The dot radius is 5% of a cell but never less than 1 dp; with 40-pixel cells at
            // density 3 that is max(2, 3) = 3 pixels.
            float dotRadius = Math.max(cellSize * 0.05f, DrawScopes.toPx(drawScope, 1.0f));
            int rows = grid.rows;
            for (int row = 0; row < rows; row++) {
                int columns = grid.columns;
                for (int column = 0; column < columns; column++) {
                    if (DispatchUtil.isCellSet(grid, row, column)) {
                        // cell center packed as an offset (x in the high bits, y in the low bits)
                        DrawScopes.drawCircle(drawScope, dotColor, dotRadius, (((long) Float.floatToRawIntBits((column + 0.5f) * cellSize)) << 32) | (((long) Float.floatToRawIntBits((row + 0.5f) * cellSize)) & 4294967295L), null, 0, 120);
                    }
                }
            }
            // All sizes scale with the cell. For a 40-pixel cell: stroke is max(4.6 px, 2 dp),
            // arrow length 18.4, arrow width at least 10.8 or 1.6 strokes, inset 0.35 strokes,
            // tail 12.
            float strokeWidth = Math.max(cellSize * 0.115f, DrawScopes.toPx(drawScope, 2.0f));
            float arrowLength = cellSize * 0.46f;
            float arrowWidth = Math.max(cellSize * 0.27f, strokeWidth * 1.6f);
            float arrowInset = strokeWidth * 0.35f;
            float tailLength = cellSize * 0.3f;
            Stroke lineStroke = DrawScopes.stroke(strokeWidth, 0.0f, 1, 1, null, 18);
            Stroke headOutline = DrawScopes.stroke(arrowInset * 2.0f, 0.0f, 0, 1, null, 22);
            // Keys are trail indices and values animate from 0 to 1. The line runs from the
            // trail's last point for (extension + 0.5) cells along its direction. Its alpha is (1
            // - value) * 0.3, so it starts at 0.3 and vanishes at 1.
            Iterator it = fadingTrails.getEntries().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                int intValue = ((Number) entry.getKey()).intValue();
                Animatable animatedValue = (Animatable) entry.getValue();
                Trail trail = (Trail) trails.get(intValue);
                long direction = TrailMath.directionOf(trail.layout);
                long start = TrailMath.toOffset((TrailPoint) Collections2.last(trail.points), cellSize);
                long end = Offsets.plus(start, Offsets.times((((Number) extensions.get(intValue)).floatValue() + 0.5f) * cellSize, direction));
                DrawScopes.drawLine(drawScope, Color2.withAlpha((1.0f - ((Number) animatedValue.getValue()).floatValue()) * 0.3f, fadeColor), start, end, strokeWidth * 2.4f, 1, null, 480);
            }
            int index = 0;
            for (Object item : trails) {
                int nextIndex = index + 1;
                // This guards the running index against int overflow before it is used as a key.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                Trail trail = (Trail) item;
                Wave wave = (Wave) waves.get(index);
                // Hidden trails are skipped unless a wave is running on them.
                if (!hiddenIndices.contains(index) || wave != null) {
                    TrailLayout layout = trail.layout;
                    ArrayList points = trail.points;
                    long direction = TrailMath.directionOf(layout);
                    Integer selected = this.selectedIndex;
                    // A trail in a wave is never drawn as selected. The color priority is
                    // selected, then highlighted, then plain.
                    boolean isSelected = selected != null && index == selected.intValue() && wave == null;
                    boolean isHighlighted = highlightedIndices.contains(index) || (wave != null && wave.active);
                    long color = isSelected ? selectedColor : isHighlighted ? highlightColor : trailColor;
                    float trim;
                    float alphaScale;
                    if (wave != null) {
                        float waveValue = ((Number) wave.progress.getValue()).floatValue();
                        float amplitude = wave.amplitude * cellSize;
                        float eased = TrailMath.easing.transform(waveValue);
                        // The trim is how far the visible window slides along the path, in pixels:
                        // the eased progress times the wave amplitude in cells.
                        trim = eased * amplitude;
                        if (!plainWaves) {
                            // The tint fraction tintRate * progress / 120 is clamped to 0..1
                            // before blending toward waveColor.
                            color = ComposeGameScreensKt.lerpColor(color, waveColor, FloatRanges.coerceIn(wave.tintRate * waveValue / 120.0f, 0.0f, 1.0f));
                        }
                        // fade out over the last fifth of the wave
                        if (waveValue >= 0.8f) {
                            // For example, progress 0.9 gives 1 - 0.1 / 0.2 = 0.5, and progress 1
                            // gives 0.
                            alphaScale = 1.0f - (waveValue - 0.8f) / 0.2f;
                        } else {
                            alphaScale = 1.0f;
                        }
                    } else {
                        alphaScale = 1.0f;
                        trim = 0.0f;
                    }
                    Shift shift = (Shift) shifts.get(index);
                    long flashColor = this.flashColor;
                    if (shift != null) {
                        // A shift replaces any wave trim rather than adding to it. Its flash value
                        // blends the color toward flashColor.
                        trim = (shift.extraLength + 0.45f) * cellSize * ((Number) shift.progress.getValue()).floatValue();
                        color = ComposeGameScreensKt.lerpColor(color, flashColor, ((Number) shift.flash.getValue()).floatValue());
                    }
                    Glow glow = (Glow) glows.get(index);
                    long wobble;
                    if (glow != null) {
                        float elapsed = ((Number) glow.elapsed.getValue()).floatValue();
                        // The wobble starts at 0.12 cells and decays exponentially with time
                        // constant 140. The sine phase advances by 5π over 600 units of elapsed
                        // time, which is 2.5 swings.
                        float wobbleAmplitude = 0.12f * cellSize * (float) Math.exp(-elapsed / 140.0f);
                        wobble = Offsets.times((float) Math.sin(elapsed / 600.0f * 5.0f * 3.1415927f + 0.3f) * wobbleAmplitude, glow.direction);
                        // The flash falls linearly from full at elapsed 0 to none at 450, clamped
                        // at zero.
                        float glowFade = 1.0f - elapsed / 450.0f;
                        if (glowFade < 0.0f) {
                            glowFade = 0.0f;
                        }
                        color = ComposeGameScreensKt.lerpColor(color, flashColor, glowFade);
                    } else {
                        // A packed 0 is the zero offset, so points are not moved.
                        wobble = 0L;
                    }
                    ArrayList offsets = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));
                    int pointCount = points.size();
                    int pointIndex = 0;
                    while (pointIndex < pointCount) {
                        Object point = points.get(pointIndex);
                        pointIndex++;
                        // Every trail point becomes a pixel offset, and all points move by the
                        // same wobble.
                        offsets.add(Offsets.box(Offsets.plus(TrailMath.toOffset((TrailPoint) point, cellSize), wobble)));
                    }
                    // The path extends far past the last point, by (point count + extension + 3)
                    // cells. This keeps a window moved forward by the trim on the path.
                    long tip = Offsets.plus(Offsets.packed(Collections2.last(offsets)), Offsets.times(cellSize * (points.size() + ((Number) extensions.get(index)).intValue() + 3), direction));
                    ArrayList path = Collections2.plus(offsets, Offsets.box(tip));
                    ArrayList lengths = TrailMath.cumulativeLengths(path);
                    // The length up to the last real point, excluding the extra tip, so with no
                    // trim the window covers exactly the trail.
                    float tailEnd = ((Number) lengths.get(offsets.size() - 1)).floatValue();
                    float visibleStart;
                    // A negative trim keeps the start at the beginning of the path while the end
                    // moves back, so the trail shortens instead of sliding.
                    if (trim < 0.0f) {
                        visibleStart = 0.0f;
                    } else {
                        visibleStart = trim;
                    }
                    float visibleEnd = tailEnd + trim;
                    // the part of the path between visibleStart and visibleEnd
                    List visible = ArrayUtils.createListBuilder();
                    visible.add(Offsets.box(TrailMath.pointAt(path, lengths, visibleStart)));
                    int pathSize = path.size();
                    for (int k = 0; k < pathSize; k++) {
                        if (((Number) lengths.get(k)).floatValue() > visibleStart && ((Number) lengths.get(k)).floatValue() < visibleEnd) {
                            visible.add(path.get(k));
                        }
                    }
                    visible.add(Offsets.box(TrailMath.pointAt(path, lengths, visibleEnd)));
                    List trimmed = ArrayUtils.build(visible);
                    // The wave fade multiplies the color's own alpha rather than replacing it.
                    long drawColor = Color2.withAlpha(Color2.alpha(color) * alphaScale, color);
                    // The arrow head sits 0.42 cells past the visible end. The line stops (arrow
                    // length - half stroke) behind that point, so its end lies under the head.
                    long headBase = Offsets.plus(Offsets.packed(Collections2.last(trimmed)), Offsets.times(0.42f * cellSize, direction));
                    long tailAnchor = Offsets.minus(headBase, Offsets.times(arrowLength - strokeWidth * 0.5f, direction));
                    TrailPath head = TrailMath.arrowHead(headBase, direction, arrowLength, arrowWidth, arrowInset);
                    TrailPath body = TrailMath.tailPath(trimmed, tailAnchor, tailLength);
                    // The selection halo is drawn first, at 3.2 strokes wide and 22% alpha, so the
                    // trail paints over it.
                    if (isSelected) {
                        Stroke selectionStroke = DrawScopes.stroke(strokeWidth * 3.2f, 0.0f, 1, 1, null, 18);
                        DrawScopes.drawPath(drawScope, body, Color2.withAlpha(0.22f, selectedColor), selectionStroke, 52);
                        DrawScopes.drawPath(drawScope, head, Color2.withAlpha(0.22f, selectedColor), selectionStroke, 52);
                    }
                    DrawScopes.drawPath(drawScope, body, drawColor, lineStroke, 52);
                    // The head is filled and then stroked with an outline twice the inset wide.
                    DrawScopes.drawPath(drawScope, head, drawColor, null, 60);
                    DrawScopes.drawPath(drawScope, head, drawColor, headOutline, 52);
                }
                // The index advances for skipped trails too, so it stays aligned with trails,
                // extensions and the maps.
                index = nextIndex;
            }
        } catch (Throwable th) {
            drawScope.getCanvasDrawScope().getDrawContext().getTransform().translate(-translateX, -translateY);
            throw th;
        }
        drawScope.getCanvasDrawScope().getDrawContext().getTransform().translate(-translateX, -translateY);
        return Unit.INSTANCE;
    }
}
