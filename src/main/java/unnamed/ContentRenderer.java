/*
 * Implements a three-argument function whose behavior is picked by a byte fixed at construction,
 * applying it to three captured objects plus the three call arguments. Case 1 builds a game route
 * from level, difficulty and date, then either stores it in a state holder or navigates at once,
 * depending on a pending ShareLink. Case 2 composes a ButtonBar with four remembered
 * ActionDispatch callbacks. Case 3 composes a row holding a text column (game name and label), an
 * optional streak text and a trailing arrow icon. Cases 1 to 3 return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DrawerState;

/**
 * The captured objects are stored untyped and each case casts them, so the constructor's argument
 * order must match what the chosen case expects.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Only 1, 2 and 3 are handled; any other value makes invoke throw.
     */
    public final byte caseIndex;
    /**
     * Case 1 casts this to ResultRepository, case 2 to CoroutineScope and case 3 to DailyGameUi.
     */
    public final Object firstArg;
    /**
     * Case 1 casts this to a MutableState holding a ShareLink, case 2 to DrawerState and case 3 to
     * GameType.
     */
    public final Object secondArg;
    /**
     * Case 1 casts this to the MutableState that takes the route, case 2 to ResultRepository and
     * case 3 to the String label.
     */
    public final Object thirdArg;

    /**
     * The case index comes last here, although it is the first field.
     */
    public ContentRenderer(Object firstArg, Object secondArg, Object thirdArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * In cases 2 and 3 the call arguments are a ColumnScope, a Composer and an Integer of change
     * flags; in case 1 they are GameType, Difficulty and LocalDate.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        // A remembered slot equal to this marker has never been filled, so the case 2 callbacks
        // get created on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Passed to createNode in case 3 when the composer is inserting new nodes.
        Function0 layoutKey = LayoutNodeData.NODE_FACTORY;

        switch (caseIndex) {
            case 1: {
                // This case takes no Composer. It builds the play route for level, difficulty and date and
                // opens it right away.
                ResultRepository repository = (ResultRepository) firstArg;
                MutableState state = (MutableState) secondArg;
                MutableState navigator = (MutableState) thirdArg;

                GameType level = (GameType) first;
                Difficulty difficulty = (Difficulty) second;
                LocalDate date = (LocalDate) third;

                // Calling getClass on a null argument throws NullPointerException, so all three
                // inputs must be non-null before the route is built.
                level.getClass();
                difficulty.getClass();
                date.getClass();

                String text = ProgressStore.gameRoute(level, difficulty, false, date, null, 16);
                // The state may hold null; a link with a null gameId counts the same as no link.
                ShareLink link = (ShareLink) state.getValue();
                // With no pending shared link the route opens now; while a link waits, the route
                // goes to the confirm dialog (routeToConfirm) instead.
                if ((link != null ? link.gameId : null) != null) {
                    navigator.setValue(text);
                } else {
                    repository.navigate(text);
                }
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                DrawerState drawer = (DrawerState) secondArg;
                ResultRepository repository = (ResultRepository) thirdArg;

                ColumnScope contentScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                contentScope.getClass();

                // The masked flags decide whether this body may be skipped: e.g. intValue 16 gives
                // 16 & 0x11 = 16, so the first argument is false, while 17 gives 17, which is not
                // 16, so it is true.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The bitwise | makes all three change checks run on every pass instead of
                    // stopping at the first true one.
                    boolean changed0 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action0 = composer.rememberedValue();
                    // A new dispatcher replaces the remembered one when the scope, the drawer or
                    // the repository changed, or when the slot is still empty.
                    if (changed0 || action0 == emptyMarker) {
                        // The byte 0 to 3 chooses which of the four actions this dispatcher
                        // performs over the same scope, repository and drawer.
                        action0 = new ActionDispatch(scope, repository, drawer, (byte) 0);
                        composer.updateRememberedValue(action0);
                    }
                    Clock callback0 = (Clock) action0;

                    // Remembered values are read back in call order, so these four blocks must
                    // keep the same order and count on every composition.
                    boolean changed1 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == emptyMarker) {
                        action1 = new ActionDispatch(scope, repository, drawer, (byte) 1);
                        composer.updateRememberedValue(action1);
                    }
                    Clock callback1 = (Clock) action1;

                    boolean changed2 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == emptyMarker) {
                        action2 = new ActionDispatch(scope, repository, drawer, (byte) 2);
                        composer.updateRememberedValue(action2);
                    }
                    Clock callback2 = (Clock) action2;

                    boolean changed3 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(repository);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == emptyMarker) {
                        action3 = new ActionDispatch(scope, repository, drawer, (byte) 3);
                        composer.updateRememberedValue(action3);
                    }
                    Clock callback3 = (Clock) action3;

                    // Callbacks go to the bar in order 0, 1, 2, 3.
                    ButtonBar.show(callback0, callback1, callback2, callback3, composer, 0);
                } else {
                    // When execution is not needed, the previously composed bar stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DailyGameUi dailyUi = (DailyGameUi) firstArg;
                GameType level = (GameType) secondArg;
                String label = (String) thirdArg;

                ColumnScope contentScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                contentScope.getClass();

                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The outer row fills the width and gets padding values 16, 12, 8 and 12.
                    Modifier rowModifier = Coroutines.paddingLtrb(Sizes.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f, 8.0f, 12.0f);
                    Alignment.Vertical center = CoroutineKeys.FractionCenter;
                    MeasurePolicy spacing = RowPolicies.rowMeasurePolicy(DispatchUtil.CENTER_HORIZONTAL, center, composer, 48);

                    // This hash, the current locals and the measure policy are written onto the
                    // row node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = Casts.materialize(composer, rowModifier);
                    NodeFactories.CONSTRUCTOR.getClass();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter markerTwenty = CoroutineKeys.MarkerTwenty;
                    PuzzleLostScreen.update(markerTwenty, composer, spacing);
                    NodeSetter markerNineteen = CoroutineKeys.MarkerNineteen;
                    PuzzleLostScreen.update(markerNineteen, composer, localMap1);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter markerTwentyOne = CoroutineKeys.MarkerTwentyOne;
                    PuzzleLostScreen.update(markerTwentyOne, composer, hashCodeBoxed);
                    // The node's policy, locals and hash are written before the modifier built
                    // next is applied.
                    PuzzleLostScreen.endUpdate(composer);

                    NodeSetter markerEighteen = CoroutineKeys.MarkerEighteen;
                    Modifier layoutModifier = HashUtil.applyKeyed(composer, materializedRow, markerEighteen, 1.0f, true);

                    // The inner column's modifier is derived from the materialized row modifier,
                    // so it sits inside the row.
                    MeasurePolicy column = MeasureFactory.rememberColumnPolicy(DispatchUtil.CENTER_VERTICAL, CoroutineKeys.FractionStartHalf, composer, 0);
                    NodeSetter markerEighteenCopy = markerEighteen;

                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = Casts.materialize(composer, layoutModifier);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(layoutKey);
                    } else {
                        composer.useNode();
                    }

                    PuzzleLostScreen.update(markerTwenty, composer, column);
                    PuzzleLostScreen.update(markerNineteen, composer, localMap2);
                    ComposeUtils.updateHashed(hashCode1, composer, markerTwentyOne, composer);
                    PuzzleLostScreen.update(markerEighteenCopy, composer, materializedColumn);

                    GameRegistry registry = GameRegistry.INSTANCE;
                    // The level must have a registered GameDefinition, since its nameRes is read
                    // without a null check.
                    GameDefinition gameInfo = registry.findGameInfo(level);
                    String gameName = StringResolver.stringRes(gameInfo.nameRes, composer);
                    CompositionLocal themeLocal = ThemeKeys.THEME_LOCAL;
                    TextKt.Text(gameName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeLocal)).titleStyle, composer, 0, 0, 131070);

                    TextStyle bodyStyle = ((AppTypography) composer.consume(themeLocal)).bodyStyle;
                    // The label is drawn in the muted color with the body style, unlike the title
                    // above it.
                    long muted = ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).mutedText;
                    TextKt.Text(label, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);

                    // This closes the inner column, so the streak text and icon below become
                    // children of the row.
                    composer.endNode();

                    int streak;
                    // Streak text shows only when daily data exists and its streak is positive;
                    // e.g. a streak of 0 or a null dailyUi takes the empty branch.
                    if (dailyUi != null && (streak = dailyUi.streak) > 0) {
                        // Each branch has its own group key, so switching between them replaces
                        // the group instead of reusing the other branch's slots.
                        composer.startReplaceableGroup(-1818386156);
                        // The streak count is the single format argument, so a streak of 3 fills
                        // the string with 3.
                        String streakText = StringResolver.formatStringRes(R.string.daily_streak, new Object[]{streak}, composer);
                        TextStyle labelStyle = ((AppTypography) composer.consume(themeLocal)).labelStyle;
                        TextKt.Text(streakText, Coroutines.paddingHV(modifier, 8.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1818153160);
                        composer.endReplaceGroup();
                    }

                    IconViews.Icon(AnimateRunner.getKeyboardArrowRightIcon(), null, null, 0L, composer, 48, 12);
                    // This closes the outer row opened before the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index other than 1, 2 or 3, e.g. 0 or 4, throws and names the index in the
            // message.
            default:
                // The other kinds wait in ContentRendererWaiting.java until what they call compiles.
                throw new IllegalStateException("ContentRenderer case " + caseIndex + " is not built");
        }
    }
}
