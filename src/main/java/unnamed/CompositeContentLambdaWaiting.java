package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Case 1 of CompositeContentLambda (the candidate list: TimedSource, Candidate, PathPoints,
 * CandidateClickAction, ScrollToCurrentTask), moved here verbatim with its constructor so that the
 * 2048 board (case 0) and Theme Clear's letter grid (case 2) join the build; it moves back into
 * CompositeContentLambda when what it calls compiles.
 */
final class CompositeContentLambdaWaiting {
    /**
     * Case 1. pathContent goes into tertiaryArg and gameType into secondaryArg, which is where
     * case 1 reads them back.
     */
    public CompositeContentLambda(List candidates, boolean highlightsEnabled, String currentCandidate, ComposableLambda pathContent, GameType gameType, Function1 onItemClick, TimedSource sampler) {
        this.caseIndex = (byte) 1;
        this.data = candidates;
        this.highlightsEnabled = highlightsEnabled;
        this.primaryArg = currentCandidate;
        this.tertiaryArg = pathContent;
        this.secondaryArg = gameType;
        this.quaternaryArg = onItemClick;
        this.quinaryArg = sampler;
    }

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (caseIndex) {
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
                TimedSource sampler = (TimedSource) quinary;
                ConstraintsScope boxScope = (ConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float calculatedWidth = boxScope.width();
                    int viewportHeight = ConstraintsUtil.maxHeight(boxScope.constraints);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // Bitwise | makes both comparisons run on every pass, while short-circuiting
                    // would leave one unchecked. The path is rebuilt only when the candidate count
                    // or the width changes.
                    boolean sizeChanged = composer.changed(candidates.size()) | composer.changed(calculatedWidth);
                    Object cachedPath = composer.rememberedValue();
                    if (sizeChanged || cachedPath == emptyValue) {
                        int count = candidates.size();
                        int lastIndex = count - 1;
                        // The height grows by 72 for each candidate after the first, over a base
                        // of 192. Five candidates give 4 * 72 + 192 = 480, and zero or one give
                        // 192.
                        float pathHeight = (lastIndex < 0 ? 0 : lastIndex) * 72.0F + 192.0F;
                        float centerX = calculatedWidth / 2.0F;
                        // The wave amplitude is capped by the width factor, by 140 and by half the
                        // width minus 48, then floored at 0. Width 390 gives min(95.0, 140, 147) =
                        // 95. Width 80 gives min(19.5, 140, -8) = -8, which is clamped to 0.
                        float min = Math.min(calculatedWidth * 0.24358974F, Math.min(140.0F, centerX - 48.0F));
                        if (min < 0.0F) {
                            min = 0.0F;
                        }
                        IntRange indices = BoardUtilsKt.untilRange(0, count);
                        ArrayList arrayList = new ArrayList<>(ListUtils.capacityFor(indices, 10));
                        Iterator indexIterator = indices.iterator();
                        while (((IntProgressionIterator) indexIterator).hasNext()) {
                            // One point is made per candidate index in list order, so point i
                            // belongs to candidate i.
                            arrayList.add(Helpers.wavePoint(centerX, min, pathHeight, ((IntCursor) indexIterator).nextInt()));
                        }
                        // The last argument holds the same points with the point for index -1
                        // placed first.
                        cachedPath = new PathPoints(calculatedWidth, pathHeight, arrayList, SetUtils.plusElements(ArrayUtils.singletonListOf(Helpers.wavePoint(centerX, min, pathHeight, -1)), arrayList));
                        composer.updateRememberedValue(cachedPath);
                    }
                    PathPoints path = (PathPoints) cachedPath;
                    Iterator candidateIterator = candidates.iterator();
                    // This finds the first candidate whose key id equals currentCandidate. It
                    // gives -1 when none matches, which is then clamped to 0 so the first point is
                    // used.
                    int indexOfFirst = 0;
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
                    int roundToInt = HowToPlayIcons.roundToInt(density.toPx(((RoadPoint) path.points.get(indexOfFirst)).y) - viewportHeight / 2.0F);
                    // For example, a point y of 600 at density 2 is 1200 px, and a viewport of 800
                    // gives 1200 - 400 = 800. Results below 0 are clamped, so the scroll never
                    // starts negative.
                    int initialScroll = roundToInt < 0 ? 0 : roundToInt;
                    ArrayList arrayList2 = path.points;
                    ScrollPosition scrollState = UiUtils.rememberSingletonValue(initialScroll, 0, composer);
                    Integer indexKey = indexOfFirst;
                    Integer heightKey = viewportHeight;
                    // The scroll task is rebuilt when density, path, index, scroll state, viewport
                    // height or highlightsEnabled changes. Bitwise | keeps every comparison
                    // running.
                    boolean effectChanged = composer.changed(density) | composer.changedInstance(path) | composer.changed(indexOfFirst) | composer.changed(scrollState) | composer.changed(viewportHeight);
                    boolean drawContent = this.highlightsEnabled;
                    boolean keysChanged = effectChanged | composer.changed(drawContent);
                    Object scrollTask = composer.rememberedValue();
                    if (keysChanged || scrollTask == emptyValue) {
                        scrollTask = new ScrollToCurrentTask(density, indexOfFirst, scrollState, viewportHeight, drawContent, path, null);
                        composer.updateRememberedValue(scrollTask);
                    }
                    Launcher.renderPath(indexKey, heightKey, path, (BinaryFunction) scrollTask, composer);
                    Modifier navigationModifier = UiUtils.createScrollModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F), scrollState, true);
                    Payload topStart = WindowBoundsMode.TopStart;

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

                    // The inner box takes the width and the full path height, and this is the
                    // content the outer scrolling box moves over.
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

                    // Path content is emitted before the markers and items, so they come after it
                    // within the same box.
                    pathContent.invoke(path, composer, 0);

                    composer.startReplaceableGroup(960909392);
                    Iterator markerIterator = candidates.iterator();
                    int index2 = 0;
                    while (markerIterator.hasNext()) {
                        Object item = markerIterator.next();
                        int nextIndex = index2 + 1;
                        // A negative index means the int counter wrapped past Integer.MAX_VALUE,
                        // and throwIndexOverflow is called then.
                        if (index2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Only candidates in the CURRENT state get a marker. The others emit an
                        // empty group, so the group structure stays the same.
                        if (((Candidate) item).state == CandidateState.CURRENT) {
                            composer.startReplaceableGroup(2100229899);
                            // Points are looked up by candidate position. The path is keyed on the
                            // candidate count, so both lists have the same size.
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
                        // The item box is 96 wide and shifted 48 left, which centres it on the
                        // point horizontally. It starts 34 above the point.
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

                        // Selection here comes from an id match with currentCandidate and does not
                        // depend on the candidate's state.
                        boolean safeEquals = ComposeHelpers4.safeEquals(currentCandidate4.key.id, currentCandidate);
                        // The click action is remembered per item and rebuilt only when
                        // onItemClick or the candidate instance changes.
                        boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(currentCandidate4);
                        Object cachedClick = composer.rememberedValue();
                        if (clickChanged || cachedClick == emptyValue) {
                            cachedClick = new CandidateClickAction(onItemClick, currentCandidate4, (byte) 2);
                            composer.updateRememberedValue(cachedClick);
                        }
                        PuzzleLostScreen.drawItem(gameType, currentCandidate4, safeEquals, (ValueProvider) cachedClick, null, sampler, composer, 64);
                        composer.endNode();
                        index3 = nextIndex;
                    }
                    // This closes the item group and the two boxes still open, in that order,
                    // matching the false, true, true flags.
                    Strings.endComposition(composer, false, true, true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

        }
    }
}
