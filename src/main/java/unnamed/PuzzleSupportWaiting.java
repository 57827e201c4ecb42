/*
 * Provides shared Compose constants and small UI helpers for the daily puzzle screen. The static
 * block builds singleton composable lambdas, colour and shape tokens, and pairs of tagged lambdas
 * that the rest of the program reads as fields. Two plain helpers test float points for
 * near-equality and rectangle containment, and two more wrap or unwrap a set of strings.
 * triggerOnce guards a background launch with a state flag. subscribeCard and taskStatusButton
 * follow the Compose restart-group protocol: they compute dirty flags, draw or skip, and then
 * register a lambda that re-runs them on recomposition.
 */
package unnamed;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.view.View;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.ui.screens.DailyViewModel;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;


/**
 * The members of PuzzleSupport that do not compile yet (the daily screen, its list's rows and titles, the
 * waiting task's card and the others that compile are back in PuzzleSupport; the library copies are in
 * PuzzleSupportLibraryCopies.java), moved here verbatim so that the daily screen
 * joins the build. Each waits for app code that is not in the build: the renamed Compose types and
 * holders (LayoutConstants setters, TextComponents, ComposeUi, ...), the glance and work-manager pieces, and
 * the lambda classes they create (BaseLambda, TypedLambda, PairedLambda, PendingTaskContent, ...).
 * A member moves back into PuzzleSupport when what it calls compiles.
 */
final class PuzzleSupportWaiting {
    /**
     * ZERO is assigned in the static block rather than at its declaration, so unlike NONE it is
     * not a compile-time constant; readers load it from the field instead of having it inlined.
     */
    public static final int ZERO;
    public static VectorIcon cachedIcon;
    public static final int NONE = 0;
    public static VectorIcon expandMoreIconCache;
    /**
     * Each composable lambda singleton is created once in the static block with a fixed integer
     * key and tracking turned off, so every composition shares the same instance.
     */
    public static final ComposableLambda TYPED_LAMBDA_1;
    public static final ComposableLambda TYPED_LAMBDA_2;
    public static final ComposableLambda TYPED_LAMBDA_3;
    public static final ComposableLambda INDEXED_LAMBDA_14;
    public static final ComposableLambda INDEXED_LAMBDA_15;
    public static final ColorRole CONTAINER_COLOR;
    public static final ColorRole DISABLED_COLOR;
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float FULL_ALPHA;
    public static final ColorRole CONTENT_COLOR;
    public static final ColorRole FOCUSED_CONTENT_COLOR;
    public static final ColorRole SELECTED_CONTAINER_COLOR;
    public static final CornerToken CONTAINER_SHAPE;
    public static final ColorRole SECONDARY_COLOR;
    public static final ColorRole VARIANT_COLOR;
    public static final ColorRole UNSELECTED_CONTENT_COLOR;
    public static final float CONTAINER_SIZE;
    public static final TypeStyle LABEL_STYLE;
    /**
     * A shared zero-length array, so callers that need an empty stack trace do not allocate a new
     * one each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final WorkStateChecker WORK_STATE_CHECKER;
    public static final Object LOCK;
    /**
     * Each pair holds two PairedLambda instances told apart by their byte tag; the first pair
     * joins tag 8 with tag 25, and the others join consecutive tags.
     */
    public static final LambdaPair LAMBDA_PAIR_8_25;
    public static final LambdaPair LAMBDA_PAIR_9_10;
    public static final LambdaPair LAMBDA_PAIR_11_12;
    public static final LambdaPair LAMBDA_PAIR_13_14;
    public static final LambdaPair LAMBDA_PAIR_15_16;
    public static final LambdaPair LAMBDA_PAIR_17_18;
    public static final LambdaPair LAMBDA_PAIR_19_20;
    public static final LambdaPair LAMBDA_PAIR_21_22;
    public static final LambdaPair LAMBDA_PAIR_23_24;

    static {
        // Assignment order matters in this block: the alias fields read DISABLED_COLOR,
        // CONTENT_COLOR, CONTAINER_COLOR and VARIANT_COLOR, and Java rejects reading a blank final
        // before it is assigned.
        ZERO = 0;
        TypedLambda typed1 = new TypedLambda((byte) 1);
        // The integer keys identify each lambda to the Compose runtime, so they must stay unique
        // and unchanged.
        TYPED_LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-801851226, false, typed1);
        TypedLambda typed2 = new TypedLambda((byte) 2);
        TYPED_LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(-686933461, false, typed2);
        TypedLambda typed3 = new TypedLambda((byte) 3);
        TYPED_LAMBDA_3 = ComposableLambdaKt.composableLambdaInstance(1595367394, false, typed3);
        IndexedLambda indexed14 = new IndexedLambda((byte) 14);
        INDEXED_LAMBDA_14 = ComposableLambdaKt.composableLambdaInstance(-516852773, false, indexed14);
        IndexedLambda indexed15 = new IndexedLambda((byte) 15);
        INDEXED_LAMBDA_15 = ComposableLambdaKt.composableLambdaInstance(-1709997219, false, indexed15);
        CONTAINER_COLOR = ColorRole.SecondaryContainer;
        DISABLED_COLOR = ColorRole.OnSurface;
        // Several roles are aliases: disabled content uses the disabled colour, focused content
        // the content colour, the selected container the container colour, and unselected content
        // the variant colour.
        DISABLED_CONTENT_COLOR = DISABLED_COLOR;
        FULL_ALPHA = 1.0F;
        CONTENT_COLOR = ColorRole.OnSecondaryContainer;
        FOCUSED_CONTENT_COLOR = CONTENT_COLOR;
        SELECTED_CONTAINER_COLOR = CONTAINER_COLOR;
        CONTAINER_SHAPE = CornerToken.CornerFull;
        SECONDARY_COLOR = ColorRole.Secondary;
        VARIANT_COLOR = ColorRole.OnSurfaceVariant;
        UNSELECTED_CONTENT_COLOR = VARIANT_COLOR;
        CONTAINER_SIZE = 80.0F;
        LABEL_STYLE = TypeStyle.LabelMedium;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        WORK_STATE_CHECKER = new WorkStateChecker((byte) 2);
        LOCK = new Object();
        PairedLambda lambda8 = new PairedLambda((byte) 8);
        PairedLambda lambda25 = new PairedLambda((byte) 25);
        LAMBDA_PAIR_8_25 = new LambdaPair(lambda8, lambda25);
        PairedLambda lambda9 = new PairedLambda((byte) 9);
        PairedLambda lambda10 = new PairedLambda((byte) 10);
        LAMBDA_PAIR_9_10 = new LambdaPair(lambda9, lambda10);
        PairedLambda lambda11 = new PairedLambda((byte) 11);
        PairedLambda lambda12 = new PairedLambda((byte) 12);
        LAMBDA_PAIR_11_12 = new LambdaPair(lambda11, lambda12);
        PairedLambda lambda13 = new PairedLambda((byte) 13);
        PairedLambda lambda14 = new PairedLambda((byte) 14);
        LAMBDA_PAIR_13_14 = new LambdaPair(lambda13, lambda14);
        PairedLambda lambda15 = new PairedLambda((byte) 15);
        PairedLambda lambda16 = new PairedLambda((byte) 16);
        LAMBDA_PAIR_15_16 = new LambdaPair(lambda15, lambda16);
        PairedLambda lambda17 = new PairedLambda((byte) 17);
        PairedLambda lambda18 = new PairedLambda((byte) 18);
        LAMBDA_PAIR_17_18 = new LambdaPair(lambda17, lambda18);
        PairedLambda lambda19 = new PairedLambda((byte) 19);
        PairedLambda lambda20 = new PairedLambda((byte) 20);
        LAMBDA_PAIR_19_20 = new LambdaPair(lambda19, lambda20);
        PairedLambda lambda21 = new PairedLambda((byte) 21);
        PairedLambda lambda22 = new PairedLambda((byte) 22);
        LAMBDA_PAIR_21_22 = new LambdaPair(lambda21, lambda22);
        PairedLambda lambda23 = new PairedLambda((byte) 23);
        PairedLambda lambda24 = new PairedLambda((byte) 24);
        LAMBDA_PAIR_23_24 = new LambdaPair(lambda23, lambda24);
    }

    /**
     * The same instance is equal. Otherwise both coordinates must differ by strictly less than
     * 0.001, which is not transitive.
     */
    public static final boolean pointsNearlyEqual(Offset2 point1, Offset2 point2) {
        // The identity test also makes two null arguments equal. A single null argument throws
        // NullPointerException at the field read below.
        if (point1 == point2) {
            return true;
        }
        // Example: (0, 0) and (0.0005, 0.0009) are equal, but (0, 0) and (0.0005, 0.002) are not,
        // because y differs by 0.002. A NaN coordinate fails the comparison, so it is never equal
        // to anything except the same instance.
        return Math.abs(point1.x - point2.x) < 0.001F && Math.abs(point1.y - point2.y) < 0.001F;
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts as inside. A
     * rectangle with left > right or top > bottom contains nothing.
     */
    public static final boolean containsPoint(Anchor anchor, float x, float y) {
        // Example: with left 0 and right 10, x = 10 passes and x = 10.01 fails. A NaN x or y fails
        // every comparison, so it counts as outside.
        float left = anchor.left;
        if (x <= anchor.right && left <= x) {
            float top = anchor.top;
            if (y <= anchor.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works only for StringSetHolder instances, and any other HashUtil throws ClassCastException.
     * The array follows the iteration order of `values`.
     */
    public static final String[] toStringArray(HashUtil hashUtil) {
        // getClass() acts as an explicit null check, so a null argument throws
        // NullPointerException before the cast is attempted.
        hashUtil.getClass();
        // Passing an empty array lets toArray allocate one of the right size. A non-String element
        // in values makes toArray throw ArrayStoreException.
        return (String[]) ((Collection) ((StringSetHolder) hashUtil).values).toArray(new String[0]);
    }

    /**
     * One-shot guard. The flag is set before the work is launched, so a second call before
     * anything resets it does nothing. Nothing here clears the flag.
     */
    public static final void triggerOnce(Scope scheduler, MutableValueHolder invokedState, RepositoriesViewModel viewModel,
            PuzzleGame appState, DifficultyKind dataState, Set attributes, Fn0 action) {
        // The state must hold a non-null Boolean; a null value fails when it is unboxed.
        if ((Boolean) invokedState.getValue()) {
            return;
        }
        // The flag is set before the launch, so a recomposition or repeated call that arrives
        // while the task is starting already sees true.
        invokedState.setValue(Boolean.TRUE);
        ComposeUi.launch(scheduler, null, null, new AddToMixesTask(viewModel, appState, dataState, attributes, action, null, (byte) 0), 3);
    }

    /**
     * Wraps a one-element set, so toStringArray on the result returns an array of length one.
     */
    public static final StringSetHolder stringSetOf(String value) {
        return new StringSetHolder(MiscSupport.setOf(value));
    }

    public static final void subscribeCard(PuzzleGame game, boolean subscribed, Fn1 onToggle, Fn0 onClick,
            Composer composer, int changed) {
        // These null checks on the lambdas run before startRestartGroup, so a null argument throws
        // without leaving a group open on the composer.
        onToggle.getClass();
        onClick.getClass();
        // Each parameter takes a three-bit slot in the change flags: 4 or 2 for game, 32 or 16 for
        // subscribed, 256 or 128 for onToggle, and 2048 or 1024 for onClick. With nothing changed,
        // dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.startRestartGroup(-1789022092).changed(game) ? 4 : 2) | (composer.changed(subscribed) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 is 1170 plus bit 0. If every input is unchanged and bit 0 is clear, the masked
        // value equals 1170 and the body may be skipped. Example: a changed game gives 1172, which
        // masks to 1168, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            GameCatalog catalog = GameCatalog.INSTANCE;
            GameInfo info = GameCatalog.info(game);
            // The card colour comes from the ColorSchemeLocal composition local, so a theme change
            // recomposes the card. The content lambda is remembered under a fixed key and captures
            // every input it draws from.
            Surfaces.surface(null, null, ((AppColors) composer.consume(ColorSchemeLocal.CURRENT)).cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1842025231, true, new SubscribeCardContent(onClick, game, info, subscribed, onToggle), composer, 54), composer, 12582912, 123);
        } else {
            // When nothing changed, the previous output is kept and the body's groups are skipped
            // as a whole.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state, and in that case no restart
        // lambda is needed.
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                // OR-ing in bit 0 makes the restarted call pass the shouldExecute check even
                // though its arguments are the same objects.
                subscribeCard(game, subscribed, onToggle, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows Play for a task not yet started and Continue for one in progress. A solved task shows
     * its elapsed time and a failed one the lost text, both with a view link. Any other status
     * throws.
     */
    public static final void taskStatusButton(TaskStatus status, Fn0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(331541225);
        // status uses the 4/2 slot and onClick the 32/16 slot. Unchanged inputs give 18, which the
        // 0x13 mask below compares against.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (status.equals(NotStartedStatus.INSTANCE)) {
                composer.startReplaceGroup(783541212);
                // dirty >> 3 & 0xe moves onClick's change bits into the first-parameter slot of
                // tonalButton, so the button can skip when the click handler is unchanged.
                Buttons.tonalButton(onClick, null, false, null, null, null, null, UiUtils.PLAY_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else if (status.equals(InProgressStatus.INSTANCE)) {
                composer.startReplaceGroup(783545117);
                Buttons.tonalButton(onClick, null, false, null, null, null, null, UiUtils.CONTINUE_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                boolean solved = status instanceof SolvedStatus;
                if (!solved && !status.equals(FailedStatus.INSTANCE)) {
                    // The throw comes before any replace group opens, so the composer is not left
                    // holding an unclosed group.
                    throw ComposeHelpers.unexpectedBranch(783540523, composer, false);
                }
                composer.startReplaceGroup(783550375);
                VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(DispatchUtil.ARRANGE_START, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                EmptyModifier root = Modifier.Companion;
                Modifier materialized = ModifierSupport.materializeModifier(composer, root);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                // The node is created on first insertion and reused on later recompositions;
                // startNode and endNode must stay balanced around this block.
                if (composer.getInserting()) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                // Properties are written to the row node in this order, with a settle step between
                // the key hash and the modifier; keep that sequence when adding properties.
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer keyHash = hashCode;
                Updater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                Updater.settle(composer);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                // The icon is fixed at 18 by 18 and switches between the solved and failed images
                // on the same flag that picks the text.
                IconDrawing.icon(solved ? ModifierSupport.solvedIcon() : DispatchUtil.failedIcon(), null, SizeModifiers.size(root, 18.0F), 0L, composer, 432, 8);
                String text;
                if (solved) {
                    // The empty keyed group gives the solved branch its own slot, so switching
                    // between solved and failed replaces the slot instead of reusing the other
                    // branch's state.
                    composer.startReplaceGroup(1898376233);
                    composer.endReplaceGroup();
                    text = ModifierSupport.formatElapsed(((SolvedStatus) status).seconds);
                } else {
                    text = ComposeHelpers.stringInGroup(composer, 1898377582, R.string.logs_result_lost, composer, false);
                }
                TextLook style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).labelLarge;
                // Only the first padding value is non-zero, which spaces the text away from the
                // icon before it.
                TextComponents.text(text, ComposeUi.paddingEdges(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 48, 0, 131068);
                // The view link calls the same onClick as the Play and Continue buttons, and it
                // receives onClick's change bits the same way.
                LinkButtons.linkButton(onClick, null, false, null, null, null, UiUtils.VIEW_LABEL, composer, dirty >> 3 & 0xe | 0x180000, 62);
                // The row node closes before its enclosing replace group, matching the order in
                // which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope((restartComposer, restartFlags) -> {
                // As in subscribeCard, bit 0 forces the restarted call through the execute path.
                taskStatusButton(status, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
