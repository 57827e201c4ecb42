/*
 * Builds decorative vector artwork as lists of styled paths, one artwork per board theme.
 * buildIcon switches on the theme's ordinal and returns a list of groups, where each group is a
 * list of StyledPath values made by PathBuilder.fill. The static drawing helpers (pin, blob,
 * triangle, leaf, sprout) only append segments to a PathBuilder the caller supplies. Every
 * PathBuilder is constructed with the single PathCache passed to buildIcon or scatterDots. The
 * shared anchorPoints list gives cases 2, 4 and 5 a common set of positions, and each case picks
 * from it by index.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so callers reach
 * everything through the class name.
 */
public abstract class IconPaths {
    /**
     * Twenty fixed positions, set once when the class is initialised; buildIcon chooses among them
     * by position modulo 2, 3 or 4, so reordering or inserting entries changes which decorations
     * appear where.
     */
    public static final List anchorPoints;

    static {
        // The array index becomes the list position that the anchor loops in buildIcon test, so
        // entries must stay in this order.
        Pair[] points = new Pair[20];
        points[0] = new Pair(40.0F, 770.0F);
        points[1] = new Pair(86.0F, 742.0F);
        points[2] = new Pair(160.0F, 776.0F);
        points[3] = new Pair(322.0F, 752.0F);
        points[4] = new Pair(352.0F, 682.0F);
        points[5] = new Pair(340.0F, 610.0F);
        points[6] = new Pair(30.0F, 640.0F);
        points[7] = new Pair(42.0F, 560.0F);
        points[8] = new Pair(330.0F, 530.0F);
        points[9] = new Pair(356.0F, 488.0F);
        points[10] = new Pair(32.0F, 440.0F);
        points[11] = new Pair(350.0F, 440.0F);
        points[12] = new Pair(336.0F, 380.0F);
        points[13] = new Pair(50.0F, 336.0F);
        points[14] = new Pair(40.0F, 288.0F);
        points[15] = new Pair(340.0F, 236.0F);
        points[16] = new Pair(300.0F, 170.0F);
        points[17] = new Pair(332.0F, 112.0F);
        points[18] = new Pair(56.0F, 136.0F);
        points[19] = new Pair(250.0F, 128.0F);
        // The array is turned into the list here, once, so every buildIcon call iterates the same
        // 20 points.
        anchorPoints = ListHelpers.listOf(points);
    }

    /**
     * Draws a teardrop body with its tip below (x, y), two short strokes under the tip, a small
     * box under the strokes and an open inner curve. Every offset scales with r. For the pin at
     * (345, 470, 15) in case 1: tip at y 488.75, shoulders at y 473, top at y 453.5, and box from
     * x 341.25 to 348.75.
     */
    public static final void drawPin(PathBuilder path, float x, float y, float r) {
        // The tip sits 1.25 r below y, and both body curves start or end here, so the outline
        // closes back on this point.
        float tipY = 1.25F * r + y;
        path.moveTo(x, tipY);
        float halfWidth = r * 1.5F;
        float smallOffset = r * 0.2F;
        float shoulderY = y + smallOffset;
        float topY = y - 1.1F * r;
        // The left curve pulls out to x − 1.5 r at shoulder height and ends at the top point; the
        // second curve mirrors it on the right and returns to the tip, giving a symmetric body
        // before close().
        path.cubicTo(x - halfWidth, shoulderY, x - r, topY, x, topY);
        path.cubicTo(x + r, topY, x + halfWidth, shoulderY, x, tipY);
        path.close();
        // Each stroke starts 0.3 r to the side at 1.15 r below y, just inside the tip, and slants
        // inward to 0.2 r at 1.7 r below y.
        float legOffset = 0.3F * r;
        float legTopY = 1.15F * r + y;
        path.moveTo(x - legOffset, legTopY);
        float legBottomY = 1.7F * r + y;
        path.lineTo(x - smallOffset, legBottomY);
        path.moveTo(legOffset + x, legTopY);
        path.lineTo(x + smallOffset, legBottomY);
        // The four points are the corners of a 0.5 r wide rectangle, taken in order top-left,
        // top-right, bottom-right, bottom-left, reaching from the stroke ends down to 2.05 r below
        // y.
        float boxHalf = 0.25F * r;
        float boxLeft = x - boxHalf;
        float boxRight = boxHalf + x;
        float boxBottom = 2.05F * r + y;
        path.curveThrough(boxLeft, legBottomY, boxRight, legBottomY, boxRight, boxBottom, boxLeft, boxBottom);
        // The inner curve is started with moveTo and never closed. It runs from the top point,
        // bends to x − 0.4 r and ends at the tip, so it stays on the left half of the body.
        path.moveTo(x, topY);
        float curveOffset = 0.4F * r;
        float curveX = x - curveOffset;
        path.cubicTo(curveX, y - curveOffset, curveX, 0.6F * r + y, x, tipY);
    }

    // Closed smooth outline through 14 wobbling points around (cx, cy), joined with Catmull-Rom style cubic segments.
    public static final void drawBlob(PathBuilder path, float cx, float cy, float r, float phase, float scaleY) {
        // Fourteen samples taken at equal angles; sample i sits at angle i/14 × 2π, so consecutive
        // points are about 25.7 degrees apart.
        IntRange range = RangeHelpers.until(0, 14);
        ArrayList points = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            float angle = ((IntIterator) iterator).nextInt() / 14.0F * 2.0F * 3.1415927F;
            // The two sine terms add at most ±0.13 and ±0.07 to a base of 1, so each point's
            // radius stays between 0.8 r and 1.2 r. Changing phase shifts both ripples, which lets
            // callers get a different shape from the same centre and size.
            float wobble = (float) Math.sin(3.0F * angle + phase) * 0.13F + 1.0F;
            // For i = 0 and phase 0 both sines are 0, so the radius is exactly r and the first
            // point is (cx + r, cy).
            float radius = ((float) Math.sin(2.0F * phase + 5.0F * angle) * 0.07F + wobble) * r;
            double angleRadians = angle;
            Float px = (float) Math.cos(angleRadians) * radius + cx;
            // Only the vertical offset is multiplied by scaleY, so values below 1 squash the blob
            // into a wide oval; callers pass 0.6 to 0.8.
            Float py = radius * (float) Math.sin(angleRadians) * scaleY + cy;
            points.add(new Pair(px, py));
        }
        int size = points.size();
        // The path starts at point 0, which the last segment of the loop below returns to. The
        // list always holds 14 entries, so get(0) cannot fail.
        path.moveTo(((Number) ((Pair) points.get(0)).getFirst()).floatValue(),
                ((Number) ((Pair) points.get(0)).getSecond()).floatValue());
        // Each pass adds one cubic from point index to point index + 1. Its controls come from the
        // neighbours on either side, so the curve passes through every sample with a matching
        // tangent at each joint.
        for (int index = 0; index < size; index++) {
            // Adding size before the modulo keeps the index non-negative for index 0, which wraps
            // to point 13. The +1 and +2 lookups wrap the same way, which is what makes the
            // outline seamless.
            Pair previous = (Pair) points.get((index - 1 + size) % size);
            Pair current = (Pair) points.get(index);
            Pair following = (Pair) points.get((index + 1) % size);
            Pair afterNext = (Pair) points.get((index + 2) % size);
            float currentX = ((Number) current.getFirst()).floatValue();
            float currentY = ((Number) current.getSecond()).floatValue();
            float followingX = ((Number) following.getFirst()).floatValue();
            float followingY = ((Number) following.getSecond()).floatValue();
            // The first control is current + (following − previous)/6 and the second is following
            // − (afterNext − current)/6. For example, with previous x 10, current x 20, following
            // x 40 and afterNext x 70, the control x values are 25 and 32.
            path.cubicTo((followingX - ((Number) previous.getFirst()).floatValue()) / 6.0F + currentX,
                    currentY + (followingY - ((Number) previous.getSecond()).floatValue()) / 6.0F,
                    followingX - (((Number) afterNext.getFirst()).floatValue() - currentX) / 6.0F,
                    followingY - (((Number) afterNext.getSecond()).floatValue() - currentY) / 6.0F,
                    followingX, followingY);
        }
        // By the time close() runs, the loop's last segment has already ended on the starting
        // point.
        path.close();
    }

    /**
     * Despite the name, this draws three separate strokes crossing at (cx, cy): a horizontal one
     * of length 2s, and two diagonals whose ends are offset by ±s/2 across and ±0.87 s down. The
     * result is a six-spoked star. For s = 4 the diagonals run between (cx ∓ 2, cy ∓ 3.48).
     */
    public static final void drawTriangle(PathBuilder path, float cx, float cy, float s) {
        path.moveTo(cx - s, cy);
        path.lineTo(cx + s, cy);
        float halfSize = s / 2.0F;
        float leftX = cx - halfSize;
        // 0.87 is about √3/2, so each diagonal half has length close to s and meets the horizontal
        // at about 60 degrees.
        float offsetY = s * 0.87F;
        float upperY = cy - offsetY;
        // The strokes are joined only at the centre and never closed, so the result is meant to be
        // stroked rather than filled.
        path.moveTo(leftX, upperY);
        float rightX = cx + halfSize;
        float lowerY = cy + offsetY;
        path.lineTo(rightX, lowerY);
        path.moveTo(leftX, lowerY);
        path.lineTo(rightX, upperY);
    }

    /**
     * Fixed coordinates with no parameters. Three cubics end back on (276, 612), so the shape
     * closes on its start. Both case 0 and case 2 of buildIcon call it.
     */
    public static final void drawLeaf(PathBuilder path) {
        path.moveTo(276.0F, 612.0F);
        path.cubicTo(290.0F, 590.0F, 350.0F, 580.0F, 362.0F, 590.0F);
        path.cubicTo(372.0F, 600.0F, 330.0F, 622.0F, 300.0F, 628.0F);
        path.cubicTo(280.0F, 632.0F, 268.0F, 624.0F, 276.0F, 612.0F);
        path.close();
    }

    /**
     * Draws three small rectangles, each passed as four corners in order, plus a vertical stroke
     * from (150, 296) up to (150, 290). The middle rectangle's top edge meets the stroke's lower
     * end. Both case 0 and case 2 call it.
     */
    public static final void drawSprout(PathBuilder path) {
        path.curveThrough(146.0F, 296.0F, 154.0F, 296.0F, 154.0F, 304.0F, 146.0F, 304.0F);
        path.curveThrough(132.0F, 297.0F, 144.0F, 297.0F, 144.0F, 303.0F, 132.0F, 303.0F);
        path.curveThrough(156.0F, 297.0F, 168.0F, 297.0F, 168.0F, 303.0F, 156.0F, 303.0F);
        path.moveTo(150.0F, 296.0F);
        path.lineTo(150.0F, 290.0F);
    }

    /**
     * Returns a list of groups for the theme. Each group is a list of StyledPath, either a
     * singleton or a few parts that belong together, and groups appear in the order they are
     * added. Ordinals 0 to 6 each have their own case. The palette values are read into locals
     * once, so every case shares them.
     */
    public static final List buildIcon(BoardTheme board, PathCache cache) {
        PaletteColor surface = PaletteColor.SURFACE;
        PaletteColor glow = PaletteColor.GLOW;
        PaletteColor inkStrong = PaletteColor.INK_STRONG;
        PaletteColor fillSoft = PaletteColor.FILL_SOFT;
        PaletteColor ink = PaletteColor.INK;
        // This is the same static list, not a copy, so the anchor loops below see all 20 points in
        // their fixed order.
        Iterable anchors = anchorPoints;
        // Declared outside the switch but used only by case 5 as its loop counter; every other
        // case keeps its own position counter.
        int index = 0;
        // The case is chosen by ordinal, so reordering the BoardTheme constants would swap which
        // artwork each theme gets.
        switch (board.ordinal()) {
            case 0:
                {
                    // Each case collects groups in its own builder and finishes with buildList, so
                    // cases share no mutable state apart from the cache.
                    List shapes = ListHelpers.newListBuilder();
                    PathBuilder bigBlob = new PathBuilder(cache);
                    // Two accent blobs and two soft blobs use different phases so their outlines
                    // differ. They are added first, ahead of every other group in this case.
                    drawBlob(bigBlob, 90.0F, 600.0F, 120.0F, 1.0F, 0.7F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(bigBlob, PaletteColor.FILL_ACCENT, null, 0.0F, null, 0.55F, 14)));
                    PathBuilder smallBlob = new PathBuilder(cache);
                    drawBlob(smallBlob, 60.0F, 640.0F, 70.0F, 3.0F, 0.8F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(smallBlob, PaletteColor.FILL_ACCENT, null, 0.0F, null, 0.45F, 14)));
                    PathBuilder softBlob = new PathBuilder(cache);
                    drawBlob(softBlob, 320.0F, 300.0F, 110.0F, 2.0F, 0.6F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(softBlob, fillSoft, null, 0.0F, null, 0.6F, 14)));
                    PathBuilder smallSoftBlob = new PathBuilder(cache);
                    drawBlob(smallSoftBlob, 340.0F, 280.0F, 55.0F, 4.0F, 0.7F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(smallSoftBlob, fillSoft, null, 0.0F, null, 0.45F, 14)));
                    // Adds 110 dots with y between 70 and 849. scatterDots casts the two
                    // ShapeLambda results to Boolean, so these instances act as its size
                    // predicates here.
                    shapes.addAll(scatterDots(cache, 110, 70.0F, 780, new ShapeLambda((byte) 15), new ShapeLambda((byte) 16), 1.8F, 1.1F, 0.7F));
                    Pair[] crossPoints = new Pair[3];
                    crossPoints[0] = new Pair(300.0F, 720.0F);
                    crossPoints[1] = new Pair(50.0F, 380.0F);
                    crossPoints[2] = new Pair(230.0F, 150.0F);
                    // Each cross is two 12-unit strokes centred on the point and goes in its own
                    // singleton group.
                    for (Pair point : (List<Pair>) ListHelpers.listOf(crossPoints)) {
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        PathBuilder cross = new PathBuilder(cache);
                        cross.moveTo(px - 6.0F, py);
                        cross.lineTo(px + 6.0F, py);
                        cross.moveTo(px, py - 6.0F);
                        cross.lineTo(px, py + 6.0F);
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(cross, null, inkStrong, 1.2F, null, 0.0F, 57)));
                    }
                    // The oval, the leaf outline and the two leaf curves are kept in one
                    // three-part group, so they stay together in the output.
                    StyledPath[] planetParts = new StyledPath[3];
                    PathBuilder planet = new PathBuilder(cache);
                    planet.addOval(318.0F, 600.0F, 26.0F, 26.0F);
                    planetParts[0] = PathBuilder.fill(planet, fillSoft, ink, 1.5F, null, 0.0F, 56);
                    PathBuilder leaf = new PathBuilder(cache);
                    drawLeaf(leaf);
                    planetParts[1] = PathBuilder.fill(leaf, null, inkStrong, 2.0F, null, 0.0F, 57);
                    PathBuilder leafLines = new PathBuilder(cache);
                    leafLines.moveTo(300.0F, 586.0F);
                    leafLines.quadTo(310.0F, 582.0F, 322.0F, 584.0F);
                    leafLines.moveTo(296.0F, 600.0F);
                    leafLines.quadTo(312.0F, 594.0F, 336.0F, 598.0F);
                    planetParts[2] = PathBuilder.fill(leafLines, null, ink, 1.5F, null, 0.0F, 57);
                    shapes.add(ListHelpers.listOf(planetParts));
                    PathBuilder moon = new PathBuilder(cache);
                    moon.addOval(52.0F, 210.0F, 14.0F, 14.0F);
                    StyledPath moonShape = PathBuilder.fill(moon, PaletteColor.FILL_ACCENT, ink, 1.5F, null, 0.0F, 56);
                    PathBuilder craters = new PathBuilder(cache);
                    craters.addOval(46.0F, 206.0F, 3.0F, 3.0F);
                    craters.addOval(56.0F, 216.0F, 2.0F, 2.0F);
                    // The moon and its two crater ovals form one two-part group: a filled and
                    // outlined body, then ink-only craters.
                    shapes.add(ListHelpers.listOf(new StyledPath[]{moonShape, PathBuilder.fill(craters, null, ink, 1.2F, null, 0.0F, 57)}));
                    PathBuilder bigPlanet = new PathBuilder(cache);
                    bigPlanet.addOval(340.0F, 120.0F, 34.0F, 34.0F);
                    StyledPath bigPlanetShape = PathBuilder.fill(bigPlanet, fillSoft, ink, 1.5F, null, 0.0F, 56);
                    PathBuilder bands = new PathBuilder(cache);
                    bands.moveTo(318.0F, 104.0F);
                    bands.quadTo(329.0F, 112.0F, 362.0F, 104.0F);
                    bands.moveTo(310.0F, 122.0F);
                    bands.quadTo(325.0F, 132.0F, 370.0F, 122.0F);
                    bands.moveTo(316.0F, 140.0F);
                    bands.quadTo(328.0F, 148.0F, 364.0F, 140.0F);
                    // The large oval is followed by three quadratic bands that cross it, each
                    // running left to right with the control point nearer the left end.
                    shapes.add(ListHelpers.listOf(new StyledPath[]{bigPlanetShape, PathBuilder.fill(bands, null, ink, 2.0F, null, 0.0F, 57)}));
                    StyledPath[] cometParts = new StyledPath[2];
                    PathBuilder cometTail = new PathBuilder(cache);
                    cometTail.moveTo(40.0F, 760.0F);
                    cometTail.lineTo(120.0F, 720.0F);
                    // The tail runs from (40, 760) to (120, 720), and the head oval sits just past
                    // that end at (122, 719).
                    cometParts[0] = PathBuilder.fill(cometTail, null, inkStrong, 1.2F, null, 0.7F, 41);
                    PathBuilder cometHead = new PathBuilder(cache);
                    cometHead.addOval(122.0F, 719.0F, 2.4F, 2.4F);
                    cometParts[1] = PathBuilder.fill(cometHead, glow, null, 0.0F, null, 0.0F, 62);
                    shapes.add(ListHelpers.listOf(cometParts));
                    // The path is filled by invoking the lambda on a new builder; what it draws is
                    // determined inside ShapeLambda.
                    ShapeLambda drawing14 = new ShapeLambda((byte) 14);
                    PathBuilder figure = new PathBuilder(cache);
                    drawing14.invoke(figure);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(figure, null, ink, 1.4F, null, 0.0F, 57)));
                    PathBuilder rocks = new PathBuilder(cache);
                    // The first call passes five points and the second passes four, so
                    // curveThrough takes any even count of coordinates here.
                    rocks.curveThrough(60.0F, 470.0F, 70.0F, 466.0F, 76.0F, 472.0F, 72.0F, 482.0F, 64.0F, 480.0F);
                    rocks.curveThrough(84.0F, 488.0F, 90.0F, 486.0F, 93.0F, 490.0F, 90.0F, 495.0F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(rocks, fillSoft, ink, 1.0F, null, 0.0F, 56)));
                    PathBuilder sprout = new PathBuilder(cache);
                    drawSprout(sprout);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(sprout, null, inkStrong, 1.3F, null, 0.0F, 57)));
                    // Case 0 returns 4 blob groups, 110 dot groups, 3 crosses and 8 further
                    // groups, in that order.
                    return ListHelpers.buildList(shapes);
                }
            case 1:
                {
                    List shapes = ListHelpers.newListBuilder();
                    StyledPath[] rings = new StyledPath[2];
                    PathBuilder innerRing = new PathBuilder(cache);
                    // Both rings get the same first two oval arguments and differ only in the size
                    // arguments and styling, so they come out concentric.
                    innerRing.addOval(330.0F, 112.0F, 22.0F, 22.0F);
                    rings[0] = PathBuilder.fill(innerRing, null, glow, 2.0F, null, 0.5F, 41);
                    PathBuilder outerRing = new PathBuilder(cache);
                    outerRing.addOval(330.0F, 112.0F, 32.0F, 32.0F);
                    // Only the outer ring gets the {3, 7} float list, which differs from the inner
                    // ring.
                    rings[1] = PathBuilder.fill(outerRing, null, glow, 1.5F, ListHelpers.listOf(new Float[]{3.0F, 7.0F}), 0.35F, 33);
                    shapes.add(ListHelpers.listOf(rings));
                    Triple[] clouds = new Triple[6];
                    clouds[0] = new Triple(20.0F, 220.0F, 90.0F);
                    clouds[1] = new Triple(250.0F, 330.0F, 110.0F);
                    clouds[2] = new Triple(10.0F, 500.0F, 80.0F);
                    clouds[3] = new Triple(280.0F, 600.0F, 90.0F);
                    clouds[4] = new Triple(30.0F, 700.0F, 70.0F);
                    clouds[5] = new Triple(150.0F, 140.0F, 70.0F);
                    // Each triple is (x, y, size), handed to SizedShapeLambda, which appends the
                    // cloud outline to a fresh builder.
                    for (Triple cloud : (List<Triple>) ListHelpers.listOf(clouds)) {
                        float cx = ((Number) cloud.getFirst()).floatValue();
                        float cy = ((Number) cloud.getSecond()).floatValue();
                        float size = ((Number) cloud.getThird()).floatValue();
                        SizedShapeLambda cloudShape = new SizedShapeLambda(cx, cy, size);
                        PathBuilder cloudPath = new PathBuilder(cache);
                        cloudShape.invoke(cloudPath);
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(cloudPath, surface, ink, 1.5F, null, 0.0F, 56)));
                    }
                    PathBuilder pin = new PathBuilder(cache);
                    // Radius 15 gives a body from y 453.5 to 488.75 and a box bottom at 500.75.
                    // The second pin, with radius 11, scales every offset by 11/15.
                    drawPin(pin, 345.0F, 470.0F, 15.0F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(pin, PaletteColor.FILL_ACCENT, inkStrong, 1.5F, null, 0.0F, 56)));
                    PathBuilder smallPin = new PathBuilder(cache);
                    drawPin(smallPin, 52.0F, 390.0F, 11.0F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(smallPin, PaletteColor.FILL_ACCENT, inkStrong, 1.5F, null, 0.0F, 56)));
                    PathBuilder kite = new PathBuilder(cache);
                    // Four points give a closed-looking outline, and the extra stroke from (334,
                    // 768) to (340, 760) is added after it.
                    kite.curveThrough(318.0F, 760.0F, 352.0F, 746.0F, 340.0F, 768.0F, 334.0F, 760.0F);
                    kite.moveTo(334.0F, 768.0F);
                    kite.lineTo(340.0F, 760.0F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(kite, surface, ink, 1.5F, null, 0.0F, 56)));
                    Pair[] birds = new Pair[5];
                    birds[0] = new Pair(90.0F, 280.0F);
                    birds[1] = new Pair(108.0F, 270.0F);
                    birds[2] = new Pair(270.0F, 200.0F);
                    birds[3] = new Pair(290.0F, 210.0F);
                    birds[4] = new Pair(60.0F, 600.0F);
                    // Each bird is two quadratic strokes: from (px − 7, py − 3) down to (px, py),
                    // then mirrored up to (px + 7, py − 3). The result is a shallow V.
                    for (Pair point : (List<Pair>) ListHelpers.listOf(birds)) {
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        PathBuilder bird = new PathBuilder(cache);
                        float wingY = py - 3.0F;
                        bird.moveTo(px - 7.0F, wingY);
                        float peakY = py - 4.0F;
                        bird.quadTo(px - 3.0F, peakY, px, py);
                        bird.quadTo(px + 3.0F, peakY, px + 7.0F, wingY);
                        // Unlike the other strokes in this method, the width passed here is 0.
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(bird, null, inkStrong, 0.0F, null, 0.0F, 61)));
                    }
                    return ListHelpers.buildList(shapes);
                }
            case 2:
                {
                    // This case reuses shapes from case 0 but outlines almost all of them through
                    // strongInkStroke instead of filling them.
                    StyledPath[] cometParts = new StyledPath[2];
                    List shapes = ListHelpers.newListBuilder();
                    UnaryFunction drawing9 = new ShapeLambda((byte) 9);
                    StyledPath[] planetParts = new StyledPath[2];
                    PathBuilder planet = new PathBuilder(cache);
                    drawing9.invoke(planet);
                    planetParts[0] = strongInkStroke(planet);
                    PathBuilder leaf = new PathBuilder(cache);
                    drawLeaf(leaf);
                    planetParts[1] = strongInkStroke(leaf);
                    shapes.add(ListHelpers.listOf(planetParts));
                    PathBuilder ringedPlanet = new PathBuilder(cache);
                    ringedPlanet.addOval(340.0F, 120.0F, 30.0F, 30.0F);
                    ringedPlanet.moveTo(316.0F, 108.0F);
                    ringedPlanet.quadTo(328.0F, 116.0F, 364.0F, 108.0F);
                    ringedPlanet.moveTo(312.0F, 124.0F);
                    ringedPlanet.quadTo(326.0F, 133.0F, 368.0F, 124.0F);
                    shapes.add(ListHelpers.singletonList(strongInkStroke(ringedPlanet)));
                    PathBuilder moon = new PathBuilder(cache);
                    moon.addOval(52.0F, 210.0F, 13.0F, 13.0F);
                    // The moon and both craters are added to one builder, so they share a single
                    // stroke style.
                    moon.addOval(47.0F, 206.0F, 3.0F, 3.0F);
                    moon.addOval(56.0F, 216.0F, 2.0F, 2.0F);
                    shapes.add(ListHelpers.singletonList(strongInkStroke(moon)));
                    PathBuilder cometTail = new PathBuilder(cache);
                    cometTail.moveTo(40.0F, 760.0F);
                    cometTail.lineTo(118.0F, 722.0F);
                    // The tail is the only part here given a dash list, {5, 4}, and it uses ink
                    // rather than strong ink.
                    cometParts[0] = PathBuilder.fill(cometTail, null, ink, 1.2F, ListHelpers.listOf(new Float[]{5.0F, 4.0F}), 0.0F, 49);
                    ShapeLambda drawing10 = new ShapeLambda((byte) 10);
                    PathBuilder cometHead = new PathBuilder(cache);
                    drawing10.invoke(cometHead);
                    cometParts[1] = strongInkStroke(cometHead);
                    shapes.add(ListHelpers.listOf(cometParts));
                    int position = 0;
                    // The loop keeps its own position counter alongside the iterator so it can
                    // choose anchors by index.
                    for (Object item : anchors) {
                        int nextPosition = position + 1;
                        // Position can only go negative after int overflow, which 20 anchors never
                        // reach. The throw null after the helper keeps the branch from falling
                        // through if the helper ever returned.
                        if (position < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair point = (Pair) item;
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        // Positions 1, 4, 7, 10, 13, 16 and 19 pass, giving seven stars. Odd
                        // positions among them (1, 7, 13, 19) get size 4, and the rest (4, 10, 16)
                        // get size 6.
                        if (position % 3 == 1) {
                            PathBuilder star = new PathBuilder(cache);
                            drawTriangle(star, px, py, position % 2 == 1 ? 4.0F : 6.0F);
                            shapes.add(ListHelpers.singletonList(PathBuilder.fill(star, null, ink, 1.3F, null, 0.0F, 57)));
                        }
                        position = nextPosition;
                    }
                    PathBuilder sprout = new PathBuilder(cache);
                    drawSprout(sprout);
                    shapes.add(ListHelpers.singletonList(strongInkStroke(sprout)));
                    return ListHelpers.buildList(shapes);
                }
            case 3:
                {
                    List shapes = ListHelpers.newListBuilder();
                    // waveY takes the values 90, 104, … 846, which is 55 lines. Every step is a
                    // whole number, so the repeated float addition stays exact and the bound check
                    // is reliable.
                    for (float waveY = 90.0F; waveY < 860.0F; waveY += 14.0F) {
                        PathBuilder wave = new PathBuilder(cache);
                        wave.moveTo(-10.0F, waveY);
                        // step runs 0, 40, … 400, adding 11 quadratics per line. Each ends at step
                        // + 20, so the line goes from x −10 to x 420.
                        for (int step = 0; step <= 400; step += 40) {
                            float stepX = step;
                            // The bulge alternates by step: multiples of 80 get −3 and the others
                            // +3. For step 0 the control point is (10, waveY − 3), and for step 40
                            // it is (50, waveY + 3).
                            wave.quadTo(stepX + 10.0F, (step % 80 != 0 ? 3.0F : -3.0F) + waveY, stepX + 20.0F, waveY);
                        }
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(wave, null, ink, 1.4F, null, 0.5F, 9)));
                    }
                    // Each triple is an island's (x, y, size). The four are drawn in list order,
                    // and each island's position seeds its blob phases.
                    Iterator iterator = ListHelpers.listOf(new Triple[]{new Triple(60.0F, 690.0F, 18.0F), new Triple(330.0F, 520.0F, 22.0F),
                            new Triple(50.0F, 330.0F, 16.0F), new Triple(320.0F, 200.0F, 20.0F)}).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Triple island = (Triple) item;
                        float cx = ((Number) island.getFirst()).floatValue();
                        float cy = ((Number) island.getSecond()).floatValue();
                        float size = ((Number) island.getThird()).floatValue();
                        // Using the position as the phase gives each island, with its ripples and
                        // backdrop, a different wobble even where the sizes are close.
                        float phase = position;
                        List group = ListHelpers.newListBuilder();
                        PathBuilder backdrop = new PathBuilder(cache);
                        // The backdrop blob is 3.2 times the island size. It is added first in the
                        // group, before the ripples and the island.
                        drawBlob(backdrop, cx, cy, size * 3.2F, phase, 0.75F);
                        group.add(PathBuilder.fill(backdrop, PaletteColor.BACKDROP, null, 0.0F, null, 0.0F, 30));
                        // ring counts down 3, 2, 1, so the ripples go from largest to smallest.
                        // For the first island (size 18, phase 0) the radii are 51, 40 and 29 with
                        // phases 0.6, 0.4 and 0.2.
                        for (int ring = 3; ring > 0; ring--) {
                            PathBuilder ripple = new PathBuilder(cache);
                            drawBlob(ripple, cx, cy, ring * 11 + size, ring * 0.2F + phase, 0.75F);
                            group.add(PathBuilder.fill(ripple, null, ink, 1.4F, null, 0.0F, 57));
                        }
                        PathBuilder islandPath = new PathBuilder(cache);
                        // The island itself uses radius size, phase × 2 and a taller 0.8 squash.
                        // It is added last, after its backdrop and ripples.
                        drawBlob(islandPath, cx, cy, size, phase * 2.0F, 0.8F);
                        group.add(PathBuilder.fill(islandPath, fillSoft, inkStrong, 1.2F, null, 0.0F, 56));
                        shapes.add(ListHelpers.buildList(group));
                        position = nextPosition;
                    }
                    // Three quadratics close a hull back at (300, 760), and a separate stroke from
                    // (318, 752) to (326, 770) is added after close().
                    PathBuilder boat = new PathBuilder(cache);
                    boat.moveTo(300.0F, 760.0F);
                    boat.quadTo(314.0F, 740.0F, 334.0F, 752.0F);
                    boat.quadTo(320.0F, 756.0F, 316.0F, 770.0F);
                    boat.quadTo(308.0F, 764.0F, 300.0F, 760.0F);
                    boat.close();
                    boat.moveTo(318.0F, 752.0F);
                    boat.lineTo(326.0F, 770.0F);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(boat, fillSoft, inkStrong, 1.2F, null, 0.0F, 56)));
                    return ListHelpers.buildList(shapes);
                }
            case 4:
                {
                    List shapes = ListHelpers.newListBuilder();
                    // Three BandShapeLambda instances with rising first arguments 110, 140 and
                    // 168. Each gets its own AURORA colour and a slightly smaller last float
                    // (0.18, 0.16, 0.14).
                    BandShapeLambda firstBand = new BandShapeLambda(110.0F, 16.0F, 0.0F, 26.0F);
                    PathBuilder firstBandPath = new PathBuilder(cache);
                    firstBand.invoke(firstBandPath);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(firstBandPath, PaletteColor.AURORA_1, null, 0.0F, null, 0.18F, 14)));
                    BandShapeLambda secondBand = new BandShapeLambda(140.0F, 14.0F, 1.4F, 22.0F);
                    PathBuilder secondBandPath = new PathBuilder(cache);
                    secondBand.invoke(secondBandPath);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(secondBandPath, PaletteColor.AURORA_2, null, 0.0F, null, 0.16F, 14)));
                    BandShapeLambda thirdBand = new BandShapeLambda(168.0F, 12.0F, 2.6F, 18.0F);
                    PathBuilder thirdBandPath = new PathBuilder(cache);
                    thirdBand.invoke(thirdBandPath);
                    shapes.add(ListHelpers.singletonList(PathBuilder.fill(thirdBandPath, PaletteColor.AURORA_3, null, 0.0F, null, 0.14F, 14)));
                    // Each peak list is [centre x, base y, width, height]. All three share base y
                    // 290.
                    List firstPeak = ListHelpers.listOf(new Float[]{60.0F, 290.0F, 150.0F, 70.0F});
                    List secondPeak = ListHelpers.listOf(new Float[]{190.0F, 290.0F, 130.0F, 54.0F});
                    List thirdPeak = ListHelpers.listOf(new Float[]{330.0F, 290.0F, 170.0F, 84.0F});
                    for (List peak : (List<List>) ListHelpers.listOf(new List[]{firstPeak, secondPeak, thirdPeak})) {
                        float px = ((Number) peak.get(0)).floatValue();
                        float baseY = ((Number) peak.get(1)).floatValue();
                        float width = ((Number) peak.get(2)).floatValue();
                        float height = ((Number) peak.get(3)).floatValue();
                        StyledPath[] mountain = new StyledPath[2];
                        PathBuilder body = new PathBuilder(cache);
                        float halfWidth = width / 2.0F;
                        // The body passes from the left base through the apex at baseY − height to
                        // the right base. For the first peak that is (−15, 290), (60, 220), (135,
                        // 290).
                        body.curveThrough(px - halfWidth, baseY, px, baseY - height, px + halfWidth, baseY);
                        mountain[0] = PathBuilder.fill(body, fillSoft, ink, 1.5F, null, 0.0F, 24);
                        PathBuilder cap = new PathBuilder(cache);
                        // The cap's upper corners sit at 72 % of the height and 14 % of the width
                        // from the centre. Its lower edge zigzags through notches at 65 % and 7 %.
                        // For the first peak: corners at x 39/81, y 239.6; notches at x 49.5/70.5,
                        // y 244.5; apex at y 220.
                        float capHalf = 0.14F * width;
                        float capY = baseY - 0.72F * height;
                        float notchHalf = width * 0.07F;
                        float notchY = baseY - height * 0.65F;
                        cap.curveThrough(px - capHalf, capY, px, baseY - height, px + capHalf, capY,
                                px + notchHalf, notchY, px, capY, px - notchHalf, notchY);
                        mountain[1] = PathBuilder.fill(cap, surface, ink, 1.0F, null, 0.0F, 24);
                        shapes.add(ListHelpers.listOf(mountain));
                    }
                    // Each triple is (x, base y, size) for one tree.
                    Triple[] trees = new Triple[9];
                    trees[0] = new Triple(40.0F, 772.0F, 30.0F);
                    trees[1] = new Triple(72.0F, 756.0F, 24.0F);
                    trees[2] = new Triple(322.0F, 760.0F, 26.0F);
                    trees[3] = new Triple(350.0F, 682.0F, 22.0F);
                    trees[4] = new Triple(36.0F, 640.0F, 22.0F);
                    trees[5] = new Triple(340.0F, 540.0F, 24.0F);
                    trees[6] = new Triple(360.0F, 520.0F, 18.0F);
                    trees[7] = new Triple(44.0F, 440.0F, 20.0F);
                    trees[8] = new Triple(340.0F, 400.0F, 18.0F);
                    for (Triple tree : (List<Triple>) ListHelpers.listOf(trees)) {
                        float cx = ((Number) tree.getFirst()).floatValue();
                        float cy = ((Number) tree.getSecond()).floatValue();
                        float size = ((Number) tree.getThird()).floatValue();
                        PathBuilder treePath = new PathBuilder(cache);
                        float halfWidth = 0.45F * size;
                        // The crown runs from the apex size above the base to base corners 0.45 ×
                        // size either side, and the trunk hangs 0.25 × size below. For (40, 772,
                        // 30): apex y 742, base x 26.5 to 53.5, trunk down to y 779.5.
                        treePath.curveThrough(cx, cy - size, cx - halfWidth, cy, halfWidth + cx, cy);
                        treePath.moveTo(cx, cy);
                        treePath.lineTo(cx, size * 0.25F + cy);
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(treePath, fillSoft, ink, 1.2F, null, 0.0F, 56)));
                    }
                    int position = 0;
                    for (Object item : anchors) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair point = (Pair) item;
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        // Even positions 0, 2, … 18 pass, giving ten stars, each shifted 14 right
                        // and 30 up from its anchor. Multiples of 4 get size 5 and the rest size
                        // 3.
                        if (position % 2 == 0) {
                            PathBuilder star = new PathBuilder(cache);
                            drawTriangle(star, px + 14.0F, py - 30.0F, position % 4 != 0 ? 3.0F : 5.0F);
                            shapes.add(ListHelpers.singletonList(PathBuilder.fill(star, null, ink, 1.2F, null, 0.0F, 57)));
                        }
                        position = nextPosition;
                    }
                    return ListHelpers.buildList(shapes);
                }
            case 5:
                {
                    List shapes = ListHelpers.newListBuilder();
                    // index cycles the anchors through three kinds by index % 3. With 20 anchors,
                    // kinds 0 and 1 get seven each and kind 2 gets six.
                    for (Object item : anchors) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Pair point = (Pair) item;
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        // Kind 0 draws a seed, kind 1 a squiggle and kind 2 a two-part glow dot.
                        // The nested ifs check 0, then 1, then fall through to 2.
                        int kind = index % 3;
                        if (kind != 0) {
                            if (kind != 1) {
                                StyledPath[] glowDot = new StyledPath[2];
                                PathBuilder halo = new PathBuilder(cache);
                                halo.addOval(px, py, 7.0F, 7.0F);
                                // The halo and core use the same first two oval arguments. The
                                // halo gets 0.16 and the core 0.8 as the sixth fill argument.
                                glowDot[0] = PathBuilder.fill(halo, glow, null, 0.0F, null, 0.16F, 46);
                                PathBuilder core = new PathBuilder(cache);
                                core.addOval(px, py, 2.0F, 2.0F);
                                glowDot[1] = PathBuilder.fill(core, glow, null, 0.0F, null, 0.8F, 46);
                                shapes.add(ListHelpers.listOf(glowDot));
                            } else {
                                PathBuilder squiggle = new PathBuilder(cache);
                                // The squiggle runs 24 units from py + 12 up to py − 12, bending
                                // left on the lower half and right on the upper half.
                                squiggle.moveTo(px, py + 12.0F);
                                squiggle.quadTo(px - 6.0F, py + 6.0F, px, py);
                                squiggle.quadTo(px + 6.0F, py - 6.0F, px, py - 12.0F);
                                shapes.add(ListHelpers.singletonList(PathBuilder.fill(squiggle, null, ink, 1.8F, null, 0.0F, 57)));
                            }
                        } else {
                            PathBuilder seed = new PathBuilder(cache);
                            // The seed oval gets an inner curve from py − 8 to py + 8 that bows
                            // left through a control point at px − 3.
                            seed.addOval(px, py, 6.0F, 9.0F);
                            seed.moveTo(px, py - 8.0F);
                            seed.quadTo(px - 3.0F, py, px, 8.0F + py);
                            shapes.add(ListHelpers.singletonList(PathBuilder.fill(seed, fillSoft, ink, 1.4F, null, 0.0F, 56)));
                        }
                        index = nextIndex;
                    }
                    ShapeLambda drawing13 = new ShapeLambda((byte) 13);
                    PathBuilder figure = new PathBuilder(cache);
                    drawing13.invoke(figure);
                    StyledPath figureShape = PathBuilder.fill(figure, fillSoft, inkStrong, 1.6F, null, 0.0F, 56);
                    PathBuilder wisps = new PathBuilder(cache);
                    // Two wisps at x 312 and 327 are added to one builder. Each rises from y 118
                    // to 86 in an S of two quadratics, and they share a group with the figure.
                    Iterator iterator = ListHelpers.listOf(new Float[]{312.0F, 327.0F}).iterator();
                    while (iterator.hasNext()) {
                        float wispX = ((Number) iterator.next()).floatValue();
                        wisps.moveTo(wispX, 118.0F);
                        wisps.quadTo(wispX - 5.0F, 110.0F, wispX, 102.0F);
                        wisps.quadTo(wispX + 5.0F, 94.0F, wispX, 86.0F);
                    }
                    shapes.add(ListHelpers.listOf(new StyledPath[]{figureShape, PathBuilder.fill(wisps, null, inkStrong, 1.6F, null, 0.0F, 57)}));
                    return ListHelpers.buildList(shapes);
                }
            case 6:
                {
                    List shapes = ListHelpers.newListBuilder();
                    ShapeLambda drawing8 = new ShapeLambda((byte) 8);
                    ShapeLambda drawing11 = new ShapeLambda((byte) 11);
                    // Fifty dots with y between 80 and 839. The medium and small sizes are both
                    // 0.8, so here the predicates change only colour and the sixth fill argument,
                    // not size.
                    shapes.addAll(scatterDots(cache, 50, 80.0F, 760, drawing8, drawing11, 1.4F, 0.8F, 0.8F));
                    StyledPath[] moonParts = new StyledPath[2];
                    PathBuilder moon = new PathBuilder(cache);
                    moon.addOval(320.0F, 130.0F, 38.0F, 38.0F);
                    moonParts[0] = PathBuilder.fill(moon, fillSoft, null, 0.0F, null, 0.0F, 62);
                    PathBuilder craters = new PathBuilder(cache);
                    craters.addOval(306.0F, 120.0F, 6.0F, 6.0F);
                    craters.addOval(330.0F, 146.0F, 4.0F, 4.0F);
                    craters.addOval(334.0F, 116.0F, 3.0F, 3.0F);
                    // The crater ovals use ink as their first colour argument, unlike the
                    // stroke-only craters in case 0.
                    moonParts[1] = PathBuilder.fill(craters, ink, null, 0.0F, null, 0.0F, 62);
                    shapes.add(ListHelpers.listOf(moonParts));
                    Pair[] filledPoints = new Pair[4];
                    filledPoints[0] = new Pair(262.0F, 190.0F);
                    filledPoints[1] = new Pair(290.0F, 214.0F);
                    filledPoints[2] = new Pair(60.0F, 470.0F);
                    filledPoints[3] = new Pair(340.0F, 410.0F);
                    for (Pair point : (List<Pair>) ListHelpers.listOf(filledPoints)) {
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        // The same PointShapeLambda type is used with byte 0 here and byte 1
                        // below, and the two loops style their paths differently: a filled shape
                        // with no stroke here, strong-ink strokes of width 2.2 below.
                        PointShapeLambda pointShape = new PointShapeLambda(px, py, (byte) 0);
                        PathBuilder pointPath = new PathBuilder(cache);
                        pointShape.invoke(pointPath);
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(pointPath, inkStrong, null, 0.0F, null, 0.0F, 62)));
                    }
                    ShapeLambda drawing12 = new ShapeLambda((byte) 12);
                    StyledPath[] buildingParts = new StyledPath[2];
                    PathBuilder building = new PathBuilder(cache);
                    drawing12.invoke(building);
                    buildingParts[0] = PathBuilder.fill(building, fillSoft, ink, 1.0F, null, 0.0F, 56);
                    PathBuilder windows = new PathBuilder(cache);
                    // Each window is four rectangle corners in order. Together they form the
                    // building's second part, drawn in glow with 0.5 as the sixth argument.
                    windows.curveThrough(58.0F, 220.0F, 63.0F, 220.0F, 63.0F, 228.0F, 58.0F, 228.0F);
                    windows.curveThrough(20.0F, 226.0F, 24.0F, 226.0F, 24.0F, 232.0F, 20.0F, 232.0F);
                    buildingParts[1] = PathBuilder.fill(windows, glow, null, 0.0F, null, 0.5F, 46);
                    shapes.add(ListHelpers.listOf(buildingParts));
                    Pair[] strokedPoints = new Pair[5];
                    strokedPoints[0] = new Pair(40.0F, 790.0F);
                    strokedPoints[1] = new Pair(330.0F, 770.0F);
                    strokedPoints[2] = new Pair(350.0F, 560.0F);
                    strokedPoints[3] = new Pair(30.0F, 640.0F);
                    strokedPoints[4] = new Pair(340.0F, 330.0F);
                    for (Pair point : (List<Pair>) ListHelpers.listOf(strokedPoints)) {
                        float px = ((Number) point.getFirst()).floatValue();
                        float py = ((Number) point.getSecond()).floatValue();
                        PointShapeLambda pointShape = new PointShapeLambda(px, py, (byte) 1);
                        PathBuilder pointPath = new PathBuilder(cache);
                        pointShape.invoke(pointPath);
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(pointPath, null, inkStrong, 2.2F, null, 0.0F, 57)));
                    }
                    // Each triple is (left x, wall-top y, size). The hut is 2 × size wide, its
                    // rounded roof rises 1.2 × size above the wall top, and its wall drops size
                    // below.
                    for (Triple hut : (List<Triple>) ListHelpers.listOf(new Triple[]{new Triple(300.0F, 700.0F, 10.0F), new Triple(60.0F, 560.0F, 8.0F)})) {
                        float hx = ((Number) hut.getFirst()).floatValue();
                        float hy = ((Number) hut.getSecond()).floatValue();
                        float size = ((Number) hut.getThird()).floatValue();
                        PathBuilder hutPath = new PathBuilder(cache);
                        hutPath.moveTo(hx, hy);
                        // For (300, 700, 10): the roof peak is at y 688, the right wall at x 320
                        // and the floor at y 710. close() draws the left wall back up to (300,
                        // 700).
                        float roofY = hy - 1.2F * size;
                        hutPath.quadTo(hx, roofY, hx + size, roofY);
                        float rightX = size * 2.0F + hx;
                        hutPath.quadTo(rightX, roofY, rightX, hy);
                        float bottomY = hy + size;
                        hutPath.lineTo(rightX, bottomY);
                        hutPath.lineTo(hx, bottomY);
                        hutPath.close();
                        shapes.add(ListHelpers.singletonList(PathBuilder.fill(hutPath, fillSoft, ink, 1.2F, null, 0.0F, 56)));
                    }
                    return ListHelpers.buildList(shapes);
                }
            default:
                // An ordinal outside 0–6 reaches this branch. The null return runs only if
                // noWhenBranchMatched returns normally.
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * A shared outline style: no first colour, strong ink, width 1.6 and code 57. Only case 2 uses
     * it, so changing it restyles just that artwork.
     */
    public static final StyledPath strongInkStroke(PathBuilder path) {
        return PathBuilder.fill(path, null, PaletteColor.INK_STRONG, 1.6F, null, 0.0F, 57);
    }

    // Places dots at pseudo-random but repeatable positions; the two predicates pick the larger sizes and the stronger ink.
    public static final ArrayList scatterDots(PathCache cache, int count, float top, int spread, UnaryFunction isLarge,
            UnaryFunction isMedium, float largeSize, float mediumSize, float smallSize) {
        // Returns an empty list when count is 0. Otherwise there is one singleton group per dot,
        // which callers addAll so each dot becomes its own group.
        IntRange range = RangeHelpers.until(0, count);
        ArrayList dots = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int dotIndex = ((IntIterator) iterator).nextInt();
            // The positions come from fixed multipliers, so the same index always lands in the
            // same place. x is in 0–389, and y is in top to top + spread − 1. For index 0 that is
            // (31, top + 59); for index 1, (128, top + 232).
            float x = (dotIndex * 97 + 31) % 390;
            float y = top + (dotIndex * 173 + 59) % spread;
            float size;
            // isLarge takes priority over isMedium, so an index both predicates accept gets
            // largeSize. A result that is not a Boolean fails the cast, and a null result fails on
            // unboxing.
            if ((Boolean) isLarge.invoke(dotIndex)) {
                size = largeSize;
            } else if ((Boolean) isMedium.invoke(dotIndex)) {
                size = mediumSize;
            } else {
                size = smallSize;
            }
            // Strong ink goes only to large dots. isLarge is called again here and below rather
            // than cached, so the predicates must give the same answer each time for colour, size
            // and opacity to agree.
            PaletteColor color = ((Boolean) isLarge.invoke(Integer.valueOf(dotIndex))).booleanValue() ? PaletteColor.INK_STRONG : PaletteColor.INK;
            PathBuilder dot = new PathBuilder(cache);
            dot.addOval(x, y, size, size);
            // Dots neither predicate accepts get 0.6 as the sixth argument, and large or medium
            // dots get 1.0.
            dots.add(ListHelpers.singletonList(PathBuilder.fill(dot, color, null, 0.0F, null,
                    !((Boolean) isLarge.invoke(Integer.valueOf(dotIndex))).booleanValue()
                    && !((Boolean) isMedium.invoke(Integer.valueOf(dotIndex))).booleanValue() ? 0.6F : 1.0F, 46)));
        }
        // Groups come back in index order, so the callers' lists keep the dots in index order as
        // well.
        return dots;
    }
}
