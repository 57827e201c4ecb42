/*
 * Renders one of several composable bodies chosen by caseIndex, using three captured values
 * (firstArg, secondArg, thirdArg) and invoke's three parameters: a receiver scope, the Composer
 * and the change flags. Each case first asks composer.shouldExecute whether to run and calls
 * skipToGroupEnd when it may skip. When it runs, it builds layout nodes by hand with
 * startReusableNode, then createNode or useNode, writes each node's properties through the
 * NodeSetter markers, and closes nodes with endNode in reverse order. Branches that emit different
 * content sit in replaceable groups under distinct keys, and callbacks are cached in remembered
 * slots, rebuilt when their inputs change or the slot is empty. Case 0 lays out three slots by
 * aspect ratio, 4 shows a score record, 5 lists mix entries, 6 draws drawer backdrops, 7 builds
 * the quick-start sheet and the default lists settings items.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.selrobex.app.R;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * The cases of ContentRenderer other than 1 (a daily pick), 2 (the drawer's menu) and 3 (a daily game row's content), moved here verbatim so that the
 * drawer joins the build. Each waits for app code that is not in the build: the screens, rows and
 * stats composables they call and the inlined layouts' node setters (LayoutNodeData and the
 * others). A case moves back into ContentRenderer.invoke when what it calls compiles.
 */
final class ContentRendererWaiting {
    public final Object invoke(Object first, Object second, Object third) {
        // Every createNode in this method takes this factory, so all hand-built nodes come from
        // LayoutNodeData.NODE_FACTORY.
        Function0 layoutKey = LayoutNodeData.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that was never written. Each cached
        // callback below is compared against it by identity to detect first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                // After each node opens, markerTwenty receives its measure policy, markerNineteen
                // the local map, markerTwentyOne the key hash and markerEighteen the modifier.
                NodeSetter markerEighteen = CoroutineKeys.MarkerEighteen;
                NodeSetter markerTwentyOne = CoroutineKeys.MarkerTwentyOne;
                NodeSetter markerNineteen = CoroutineKeys.MarkerNineteen;
                NodeSetter markerTwenty = CoroutineKeys.MarkerTwenty;

                Function3 firstIcon = (Function3)firstArg;
                Function3 secondIcon = (Function3)secondArg;
                Function2 thirdIcon = (Function2)thirdArg;
                // The scope's max width and height drive both the bounded sizes and the choice
                // between the two layouts.
                BoxWithConstraintsScope size = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                Alignment.Horizontal alignment = CoroutineKeys.FractionStartHalf;
                Integer flags = 48;
                Modifier modifier = Modifier.Companion;

                size.getClass();

                Integer flags1 = 6;
                // With neither 2 nor 4 set, the caller gave no verdict on size, so the composer is
                // asked. Flags of 1 become 3 when size is unchanged and 5 when it changed, and
                // flags already holding 2 or 4 stay as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(size) ? 4 : 2;
                }

                BoxWithConstraintsScope sizeRef = size;

                Unit result;

                // The body runs unless the masked flags equal 18. 0x13 keeps bits 1, 2 and 16, and
                // 18 means bits 2 and 16 are set, so a size reported as unchanged (2) plus bit 16
                // allows skipping. For example, 18 & 0x13 = 18 skips, while 22 & 0x13 = 18 also
                // skips, and 20 & 0x13 = 16 runs. Bit 1 is passed separately as the second
                // argument.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The inner column's width is 42% of the max width, passed to coerceInFloat
                    // with 280 and 420 as bounds; a max width of 800 gives 336. Only the wide
                    // branch reads it.
                    float widthFactor = ConstraintsBridges.maxWidth(sizeRef) * 0.42f;
                    result = unit;
                    float coerced = KillerFormatter.coerceInFloat(widthFactor, 280.0f, 420.0f);
                    // The second slot's height is 26% of the max height, with 128 and 220 as
                    // bounds; a max height of 600 gives 156. Only the narrow branch reads it.
                    float heightFactor = ConstraintsBridges.maxHeight(sizeRef) * 0.26f;
                    Integer flags2 = flags1;
                    float coerced1 = KillerFormatter.coerceInFloat(heightFactor, 128.0f, 220.0f);

                    // Wide layout: side-by-side row; otherwise a single column
                    if (DpValues.compare(ConstraintsBridges.maxWidth(sizeRef), ConstraintsBridges.maxHeight(sizeRef)) > 0) {
                        // The two branches open groups under different keys, so flipping between
                        // wide and narrow replaces the subtree instead of reusing the other
                        // layout's slots.
                        composer.startReplaceableGroup(-179458588);
                        Alignment centerAlign = Sizes.CENTER;
                        // The row spaces its children 16 apart, and the nested column below spaces
                        // its children 12 apart.
                        MeasurePolicy spacingValue = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new Check((byte) 2)), CoroutineKeys.FractionStart, composer, 6);
                        // The composite key hash and the local map are read before the node is
                        // started, and are then written into the node after createNode or useNode.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The row's modifier starts from Sizes.CENTER. It is keyed through
                        // applyKeyed and then handed to the first slot aligned to start.
                        Modifier outerModifier = Casts.materialize(composer, centerAlign);
                        // getClass only forces a null check on the factory holder before the node
                        // is started.
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        // When the composer is inserting, this position is new and a node is
                        // created. Otherwise the node already there is reused and only its
                        // properties are rewritten.
                        if (composer.getInserting()) {
                            composer.createNode(layoutKey);
                        } else {
                            composer.useNode();
                        }
                        PuzzleLostScreen.update(markerTwenty, composer, spacingValue);
                        PuzzleLostScreen.update(markerNineteen, composer, localMap);
                        ComposeUtils.updateHashed(hashCode, composer, markerTwentyOne, composer);
                        Modifier firstModifier = HashUtil.applyKeyed(composer, outerModifier, markerEighteen, 1.0f, true);
                        Alignment start = Sizes.START;
                        // Both Function3 slots receive flags of 48, while thirdIcon receives 6.
                        firstIcon.invoke(firstModifier.align(start), composer, flags);
                        // The inner column takes the bounded width and sits at the start of the
                        // row, beside the first slot.
                        Modifier columnModifier = Sizes.width(modifier, coerced).align(start);
                        MeasurePolicy column = MeasureFactory.rememberColumnPolicy(new SpacedArrangement(12.0f, true, new Check((byte) 2)), alignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = Casts.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutKey);
                        } else {
                            composer.useNode();
                        }
                        PuzzleLostScreen.update(markerTwenty, composer, column);
                        PuzzleLostScreen.update(markerNineteen, composer, localMap1);
                        ComposeUtils.updateHashed(hashCode1, composer, markerTwentyOne, composer);
                        // secondIcon fills the inner column's width, and thirdIcon follows it in
                        // the same column with no modifier.
                        secondIcon.invoke(Sizes.fillMaxWidth(HashUtil.applyKeyed(composer, innerModifier, markerEighteen, 1.0f, true), 1.0f), composer, flags);
                        thirdIcon.invoke(composer, flags2);
                        // There are two nested reusable nodes (the row and the inner column), so
                        // there are two endNode() calls, innermost first. The final
                        // endReplaceGroup() closes the replaceable group started for this branch.
                        // Every start must be matched in reverse order.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // In the narrow branch one column stacks all three slots. The first slot
                        // is full width; the second is full width with the bounded height.
                        composer.startReplaceableGroup(-178966835);
                        Alignment centerAlign = Sizes.CENTER;
                        MeasurePolicy column = MeasureFactory.rememberColumnPolicy(new SpacedArrangement(12.0f, true, new Check((byte) 2)), alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = Casts.materialize(composer, centerAlign);
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutKey);
                        } else {
                            composer.useNode();
                        }
                        PuzzleLostScreen.update(markerTwenty, composer, column);
                        PuzzleLostScreen.update(markerNineteen, composer, localMap);
                        ComposeUtils.updateHashed(hashCode, composer, markerTwentyOne, composer);
                        firstIcon.invoke(Sizes.fillMaxWidth(HashUtil.applyKeyed(composer, outerModifier, markerEighteen, 1.0f, true), 1.0f), composer, flags);
                        secondIcon.invoke(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), coerced1), composer, flags);
                        thirdIcon.invoke(composer, flags2);
                        // One endNode() closes the single column node, and endReplaceGroup()
                        // closes the branch's replaceable group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    result = unit;
                    // Skipping keeps the previously composed content, and the case still returns
                    // unit.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ActionHolder holder = (ActionHolder) firstArg;
                ScoreRecord record = (ScoreRecord) secondArg;
                GameType level = (GameType) thirdArg;

                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                contentScope.getClass();

                // The body runs unless bit 16 is set and bit 1 is clear: flags of 16 skip, while
                // 17 and 0 run. Cases 5, 6, 7 and the default use the same test.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier m = Modifier.Companion;
                    // The column's padding is built from paddingHV with 20 and paddingEdges with
                    // 24, then materialized into the node's modifier.
                    Modifier paddedM = Coroutines.paddingHV(m, 20.0f, 0.0f, 2);
                    Modifier columnModifier = Coroutines.paddingEdges(paddedM, 0.0f, 0.0f, 0.0f, 24.0f, 7);

                    MeasurePolicy column = MeasureFactory.rememberColumnPolicy(DispatchUtil.CENTER_VERTICAL, CoroutineKeys.FractionStartHalf, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = Casts.materialize(composer, columnModifier);
                    NodeFactories.CONSTRUCTOR.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }

                    // Here the hash is boxed and written through the same update call as the other
                    // properties. endUpdate is then called before the modifier write.
                    PuzzleLostScreen.update(CoroutineKeys.MarkerTwenty, composer, column);
                    PuzzleLostScreen.update(CoroutineKeys.MarkerNineteen, composer, map);
                    Integer hashInt = hash;
                    PuzzleLostScreen.update(CoroutineKeys.MarkerTwentyOne, composer, hashInt);
                    PuzzleLostScreen.endUpdate(composer);

                    PuzzleLostScreen.update(CoroutineKeys.MarkerEighteen, composer, materializedColumn);

                    // Two header texts come first: a fixed title in titleStyle, then the holder's
                    // own title resource in subtitleStyle with padding.
                    String text = StringResolver.stringRes(R.string.logs_detail_title, composer);
                    CompositionLocal themeLocal = ThemeKeys.THEME_LOCAL;
                    Provider headerStyle = ((ThemeValues) composer.consume(themeLocal)).titleStyle;
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131070);

                    String headerText = StringResolver.stringRes(holder.titleRes, composer);
                    Provider bodyStyle = ((ThemeValues) composer.consume(themeLocal)).subtitleStyle;
                    Modifier paddedTop = Coroutines.paddingEdges(m, 0.0f, 4.0f, 0.0f, 12.0f, 5);
                    TextKt.Text(headerText, paddedTop, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);

                    // The record's fields pick the rows. A reached tier shows the tier, the
                    // challenger summary and an optional ended-by row. Otherwise the rows are
                    // mode, result, optional stars and, for a loss, ended-by.
                    boolean tierReached = record.tierReached;
                    boolean won = record.won;
                    String endedBy = record.endedBy;
                    String difficultyKey = record.difficultyKey;
                    DifficultyCompanion creationKey = Difficulty.DEFAULT_KEY;

                    if (tierReached) {
                        composer.startReplaceableGroup(80334477);
                        String tierReachedText = StringResolver.stringRes(R.string.logs_detail_tier_reached, composer);
                        creationKey.getClass();
                        // The value is the string resource GridMath.solveCount returns for the
                        // level and for the difficulty parsed from the record's key.
                        String tierName = StringResolver.stringRes(GridMath.solveCount(level, CreationKey.fromName(difficultyKey)), composer);
                        ComposeHelpers2.StatLabel(tierReachedText, tierName, composer, 0);

                        Integer tierRank = record.tierRank;
                        Integer challengerScore = record.challengerScore;
                        // A null challengerScore is shown as 0, while tierRank is passed to the
                        // formatter as it is.
                        String summaryStats = StringResolver.formatStringRes(R.string.logs_challenger_summary, new Object[]{tierRank, challengerScore != null ? challengerScore.intValue() : 0}, composer);
                        ComposeHelpers2.StatLabel(summaryStats, "", composer, 48);

                        // The null and non-null cases use keys one apart. When endedBy appears or
                        // disappears between compositions, the groups swap cleanly, and the empty
                        // group keeps the structure in step.
                        if (endedBy == null) {
                            composer.startReplaceableGroup(80639640);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(80639641);
                            String endedByText = StringResolver.stringRes(R.string.logs_detail_ended_by, composer);
                            // ErrorMapper.map turns the raw endedBy code into a string resource
                            // id, which is then resolved.
                            String mappedCode = StringResolver.stringRes(ErrorMapper.map(endedBy), composer);
                            ComposeHelpers2.StatLabel(endedByText, mappedCode, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(80795137);
                        creationKey.getClass();
                        String timeLabel = StringResolver.stringRes(GridMath.solveCount(level, CreationKey.fromName(difficultyKey)), composer);
                        ComposeHelpers2.StatLabel(timeLabel, "", composer, 48);

                        String resultTitle = StringResolver.stringRes(won ? R.string.logs_result_won : R.string.logs_result_lost, composer);
                        // The result value goes through Casts.formatValue, beside a title chosen
                        // by won.
                        String resultVal = Casts.formatValue(record.resultValue);
                        ComposeHelpers2.StatLabel(resultTitle, resultVal, composer, 0);

                        Number stars = record.stars;
                        // Stars get a row only when present, formatted with the fixed 3 as the
                        // second argument.
                        if (stars == null) {
                            composer.startReplaceableGroup(81084056);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(81084057);
                            String journeyTitle = StringResolver.stringRes(R.string.journey_title, composer);
                            String starsCount = StringResolver.formatStringRes(R.string.journey_card_stars, new Object[]{stars.intValue(), 3}, composer);
                            ComposeHelpers2.StatLabel(journeyTitle, starsCount, composer, 0);
                            composer.endReplaceGroup();
                        }

                        // A loss nests its optional ended-by row in an extra group, and a win gets
                        // an empty group under a different key, so the two outcomes never share
                        // slots.
                        if (!won) {
                            composer.startReplaceableGroup(-1798491447);
                            if (endedBy == null) {
                                composer.startReplaceableGroup(81339992);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(81339993);
                                String endedByText = StringResolver.stringRes(R.string.logs_detail_ended_by, composer);
                                String mappedCode = StringResolver.stringRes(ErrorMapper.map(endedBy), composer);
                                ComposeHelpers2.StatLabel(endedByText, mappedCode, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(81471247);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }

                    long finishedAt = record.finishedAt;
                    String dateString;
                    // An unset finish time prints a dash. Otherwise the timestamp is formatted in
                    // the device locale as abbreviated month, day and 24-hour time, with a new
                    // SimpleDateFormat each time this runs.
                    if (StateMachine.isUnset(finishedAt)) {
                        dateString = "-";
                    } else {
                        SimpleDateFormat formatter = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault());
                        Long date = Long.valueOf(finishedAt);
                        dateString = formatter.format(date);
                        dateString.getClass();
                    }

                    Provider dateStyle = ((ThemeValues) composer.consume(themeLocal)).captionStyle;
                    // The date uses captionStyle and the muted color from Dimensions.
                    long muted = ((Dimensions) composer.consume(DimensionKeys.DIMENSIONS)).mutedColor;
                    Modifier paddedDate = Coroutines.paddingEdges(m, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextKt.Text(dateString, paddedDate, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 131064);

                    // This endNode closes the column opened above; every text and stat row emitted
                    // since then is its child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List entries = (List) firstArg;
                GameType level = (GameType) secondArg;
                EntryCallback callback = (EntryCallback) thirdArg;

                MixScope mixScope = (MixScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                mixScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each entry becomes one labeled card in list order, and an empty list emits
                    // nothing.
                    for (MixEntry entry : (Iterable<MixEntry>) entries) {
                        String modeName;
                        // An entry of any kind but CHALLENGER finds its difficulty by scanning
                        // Difficulty.VALUES for the first key equal to its difficultyCode.
                        if (entry.kind != ModeKind.CHALLENGER) {
                            composer.startReplaceableGroup(767583043);
                            Iterator iterator = Difficulty.VALUES.iterator();
                            Difficulty difficulty;
                            do {
                                // With no match, throwNoSuchElement is called with the predicate
                                // message. If that call returns, invoke returns null rather than
                                // unit and the rest of the list is not drawn.
                                if (!iterator.hasNext()) {
                                    CoroutineScope2.throwNoSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                difficulty = (Difficulty) iterator.next();
                            } while (!difficulty.key.equals(entry.difficultyCode));
                            // convertColorSpace picks the label's string resource for the level
                            // and the found difficulty. The surrounding group keeps this branch's
                            // slots apart from the challenger branch.
                            modeName = StringResolver.stringRes(UiUtils.convertColorSpace(level, difficulty), composer);
                            composer.endReplaceGroup();
                        } else {
                            // resolveChip takes its own group key and resolves the challenger chip
                            // text.
                            modeName = ComposeUtils.resolveChip(composer, 767476589, R.string.mix_entry_challenger_chip, composer, false);
                        }
                        // The resolved mode name is inserted into the chip format string to form
                        // the card's label.
                        String template = StringResolver.formatStringRes(R.string.mix_add_mode_chip_format, new Object[]{modeName}, composer);
                        // The callback is rebuilt when callback changes by equality, entry changes
                        // by identity, or the slot is empty. The non-short-circuit | makes sure
                        // both checks are recorded every time.
                        boolean changed = composer.changed(callback) | composer.changedInstance(entry);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            action = new MixChipCallback(callback, entry, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        AppHelpers.LabeledCard(template, (Clock) action, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Clock primary = (Clock) firstArg;
                Clock secondary = (Clock) secondArg;
                MutableState navigator = (MutableState) thirdArg;

                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                contentScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Composer composer2;
                    // The first backdrop appears only for a non-null primary. The empty group
                    // under another key keeps the slots distinct when primary toggles.
                    if (primary != null) {
                        composer.startReplaceableGroup(1279311776);
                        ValueSource primaryBackdrop = BackdropSources.PRIMARY;
                        // The DrawerCallback built from primary and navigator is cached and
                        // rebuilt only when primary changes or the slot is empty.
                        boolean changed = composer.changed(primary);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new DrawerCallback(primary, navigator, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Clock primaryCallback = (Clock) remembered;
                        ValueSource secondaryBackdrop = BackdropSources.SECONDARY;
                        Composer composer3 = composer;
                        PuzzleSurfaces.drawBackdrop(primaryBackdrop, primaryCallback, null, secondaryBackdrop, null, false, null, null, composer3, 3078, 500);
                        // composer2 and composer3 refer to the same composer, so the code after
                        // the branch continues in the same composition.
                        composer2 = composer3;
                        composer2.endReplaceGroup();
                    } else {
                        composer2 = composer;
                        composer2.startReplaceableGroup(1279681761);
                        composer2.endReplaceGroup();
                    }

                    // The second backdrop is always drawn, with TERTIARY and QUATERNARY and a
                    // cached callback built from secondary.
                    ValueSource tertiaryBackdrop = BackdropSources.TERTIARY;
                    boolean changed = composer2.changed(secondary);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new DrawerCallback(secondary, navigator, (byte) 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    Clock secondaryCallback = (Clock) remembered;
                    PuzzleSurfaces.drawBackdrop(tertiaryBackdrop, secondaryCallback, null, BackdropSources.QUATERNARY, null, false, null, null, composer2, 3078, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                NodeSetter markerEighteen = CoroutineKeys.MarkerEighteen;
                NodeSetter markerTwentyOne = CoroutineKeys.MarkerTwentyOne;
                NodeSetter markerNineteen = CoroutineKeys.MarkerNineteen;
                NodeSetter markerTwenty = CoroutineKeys.MarkerTwenty;

                QuickStartContent quickStart = (QuickStartContent)firstArg;
                Clock confirmAction = (Clock)secondArg;
                Clock buttonAction = (Clock)thirdArg;

                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                Alignment.Horizontal alignment = CoroutineKeys.FractionStartHalf;
                Arrangement.Vertical vertical = DispatchUtil.CENTER_VERTICAL;

                contentScope.getClass();

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A remembered scroll state feeds the scroll modifier at the base of the outer
                    // column, so the whole sheet scrolls as one.
                    ScrollState singleton = UiUtils.rememberSingletonValue(0, 1, composer);
                    Modifier modifier1 = Modifier.Companion;
                    Modifier modifierB = UiUtils.createScrollModifier(modifier1, singleton, true);
                    Modifier modifierC = Coroutines.paddingHV(modifierB, 20.0f, 0.0f, 2);
                    Modifier modifierD = Coroutines.paddingEdges(modifierC, 0.0f, 0.0f, 0.0f, 24.0f, 7);

                    MeasurePolicy columnPolicyA = MeasureFactory.rememberColumnPolicy(vertical, alignment, composer, 0);
                    int hashCodeA = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMapA = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifierA = Casts.materialize(composer, modifierD);
                    NodeFactories.CONSTRUCTOR.getClass();
                    // The outer column opened here stays open until the final endNode of this
                    // case, and everything between is its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }

                    PuzzleLostScreen.update(markerTwenty, composer, columnPolicyA);
                    PuzzleLostScreen.update(markerNineteen, composer, localMapA);
                    ComposeUtils.updateHashed(hashCodeA, composer, markerTwentyOne, composer);
                    PuzzleLostScreen.update(markerEighteen, composer, outerModifierA);

                    Modifier modifierE = Sizes.fillMaxWidth(modifier1, 1.0f);
                    // The header box places the title at center-start and the panel driven by
                    // buttonAction at center. The endNode after them closes only the box.
                    MeasurePolicy boxPolicy = BoxPolicies.create(CoroutineKeys.TOP_START, false);

                    int hashCodeB = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMapB = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = Casts.materialize(composer, modifierE);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }

                    PuzzleLostScreen.update(markerTwenty, composer, boxPolicy);
                    PuzzleLostScreen.update(markerNineteen, composer, localMapB);
                    ComposeUtils.updateHashed(hashCodeB, composer, markerTwentyOne, composer);
                    PuzzleLostScreen.update(markerEighteen, composer, headerModifier);

                    String quickStartTitle = StringResolver.stringRes(R.string.quick_start_title, composer);
                    CompositionLocal themeLocal = ThemeKeys.THEME_LOCAL;
                    Provider headerStyle = ((ThemeValues) composer.consume(themeLocal)).titleStyle;
                    Modifier centeredModifier = BoxScopeInstance.INSTANCE.align(modifier1, CoroutineKeys.CENTER_START);
                    Composer composer2 = composer;
                    TextKt.Text(quickStartTitle, centeredModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131068);

                    Modifier closeModifier = BoxScopeInstance.INSTANCE.align(modifier1, CoroutineKeys.CENTER);
                    ValueSource defaultSpec = Coroutines.DEFAULT_SPEC;
                    Preconditions.AnimatedPanel(buttonAction, closeModifier, false, null, null, null, defaultSpec, composer, 1572864, 60);

                    composer2.endNode();

                    // quickStart supplies the subtitle id, the step ids, the examples and the
                    // footer id used below.
                    int subtitleRes = quickStart.titleRes;
                    List examples = quickStart.examples;

                    String subtitleText = StringResolver.stringRes(subtitleRes, composer2);
                    Provider subtitleStyle = ((ThemeValues) composer2.consume(ThemeKeys.THEME_LOCAL)).subtitleStyle;
                    Modifier descModifier = Coroutines.paddingEdges(modifier1, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    Modifier modifierSnapshot = modifier1;
                    TextKt.Text(subtitleText, descModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131068);

                    composer2.startReplaceableGroup(1021969976);
                    // Each step id becomes a row with 10 of padding above it, holding a bullet
                    // glyph and then the step text padded 10 from the bullet. The group around the
                    // loop holds however many rows there are.
                    Iterator iterator = quickStart.steps.iterator();
                    Modifier modifierLoop = modifierSnapshot;
                    while (iterator.hasNext()) {
                        int stepRes = ((Number) iterator.next()).intValue();
                        Modifier modifierBefore = modifierLoop;
                        Modifier spacingModifier = Coroutines.paddingEdges(modifierBefore, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        // modifierLoop is set back to the value it already had, so it stays
                        // Modifier.Companion for every later padding.
                        modifierLoop = modifierBefore;
                        Arrangement.Horizontal horizontal = DispatchUtil.CENTER_HORIZONTAL;
                        Iterator iterator1 = iterator;
                        MeasurePolicy spacing = RowPolicies.rowMeasurePolicy(horizontal, CoroutineKeys.FractionStart, composer, 0);

                        int hashCodeC = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMapC = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Casts.materialize(composer, spacingModifier);
                        NodeFactories.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutKey);
                        } else {
                            composer.useNode();
                        }

                        PuzzleLostScreen.update(markerTwenty, composer, spacing);
                        PuzzleLostScreen.update(markerNineteen, composer, localMapC);
                        ComposeUtils.updateHashed(hashCodeC, composer, markerTwentyOne, composer);
                        PuzzleLostScreen.update(markerEighteen, composer, rowModifier);

                        Provider bulletStyle = ((ThemeValues) composer.consume(ThemeKeys.THEME_LOCAL)).bodyStyle;
                        Composer composer5 = composer;
                        TextKt.Text("\u2022", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer5, 6, 0, 131070);

                        String stepText = StringResolver.stringRes(stepRes, composer);
                        Provider stepStyle = ((ThemeValues) composer.consume(ThemeKeys.THEME_LOCAL)).bodyStyle;
                        Modifier bulletModifier = Coroutines.paddingEdges(modifierLoop, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                        TextKt.Text(stepText, bulletModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer5, 48, 0, 131068);

                        composer.endNode();
                        iterator = iterator1;
                    }
                    composer.endReplaceGroup();

                    // Examples are drawn only for a non-empty list: a spacer, a section title,
                    // then one column per example.
                    if (!examples.isEmpty()) {
                        composer.startReplaceableGroup(1616779802);
                        Flags.spacer(0.0f, 6, 6, 0L, composer, Coroutines.paddingHV(modifierLoop, 0.0f, 16.0f, 1));
                        String examplesTitle = StringResolver.stringRes(R.string.quick_start_examples_title, composer);
                        Provider exampleTitleStyle = ((ThemeValues) composer.consume(ThemeKeys.THEME_LOCAL)).sectionStyle;
                        TextKt.Text(examplesTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleTitleStyle, composer, 0, 0, 131070);

                        Iterator iterator1 = examples.iterator();
                        while (iterator1.hasNext()) {
                            QuickStartExample ex = (QuickStartExample) iterator1.next();
                            Modifier exampleModifier = Coroutines.paddingEdges(modifierLoop, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            Alignment.Horizontal alignment1 = alignment;
                            MeasurePolicy columnPolicyB = MeasureFactory.rememberColumnPolicy(vertical, alignment1, composer, 0);

                            int hashCodeD = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMapD = composer.getCurrentCompositionLocalMap();
                            Modifier finalExampleModifier = Casts.materialize(composer, exampleModifier);
                            NodeFactories.CONSTRUCTOR.getClass();
                            composer.startReusableNode();
                            Iterator iterator2 = iterator1;
                            if (composer.getInserting()) {
                                composer.createNode(layoutKey);
                            } else {
                                composer.useNode();
                            }

                            PuzzleLostScreen.update(markerTwenty, composer, columnPolicyB);
                            PuzzleLostScreen.update(markerNineteen, composer, localMapD);
                            ComposeUtils.updateHashed(hashCodeD, composer, markerTwentyOne, composer);
                            PuzzleLostScreen.update(markerEighteen, composer, finalExampleModifier);

                            Function2 exampleIcon = ex.icon;
                            // An example with an icon shows the icon and puts 6 above its
                            // description. Without one it shows its title text and adds no gap.
                            if (exampleIcon != null) {
                                composer.startReplaceableGroup(-1215432306);
                                exampleIcon.invoke(composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-1215346157);
                                String exTitle = StringResolver.stringRes(ex.titleRes, composer);
                                Provider exTitleStyle = ((ThemeValues) composer.consume(ThemeKeys.THEME_LOCAL)).sectionStyle;
                                TextKt.Text(exTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, exTitleStyle, composer, 0, 0, 131070);
                                composer.endReplaceGroup();
                            }

                            String exDesc = StringResolver.stringRes(ex.descriptionRes, composer);
                            Provider exDescStyle = ((ThemeValues) composer.consume(ThemeKeys.THEME_LOCAL)).captionStyle;
                            long exDescMuted = ((Dimensions) composer.consume(DimensionKeys.DIMENSIONS)).mutedColor;

                            Modifier descTopModifier = Coroutines.paddingEdges(modifierLoop, 0.0f, exampleIcon != null ? 6.0f : 0.0f, 0.0f, 0.0f, 13);
                            TextKt.Text(exDesc, descTopModifier, exDescMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, exDescStyle, composer, 0, 0, 131064);

                            composer.endNode();

                            // vertical and alignment are reset to the constants they already held,
                            // so every example column uses the same arrangement.
                            vertical = DispatchUtil.CENTER_VERTICAL;
                            iterator1 = iterator2;
                            alignment = alignment1;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1617750412);
                        composer.endReplaceGroup();
                    }

                    // The footer uses sectionStyle in the primary color from Dimensions, padded 20
                    // above and below.
                    String summaryText = StringResolver.stringRes(quickStart.footerRes, composer);
                    Provider summaryStyle = ((ThemeValues) composer.consume(ThemeKeys.THEME_LOCAL)).sectionStyle;
                    long primaryColor = ((Dimensions) composer.consume(DimensionKeys.DIMENSIONS)).primary;
                    Modifier summaryModifier = Coroutines.paddingEdges(modifierLoop, 0.0f, 20.0f, 0.0f, 20.0f, 5);
                    Composer composer6 = composer;
                    TextKt.Text(summaryText, summaryModifier, primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);

                    Alignment.Horizontal endAlignment = CoroutineKeys.HORIZONTAL_END;
                    // The confirm button, which invokes confirmAction, is aligned to the end of
                    // the column with 4 of padding above.
                    Modifier buttonModifier = Coroutines.paddingEdges(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, endAlignment), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ValueSource buttonContent = Coroutines.START_BUTTON_CONTENT;
                    PrimaryButtons.button(confirmAction, buttonModifier, false, 0L, 0L, null, buttonContent, composer6, 1572864, 60);

                    // This endNode closes the outer scrolling column opened at the top of the
                    // case.
                    composer6.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context)firstArg;
                MutableState navigator = (MutableState) secondArg;
                String versionString = (String)thirdArg;

                ContentScope contentScope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                contentScope.getClass();

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each item in ITEMS gets one backdrop, in order. Three remembered composable
                    // lambdas under fixed keys supply its pieces, and a cached ScopeCallback
                    // handles its action.
                    for (SettingsItem item : (List<SettingsItem>) SettingsScreenKt.ITEMS) {
                        ValueSource styleVal = ComposableLambdaKt.rememberComposableLambda(1953245855, true, new ComposableBlock(item, (byte) 2), composer, 54);
                        // The ScopeCallback is rebuilt when the context instance or the item
                        // changes, or when the slot is empty.
                        boolean changed = composer.changedInstance(context) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ScopeCallback(context, item, navigator, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSource markerFive = ComposableLambdaKt.rememberComposableLambda(632627964, true, new ComposableBlock(item, (byte) 3), composer, 54);
                        // This third lambda also captures versionString, so the version text
                        // reaches the item's backdrop.
                        ComposableLambda markerSix = ComposableLambdaKt.rememberComposableLambda(-1239233765, true, new LambdaSwitch(item, versionString, (byte) 25), composer, 54);
                        Composer composer3 = composer;

                        PuzzleSurfaces.drawBackdrop(styleVal, (Clock) remembered, null, markerFive, markerSix, false, null, null, composer3, 27654, 484);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
