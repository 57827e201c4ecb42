/*
 * Paints one of six fixed figures onto a Compose DrawScope, chosen by a PetKind's ordinal, from
 * hard-coded coordinates that lie between 0 and 120 and are mostly mirrored about x 60. drawPet
 * lays down a figure's shapes, and drawPetMotion adds that figure's eyes from a PetMotion, scaling
 * each eye vertically by eyeOpenness about its own centre inside a canvas save and restore. Both
 * methods dispatch on the same ordinals and place their eyes at points that line up with drawPet's
 * shapes. Every SVG-style path string goes through parsePath, which builds a GraphicsPath once per
 * distinct string and keeps it in the shared static pathCache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

// Offsets and sizes are packed into a long: the first float in the high 32 bits, the second in the low 32 bits.
public abstract class PetPainter {
    /**
     * Keyed by the exact string passed to parsePath, with the GraphicsPath built for it as the
     * value. Entries are never removed, and since every caller in this class passes a string
     * literal, it holds at most one entry per distinct literal. Access is unsynchronized, so
     * concurrent callers would need outside coordination.
     */
    public static final HashMap pathCache = new HashMap();
    /**
     * Each color field is computed once at class load through
     * ComposeGameScreensKt.shiftToHighBits. colorBody feeds the first du0.C call in drawPet's
     * ordinal-3 branch and the eyes in drawPetMotion's ordinal-3 branch, so changing it changes
     * both.
     */
    public static final long colorBody = ComposeGameScreensKt.shiftToHighBits(4280951089L);
    /**
     * Used, after Color2.withAlpha applies mouthAlpha, for both mouth paths in drawPet's ordinal-0
     * branch, and at full value for the two eye triangles in drawPetMotion's ordinal-0 branch.
     */
    public static final long colorShade = ComposeGameScreensKt.shiftToHighBits(4294955642L);
    /**
     * Shared by the body path in ordinal 1, the unstroked passes in ordinal 4 and the pupils in
     * drawPetMotion's ordinal-1 and ordinal-2 branches.
     */
    public static final long colorOutline = ComposeGameScreensKt.shiftToHighBits(4278913038L);
    /**
     * Colors the mouth path in drawPet's ordinal-5 branch and the eyes in drawPetMotion's
     * ordinal-5 branch.
     */
    public static final long colorMouth = ComposeGameScreensKt.shiftToHighBits(4284107322L);

    /**
     * The figure is picked by petKind.ordinal(), so reordering the PetKind constants changes which
     * figure each kind gets. mouthAlpha is read only in the ordinal-0 branch; every other branch
     * ignores it.
     */
    public static final void drawPet(DrawScope drawScope, PetKind petKind, float mouthAlpha) {
        int ordinal = petKind.ordinal();
        // The nested inequality tests act as a switch: deeper nesting means a higher ordinal, so
        // the branch bodies appear down the method in the order 5, 4, 3, 2, 1, with ordinal 0
        // handled by the block at the very end.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                // Ordinal 5. The first two du0.x calls share the value 52 and the
                                // packed point (60,60), whose halves are both
                                // floatToRawIntBits(60.0f) = 0x42700000; the second repeats them
                                // with a 2.5 stroke.
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4294107046L), 52.0f,
                                        (long) Float.floatToRawIntBits(60.0f) << 32
                                        | Float.floatToRawIntBits(60.0f) & 0xffffffffL, null, 0, 120);
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4290286410L), 52.0f,
                                        (long) Float.floatToRawIntBits(60.0f) << 32
                                        | Float.floatToRawIntBits(60.0f) & 0xffffffffL,
                                        DrawScopes.stroke(2.5f, 0.0f, 0, 0, null, 30), 0, 104);
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4293184654L), 7.0f,
                                        (long) Float.floatToRawIntBits(88.0f) << 32
                                        | Float.floatToRawIntBits(38.0f) & 0xffffffffL, null, 0, 120);
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4293184654L), 5.0f,
                                        (long) Float.floatToRawIntBits(30.0f) << 32
                                        | Float.floatToRawIntBits(84.0f) & 0xffffffffL, null, 0, 120);
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4293184654L), 4.0f,
                                        (long) Float.floatToRawIntBits(84.0f) << 32
                                        | Float.floatToRawIntBits(88.0f) & 0xffffffffL, null, 0, 120);
                                // Each arc is 16 units wide, starting at x 38 and 66, so their
                                // midpoints are 46 and 74, the same x values drawPetMotion's
                                // ordinal-5 branch uses for its eyes.
                                du0.t0(drawScope, parsePath("M38 46 q8 -5 16 0 M66 46 q8 -5 16 0"),
                                        ComposeGameScreensKt.shiftToHighBits(4290288226L),
                                        DrawScopes.stroke(2.0f, 0.0f, 1, 0, null, 26), 52);
                                // The two 0.6-alpha du0.C calls are mirrored: 32 + 12/2 = 38 and
                                // 76 + 12/2 = 82 lie 22 units either side of x 60.
                                du0.C(drawScope, Color2.withAlpha(0.6f, ComposeGameScreensKt.shiftToHighBits(4293634188L)),
                                        (long) Float.floatToRawIntBits(32.0f) << 32
                                        | Float.floatToRawIntBits(64.5f) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(12.0f) << 32
                                        | Float.floatToRawIntBits(7.0f) & 0xffffffffL, null, 120);
                                du0.C(drawScope, Color2.withAlpha(0.6f, ComposeGameScreensKt.shiftToHighBits(4293634188L)),
                                        (long) Float.floatToRawIntBits(76.0f) << 32
                                        | Float.floatToRawIntBits(64.5f) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(12.0f) << 32
                                        | Float.floatToRawIntBits(7.0f) & 0xffffffffL, null, 120);
                                // Drawn whatever mouthAlpha is; only the ordinal-0 figure fades
                                // its mouth.
                                GraphicsPath mouth = parsePath("M52 74 q8 7 16 0");
                                Stroke stroke = DrawScopes.stroke(2.4f, 0.0f, 1, 0, null, 26);
                                du0.t0(drawScope, mouth, colorMouth, stroke, 52);
                                return;
                            }
                            // Reached only for an ordinal above 5, which no branch above handles;
                            // nothing has been drawn by this point.
                            KotlinErrors.noWhenBranchMatched();
                            return;
                        }
                        // Ordinal 4. partOutline colors the stroked pass of the three parts and
                        // the block below, while colorOutline colors their unstroked pass.
                        long partOutline = ComposeGameScreensKt.shiftToHighBits(4285948538L);
                        // Each part is drawn twice in a row, first without a stroke and then with
                        // a 1.2 stroke, before the next part starts. The first two paths mirror
                        // each other about x 60 (52↔68, 2↔118), and the third holds two closed
                        // subpaths mirrored the same way (48↔72, 46↔74, 54↔66).
                        for (GraphicsPath part : (List<GraphicsPath>) CollectionHelpers.listOf(new GraphicsPath[]{
                                parsePath("M52 60 C42 44 22 42 2 50 C10 54 12 60 12 66 C18 62 24 63 28 70 C32 65 38 65 42 72 C45 67 49 66 52 68 Z"),
                                parsePath("M68 60 C78 44 98 42 118 50 C110 54 108 60 108 66 C102 62 96 63 92 70 C88 65 82 65 78 72 C75 67 71 66 68 68 Z"),
                                parsePath("M48 44 L46 30 L54 40 Z M72 44 L74 30 L66 40 Z")})) {
                            du0.t0(drawScope, part, colorOutline, null, 60);
                            du0.t0(drawScope, part, partOutline, DrawScopes.stroke(1.2f, 0.0f, 0, 0, null, 30), 52);
                        }
                        // With topLeft (46,42) and size (28,40), the block reaches x 74 and y 82
                        // and is centred on x 60.
                        long topLeft = (long) Float.floatToRawIntBits(46.0f) << 32
                                | Float.floatToRawIntBits(42.0f) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(28.0f) << 32
                                | Float.floatToRawIntBits(40.0f) & 0xffffffffL;
                        du0.C(drawScope, colorOutline, topLeft, size, null, 120);
                        // Rebuilds the same two packed values inline instead of reusing topLeft
                        // and size; as in the loop, the 1.2 stroke pass comes after the unstroked
                        // pass.
                        du0.C(drawScope, partOutline,
                                (long) Float.floatToRawIntBits(46.0f) << 32
                                | Float.floatToRawIntBits(42.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(28.0f) << 32
                                | Float.floatToRawIntBits(40.0f) & 0xffffffffL, DrawScopes.stroke(1.2f, 0.0f, 0, 0, null, 30),
                                104);
                        // The two small triangles, spanning x 56–59 and 61–64, mirror each other
                        // about x 60 and fall inside the block's bounds.
                        du0.t0(drawScope, parsePath("M56 66 L57.5 70 L59 66 Z M61 66 L62.5 70 L64 66 Z"),
                                ComposeGameScreensKt.shiftToHighBits(4294241506L), null, 60);
                        return;
                    }
                    // Ordinal 3. The body path is drawn twice: once unstroked in a 0.92-alpha
                    // color, then with a 2.5 stroke in a second color.
                    GraphicsPath body = parsePath("M60 8C34 8 20 28 20 52v58l13-10 13 10 14-10 14 10 13-10 13 10V52C100 28 86 8 60 8z");
                    du0.t0(drawScope, body, Color2.withAlpha(0.92f, ComposeGameScreensKt.shiftToHighBits(4293780719L)), null, 60);
                    du0.t0(drawScope, body, ComposeGameScreensKt.shiftToHighBits(4287527580L),
                            DrawScopes.stroke(2.5f, 0.0f, 0, 0, null, 30), 52);
                    // Position (55,64) with size (10,12) centres this du0.C call on x 60.
                    long topLeft = (long) Float.floatToRawIntBits(55.0f) << 32 | Float.floatToRawIntBits(64.0f) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(12.0f) & 0xffffffffL;
                    du0.C(drawScope, colorBody, topLeft, size, null, 120);
                    // At x 31 and 79, each 10 wide, the two 0.6-alpha calls centre on 36 and 84,
                    // which are 24 units either side of x 60.
                    du0.C(drawScope, Color2.withAlpha(0.6f, ComposeGameScreensKt.shiftToHighBits(4293371573L)),
                            (long) Float.floatToRawIntBits(31.0f) << 32 | Float.floatToRawIntBits(61.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                            null, 120);
                    du0.C(drawScope, Color2.withAlpha(0.6f, ComposeGameScreensKt.shiftToHighBits(4293371573L)),
                            (long) Float.floatToRawIntBits(79.0f) << 32 | Float.floatToRawIntBits(61.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL,
                            null, 120);
                    return;
                }
                // Ordinal 2. furColor and faceColor are each reused by several calls below, so a
                // single edit recolors all of them.
                long furColor = ComposeGameScreensKt.shiftToHighBits(4285221434L);
                long faceColor = ComposeGameScreensKt.shiftToHighBits(4287260240L);
                // The two triangles mirror each other about x 60: 28↔92, 24↔96 and 42↔78.
                du0.t0(drawScope, parsePath("M28 30 L24 12 L42 26 Z"), furColor, null, 60);
                du0.t0(drawScope, parsePath("M92 30 L96 12 L78 26 Z"), furColor, null, 60);
                // The furColor call at (24,22), size (72,88), spans x 24 to 96. The faceColor call
                // after it, at (38,58), size (44,48), spans x 38 to 82. Both are centred on x 60.
                du0.C(drawScope, furColor,
                        (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(72.0f) << 32 | Float.floatToRawIntBits(88.0f) & 0xffffffffL,
                        null, 120);
                du0.C(drawScope, faceColor,
                        (long) Float.floatToRawIntBits(38.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(44.0f) << 32 | Float.floatToRawIntBits(48.0f) & 0xffffffffL,
                        null, 120);
                du0.t0(drawScope, parsePath("M50 78 q4 4 8 0 M62 78 q4 4 8 0 M54 88 q4 4 8 0 M56 98 q4 4 8 0"), furColor,
                        DrawScopes.stroke(1.6f, 0.0f, 1, 0, null, 26), 52);
                // The packed points (44,52) and (76,52) are the same ones drawPetMotion's
                // ordinal-2 branch uses for its eyes and scale pivots.
                du0.x(drawScope, faceColor, 17.0f,
                        (long) Float.floatToRawIntBits(44.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL,
                        null, 0, 120);
                du0.x(drawScope, faceColor, 17.0f,
                        (long) Float.floatToRawIntBits(76.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL,
                        null, 0, 120);
                du0.t0(drawScope, parsePath("M56 62 L64 62 L60 70 Z"), ComposeGameScreensKt.shiftToHighBits(4293827149L), null, 60);
                du0.z0(drawScope, ComposeGameScreensKt.shiftToHighBits(4283053096L),
                        (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(110.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(112.0f) << 32 | Float.floatToRawIntBits(106.0f) & 0xffffffffL,
                        7.0f, 1, null, 480);
                // The four short strokes mirror in pairs about x 60: 46↔74 and 52↔68.
                du0.t0(drawScope, parsePath("M46 108 l-3 5 M52 108 l0 6 M68 107 l0 6 M74 107 l3 5"),
                        ComposeGameScreensKt.shiftToHighBits(4293827149L),
                        DrawScopes.stroke(2.2f, 0.0f, 1, 0, null, 26), 52);
                return;
            }
            // Ordinal 1. This du0.x call comes first, before the body path.
            du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4294107046L), 54.0f,
                    (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(58.0f) & 0xffffffffL, null, 0,
                    120);
            // The body path is symmetric about x 60 (22↔98, 26↔94, 46↔74), and so is the stroked
            // path that follows (30↔90, 12↔108).
            GraphicsPath body = parsePath("M22 106 C18 80 24 58 30 48 L26 18 L46 38 C55 35 65 35 74 38 L94 18 L90 48 C96 58 102 80 98 106 Z");
            long outline = colorOutline;
            du0.t0(drawScope, body, outline, null, 60);
            du0.t0(drawScope, parsePath("M30 76 L12 72 M30 80 L12 82 M90 76 L108 72 M90 80 L108 82"), outline,
                    DrawScopes.stroke(1.6f, 0.0f, 1, 0, null, 26), 52);
            // The triangle is centred on x 60, between drawPetMotion's ordinal-1 eye centres at 45
            // and 75.
            du0.t0(drawScope, parsePath("M57 75 L63 75 L60 79 Z"), ComposeGameScreensKt.shiftToHighBits(4284106322L), null, 60);
            return;
        }
        // Ordinal 0. This relative curve starts at (60,22) and is drawn with a 5.0 stroke before
        // every other call in the branch.
        du0.t0(drawScope, parsePath("M60 22c-2-8 2-14 8-16"), ComposeGameScreensKt.shiftToHighBits(4285434702L),
                DrawScopes.stroke(5.0f, 0.0f, 1, 0, null, 26), 52);
        // The first two du0.C calls, at x 12 and 56 and each 52 wide, centre on 38 and 82,
        // mirrored about x 60. The third, at x 32 and 56 wide, centres on 60.
        du0.C(drawScope, ComposeGameScreensKt.shiftToHighBits(4291389738L),
                (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(52.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL, null, 120);
        du0.C(drawScope, ComposeGameScreensKt.shiftToHighBits(4291389738L),
                (long) Float.floatToRawIntBits(56.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(52.0f) << 32 | Float.floatToRawIntBits(80.0f) & 0xffffffffL, null, 120);
        du0.C(drawScope, ComposeGameScreensKt.shiftToHighBits(4292704821L),
                (long) Float.floatToRawIntBits(32.0f) << 32 | Float.floatToRawIntBits(26.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(56.0f) << 32 | Float.floatToRawIntBits(84.0f) & 0xffffffffL, null, 120);
        // Both z0 points, (60,28) and (60,108), share x 60, the axis the shapes above are mirrored
        // on.
        du0.z0(drawScope, Color2.withAlpha(0.6f, ComposeGameScreensKt.shiftToHighBits(4290272805L)),
                (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(28.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(60.0f) << 32 | Float.floatToRawIntBits(108.0f) & 0xffffffffL, 2.0f, 0,
                null, 496);
        // Only a positive mouthAlpha draws the mouth; 0 or less skips both paths. For example, 0.5
        // gives both paths colorShade at alpha 0.5.
        if (mouthAlpha > 0.0f) {
            long mouthColor = Color2.withAlpha(mouthAlpha, colorShade);
            du0.t0(drawScope, parsePath("M56 70l4-7 4 7z"), mouthColor, null, 60);
            du0.t0(drawScope, parsePath("M30 80c8 14 52 14 60 0l-7 3-5-5-6 6-6-6-6 6-6-6-5 5z"), mouthColor, null, 60);
        }
    }

    /**
     * Draws only the eyes for the given kind. motion.eyeOpenness sets the vertical scale of every
     * eye, motion.gazeX moves the ordinal-2 pupils and motion.squint narrows the ordinal-1 pupils.
     * Each eye is wrapped in its own save and restore, so a scale applied to one eye does not
     * carry into the next.
     */
    public static final void drawPetMotion(DrawScope drawScope, PetKind anchor, PetMotion motion) {
        Float rightEyeX = 74.0f;
        Float leftEyeX = 46.0f;
        // At 1 an eye keeps its full height, 0.5 halves it about its pivot, and 0 or less skips
        // that eye entirely.
        float anchor2 = motion.eyeOpenness;
        int ordinal = anchor.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                KotlinErrors.noWhenBranchMatched();
                                return;
                            }
                            // Ordinal 5 eyes at x 46 and 74, matching the midpoints of the two
                            // arcs drawPet draws for this kind.
                            for (Number number : (List<Number>) CollectionHelpers.listOf(new Float[]{leftEyeX, rightEyeX})) {
                                float eyeX = number.floatValue();
                                if (!(anchor2 <= 0.0f)) {
                                    // The pivot (eyeX,56) is the centre of the du0.C call below:
                                    // 51.5 + 9/2 = 56 and eyeX - 5 + 10/2 = eyeX, so scaling
                                    // leaves the eye centred where it was.
                                    long pivot = (long) Float.floatToRawIntBits(eyeX) << 32
                                            | Float.floatToRawIntBits(56.0f) & 0xffffffffL;
                                    ui context = du0.K(drawScope);
                                    long previousSize = context.getSize();
                                    // save() has to come before the scale so the finally block can
                                    // undo it; without that pairing, the y scale would still apply
                                    // to the next eye's drawing.
                                    context.getCanvas().save();
                                    try {
                                        // squash the eye vertically around its centre
                                        ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                                        du0.C(drawScope, colorMouth,
                                                (long) Float.floatToRawIntBits(eyeX - 5.0f) << 32
                                                | Float.floatToRawIntBits(51.5f) & 0xffffffffL,
                                                (long) Float.floatToRawIntBits(10.0f) << 32
                                                | Float.floatToRawIntBits(9.0f) & 0xffffffffL, null, 120);
                                    } finally {
                                        // Runs even if drawing throws, handing back the size read
                                        // before the transform.
                                        TransformScopes.restore(context, previousSize);
                                    }
                                }
                            }
                        } else {
                            // Ordinal 4 eyes at x 54 and 66, both inside the x range 46–74 of
                            // drawPet's ordinal-4 block. The point passed to du0.x equals the
                            // pivot, so the scale keeps it in place.
                            for (Number number : (List<Number>) CollectionHelpers.listOf(new Float[]{54.0f, 66.0f})) {
                                float eyeX = number.floatValue();
                                if (!(anchor2 <= 0.0f)) {
                                    long pivot = (long) Float.floatToRawIntBits(eyeX) << 32
                                            | Float.floatToRawIntBits(56.0f) & 0xffffffffL;
                                    ui context = du0.K(drawScope);
                                    long previousSize = context.getSize();
                                    context.getCanvas().save();
                                    try {
                                        ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                                        du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4294948193L), 3.6f,
                                                (long) Float.floatToRawIntBits(eyeX) << 32
                                                | Float.floatToRawIntBits(56.0f) & 0xffffffffL, null, 0, 120);
                                    } finally {
                                        TransformScopes.restore(context, previousSize);
                                    }
                                }
                            }
                        }
                    } else {
                        // Ordinal 3 eyes reuse leftEyeX and rightEyeX (46 and 74), with pivot y
                        // 50.
                        for (Number number : (List<Number>) CollectionHelpers.listOf(new Float[]{leftEyeX, rightEyeX})) {
                            float eyeX = number.floatValue();
                            if (!(anchor2 <= 0.0f)) {
                                long pivot = (long) Float.floatToRawIntBits(eyeX) << 32
                                        | Float.floatToRawIntBits(50.0f) & 0xffffffffL;
                                ui context = du0.K(drawScope);
                                long previousSize = context.getSize();
                                context.getCanvas().save();
                                try {
                                    ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                                    // An x of eyeX - 6 with width 12 and a y of 41.5 with height
                                    // 17 put the centre at (eyeX,50), the pivot above.
                                    du0.C(drawScope, colorBody,
                                            (long) Float.floatToRawIntBits(eyeX - 6.0f) << 32
                                            | Float.floatToRawIntBits(41.5f) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(12.0f) << 32
                                            | Float.floatToRawIntBits(17.0f) & 0xffffffffL, null, 120);
                                } finally {
                                    TransformScopes.restore(context, previousSize);
                                }
                            }
                        }
                    }
                } else {
                    // Ordinal 2 eyes at x 44 and 76, the same centres drawPet passes for this
                    // kind.
                    for (Number number : (List<Number>) CollectionHelpers.listOf(new Float[]{44.0f, 76.0f})) {
                        float eyeX = number.floatValue();
                        if (!(anchor2 <= 0.0f)) {
                            long pivot = (long) Float.floatToRawIntBits(eyeX) << 32
                                    | Float.floatToRawIntBits(52.0f) & 0xffffffffL;
                            ui context = du0.K(drawScope);
                            long previousSize = context.getSize();
                            context.getCanvas().save();
                            try {
                                ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4294095434L), 12.0f,
                                        (long) Float.floatToRawIntBits(eyeX) << 32
                                        | Float.floatToRawIntBits(52.0f) & 0xffffffffL, null, 0, 120);
                                // the pupil follows the horizontal gaze
                                float pupilX = motion.gazeX * 3.0f + eyeX;
                                // pupilX = gazeX * 3 + eyeX, so gazeX 1 moves the left pupil from
                                // 44 to 47 and gazeX -1 moves it to 41. gazeX is not clamped here,
                                // and the y stays 52, so only the horizontal position changes.
                                du0.x(drawScope, colorOutline, 6.0f,
                                        (long) Float.floatToRawIntBits(pupilX) << 32
                                        | Float.floatToRawIntBits(52.0f) & 0xffffffffL, null, 0, 120);
                                // This point sits at pupilX + 2 and y 50, so it moves with the
                                // pupil as the gaze shifts.
                                du0.x(drawScope, ComposeGameScreensKt.shiftToHighBits(4294964182L), 1.6f,
                                        (long) Float.floatToRawIntBits(pupilX + 2.0f) << 32
                                        | Float.floatToRawIntBits(50.0f) & 0xffffffffL, null, 0, 120);
                            } finally {
                                TransformScopes.restore(context, previousSize);
                            }
                        }
                    }
                }
            } else {
                // Ordinal 1 eyes at x 45 and 75, with pivot y 64.
                for (Number number : (List<Number>) CollectionHelpers.listOf(new Float[]{45.0f, 75.0f})) {
                    float eyeX = number.floatValue();
                    if (!(anchor2 <= 0.0f)) {
                        long pivot = (long) Float.floatToRawIntBits(eyeX) << 32
                                | Float.floatToRawIntBits(64.0f) & 0xffffffffL;
                        ui context = du0.K(drawScope);
                        long previousSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                            // An x of eyeX - 9 with width 18 and a y of 57.5 with height 13 centre
                            // this call on (eyeX,64), the pivot.
                            du0.C(drawScope, ComposeGameScreensKt.shiftToHighBits(4292469867L),
                                    (long) Float.floatToRawIntBits(eyeX - 9.0f) << 32
                                    | Float.floatToRawIntBits(57.5f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(18.0f) << 32
                                    | Float.floatToRawIntBits(13.0f) & 0xffffffffL, null, 120);
                            // the pupil narrows as the squint grows
                            float pupilWidth = (2.4f - motion.squint * 1.4f) * 3.2f;
                            // pupilWidth = (2.4 - squint * 1.4) * 3.2, so squint 0 gives 7.68 and
                            // squint 1 gives 3.2. The x of eyeX - pupilWidth/2 keeps the pupil
                            // centred on eyeX, and 58.5 + 11/2 = 64 keeps it on the pivot.
                            du0.C(drawScope, colorOutline,
                                    (long) Float.floatToRawIntBits(eyeX - pupilWidth / 2.0f) << 32
                                    | Float.floatToRawIntBits(58.5f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(pupilWidth) << 32
                                    | Float.floatToRawIntBits(11.0f) & 0xffffffffL, null, 120);
                        } finally {
                            TransformScopes.restore(context, previousSize);
                        }
                    }
                }
            }
        } else {
            // Ordinal 0 has no loop. Its two eyes are written out separately, each behind the same
            // openness test, so either both are drawn or neither is.
            if (!(anchor2 <= 0.0f)) {
                // (45,52) is the centre of the triangle's bounds: its points (34,58), (46,46) and
                // (56,58) span x 34–56 and y 46–58.
                long pivot = (long) Float.floatToRawIntBits(45.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL;
                ui context = du0.K(drawScope);
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                    du0.t0(drawScope, parsePath("M34 58l12-12 10 12z"), colorShade, null, 60);
                } finally {
                    TransformScopes.restore(context, previousSize);
                }
            }
            if (!(anchor2 <= 0.0f)) {
                // The second triangle's points (64,58), (74,46) and (86,58) span x 64–86 and y
                // 46–58, which centres them on this pivot at (75,52).
                long pivot = (long) Float.floatToRawIntBits(75.0f) << 32 | Float.floatToRawIntBits(52.0f) & 0xffffffffL;
                ui context = du0.K(drawScope);
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((CanvasDrawTransform) context.transform).scale(1.0f, anchor2, pivot);
                    du0.t0(drawScope, parsePath("M64 58l10-12 12 12z"), colorShade, null, 60);
                } finally {
                    TransformScopes.restore(context, previousSize);
                }
                return;
            }
        }
    }

    /**
     * Returns the cached GraphicsPath for s and parses s only the first time. Later calls with an
     * equal string return the same object, so a caller that altered a returned path would change
     * it for every later draw.
     */
    public static final GraphicsPath parsePath(String s) {
        SvgPathParser pathBuilder;
        HashMap hashMap = pathCache;
        Object obj = hashMap.get(s);
        // On a miss, a fresh SvgPathParser parses s and toPath converts the result. The store
        // happens only after parsing returns, so a parse that throws leaves no entry behind.
        if (obj == null) {
            pathBuilder = new SvgPathParser((byte) 1);
            pathBuilder.parse(s);
            obj = SvgPathParser.toPath(pathBuilder);
            hashMap.put(s, obj);
        }
        return (GraphicsPath) obj;
    }
}
