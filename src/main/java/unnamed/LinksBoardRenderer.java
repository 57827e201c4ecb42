/*
 * Draws a level's icon tile: a rounded square filled with a level colour, with the level's list of
 * shapes (text, rounded rectangles, ovals and paths) painted on top. LinksBoardBackground resolves
 * the fill colour and remembers the parsed paths from buildTextMap. It also remembers a
 * BoardDrawLambda built from the same inputs and hands it to a canvas. drawBoardItems paints the
 * shape list from GameIcons.gameIcons onto a 24-unit grid centred in the canvas, choosing each
 * shape's colour from its paint role. It looks up PathShape entries in a map from buildTextMap,
 * which must be built for the same level.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class LinksBoardRenderer {
    public static final int STABLE_FLAGS;
    /**
     * LightColor is the fill used when the monochrome theme local is set. DarkColor and
     * HighlightColor are the base shape colours with and without monochrome.
     */
    public static final long LightColor;
    public static final long DarkColor;
    public static final long HighlightColor;

    /**
     * size is the tile's side length. Bit 4 of defaults means the modifier argument was not
     * supplied.
     */
    public static final void LinksBoardBackground(Level2 level, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        level.getClass();
        // The level goes in bits 1-3 of dirty (4 when startGroupAndCheck reports a change, else
        // 2), size in bits 4-5 (32 or 16) and the modifier in bits 7-8 (256 or 128). Flags already
        // set by the caller are kept.
        int dirty = (ComposeSupport.startGroupAndCheck(-1641098638, level, composer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Setting both modifier bits makes the skip test below treat an omitted modifier like
            // an unchanged one.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The call is skipped only when masking with 0x93 leaves exactly 146 and bit 0, which the
        // restart below sets, is clear. 146 is 2 + 16 + 128, so every parameter is unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            boolean monochrome = (Boolean) composer.consume(ThemeLocals.MONOCHROME);
            Color2 tint;
            // Monochrome overrides any per-level colour.
            if (monochrome) {
                tint = new Color2(LightColor);
            } else {
                tint = (Color2) GameIcons.gameColors.get(level);
            }
            long background;
            // With no colour for this level, the theme's primary colour is used. Each branch opens
            // a replace group with its own key, so the slot layout stays consistent when the
            // branch switches.
            if (tint == null) {
                composer.startReplaceGroup(-842786983);
                background = ComposeBridges.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-842788998);
                composer.endReplaceGroup();
                background = tint.value;
            }
            int levelDirty = dirty & 0xe;
            boolean levelChanged = levelDirty == 4;
            Object pathsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Paths are re-parsed only on first composition or when the level is known to have
            // changed. Otherwise the remembered map is reused.
            if (levelChanged || pathsValue == empty) {
                pathsValue = buildTextMap(level);
                composer.updateRememberedValue(pathsValue);
            }
            Map map = (Map) pathsValue;
            LabelStyle labelStyle = AppUtils2.rememberLabelStyle(composer);
            // The tile is sized, clipped to corners of 3/11 of its side (a size of 44 gives a
            // radius of 12), then filled with the background colour.
            Modifier boardModifier = Coroutines.background(ClipModifiers.clip(SizeModifiers.size(currentModifier, size), CornerShapes.rounded(0.27272728F * size)), background, Coroutines.DEFAULT_SHAPE);
            // Uses | rather than || so that every composer.changed call runs and records its value
            // on each pass.
            boolean invalid = levelDirty == 4 | composer.changed(background) | composer.changed(monochrome) | composer.changed(labelStyle) | composer.changedInstance(map);
            Object drawValue = composer.rememberedValue();
            if (invalid || drawValue == empty) {
                BoardDrawLambda onDraw = new BoardDrawLambda(level, background, monochrome, labelStyle, map);
                composer.updateRememberedValue(onDraw);
                drawValue = onDraw;
            }
            BindingFactory.canvas(boardModifier, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, the call is repeated with bit 0 set, which forces it to run, and with the
        // modifier value resolved in this pass.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            var currentModifier$r = currentModifier;
            restartScope.updateScope((restartComposer, restartFlags) -> {
                LinksBoardBackground(level, size, currentModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Paints the level's shapes in list order, so later shapes cover earlier ones. When tint is
     * given, every colour derives from it. Otherwise colours come from the base colour and the
     * background.
     */
    public static final void drawBoardItems(DrawScope drawScope, Level2 level, long background, boolean monochrome, LabelStyle labelStyle, Map map, Color2 tint) {
        level.getClass();
        // Monochrome swaps the base shape colour from HighlightColor to DarkColor.
        long baseColor = monochrome ? DarkColor : HighlightColor;
        // The board takes 7/11 of the smaller side and is laid out on a 24-unit grid.
        float boardSize = MathUtilsAlias.minDimension(DrawScopes.size(drawScope)) * 0.6363636F;
        float unit = boardSize / 24.0F;
        // Size is packed with width in the high 32 bits and height in the low 32. Example: a 220
        // by 330 canvas gives a board of 140, a unit of about 5.83, left 40 and top 95.
        float left = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - boardSize) / 2.0F;
        float top = (Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 0xffffffffL)) - boardSize) / 2.0F;
        List list = (List) GameIcons.gameIcons.get(level);
        // A level with no shape entry draws nothing here.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (Object item : list) {
            ColorProvider shape = (ColorProvider) item;
            PaintRole role = shape.getRole();
            long color;
            if (tint != null) {
                long tintValue = tint.value;
                Color2 roleTint = tint;
                // With a tint, roles 0, 4 and 7 use it as is. Roles 1, 2, 3 and 6 scale its alpha
                // by 0.6, 0.3, 0.8 and 0.8, and role 5 is not drawn at all.
                switch (role.ordinal()) {
                    case 0:
                    case 4:
                    case 7:
                        break;
                    case 1:
                        roleTint = new Color2(Color2.withAlpha(Color2.alpha(tintValue) * 0.6F, tintValue));
                        break;
                    case 2:
                        roleTint = new Color2(Color2.withAlpha(Color2.alpha(tintValue) * 0.3F, tintValue));
                        break;
                    case 3:
                    case 6:
                        roleTint = new Color2(Color2.withAlpha(Color2.alpha(tintValue) * 0.8F, tintValue));
                        break;
                    case 5:
                        roleTint = null;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                if (roleTint == null) {
                    continue;
                }
                color = roleTint.value;
            } else {
                // Without a tint, role 5 is painted in the background colour. The other blended
                // roles mix the base colour over the background at rising strength: role 2
                // weakest, then role 1, then roles 3 and 6.
                switch (role.ordinal()) {
                    case 0:
                    case 4:
                    case 7:
                        color = baseColor;
                        break;
                    case 1:
                        color = blendColor(baseColor, monochrome, background, 0.42F, 0.3F);
                        break;
                    case 2:
                        color = blendColor(baseColor, monochrome, background, 0.18F, 0.08F);
                        break;
                    case 3:
                    case 6:
                        color = blendColor(baseColor, monochrome, background, 0.6F, 0.45F);
                        break;
                    case 5:
                        color = background;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
            }
            if (shape instanceof TextShape) {
                TextShape textShape = (TextShape) shape;
                // Font size and letter spacing are given in grid units and converted to sp through
                // the unit size.
                long fontSize = TextUnits.toSp(drawScope, textShape.fontSize * unit);
                String text = textShape.text;
                FontFamily fontFamily = ThemeLocals.DISPLAY_FONT;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long letterSpacing = TextUnits.toSp(drawScope, textShape.letterSpacing * unit);
                LineHeightStyle lineHeightStyle = TextStyleBridges.ShadowSpec(LineHeightAlignment.CENTER, 17, 0);
                TextLayoutResult textLayout = LabelStyle.measure(labelStyle, text, TextStyleBridges.Store(color, fontSize, fontWeight, fontFamily, letterSpacing, 0L, 0, fontSize, lineHeightStyle, 15597400), false, 0, 0L, 1020);
                long textSize = DrawScopes.size(textLayout);
                // Text is centred on its grid point.
                float x = textShape.x * unit + left - (int) (textSize >> 32) / 2.0F;
                float y = textShape.y * unit + top - (int) (textSize & 0xffffffffL) / 2.0F;
                AnimateRunner.drawText(drawScope, textLayout, 0L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, 250);
            } else if (shape instanceof RoundRect) {
                ((ComponentHolder) du0.K(drawScope).transform).translate(left, top);
                // Shape geometry is in grid units: the canvas is moved to the board's corner and
                // scaled by unit. The finally blocks restore the canvas, its size and the
                // translation even if drawing throws, so the next shape starts from the original
                // transform.
                try {
                    ui drawContext = du0.K(drawScope);
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((ComponentHolder) drawContext.transform).scale(unit, unit, 0L);
                        RoundRect roundRect = (RoundRect) shape;
                        long topLeft = (long) Float.floatToRawIntBits(roundRect.left) << 32 | Float.floatToRawIntBits(roundRect.top) & 0xffffffffL;
                        long rectSize = (long) Float.floatToRawIntBits(roundRect.width) << 32 | Float.floatToRawIntBits(roundRect.height) & 0xffffffffL;
                        long cornerRadius = (long) Float.floatToRawIntBits(roundRect.radius) << 32 | Float.floatToRawIntBits(roundRect.radius) & 0xffffffffL;
                        DrawScopes.drawRoundRect(drawScope, color, topLeft, rectSize, cornerRadius, null, 0.0F, 240);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    }
                } finally {
                    ((ComponentHolder) du0.K(drawScope).transform).translate(-left, -top);
                }
            } else if (shape instanceof Oval) {
                ((ComponentHolder) du0.K(drawScope).transform).translate(left, top);
                try {
                    ui drawContext = du0.K(drawScope);
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((ComponentHolder) drawContext.transform).scale(unit, unit, 0L);
                        Oval oval = (Oval) shape;
                        float ovalLeft = oval.centerX - oval.radiusX;
                        float ovalTop = oval.centerY - oval.radiusY;
                        // Centre and radii become a bounding box. Example: centre (12, 12) with
                        // radii (4, 2) gives top-left (8, 10) and a size of 8 by 4.
                        long topLeft = (long) Float.floatToRawIntBits(ovalLeft) << 32 | Float.floatToRawIntBits(ovalTop) & 0xffffffffL;
                        float ovalWidth = oval.radiusX * 2.0F;
                        float ovalHeight = oval.radiusY * 2.0F;
                        long ovalSize = (long) Float.floatToRawIntBits(ovalWidth) << 32 | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL;
                        du0.C(drawScope, color, topLeft, ovalSize, null, 120);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    }
                } finally {
                    ((ComponentHolder) du0.K(drawScope).transform).translate(-left, -top);
                }
            } else {
                if (!(shape instanceof PathShape)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                ((ComponentHolder) du0.K(drawScope).transform).translate(left, top);
                try {
                    ui drawContext = du0.K(drawScope);
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((ComponentHolder) drawContext.transform).scale(unit, unit, 0L);
                        // The parsed path is looked up by the shape object itself, so the map must
                        // come from buildTextMap for the same level.
                        Path path = (Path) Maps.getValue(shape, map);
                        Float strokeWidth = ((PathShape) shape).strokeWidth;
                        // A stroke width draws an outline, measured in grid units because of the
                        // scale. Without one, the path is filled.
                        if (strokeWidth != null) {
                            DrawScopes.drawPath(drawScope, path, color, DrawScopes.stroke(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                        } else {
                            DrawScopes.drawPath(drawScope, path, color, null, 60);
                        }
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(previousSize);
                    }
                } finally {
                    ((ComponentHolder) du0.K(drawScope).transform).translate(-left, -top);
                }
            }
        }
    }

    /**
     * Sets the colour's alpha to darkBaseWeight when isDark is true, else to transparentWeight,
     * then composites it over background. For role 1 that means alpha 0.3 in monochrome and 0.42
     * otherwise.
     */
    public static final long blendColor(long fallbackColor, boolean isDark, long background, float transparentWeight, float darkBaseWeight) {
        return ColorMath.compositeOver(Color2.withAlpha(isDark ? darkBaseWeight : transparentWeight, fallbackColor), background);
    }

    /**
     * Parses the pathData of each PathShape of the level, in list order, into a Path keyed by the
     * shape object. Other shape types are skipped, and a level with no entry gives an empty map.
     */
    public static final LinkedHashMap buildTextMap(Level2 level) {
        level.getClass();
        List shapes = (List) GameIcons.gameIcons.get(level);
        if (shapes == null) {
            shapes = EmptyList.INSTANCE;
        }
        ArrayList paths = new ArrayList<>();
        for (Object shape : shapes) {
            if (shape instanceof PathShape) {
                paths.add(shape);
            }
        }
        int capacity = Maps.mapCapacity(CollectionUtils.sizeOrDefault(paths, 10));
        // Capacity follows the path count but is never below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = paths.size();
        int index = 0;
        while (index < size) {
            Object shape = paths.get(index);
            index++;
            PathShape pathShape = (PathShape) shape;
            PathParser parser = new PathParser((byte) 1);
            parser.parse(pathShape.pathData);
            map.put(shape, PathParser.toPath(parser));
        }
        return map;
    }

    static {
        STABLE_FLAGS = 0;
        LightColor = ColorMath.toColor(4292927712L);
        DarkColor = ColorMath.toColor(4279900698L);
        int colorStableFlags = Color2.STABLE_FLAGS;
        HighlightColor = Color2.NEUTRAL;
    }
}
