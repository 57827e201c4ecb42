package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import com.selrobex.app.ui.journey.JourneyViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Restart lambda that reruns puzzleRow with the arguments captured at construction.
 * <p>
 * Built with captured values and a switch index (the second lambda class of this name), it
 * runs through apply:
 * One object serves twelve bodies, chosen by switchIndex. What each captured field holds depends
 * on that index, and every case casts the fields to its own types. Any index outside 0 to 10 runs
 * the default body, so index 11 lands there as well.
 */
public final class ScreenContentLambda implements BinaryFunction {
    public byte switchIndex;
    public Object capturedFirst;
    public Object capturedFifth;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedSecond;

    @Override
    public final Object apply(Object o, Object o1) {
        // These are read once before the switch. Every body that finishes normally returns unit.
        EnumEntries gameTypes = GameType.entries;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each switch index selects one composable body over the captured values.
        switch (this.switchIndex) {
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                    RepositoriesViewModel model = (RepositoriesViewModel) this.capturedSecond;
                    ResultRepository repository = (ResultRepository) this.capturedThird;
                    State state = (State) this.capturedFourth;
                    NavBackStackEntry args = (NavBackStackEntry) this.capturedFifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // This is the same lookup as index 0: first type matching "gameId". If
                        // nothing matches, noSuchElement is called.
                        Iterator iterator = gameTypes.iterator();
                        String id;
                        BaseBundle bundle;
                        GameType type;
                        do {
                            if (!iterator.hasNext()) {
                                ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            type = (GameType) iterator.next();
                            id = type.id;
                            bundle = args.getArguments();
                        } while (!id.equals(bundle != null ? bundle.getString("gameId") : null));
                        // The checks are joined with the non-short-circuit |, so every change
                        // check runs even after an earlier one reports true. The ordinal is
                        // compared as an int, so switching game type rebuilds the callback.
                        boolean startChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onStart = composer.rememberedValue();
                        // A cached callback is reused unless an input changed or the slot still
                        // holds the EMPTY marker.
                        if (startChanged || onStart == empty) {
                            // The trailing byte picks the Spec variant.
                            Spec spec = new Spec(scope, repository, type, model, (byte) 0);
                            composer.updateRememberedValue(spec);
                            onStart = spec;
                        }
                        UnaryFunction startCallback = (UnaryFunction) onStart;
                        // Only repository and state feed this callback, so scope, model or type
                        // changes keep the cached one.
                        boolean dispatchChanged = composer.changedInstance(repository) | composer.changed(state);
                        Object onDispatch = composer.rememberedValue();
                        if (dispatchChanged || onDispatch == empty) {
                            onDispatch = new PickerNavigateLambda(repository, state);
                            composer.updateRememberedValue(onDispatch);
                        }
                        UnaryFunction dispatchCallback = (UnaryFunction) onDispatch;
                        // The five readSlot calls in this branch run in the same sequence on every
                        // pass, with none skipped conditionally.
                        boolean firstActionChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onFirstAction = composer.rememberedValue();
                        if (firstActionChanged || onFirstAction == empty) {
                            // Byte 0 here and byte 1 below give two different actions built from
                            // the same inputs.
                            ChallengeLaunchAction action = new ChallengeLaunchAction(scope, repository, type, model, (byte) 0);
                            composer.updateRememberedValue(action);
                            onFirstAction = action;
                        }
                        ValueProvider firstAction = (ValueProvider) onFirstAction;
                        boolean secondActionChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onSecondAction = composer.rememberedValue();
                        if (secondActionChanged || onSecondAction == empty) {
                            ChallengeLaunchAction action = new ChallengeLaunchAction(scope, repository, type, model, (byte) 1);
                            composer.updateRememberedValue(action);
                            onSecondAction = action;
                        }
                        ValueProvider secondAction = (ValueProvider) onSecondAction;
                        // The serializer depends only on repository and the type's ordinal.
                        boolean entryChanged = composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onEntry = composer.rememberedValue();
                        if (entryChanged || onEntry == empty) {
                            onEntry = new JourneyOpenLambda(type, repository);
                            composer.updateRememberedValue(onEntry);
                        }
                        GameUiUtils.GameOverviewScreen(type, startCallback, dispatchCallback, firstAction, secondAction, (UnaryFunction) onEntry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other indexes wait in ScreenContentLambdaWaiting.java until what they call compiles.
                throw new IllegalStateException("ScreenContentLambda index " + this.switchIndex + " is not built");
        }
    }

    /**
     * Builds index 1. The fields are filled in declaration-name order, from first to fifth.
     */
    public ScreenContentLambda(CoroutineScope scope, RepositoriesViewModel model, ResultRepository repository, State state, NavBackStackEntry args) {
        this.switchIndex = (byte) 1;
        this.capturedFirst = scope;
        this.capturedSecond = model;
        this.capturedThird = repository;
        this.capturedFourth = state;
        this.capturedFifth = args;
    }

    /**
     * Builds index 0. navEffect is accepted but not stored.
     */
    public ScreenContentLambda(NavBackStackEntry argsState, Mix navEffect, State syncSettings, State playedToday, ResultRepository resultRepository, CoroutineScope scope) {
        this.switchIndex = (byte) 0;
        this.capturedFifth = argsState;
        this.capturedFourth = syncSettings;
        this.capturedSecond = playedToday;
        this.capturedThird = resultRepository;
        this.capturedFirst = scope;
    }

    /**
     * Arguments map in the order capturedFifth, capturedFourth, capturedSecond, capturedThird,
     * capturedFirst. o goes to fifth and o4 goes to first.
     */
    public ScreenContentLambda(Object o, Object o1, Object o2, Object o3, Object o4, byte b) {
        this.switchIndex = b;
        this.capturedFifth = o;
        this.capturedFourth = o1;
        this.capturedSecond = o2;
        this.capturedThird = o3;
        this.capturedFirst = o4;
    }

    /**
     * Same field mapping as the form above. flags is accepted but not stored.
     */
    public ScreenContentLambda(Object o, Object o1, Object o2, Object o3, Object o4, int flags, byte b) {
        this.switchIndex = b;
        this.capturedFifth = o;
        this.capturedFourth = o1;
        this.capturedSecond = o2;
        this.capturedThird = o3;
        this.capturedFirst = o4;
    }
}
