/*
 * Draws a score log in Jetpack Compose. ListPanel filters records by known game id, filter kind
 * and optional game, then groups them into one SaveData per local day, plus a trailing group with
 * a null date when any record has no date. It hands the groups, a remembered scroll state, today
 * and the selected-record state to a lazy column placed under FilterChips, and shows the selected
 * record in a LogEntryRow sheet. StatusRow draws a day header and LogEntryCard a single record,
 * each with TimelineMarker on its left. Every composable here builds dirty flags from the caller's
 * mask, skips when all compared slots report unchanged, and registers a lambda that reruns it with
 * the same arguments.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.work.impl.WorkDatabase;
import com.selrobex.app.R;
import com.selrobex.app.games.blockfill.BlockFillEndlessViewModel;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;

/**
 * The app parts of ComposeHelpers2 that cannot compile yet (not built; see build-excludes.txt),
 * moved out verbatim so that the rest of the holder (the endless board's cell and box geometry, the
 * grid transforms, the Block Fill screen) joins the build: the timeline and score-log rows, cards
 * and filter chips, toAnimSpec, withPointerFilter and
 * the composable singletons (their content lambdas, dialog colours, theme locals and layout facades
 * are missing). Each moves back into ComposeHelpers2 when what it calls exists.
 */
abstract class ComposeHelpers2Screens {
   /**
    * Each of these eleven final fields holds a composable lambda instance. Each one is built once,
    * in the static block below, when the class initializes.
    */
   public static final ComposableLambda wrapperD;
   public static final ComposableLambda wrapperE;
   public static final ComposableLambda wrapperF;
   public static final ComposableLambda wrapperG;
   public static final ComposableLambda wrapperH;
   public static final ComposableLambda wrapperI;
   public static final ComposableLambda wrapperJ;
   public static final ComposableLambda wrapperK;
   public static final ComposableLambda wrapperL;
   public static final ComposableLambda wrapperM;
   public static final ComposableLambda wrapperN;

   static {
      // composableLambdaInstance takes a fixed group key, false for an untracked lambda, and the
      // block to run. Each LambdaA, LambdaB or LambdaC instance gets its own byte argument, so
      // instances of one class differ only in that byte.
      wrapperD = ComposableLambdaKt.composableLambdaInstance(-961631993, false, new LambdaA((byte) 11));
      wrapperE = ComposableLambdaKt.composableLambdaInstance(-1234068280, false, new LambdaA((byte) 12));
      wrapperF = ComposableLambdaKt.composableLambdaInstance(-1506504567, false, new LambdaA((byte) 13));
      wrapperG = ComposableLambdaKt.composableLambdaInstance(-803450633, false, new LambdaB((byte) 26));
      wrapperH = ComposableLambdaKt.composableLambdaInstance(-1986635618, false, new LambdaB((byte) 27));
      wrapperI = ComposableLambdaKt.composableLambdaInstance(259320197, false, new LambdaB((byte) 28));
      wrapperJ = ComposableLambdaKt.composableLambdaInstance(700559452, false, new LambdaC((byte) 3));
      wrapperK = ComposableLambdaKt.composableLambdaInstance(1609392133, false, new LambdaC((byte) 4));
      wrapperL = ComposableLambdaKt.composableLambdaInstance(1843755400, false, new LambdaC((byte) 5));
      wrapperM = ComposableLambdaKt.composableLambdaInstance(558264892, false, new LambdaC((byte) 6));
      wrapperN = ComposableLambdaKt.composableLambdaInstance(-1851902209, false, new LambdaC((byte) 7));
   }

   /**
    * Appends a LambdaE element after every modifier already in the chain. StatusRow and
    * LogEntryCard apply it to their full-width row modifiers.
    */
   public static final Modifier toAnimSpec(Modifier modifier) {
      return modifier.then(new LambdaE());
   }

   /**
    * Composes a full-width row padded 4 vertically. It shows label in the body style and, when
    * detail is non-empty, detail after it in the body style with the theme's secondary text
    * colour.
    */
   public static final void LabelRow(String label, String detail, Composer composer, int changed) {
      composer.startRestartGroup(-538697507);
      // Each parameter owns a 3-bit slot above bit 0: label's is 0xe and detail's is 0x70. A 4 in
      // label's slot means the composer saw a new value and 2 the same one. label is always
      // compared, but detail is compared only when the caller left its slot at 0.
      int labelFlags = changed | (composer.changed(label) ? 4 : 2);
      // For example, with changed 0 and both strings unchanged, dirty is 2 | 16 = 18, so the test
      // below finds nothing new. The body then runs only if bit 0 asks for a forced pass.
      int dirty = (changed & 0x30) == 0 ? labelFlags | (composer.changed(detail) ? 32 : 16) : labelFlags;
      // This is the two-slot form of the skip test: 18 = 2 + 16.
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = Launcher.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4.0F, 1);
         MeasurePolicy policy = RowLayouts.rowPolicy(Arrangements.ROW_ARRANGEMENT, UiConstants.ALIGN_TOP, composer, 6);
         // The key hash, the current locals and the materialized modifier are read before the node
         // opens, so the setters below can write them into it.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         // A new layout node is created only while the composer is inserting new content. On later
         // passes useNode reuses the node already in place.
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
         // dirty & 0xe hands label's slot on as the text call's first-slot flags, so the text call
         // gets label's changed state as already computed here.
         TextFields.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(typography)).body, composer, dirty & 0xe, 0,
               131070);
         // An empty detail adds no second text. Each branch uses its own group key.
         if(detail.length() > 0) {
            // Both branches open a replace group with distinct keys and share the endReplaceGroup
            // after the if, so the nesting is the same either way. A null detail throws
            // NullPointerException at the length check.
            composer.startReplaceGroup(1658237981);
            TextStyleSpec style = ((TextStyles)composer.consume(typography)).body;
            // dirty >> 3 & 0xe moves detail's slot from 0x70 into the first slot for this text
            // call.
            TextFields.text(detail, null, ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                  dirty >> 3 & 0xe, 0, 131066);
         } else {
            composer.startReplaceGroup(1658341769);
         }

         composer.endReplaceGroup();
         // Closes the row opened by startReusableNode, after both texts have been emitted as its
         // children.
         composer.endNode();
      } else {
         // On a skipped pass the row and its texts stay as they were, and nothing inside is
         // recomposed.
         composer.skipToGroupEnd();
      }

      // The restart lambda calls LabelRow again with the same label and detail and with bit 0 set
      // in the flags. Bit 0 makes the body run instead of skipping.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             LabelRow(label, detail, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Composes a clickable day header: a timeline marker, a weighted column with the day's title
    * and a summary of its record and win counts, then an expand or collapse icon chosen by
    * expanded.
    */
   public static final void StatusRow(SaveData day, LocalDate today, boolean expanded, boolean first, boolean last, ValueProvider onClick, Composer composer, int changed) {
      LocalDate date = day.date;
      composer.startRestartGroup(-1245345182);
      // Every parameter is compared here, whatever the caller put in its slot. day, today and
      // onClick are compared as instances, and the three booleans by value.
      int dirty = changed | (composer.changedInstance(day) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
            | (composer.changed(first) ? 2048 : 1024) | (composer.changed(last) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
      // This is the same skip test over six slots. 0x12493 keeps bit 0 and the lowest bit of each
      // slot. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 means all six reported unchanged.
      if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // Dates are formatted in the first locale of the current configuration.
         Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
         // entries holds the day's ScoreRecords and feeds both the total and the win count of the
         // summary.
         List entries = day.entries;
         String title;
         // A null date gives the undated title, and today and the day before get their own
         // strings. Any other date is formatted as weekday, day, abbreviated month and four-digit
         // year.
         if(date == null) {
            // Each string branch passes stringInGroup a different group key, so switching between
            // the undated, today and yesterday titles does not share slots.
            title = ComposeUtils.stringInGroup(composer, 1519164139, R.string.logs_day_undated, composer, false);
         } else if(date.equals(today)) {
            // today comes from the caller. If it is a Wednesday, a Wednesday group reads today, a
            // Tuesday group reads yesterday, and a Monday group gets the formatted date.
            title = ComposeUtils.stringInGroup(composer, 1519166025, R.string.logs_day_today, composer, false);
         } else if(date.equals(today.minusDays(1L))) {
            title = ComposeUtils.stringInGroup(composer, 1519168269, R.string.logs_day_yesterday, composer, false);
         } else {
            // The formatted branch opens and closes an empty group under its own key, keeping it
            // distinct from the three string branches.
            composer.startReplaceGroup(1519170495);
            composer.endReplaceGroup();
            title = date.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale));
         }

         // The clickable wraps the full-width row after toAnimSpec has been applied, and onClick
         // is passed into that clickable.
         Modifier modifier = KillerFormatter.clickable(toAnimSpec(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), false, null, onClick, 15);
         Alignment.Vertical alignment = UiConstants.ALIGN_CENTER_VERTICALLY;
         // Children are placed from the start and centred vertically, so the marker, the text
         // column and the icon share one horizontal axis.
         MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = LayoutNodeData.CONSTRUCTOR;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
         Setters.set(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = UiConstants.SET_LOCALS;
         Setters.set(setLocals, composer, locals);
         Integer hash = hashCode;
         NodeSetter setHash = UiConstants.SET_KEY_HASH;
         Setters.set(setHash, composer, hash);
         Setters.initialize(composer);
         NodeSetter setModifier = UiConstants.SET_MODIFIER;
         Setters.set(setModifier, composer, materialized);
         // first becomes showTop and last becomes showBottom, and the dot is always filled. Both
         // booleans keep the same slot positions in both signatures, so their flags pass straight
         // through, and 0x30186 marks dotSize, lineHeight and filled as constant. Colour's slot
         // stays 0, so TimelineMarker compares the colour itself. With dotSize 14 and lineHeight
         // 21, the dot's centre sits 21 + 7 = 28 below the marker's top.
         TimelineMarker(14.0F, ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).primary, 21.0F, first, last, true, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x30186));
         // The text column takes all width left after the marker and the icon through weight 1,
         // and is padded by 8, 12, 0 and 12.
         Modifier columnModifier = Launcher.paddingEach(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 8.0F, 12.0F, 0.0F, 12.0F, 4);
         MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeBindings.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Setters.set(setPolicy, composer, columnPolicy);
         Setters.set(setLocals, composer, columnLocals);
         ComposeUtils.setKeyHash(columnHash, composer, setHash, composer);
         Setters.set(setModifier, composer, columnMaterialized);
         TextFields.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 0, 0,
               131070);
         // total counts every entry of the day, won or not. It becomes the summary string's first
         // argument.
         Integer total = entries.size();
         int wonCount;
         if(entries.isEmpty()) {
            wonCount = 0;
         } else {
            Iterator iterator = entries.iterator();
            // The loop counts only entries whose won flag is set.
            wonCount = 0;
            while(iterator.hasNext()) {
               // The count is guarded against int overflow. A count that turns negative throws
               // instead of wrapping.
               if(((ScoreRecord)iterator.next()).won && ++wonCount < 0) {
                  Arrays2.throwCountOverflow();
                  throw null;
               }
            }
         }

         // With five entries of which three are won, the summary is built from the arguments 5 and
         // 3. An empty day gives 0 and 0 without entering the loop.
         String summary = ComposeHelpers.stringResourceWithArgs(R.string.logs_day_summary, new Object[]{total, wonCount}, composer);
         TextStyleSpec captionStyle = ((TextStyles)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
         LocalKey themeKey = ThemeLocals.LOCAL_THEME;
         TextFields.text(summary, null, ((ThemeTokens)composer.consume(themeKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
         // The two endNode() calls close the column and then the row, matching the two
         // startReusableNode calls.
         composer.endNode();
         // The icon follows expanded and uses the secondary text colour. It comes after the
         // weighted column, so it is pushed to the row's end.
         IconViews.icon(expanded ? NodeCoordinates.expandedIcon() : IconSet.collapsedIcon(), null, null, ((ThemeTokens)composer.consume(themeKey)).secondaryText, composer, 48, 4);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             StatusRow(day, today, expanded, first, last, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Shows one record in a sheet. It resolves the record's GameType, looks up that game's info,
    * and passes both with the record to the sheet's content lambda, while onDismiss goes to the
    * sheet itself.
    */
   public static final void LogEntryRow(ScoreRecord record, ValueProvider onDismiss, Composer composer, int changed) {
      String gameId = record.gameId;
      composer.startRestartGroup(-1788854981);
      // Only record is compared and tested. onDismiss has no slot in dirty, so a new onDismiss
      // alone does not make the body run.
      int dirty = changed | (composer.changed(record) ? 4 : 2);
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         boolean gameChanged = composer.changed(gameId);
         Object gameValue = composer.rememberedValue();
         // The game is looked up by id and remembered until gameId changes. An id with no matching
         // GameType fails with NoSuchElement.
         if(gameChanged || gameValue == Composer.Companion.getEmpty()) {
            // GameType.ENTRIES is scanned in declaration order, and the first type whose id equals
            // gameId is taken.
            EnumEntries types = GameType.ENTRIES;
            EntryIterator iterator = Strings.entriesIterator(types, types);
            GameType type;
            do {
               if(!iterator.hasNext()) {
                  ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                  return;
               }
               type = (GameType)iterator.next();
               gameValue = type;
            } while(!type.id.equals(gameId));
            // The found type is stored in the slot, so later passes with the same gameId read it
            // back instead of scanning again.
            composer.updateRememberedValue(gameValue);
         }

         GameType game = (GameType)gameValue;
         // findGameInfo is called again on every pass where the body runs, not remembered.
         ActionHolder info = GameRegistry.findGameInfo(game);
         // The content lambda is remembered under its own key and marked tracked. Each executing
         // pass therefore hands it the current info, record and game.
         Icons2.sheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-186229475, true, new LogEntryRowLambda(info, record, game, (byte) 4), composer, 54), composer, 6, 8190);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             LogEntryRow(record, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Composes one record as a row: a timeline marker coloured by the record's outcome, then a
    * clickable surface that fills the rest of the row and shows the record's content.
    */
   public static final void LogEntryCard(ScoreRecord record, boolean showConnector, ValueProvider onClick, Composer composer, int changed) {
      composer.startRestartGroup(1568829634);
      // All three parameters are compared, and the 0x93 test covers record, showConnector and
      // onClick, with 146 = 2 + 16 + 128.
      int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(showConnector) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String gameId = record.gameId;
         boolean won = record.won;
         boolean challenger = record.challenger;
         boolean gameChanged = composer.changed(gameId);
         // This slot holds the resolved GameType and is read in the same order as in LogEntryRow.
         Object gameValue = composer.rememberedValue();
         // This is the same lookup as in LogEntryRow, remembered until gameId changes.
         if(gameChanged || gameValue == Composer.Companion.getEmpty()) {
            EnumEntries types = GameType.ENTRIES;
            EntryIterator iterator = Strings.entriesIterator(types, types);
            GameType type;
            do {
               if(!iterator.hasNext()) {
                  ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                  return;
               }
               type = (GameType)iterator.next();
               gameValue = type;
            } while(!type.id.equals(record.gameId));
            composer.updateRememberedValue(gameValue);
         }

         GameType game = (GameType)gameValue;
         ActionHolder info = GameRegistry.findGameInfo(game);
         long color;
         // The colour is chosen by priority: challenger first, then won, otherwise muted.
         if(challenger) {
            composer.startReplaceGroup(111766986);
            // A lost challenger record still takes the highlight colour, because challenger is
            // tested before won.
            color = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).highlight;
            composer.endReplaceGroup();
         } else if(won) {
            composer.startReplaceGroup(111768905);
            color = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).primary;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(111770503);
            // A lost solo record takes the muted colour, and the marker below draws it as a ring
            // rather than a filled dot.
            color = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).muted;
            composer.endReplaceGroup();
         }

         // The row is full width with toAnimSpec applied and aligns its children to the top.
         Modifier modifier = toAnimSpec(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
         MeasurePolicy policy = RowLayouts.rowPolicy(Arrangements.ROW_START, UiConstants.ALIGN_TOP, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         // The top line is always shown. The dot is filled for wins and for challenger records.
         TimelineMarker(10.0F, color, 24.0F, true, showConnector, won || challenger, composer, dirty << 9 & 0xe000 | 0xd86);
         // In the marker call, dirty << 9 & 0xe000 moves showConnector's slot from 0x70 to
         // showBottom's slot, and 0xd86 marks dotSize, lineHeight and showTop as constant, leaving
         // color and filled to be compared. With dotSize 10 and lineHeight 24, the dot's centre
         // sits 24 + 5 = 29 below the top. In this surface call, dirty >> 6 & 0xe moves onClick's
         // slot from 0x380 into the surface's first slot.
         Surfaces.clickableSurface(onClick, Launcher.paddingEach(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 8.0F, 4.0F, 0.0F, 4.0F, 4), false, null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-225193209, true, new LogEntryContentLambda(info, record, game, color, (byte) 1), composer, 54), composer, dirty >> 6 & 0xe | 0x6000000);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             LogEntryCard(record, showConnector, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Composes the filterable log. Records are filtered and grouped by day, then listed under the
    * filter chips, and a selected record opens LogEntryRow after the column.
    */
   public static final void ListPanel(List records, GameType gameFilter, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-889710168);
      // A null gameFilter is tracked as ordinal -1, so switching between no filter and the first
      // game counts as a change.
      int dirty = changed | (composer.changed(records) ? 4 : 2) | (composer.changed(gameFilter == null ? -1 : gameFilter.ordinal()) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      // The modifier slot is set to 0x180 instead of being compared, so its lowest bit is always
      // on. The 0x93 test therefore turns only on records and gameFilter.
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Object filterValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The filter kind and the selected record are remembered once with no key, so they
         // survive recomposition and changes to records.
         if(filterValue == empty) {
            // The filter starts at ALL, so on first composition every record with a known game id
            // passes the kind filter.
            filterValue = FilterKindHolder.mutableStateOf(FilterKind.ALL);
            composer.updateRememberedValue(filterValue);
         }

         MutableState filter = (MutableState) filterValue;
         Object selectedValue = composer.rememberedValue();
         if(selectedValue == empty) {
            // No record is selected at first, so no sheet is composed until the selected state is
            // given a record.
            selectedValue = FilterKindHolder.mutableStateOf(null);
            composer.updateRememberedValue(selectedValue);
         }

         MutableState selected = (MutableState) selectedValue;
         // The flags are joined with | rather than || so composer.changed runs on every pass.
         // With a short-circuit the sequence of composer calls would differ between passes, and
         // the keyless rememberedValue() reads that follow depend on that sequence.
         boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(((FilterKind)filter.getValue()).ordinal()));
         // The groups are rebuilt when records' slot reads 4, when gameFilter's slot reads 32, or
         // when the filter kind's ordinal differs from the last pass. Otherwise the remembered
         // list is reused as it is.
         Object groupsValue = composer.rememberedValue();
         if(invalid || groupsValue == empty) {
            FilterKind kind = (FilterKind)filter.getValue();
            ArrayList known = new ArrayList<>();
            // Filtering runs in three passes, each into a fresh list: known game ids, then filter
            // kind, then game.
            Iterator iterator = records.iterator();
            while(iterator.hasNext()) {
               Object item = iterator.next();
               ScoreRecord record = (ScoreRecord)item;
               // Records whose gameId is not in KnownIds.IDS are dropped before any other filter
               // runs.
               if(KnownIds.IDS.contains(record.gameId)) {
                  known.add(item);
               }
            }

            ArrayList byKind = new ArrayList<>();
            int knownSize = known.size();
            int index = 0;
            while(index < knownSize) {
               Object item = known.get(index);
               index++;
               ScoreRecord record = (ScoreRecord)item;
               // Filter kinds are matched by ordinal: 0 keeps all records, 1 drops challenger
               // records, and 2 keeps only challenger records.
               int ordinal = kind.ordinal();
               boolean keep;
               if(ordinal != 0) {
                  if(ordinal != 1) {
                     if(ordinal != 2) {
                        Preconditions.throwNoWhenBranchMatched();
                        return;
                     }
                     keep = record.challenger;
                  } else if(record.challenger) {
                     keep = false;
                  } else {
                     keep = true;
                  }
               } else {
                  keep = true;
               }
               // For two solo records and one challenger record, ordinal 0 keeps all three,
               // ordinal 1 the two solo ones and ordinal 2 the challenger one. Any other ordinal
               // throws.
               if(keep) {
                  byKind.add(item);
               }
            }

            ArrayList byGame = new ArrayList<>();
            int kindSize = byKind.size();
            int position = 0;
            while(position < kindSize) {
               Object item = byKind.get(position);
               position++;
               ScoreRecord record = (ScoreRecord)item;
               // A null gameFilter keeps every game.
               if(gameFilter != null && !Equality.areEqual(record.gameId, gameFilter.id)) {
                  continue;
               }
               byGame.add(item);
            }

            // The whole filtered list is sorted here and also feeds the undated group. Dated
            // records are sorted again before grouping.
            Iterable sorted = Collections2.sortedWith(byGame, new Comparator2((byte) 12));
            // Days are cut in the device's default time zone, so a record near midnight can move
            // to another day when the zone changes.
            ZoneId zone = ZoneId.systemDefault();
            // dated keeps the sorted order, holding only records whose playedAt counts as dated.
            ArrayList dated = new ArrayList<>();
            for(Object item : sorted) {
               if(!StateMachine.isUndated(((ScoreRecord)item).playedAt)) {
                  dated.add(item);
               }
            }

            // A second comparator orders the dated records. Because the map below keeps first-seen
            // order, this sort also fixes the order of the days.
            Iterable datedSorted = Collections2.sortedWith(dated, new Comparator2((byte) 13));
            // LinkedHashMap keeps the days in the order their first record appears in datedSorted.
            LinkedHashMap byDay = new LinkedHashMap<>();
            for(Object item : datedSorted) {
               // Each epoch-millisecond timestamp becomes a local date in the zone captured above.
               // Two records played at 23:30 and 00:30 local time therefore land in different
               // groups.
               LocalDate day = Instant.ofEpochMilli(((ScoreRecord)item).playedAt).atZone(zone).toLocalDate();
               Object dayItems = byDay.get(day);
               if(dayItems == null) {
                  dayItems = new ArrayList<>();
                  byDay.put(day, dayItems);
               }
               ((List)dayItems).add(item);
            }

            // groups is sized to the number of days and filled in map order. Each SaveData holds
            // one day's records in datedSorted order.
            ArrayList groups = new ArrayList<>(byDay.size());
            groupsValue = groups;
            for(Map.Entry entry : (Set<Map.Entry>)byDay.entrySet()) {
               LocalDate day = (LocalDate)entry.getKey();
               List dayItems = (List)entry.getValue();
               groups.add(new SaveData(day, dayItems));
            }

            // Records without a date are collected into a trailing group.
            ArrayList undated = new ArrayList<>();
            for(Object item : sorted) {
               if(StateMachine.isUndated(((ScoreRecord)item).playedAt)) {
                  undated.add(item);
               }
            }
            // Undated records go into one trailing group with a null date. When there are none, no
            // such group is added.
            if(!undated.isEmpty()) {
               // For records on two days plus one undated record, the result has three groups, the
               // last with a null date. With no undated records, groupsValue stays the dated list
               // itself.
               groupsValue = Collections2.plus(groups, new SaveData(null, undated));
            }
            composer.updateRememberedValue(groupsValue);
         }

         // The remembered list is either the dated groups alone or the dated groups followed by
         // the undated one.
         List groups = (List)groupsValue;
         Object scrollValue = composer.rememberedValue();
         if(scrollValue == empty) {
            // The scroll state is remembered once with no key. One ListScrollState is therefore
            // kept for this panel and handed to the list content on every pass.
            scrollValue = new ListScrollState();
            composer.updateRememberedValue(scrollValue);
         }

         ListScrollState scrollState = (ListScrollState)scrollValue;
         // today is read again on every pass, so the day titles follow the clock.
         LocalDate today = LocalDate.now();
         Modifier base = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, UiConstants.ALIGN_START, composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, columnModifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         FilterKind currentKind = (FilterKind)filter.getValue();
         Object selectValue = composer.rememberedValue();
         if(selectValue == empty) {
            // The select callback is built once around the filter state, so FilterChips receives
            // the same instance on each pass.
            selectValue = new FilterSelectLambda(filter, (byte) 10);
            composer.updateRememberedValue(selectValue);
         }

         // Flag 48 marks the callback's slot as constant, so FilterChips compares only the
         // selected kind.
         FilterChips(currentKind, (Callback1)selectValue, composer, 48);
         // The two branches use different group keys, so the empty text and the list never share
         // slots.
         if(groups.isEmpty()) {
            composer.startReplaceGroup(-1527503783);
            // The empty message shows whenever filtering leaves no groups. That includes an empty
            // records list, and a list whose game ids are all unknown or all filtered out.
            TextFields.text(ComposeHelpers.stringResource(R.string.logs_empty, composer), Launcher.paddingEach(base, 0.0F, 32.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1527355572);
            Modifier listModifier = Launcher.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The list content is rebuilt when groups or today is reported as a different
            // instance. scrollState and selected are remembered once, so their identity stays the
            // same across passes.
            boolean contentChanged = composer.changedInstance(groups) | composer.changedInstance(today);
            Object contentValue = composer.rememberedValue();
            if(contentChanged || contentValue == empty) {
               LogListContentLambda content = new LogListContentLambda(groups, scrollState, today, selected, (byte) 6);
               composer.updateRememberedValue(content);
               contentValue = content;
            }

            // The remembered content lambda receives the groups, the scroll state, today and the
            // selected state when the lazy column runs it.
            LazyListHolder.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback1)contentValue, composer, 6, 510);
            composer.endReplaceGroup();
         }

         // The column is closed before the sheet, so the sheet is composed after the column rather
         // than inside it.
         composer.endNode();
         // When a record is selected, its detail sheet is composed after the column.
         ScoreRecord selectedRecord = (ScoreRecord)selected.getValue();
         if(selectedRecord == null) {
            composer.startReplaceGroup(-1110414690);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1110414689);
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
               // The dismiss callback is remembered once and holds the same selected state the
               // list content receives.
               dismissValue = new DismissLambda(selected, (byte) 24);
               composer.updateRememberedValue(dismissValue);
            }

            // Flag 48 marks onDismiss's slot as constant, so LogEntryRow compares only the
            // selected record.
            LogEntryRow(selectedRecord, (ValueProvider)dismissValue, composer, 48);
            composer.endReplaceGroup();
         }

         // When the body ran, the restart lambda receives Modifier.Companion. When it was skipped,
         // it receives the caller's modifier.
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         var usedModifier$r = usedModifier;
         scope.updateScope((restartComposer, restartFlags) -> {
             ListPanel(records, gameFilter, usedModifier$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Composes three chips for ALL, SOLO and CHALLENGER in a horizontally scrollable row, each
    * marked selected when it equals selected.
    */
   public static final void FilterChips(FilterKind selected, Callback1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-578938833);
      // selected is compared by ordinal, and onSelect has no slot in dirty. Only a change of kind
      // makes the body run on its own.
      int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2);
      if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The horizontal scroll lets the chips run past the available width.
         Modifier modifier = NodeCoordinates.horizontalScroll(Launcher.paddingEach(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
               NodeCoordinates.rememberScrollState(0, 1, composer), false);
         // The chips are spaced 8 apart, from the row's start.
         MeasurePolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new cm((byte) 2)), UiConstants.ALIGN_TOP, composer, 6);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         boolean allSelected = selected == FilterKind.ALL;
         Object allValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(allValue == empty) {
            // Each click handler is remembered with no key, so it is built once with the onSelect
            // seen at first composition. The three handlers differ only in the byte they are built
            // with.
            allValue = new FilterClickLambda(onSelect, (byte) 1);
            composer.updateRememberedValue(allValue);
         }

         // 384 marks the label's third slot as constant, and allSelected's slot is left for
         // filterChip to compare.
         QookTabItem.filterChip(allSelected, (ValueProvider)allValue, BoardUtilsKt.ALL_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
         boolean soloSelected = selected == FilterKind.SOLO;
         Object soloValue = composer.rememberedValue();
         if(soloValue == empty) {
            soloValue = new FilterClickLambda(onSelect, (byte) 2);
            composer.updateRememberedValue(soloValue);
         }

         QookTabItem.filterChip(soloSelected, (ValueProvider)soloValue, BoardUtilsKt.SOLO_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
         boolean challengerSelected = selected == FilterKind.CHALLENGER;
         Object challengerValue = composer.rememberedValue();
         if(challengerValue == empty) {
            challengerValue = new FilterClickLambda(onSelect, (byte) 3);
            composer.updateRememberedValue(challengerValue);
         }

         // With selected set to SOLO, only the middle chip is marked selected, and the other two
         // are drawn unselected.
         QookTabItem.filterChip(challengerSelected, (ValueProvider)challengerValue, BoardUtilsKt.CHALLENGER_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             FilterChips(selected, onSelect, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   // Vertical line segment, dot and line used to draw a timeline entry.
   public static final void TimelineMarker(float dotSize, long color, float lineHeight, boolean showTop, boolean showBottom, boolean filled, Composer composer, int changed) {
      // Composes a 28-wide column holding a top line, a dot and a bottom line. It is used by
      // StatusRow and LogEntryCard to draw their timeline markers.
      composer.startRestartGroup(586036858);
      int dirty;
      // A parameter is compared only when the caller left its slot at 0. Otherwise the caller's
      // flags are used as they are.
      if((changed & 6) == 0) {
         // For example, StatusRow passes constant flags for dotSize, lineHeight and filled, so
         // color is compared here. LogEntryCard leaves color and filled at 0, so both are
         // compared.
         dirty = (composer.changed(dotSize) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.changed(lineHeight) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.changed(showTop) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(showBottom) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(filled) ? 131072 : 65536;
      }

      // A constant slot, 0b011, also has its lowest bit set, so constant parameters count as
      // unchanged in this test along with those reported the same.
      if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // The lines use the theme's divider colour, while the dot uses the color argument.
         long lineColor = ((ThemeTokens)composer.consume(ThemeLocals.LOCAL_THEME)).divider;
         Modifier base = Modifier.Companion;
         // This is a fixed 28-wide column filling the parent's height. It holds a top line of
         // lineHeight, then the dot, then a bottom line that takes the remaining height through
         // weight 1.
         Modifier modifier = SizeModifiers.width(base, 28.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
         Alignment.Horizontal alignment = UiConstants.ALIGN_CENTER_HORIZONTALLY;
         MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeBindings.materializeModifier(composer, modifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeData.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Setters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
         Setters.set(UiConstants.SET_LOCALS, composer, locals);
         Integer hash = hashCode;
         Setters.set(UiConstants.SET_KEY_HASH, composer, hash);
         Setters.initialize(composer);
         Setters.set(UiConstants.SET_MODIFIER, composer, materialized);
         // The top line is 2 wide and lineHeight tall. With lineHeight 21 and dotSize 14, the dot
         // spans 21 to 35 from the column's top.
         Modifier topLine = SizeModifiers.height(SizeModifiers.width(base, 2.0F), lineHeight);
         // Hidden lines are drawn transparent instead of being removed, so the dot keeps the same
         // vertical position in every row.
         long topColor = showTop ? lineColor : ColorValue.TRANSPARENT;
         Shape rect = Launcher.RECT_SHAPE;
         Spacers.spacer(Launcher.background(topLine, topColor, rect), composer, 0);
         Modifier dot = SizeModifiers.size(base, dotSize);
         Shape circle = ShapeConstants.CIRCLE;
         // When filled, this draws a solid disc; otherwise it draws a ring 2 wide in the same
         // colour.
         Spacers.spacer(ClipModifiers.clip(dot, circle).then(filled ? Launcher.background(base, color, rect) : Surfaces.border(base, 2.0F, color, circle)), composer, 0);
         // The bottom line is 2 wide, and is transparent unless showBottom is set.
         Spacers.spacer(Launcher.background(SizeModifiers.width(base, 2.0F).then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), !showBottom ? ColorValue.TRANSPARENT : lineColor, rect), composer, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             // The restart lambda repeats all six arguments, including color as a long, with bit 0
             // set so the body runs.
             TimelineMarker(dotSize, color, lineHeight, showTop, showBottom, filled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Appends a PointerLambda built from filter to the end of the chain. The filter itself is not
    * read here.
    */
   public static final Modifier withPointerFilter(Modifier modifier, PointerFilter filter) {
      return modifier.then(new PointerLambda(filter));
   }
}
