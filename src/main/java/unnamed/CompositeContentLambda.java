/*
 * Implements three composable board layouts in one three-argument lambda class. The constructor
 * used fixes caseIndex: 0 for a 2048-style board, 1 for a scrollable winding path of candidates,
 * and 2 for a letter grid. Each constructor parks its arguments in the same generic fields, and
 * invoke casts them back by case. Every case follows one Compose pattern: derive the scope's
 * changed bits, ask shouldExecute, then emit Box layout nodes whose start and end calls must pair
 * up exactly, or skip the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class CompositeContentLambda implements ComposableFunction3 {
    /**
     * Holds 0, 1 or 2, set only by the constructors; any value other than 0 and 1 reaches the
     * letter-grid default branch.
     */
    public final byte caseIndex;
    /**
     * Holds the board, the candidate list or the ThemeClearSession, depending on the case.
     */
    public final Object data;
    public final boolean highlightsEnabled;
    /**
     * The five generic slots mean different things per case. In case 0 they hold popScale,
     * currentTiles, moveProgress, boardState and highlightedCells; in case 1, currentCandidate,
     * gameType, pathContent, onItemClick and sampler; in case 2, cells, selectedSet, cellStyles,
     * foundSet and onLetterClick.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;

    /**
     * Selects case 0, the 2048 board.
     */
    public CompositeContentLambda(Game2048Board board, boolean highlightsEnabled, Animatable popScale, MutableState currentTiles, Animatable moveProgress, MutableState boardState, MutableState highlightedCells) {
        this.caseIndex = 0;
        this.data = board;
        this.highlightsEnabled = highlightsEnabled;
        this.primaryArg = popScale;
        this.secondaryArg = currentTiles;
        this.tertiaryArg = moveProgress;
        this.quaternaryArg = boardState;
        this.quinaryArg = highlightedCells;
    }

    /**
     * Selects case 2, the letter grid. Note that this constructor's order differs from the case
     * numbering.
     */
    public CompositeContentLambda(ThemeClearSession themeClearSession, List cells, Map cellStyles, Set selectedSet, Set foundSet, boolean highlightsEnabled, Function1 onLetterClick) {
        this.caseIndex = (byte) 2;
        this.data = themeClearSession;
        this.primaryArg = cells;
        this.tertiaryArg = cellStyles;
        this.secondaryArg = selectedSet;
        this.quaternaryArg = foundSet;
        this.highlightsEnabled = highlightsEnabled;
        this.quinaryArg = onLetterClick;
    }

    /**
     * Selects case 1, the candidate path.
     */
    public CompositeContentLambda(List candidates, boolean highlightsEnabled, String currentCandidate, ComposableLambda pathContent, GameType gameType, Function1 onItemClick, Shape sampler) {
        this.caseIndex = (byte) 1;
        this.data = candidates;
        this.highlightsEnabled = highlightsEnabled;
        this.primaryArg = currentCandidate;
        this.tertiaryArg = pathContent;
        this.secondaryArg = gameType;
        this.quaternaryArg = onItemClick;
        this.quinaryArg = sampler;
    }


    /**
     * Takes the layout scope, the Composer and the changed bit mask, and always returns Unit. Each
     * branch pairs every node and group it opens before returning.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // rememberedValue returns this sentinel when a slot has never been filled, which is how
        // each remember block below detects its first run.
        Object emptyValue = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Serves as the node factory whenever the composer is inserting new nodes rather than
        // reusing existing ones.
        Function0 objectFactory = LayoutNode.CONSTRUCTOR;
        // These locals are positional aliases of the fields, and their names fit no single case;
        // each branch recasts them to its own types.
        Object quinary = this.quinaryArg;
        Object row2 = this.quaternaryArg;
        Object row1 = this.secondaryArg;
        Object tiles1 = this.tertiaryArg;
        Object foundSet = this.primaryArg;
        Object cells1 = this.data;
        // The case index selects which of the three captured layouts is drawn.
        switch (caseIndex) {
            case 0: {
                Shape shape = RectangleShapeKt.getRectangleShape();
                NodeSetter setModifier = WindowBoundsMode.MarkerEighteen;
                NodeSetter setCompositeKeyHash = WindowBoundsMode.MarkerTwentyOne;
                NodeSetter setLocalMap = WindowBoundsMode.MarkerNineteen;
                NodeSetter setMeasurePolicy = WindowBoundsMode.MarkerTwenty;
                Game2048Board game2048Board = (Game2048Board) cells1;
                Animatable clearAnimation = (Animatable) foundSet;
                MutableState currentTiles = (MutableState) row1;
                Animatable animatedValue = (Animatable) tiles1;
                MutableState mergeAnimations = (MutableState) row2;
                MutableState highlightedPopup = (MutableState) quinary;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment center = WindowBoundsMode.Center;
                long colorDarkGray = ThemeColors.primaryColor;
                long colorTransparent = ThemeColors.secondaryColor;
                // When the caller gave no scope bits (bits 2 and 4 both clear), they are computed
                // here: 4 if the scope changed, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The first argument is false only when the bits under 0x13 read exactly 18,
                // meaning 0x10 and 0x2 are set and 0x1 is clear. When shouldExecute declines, the
                // group is skipped to its end.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Cell size m is the smaller of width/size and height/size, so the square
                    // board fits both ways. For example, width 400, height 300 and size 4 give m =
                    // min(100, 75) = 75, a 300-square board and text of 0.38 × 75 = 28.5 sp.
                    float width = ConstraintsBridges.maxWidth(boxScope);
                    int size = game2048Board.size;
                    float sizeF = size;
                    float m = Math.min(width / sizeF, ConstraintsBridges.maxHeight(boxScope) / sizeF);
                    long textSize = TextUnitKt.getSp(0.38F * m);
                    Modifier baseModifier = modifier;
                    Modifier boardModifier = SizeModifiers.size(baseModifier, sizeF * m);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TopStart, false);
                    int hashKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxContainer = RuleIconRes.materialize(composer, boardModifier);
                    // Emits the outer board Box. The composer creates or reuses a node, then
                    // measure policy, locals and key hash are set before the modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(objectFactory);
                    } else {
                        composer.useNode();
                    }
                    PuzzleLostScreen.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    PuzzleLostScreen.set(setLocalMap, composer, localMap);
                    PuzzleLostScreen.set(setCompositeKeyHash, composer, hashKey);
                    PuzzleLostScreen.endNode(composer);
                    PuzzleLostScreen.set(setModifier, composer, boxContainer);

                    // Non-empty currentTiles means a move is animating, so sliding tiles are drawn
                    // over a blank grid; otherwise the static board state is drawn.
                    boolean empty = ((List) currentTiles.getValue()).isEmpty();
                    boolean highlights = this.highlightsEnabled;
                    if (!empty) {
                        // Every startReplaceableGroup here is closed by endReplaceGroup(), and every
                        // reusable node by endNode(). The calls must stay balanced in both
                        // branches.
                        composer.startReplaceableGroup(2010704107);
                        composer.startReplaceableGroup(341955493);
                        for (int row = 0; row < size; row++) {
                            composer.startReplaceableGroup(341957149);
                            for (int col = 0; col < size; col++) {
                                // Each background cell sits at (col × m, row × m) and is m − 4 in
                                // size, leaving a 4-unit gap. It uses secondaryColor when
                                // highlights are on, else primaryColor.
                                BoxLayout.emptyBox(Launcher.background(ClipModifiers.clip(SizeModifiers.size(GameUtilsKt.offsetBy(baseModifier, col * m, row * m), m - 4.0F), ai3.b(6.0F)), highlights ? colorTransparent : colorDarkGray, shape), composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        for (Tile tile : (List<Tile>) currentTiles.getValue()) {
                            int startX = tile.startX;
                            int value = tile.value;
                            float deltaX = tile.endX - startX;
                            // Tiles are interpolated by the move progress p: for startX 1, endX 3
                            // and p 0.5, currentX is 2, and with m 75 that is 150 units.
                            float currentX = ((Number) animatedValue.getValue()).floatValue() * deltaX + startX;
                            int startY = tile.startY;
                            float deltaY = tile.endY - startY;
                            // The first offset argument takes the Y interpolation and the second
                            // takes the X one, the same positions that col and row take in the
                            // grid above.
                            Modifier sizedTileModifier2 = Launcher.background(ClipModifiers.clip(SizeModifiers.size(GameUtilsKt.offsetBy(baseModifier, m * (((Number) animatedValue.getValue()).floatValue() * deltaY + startY), m * currentX), m - 4.0F), ai3.b(6.0F)), ThemeColors.getPaletteColor(value, highlights), shape);

                            MeasurePolicy alignedLayout2 = BoxLayout.boxMeasurePolicy(center, false);
                            int tileHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier stableModifier2 = RuleIconRes.materialize(composer, sizedTileModifier2);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(objectFactory);
                            } else {
                                composer.useNode();
                            }
                            PuzzleLostScreen.set(setMeasurePolicy, composer, alignedLayout2);
                            PuzzleLostScreen.set(setLocalMap, composer, tileLocalMap);
                            PuzzleLostScreen.set(setCompositeKeyHash, composer, tileHash);
                            PuzzleLostScreen.endNode(composer);
                            PuzzleLostScreen.set(setModifier, composer, stableModifier2);

                            String valueOf2 = String.valueOf(value);
                            FontWeight bold2 = FontWeight.Companion.getBold();
                            long tileTextColor = ThemeColors.getSurfaceTint(value, highlights);
                            BoardTexts.text(
                                    valueOf2,
                                    null,
                                    BoardTexts.style(tileTextColor, textSize, bold2, 3),
                                    null,
                                    0,
                                    false,
                                    0,
                                    0,
                                    composer,
                                    0,
                                    1018
                            );
                            // Closes the tile's Box node opened by startReusableNode above.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Static branch: each cell's value comes from boardState's tiles, row by
                        // row, and null marks an empty cell.
                        composer.startReplaceableGroup(2006375826);
                        for (int row = 0; row < size; row++) {
                            composer.startReplaceableGroup(342013042);
                            int col = 0;
                            while (col < size) {
                                Integer num3 = (Integer) ((List) ((Game2048Board) mergeAnimations.getValue()).tiles.get(row)).get(col);
                                Set highlighted = (Set) highlightedPopup.getValue();
                                boolean contains = highlighted.contains(new CandidateItem(Integer.valueOf(row), Integer.valueOf(col)));
                                Modifier sizedCellModifier = SizeModifiers.size(GameUtilsKt.offsetBy(baseModifier, col * m, row * m), m - 4.0F);
                                // A highlighted cell gets a scaling layer; the base modifier is restored after the cell.
                                Modifier restoredModifier;
                                if (contains) {
                                    // Both scale axes read the same animation value, so
                                    // highlighted cells scale uniformly.
                                    float scaleX = ((Number) clearAnimation.getValue()).floatValue();
                                    float scaleY = ((Number) clearAnimation.getValue()).floatValue();
                                    restoredModifier = baseModifier;
                                    baseModifier = GraphicsLayers.graphicsLayer(restoredModifier, scaleX, scaleY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                                            null, false, 0L, 0L, 1048572);
                                } else {
                                    restoredModifier = baseModifier;
                                }
                                // The layer is appended after sizing and offset. Fill uses the
                                // palette color for the value, or, for an empty cell, the same
                                // secondary or primary choice as the background grid.
                                Modifier layoutCellModifier = Launcher.background(ClipModifiers.clip(sizedCellModifier.then(baseModifier), ai3.b(6.0F)), num3 != null ? ThemeColors.getPaletteColor(num3.intValue(), highlights) : highlights ? colorTransparent : colorDarkGray, shape);
                                MeasurePolicy alignedLayout = BoxLayout.boxMeasurePolicy(center, false);
                                int cellHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier stableModifier = RuleIconRes.materialize(composer, layoutCellModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(objectFactory);
                                } else {
                                    composer.useNode();
                                }
                                PuzzleLostScreen.set(setMeasurePolicy, composer, alignedLayout);
                                PuzzleLostScreen.set(setLocalMap, composer, cellLocalMap);
                                PuzzleLostScreen.set(setCompositeKeyHash, composer, cellHash);
                                PuzzleLostScreen.endNode(composer);
                                PuzzleLostScreen.set(setModifier, composer, stableModifier);
                                // Both outcomes open a replaceable group with its own key, so the
                                // slot layout stays distinct whether or not a value is shown.
                                if (num3 != null) {
                                    composer.startReplaceableGroup(-1706282527);
                                    String valueOf3 = String.valueOf(num3.intValue());
                                    FontWeight bold3 = FontWeight.Companion.getBold();
                                    long textColor = ThemeColors.getSurfaceTint(num3.intValue(), highlights);
                                    BoardTexts.text(
                                            valueOf3,
                                            null,
                                            BoardTexts.style(textColor, textSize, bold3, 3),
                                            null,
                                            0,
                                            false,
                                            0,
                                            0,
                                            composer,
                                            0,
                                            1018
                                    );

                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceableGroup(-1705761665);
                                    composer.endReplaceGroup();
                                }
                                composer.endNode();
                                col++;
                                // Without this reset, the scale layer would carry over to every
                                // later cell in this row and in the rows after it.
                                baseModifier = restoredModifier;
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the outer board Box from the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                NodeUpdater setModifier = WindowBoundsMode.MarkerEighteen;
                NodeUpdater setCompositeKeyHash = WindowBoundsMode.MarkerTwentyOne;
                NodeUpdater setLocalMap = WindowBoundsMode.MarkerNineteen;
                NodeUpdater setMeasurePolicy = WindowBoundsMode.MarkerTwenty;
                List candidates = (List) cells1;
                String currentCandidate = (String) foundSet;
                ComposableLambda pathContent = (ComposableLambda) tiles1;
                GameType gameType = (GameType) row1;
                Function1 onItemClick = (Function1) row2;
                Shape sampler = (Shape) quinary;
                ConstraintsScope boxScope = (ConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Width comes from the scope, viewport height from its max height constraint,
                    // and density from the composition local.
                    float calculatedWidth = boxScope.width();
                    int viewportHeight = ConstraintsUtil.maxHeight(boxScope.constraints);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // The non-short-circuit | makes both changed calls run every time, which
                    // Compose relies on to keep slot order stable.
                    boolean sizeChanged = composer.changed(candidates.size()) | composer.changed(calculatedWidth);
                    Object cachedPath = composer.rememberedValue();
                    if (sizeChanged || cachedPath == emptyValue) {
                        int count = candidates.size();
                        int lastIndex = count - 1;
                        // Path height is max(count − 1, 0) × 72 + 192. Five candidates give 4 × 72
                        // + 192 = 480, and an empty list gives 192.
                        float pathHeight = (lastIndex < 0 ? 0 : lastIndex) * 72.0F + 192.0F;
                        float centerX = calculatedWidth / 2.0F;
                        // The bound is the least of 0.24358974 × width, 140 and width/2 − 48,
                        // floored at 0. Width 360 gives min(87.7, 140, 132) = 87.7; width 80 gives
                        // −8, clamped to 0.
                        float min = Math.min(calculatedWidth * 0.24358974F, Math.min(140.0F, centerX - 48.0F));
                        if (min < 0.0F) {
                            min = 0.0F;
                        }
                        IntRange indices = BoardUtilsKt.untilRange(0, count);
                        ArrayList arrayList = new ArrayList<>(ListUtils.capacityFor(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (((IntProgressionIterator) indexIterator).hasNext()) {
                            arrayList.add(Helpers.wavePoint(centerX, min, pathHeight, ((kotlin.collections.IntIterator) indexIterator).nextInt()));
                        }
                        // Builds one point per candidate index, plus a second list with an extra
                        // point at index −1 placed before them.
                        cachedPath = new PathPoints(calculatedWidth, pathHeight, arrayList, SetUtils.plusElements(ArrayUtils.singletonListOf(Helpers.wavePoint(centerX, min, pathHeight, -1)), arrayList));
                        composer.updateRememberedValue(cachedPath);
                    }
                    PathPoints path = (PathPoints) cachedPath;
                    Iterator candidateIterator = candidates.iterator();
                    int indexOfFirst = 0;
                    // Finds the index of the first candidate whose key id equals currentCandidate.
                    // The result is −1 when none matches, and the next step turns that into 0.
                    while (true) {
                        if (!candidateIterator.hasNext()) {
                            indexOfFirst = -1;
                            break;
                        }
                        if (ComposeHelpers4.safeEquals(((Candidate) candidateIterator.next()).key.id, currentCandidate)) {
                            break;
                        }
                        indexOfFirst++;
                    }
                    if (indexOfFirst < 0) {
                        indexOfFirst = 0;
                    }
                    // Scroll so that the current candidate sits in the middle of the viewport.
                    int roundToInt = HowToPlayIcons.roundToInt(density.getDensity() * ((RoadPoint) path.points.get(indexOfFirst)).y - viewportHeight / 2.0F);
                    int initialScroll = roundToInt < 0 ? 0 : roundToInt;
                    ArrayList arrayList2 = path.points;
                    androidx.compose.foundation.ScrollState scrollState = UiUtils.rememberSingletonValue(initialScroll, 0, composer);
                    Integer indexKey = indexOfFirst;
                    Integer heightKey = viewportHeight;
                    // The scroll task is rebuilt when density, path, index, scroll state, viewport
                    // height or highlightsEnabled change.
                    boolean effectChanged = composer.changed(density) | composer.changedInstance(path) | composer.changed(indexOfFirst) | composer.changed(scrollState) | composer.changed(viewportHeight);
                    boolean drawContent = this.highlightsEnabled;
                    boolean keysChanged = effectChanged | composer.changed(drawContent);
                    Object scrollTask = composer.rememberedValue();
                    if (keysChanged || scrollTask == emptyValue) {
                        scrollTask = new ScrollToCurrentTask(density, indexOfFirst, scrollState, viewportHeight, drawContent, path, null);
                        composer.updateRememberedValue(scrollTask);
                    }
                    Launcher.renderPath(indexKey, heightKey, path, (BinaryFunction) scrollTask, composer);
                    // The outer scroll container fills the width and is driven by the remembered
                    // scroll state.
                    Modifier navigationModifier = UiUtils.createScrollModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), scrollState, true);
                    Alignment topStart = WindowBoundsMode.TopStart;

                    MeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier scrollContainer = RuleIconRes.materialize(composer, navigationModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(objectFactory);
                    } else {
                        composer.useNode();
                    }
                    PuzzleLostScreen.set(setMeasurePolicy, composer, boxMeasurePolicy3);
                    PuzzleLostScreen.set(setLocalMap, composer, localMap3);
                    NodeHelpers.setKeyHash(hashKey3, composer, setCompositeKeyHash, composer);
                    PuzzleLostScreen.set(setModifier, composer, scrollContainer);

                    // The inner Box is width × path height, so the scrollable content is exactly
                    // as tall as the path.
                    Modifier pathModifier = SizeModifiers.height(SizeModifiers.width(modifier, calculatedWidth), path.height);
                    MeasurePolicy boxMeasurePolicy4 = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier pathContainer = RuleIconRes.materialize(composer, pathModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(objectFactory);
                    } else {
                        composer.useNode();
                    }
                    PuzzleLostScreen.set(setMeasurePolicy, composer, boxMeasurePolicy4);
                    PuzzleLostScreen.set(setLocalMap, composer, localMap4);
                    NodeHelpers.setKeyHash(hashKey4, composer, setCompositeKeyHash, composer);
                    PuzzleLostScreen.set(setModifier, composer, pathContainer);

                    // The caller's content draws the path inside the inner Box before the markers
                    // and items are placed on top.
                    pathContent.invoke(path, composer, 0);

                    // Markers are drawn only for candidates in CURRENT state, offset 46 up and
                    // left of their path point.
                    composer.startReplaceableGroup(960909392);
                    Iterator markerIterator = candidates.iterator();
                    int index2 = 0;
                    while (markerIterator.hasNext()) {
                        Object item = markerIterator.next();
                        int nextIndex = index2 + 1;
                        // The index turns negative only after wrapping past Integer.MAX_VALUE, and
                        // that aborts.
                        if (index2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (((Candidate) item).state == CandidateState.CURRENT) {
                            composer.startReplaceableGroup(2100229899);
                            // Points are indexed by candidate position. The path is rebuilt
                            // whenever the candidate count changes, so their lengths match.
                            RoadPoint point3 = (RoadPoint) arrayList2.get(index2);
                            PuzzleLostScreen.drawMarker(GameUtilsKt.offsetBy(modifier, point3.x - 46.0F, point3.y - 46.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(2100418255);
                            composer.endReplaceGroup();
                        }
                        index2 = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(960920869);
                    Iterator itemIterator = candidates.iterator();
                    int index3 = 0;
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        int nextIndex = index3 + 1;
                        if (index3 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        Candidate currentCandidate4 = (Candidate) item;
                        RoadPoint point4 = (RoadPoint) arrayList2.get(index3);
                        // Each item is 96 wide, centered on the point's x (x − 48) and starting 34
                        // above its y.
                        Modifier itemModifier = SizeModifiers.width(GameUtilsKt.offsetBy(modifier, point4.x - 48.0F, point4.y - 34.0F), 96.0F);

                        MeasurePolicy alignedLayout3 = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TopCenter, false);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemContainer = RuleIconRes.materialize(composer, itemModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(objectFactory);
                        } else {
                            composer.useNode();
                        }
                        PuzzleLostScreen.set(setMeasurePolicy, composer, alignedLayout3);
                        PuzzleLostScreen.set(setLocalMap, composer, itemLocalMap);
                        NodeHelpers.setKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
                        PuzzleLostScreen.set(setModifier, composer, itemContainer);

                        boolean safeEquals = ComposeHelpers4.safeEquals(currentCandidate4.key.id, currentCandidate);
                        boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(currentCandidate4);
                        Object cachedClick = composer.rememberedValue();
                        if (clickChanged || cachedClick == emptyValue) {
                            // Each item's click action is remembered, and is rebuilt only when the
                            // callback or that candidate instance changes.
                            cachedClick = new CandidateClickAction(onItemClick, currentCandidate4, (byte) 2);
                            composer.updateRememberedValue(cachedClick);
                        }
                        // The item shows as selected when its id equals currentCandidate.
                        PuzzleLostScreen.drawItem(gameType, currentCandidate4, safeEquals, (ValueProvider) cachedClick, null, sampler, composer, 64);
                        composer.endNode();
                        index3 = nextIndex;
                    }
                    Strings.endComposition(composer, false, true, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                ThemeClearSession puzzle = (ThemeClearSession) cells1;
                List displayCells = (List) foundSet;
                Map cellStyles1 = (Map) tiles1;
                Set selectedSet = (Set) row1;
                Set foundSet2 = (Set) row2;
                Function1 onLetterClick = (Function1) quinary;
                ConstraintsScope boxScope = (ConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float width2 = boxScope.width();
                    ThemeClearPuzzleEntry grid = puzzle.puzzle;
                    int cols = grid.cols;
                    int rows = grid.rows;
                    // Cell size is min(width/cols, height/rows). For width 360, height 400, 6
                    // columns and 8 rows, this gives min(60, 50) = 50 and a 300 × 400 board.
                    float min2 = Math.min(width2 / cols, boxScope.height() / rows);
                    Modifier fillSize = ClipModifiers.fillMax(SizeModifiers.sizeExact(modifier, grid.cols * min2, rows * min2));
                    MeasurePolicy boxMeasurePolicy5 = BoxLayout.boxMeasurePolicy(WindowBoundsMode.TopStart, false);
                    int hashKey5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier boardContainer = RuleIconRes.materialize(composer, fillSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(objectFactory);
                    } else {
                        composer.useNode();
                    }
                    PuzzleLostScreen.set(WindowBoundsMode.MarkerTwenty, composer, boxMeasurePolicy5);
                    PuzzleLostScreen.set(WindowBoundsMode.MarkerNineteen, composer, localMap5);
                    Integer hashKeyValue = hashKey5;
                    PuzzleLostScreen.set(WindowBoundsMode.MarkerTwentyOne, composer, hashKeyValue);
                    PuzzleLostScreen.endNode(composer);

                    // Sets the board modifier and returns an iterator over displayCells, which
                    // drives one letter tile per cell.
                    Iterator cellIterator = NodeHelpers.setModifierAndIterate(composer, boardContainer, WindowBoundsMode.MarkerEighteen, -1462970109, displayCells);
                    while (cellIterator.hasNext()) {
                        LetterCell cellItem2 = (LetterCell) cellIterator.next();
                        int index = cellItem2.index;
                        // Keying a movable group by cell index lets each tile's remembered state
                        // follow its cell if the list order changes. It is closed by the
                        // endReplaceGroup at the end of the loop body.
                        composer.startMovableGroup(-1198199337, index);
                        char letter = cellItem2.letter;
                        // Style, selection and found status are all looked up by the cell index.
                        CellStyle cellStyle = (CellStyle) cellStyles1.get(index);
                        boolean selected = selectedSet.contains(index);
                        boolean found = foundSet2.contains(index);
                        boolean clickChanged = composer.changed(onLetterClick) | composer.changedInstance(cellItem2);
                        Object deepResolvedValue = composer.rememberedValue();
                        if (clickChanged || deepResolvedValue == emptyValue) {
                            // Remembered per cell, and rebuilt only when the callback or that cell
                            // instance changes.
                            deepResolvedValue = new LetterClickAction(onLetterClick, cellItem2, (byte) 23);
                            composer.updateRememberedValue(deepResolvedValue);
                        }
                        ValueProvider clickHandler = (ValueProvider) deepResolvedValue;

                        TextUtils2.RenderLetterTile(
                                letter,
                                cellStyle,
                                min2,
                                selected,
                                found,
                                this.highlightsEnabled,
                                clickHandler,
                                composer,
                                0
                        );
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Closes the board Box opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
