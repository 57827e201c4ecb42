/*
 * Draws an animated grid of rounded tiles for a GradientSource: j fits a columns-by-rows grid into
 * the DrawScope's size, centred, then for each cell turns the provider's value into a delayed,
 * eased progress and maps it through three phases to a scale, colour mix, corner radius, alpha and
 * spread. Every offset and size is packed into one long, with x or width in the high 32 bits and y
 * or height in the low 32, which is also how DrawScopes.size is read here.
 */
package unnamed;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

/**
 * Mode 1 of TilePainter.j, verbatim: the animated tiles of a GradientSource, its DrawScope, coerceIn,
 * colour lerp and yv2 (Offset minus/plus/times, yv2.java) joined; still on R8's w01 (two easings, in no
 * file; their curves are not told) and on GradientSource.getProgress/providerSource (the built
 * GradientSource, PlayScaffold.kt:79, holds a value reader and a flag, as BoardScreenKt.java:361 builds it;
 * the float getProgress is in no file). Nothing builds mode 1: its one drawer, Easing.drawGradient
 * (ActionFunction kind 0, excluded; nothing builds an ActionFunction), is in no file, and PlayScaffold.kt's
 * written board highlight stands in for it. It moves back into that switch when they are built.
 */
final class TilePainterWaiting {
    public final Object j(Object obj) {
        switch (mode) {
            default: {
                GradientSource gradientSource = (GradientSource) input;
                DrawScope drawScope = (DrawScope) obj;
                float columnCount = columns;
                float rowCount = rows;
                float aspectRatio = columnCount / rowCount;
                // The grid keeps its columns-to-rows ratio and takes the widest size that fits
                // both sides: with 4 columns, 3 rows and a 400 by 400 canvas, the ratio is 1.33,
                // width is min(400, 533) = 400 and height 300, so offsetY is 50 and each cell is
                // 100 by 100.
                float gridWidth = Math.min(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)),
                        Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) * aspectRatio);
                float gridHeight = gridWidth / aspectRatio;
                float offsetX = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - gridWidth) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) - gridHeight) / 2.0f;
                float cellWidth = gridWidth / columnCount;
                float cellHeight = gridHeight / rowCount;
                float centerX = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) / 2.0f;
                // The low half is masked with 0xffffffffL because a negative int would otherwise
                // sign-extend over the high half; each packed value below uses the same form.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // As the source's progress goes from 0 to 1, every tile's alpha is scaled down to
                // 0.
                float fade = 1.0f - gradientSource.getProgress();
                float rowMiddle = (rows - 1) / 2.0f;
                float columnMiddle = (columns - 1) / 2.0f;
                for (int row = 0; row < rows; row++) {
                    for (int column = 0; column < columns; column++) {
                        float rowDistance = 0.0f;
                        // A single row or column has a middle of 0, and the guard keeps its
                        // distance at 0 instead of dividing by zero.
                        if (rowMiddle != 0.0f) {
                            rowDistance = Math.abs(row - rowMiddle) / rowMiddle;
                        }
                        // tiles nearer the middle start later
                        float delay = (1.0f - Math.max(rowDistance,
                                columnMiddle == 0.0f ? 0.0f : Math.abs(column - columnMiddle) / columnMiddle)) * 300.0f;
                        // The provider's value is shifted by the tile's delay plus 83, divided by
                        // 1417 and clamped. A tile therefore stays at 0 until its delay has passed
                        // and reaches 1 at its delay plus 1500. With 3 rows and 3 columns, the
                        // corners have delay 0 and the centre tile has delay 300.
                        float progress = w01.b.b(RangesKt.coerceIn(
                                (((Number) gradientSource.providerSource.a()).floatValue() - (delay + 83.0f)) / 1417.0f,
                                0.0f, 1.0f));
                        float scale;
                        float colorFraction;
                        float alpha;
                        float spread;
                        // In the first phase the colour mix runs from 0 to 1 while the tile
                        // shrinks from full cell size to half: progress 0.21 gives colorFraction
                        // 0.5 and scale 0.75.
                        if (progress <= 0.42f) {
                            colorFraction = progress / 0.42f;
                            scale = -0.5f * colorFraction + 1.0f;
                            alpha = 1.0f;
                            spread = 0.0f;
                        } else if (progress <= 0.94f) {
                            // In the second phase, as spread rises from 0 to 1, scale falls
                            // linearly from 0.5 to 0.36 and alpha falls from 1 to 0.6.
                            spread = w01.c.b((progress - 0.42f) / 0.52f);
                            scale = -0.13999999f * spread + 0.5f;
                            alpha = -0.39999998f * spread + 1.0f;
                            colorFraction = 1.0f;
                        } else {
                            // In the last phase, tail runs from 0 to 1 over the final 0.06 of
                            // progress, taking scale from 0.36 to 0.34 and fading alpha from 0.6
                            // to 0.
                            float tail = (progress - 0.94f) / 0.060000002f;
                            scale = 0.36f + -0.02000001f * tail;
                            alpha = (1.0f - tail) * 0.6f;
                            spread = 1.0f;
                            colorFraction = 1.0f;
                        }
                        float cellCenterY = (row + 0.5f) * cellHeight + offsetY;
                        long cellCenter = (long) Float.floatToRawIntBits((column + 0.5f) * cellWidth + offsetX) << 32
                                | Float.floatToRawIntBits(cellCenterY) & 0xffffffffL;
                        long position = yv2.f(cellCenter, yv2.g(spread, yv2.e(center, cellCenter)));
                        float tileWidth = cellWidth * scale;
                        float tileHeight = scale * cellHeight;
                        long color = ComposeGameScreensKt.lerpColor(startColor, endColor, colorFraction);
                        float left = Float.intBitsToFloat((int) (position >> 32)) - tileWidth / 2.0f;
                        float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - tileHeight / 2.0f;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(tileWidth) << 32
                                | Float.floatToRawIntBits(tileHeight) & 0xffffffffL;
                        // The radius grows with the colour mix, so tiles start with square corners
                        // and reach 15% of their shorter side once colorFraction is 1.
                        float cornerRadius = Math.min(tileWidth, tileHeight) * 0.15f * colorFraction;
                        DrawScopes.drawRoundRect(drawScope, color, topLeft, size,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                null, alpha * fade, 208);
                    }
                }
                return unit;
            }
        }
    }
}
