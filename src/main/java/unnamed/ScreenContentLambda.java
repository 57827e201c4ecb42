/*
 * Implements one BinaryFunction whose apply(composer, changedFlags) runs the composable body
 * chosen by switchIndex over five untyped captured fields. Case 0 reads navigation arguments,
 * finds the GameType matching "gameId", builds the difficulty, daily date and journey hint, and
 * renders GameScreenFrame around a GameRouteContent lambda. Case 1 remembers five callbacks for
 * GameOverviewScreen, case 6 remembers one button action, and case 5 forwards to
 * ScreenBuilder.gameList. Cases 3 and 11 and the default remember input, reset and submit
 * callbacks for PuzzleUiKt.puzzleBoard. Remembered callbacks live in Composer slots, so each body
 * must make its changed and rememberedValue calls in the same order on every pass.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Pair;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import kotlin.ResultKt;
import com.selrobex.app.ui.journey.JourneyViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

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
    /**
     * Set once by a constructor: the typed constructors set 0, 1 or 6, and the generic ones set
     * whatever byte they are given. apply reads it afresh on every call.
     */
    public byte switchIndex;
    /**
     * The constructor that ran decides what each slot holds, and apply casts the slots per case,
     * so pairing an index with values of other types fails with ClassCastException when apply
     * runs.
     */
    public Object capturedFirst;
    public Object capturedFifth;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedSecond;

    @Override
    public final Object apply(Object o, Object o1) {
        // Cases 0 and 1 search these entries for the type whose id equals the "gameId" argument.
        EnumEntries gameTypes = GameType.entries;
        // The value a remembered slot holds before anything was stored in it; each remember block
        // below compares against it to decide whether to build its callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each switch index selects one composable body over the captured values.
        switch (this.switchIndex) {
            case 0:
                {
                    NavBackStackEntry args = (NavBackStackEntry) this.capturedFifth;
                    State syncSettings = (State) this.capturedFourth;
                    State playedToday = (State) this.capturedSecond;
                    ResultRepository repository = (ResultRepository) this.capturedThird;
                    CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The first argument is false only when the low two bits of changed are
                    // exactly binary 10. For example, changed = 2 gives false and changed = 3
                    // gives true. When shouldExecute is false, the branch calls composer.skipToGroupEnd
                    // instead of its body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BaseBundle bundle = args.getArguments();
                        String difficultyId;
                        // A missing bundle or a missing "difficulty" key falls back to "easy"; any
                        // other text goes to Difficulty.fromId unchanged.
                        if (bundle == null || (difficultyId = bundle.getString("difficulty")) == null) {
                            difficultyId = "easy";
                        }
                        Difficulty difficulty = Difficulty.fromId(difficultyId);
                        BaseBundle bundle1 = args.getArguments();
                        // getBoolean yields false for a missing key and a missing bundle also
                        // gives false, so resume is true only when the argument was set to true.
                        boolean resume = bundle1 != null ? bundle1.getBoolean("resume") : false;
                        // A linear search. Only the first type whose id equals "gameId" renders,
                        // because its body returns. A missing bundle or key compares against null,
                        // so no type matches and the search falls through to noSuchElement.
                        for (GameType type : (Iterable<GameType>) gameTypes) {
                            String id = type.id;
                            BaseBundle bundle2 = args.getArguments();
                            if (!id.equals(bundle2 != null ? bundle2.getString("gameId") : null)) {
                                continue;
                            }
                            BaseBundle bundle3 = args.getArguments();
                            String dailyText;
                            if (bundle3 != null) {
                                dailyText = bundle3.getString("daily");
                            } else {
                                dailyText = null;
                            }
                            LocalDate dailyDate;
                            // LocalDate.parse failures are caught and mapped to null, so
                            // "not-a-date" gives dailyDate null while dailyText still carries the
                            // raw string into GameRouteContent.
                            if (dailyText != null) {
                                Object parsed;
                                try {
                                    parsed = LocalDate.parse(dailyText);
                                } catch (Throwable e) {
                                    parsed = ResultKt.createFailure(e);
                                }
                                dailyDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                            } else {
                                dailyDate = null;
                            }
                            BaseBundle bundle4 = args.getArguments();
                            String journeyId;
                            Hint hint;
                            // A Hint exists only when "journey" is set. "journeyPuzzle" defaults
                            // to the journey id and "transform" to 0, so journey "j1" alone gives
                            // Hint(0, "j1", "j1").
                            if (bundle4 != null && (journeyId = bundle4.getString("journey")) != null) {
                                BaseBundle bundle5 = args.getArguments();
                                String journeyPuzzleId;
                                if (bundle5 == null || (journeyPuzzleId = bundle5.getString("journeyPuzzle")) == null) {
                                    journeyPuzzleId = journeyId;
                                }
                                BaseBundle bundle6 = args.getArguments();
                                int transform = bundle6 != null ? bundle6.getInt("transform") : 0;
                                hint = new Hint(transform, journeyId, journeyPuzzleId);
                            } else {
                                hint = null;
                            }
                            // A view model owner is required; without one, Checks.illegalState is
                            // called and the body returns null instead of Unit.
                            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                            if (owner != null) {
                                ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
                                CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
                                // The factory and extras derived from the owner go to
                                // ViewModelLookup.get, which supplies the JourneyViewModel that is
                                // handed to GameRouteContent.
                                JourneyViewModel journeyModel = (JourneyViewModel) ViewModelLookup.get(KotlinClasses.of(JourneyViewModel.class), owner, factory,
                                        extras, composer);
                                Resources res = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                                // The preferences combine both captured states with the matched
                                // type.
                                GamePlayPreferences prefs = GameNavRoutes.buildSettingsState(syncSettings, playedToday, type);
                                // NBACK keeps the screen on whatever the preferences say (its
                                // rounds run on a clock, with few touches).
                                boolean keepScreenOn = prefs.keepScreenOn || type == GameType.NBACK;
                                // Everything the route needs, including the parsed and raw daily
                                // text and the hint, is captured by GameRouteContent inside a
                                // keyed composable lambda, which GameScreenFrame.render receives.
                                GameScreenFrame.render(prefs, (Function2) Composables.composableLambda(-1838498686,
                                        new GameRouteContent(keepScreenOn, type, difficulty, resume, dailyDate, repository, hint, dailyText, scope, journeyModel, res), composer), composer, 48);
                                return unit;
                            }
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    // When skipped, the navigation arguments are not read and no search runs.
                    composer.skipToGroupEnd();
                    return unit;
                }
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
                        // Same search as case 0, written as a do-while; running out of types
                        // reaches noSuchElement and returns null.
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
                        // The non-short-circuit | makes every changed or changedInstance call run
                        // even after one returns true. Each such call reads and updates its own
                        // slot, so skipping one would shift the slots that later calls use.
                        boolean startChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onStart = composer.rememberedValue();
                        // A cached callback is reused unless an input changed or the slot still
                        // holds the Composer.Empty marker.
                        if (startChanged || onStart == empty) {
                            // Spec is tagged 0 and keyed on scope, model, repository and the
                            // type's ordinal. changedInstance compares by identity, and
                            // changed(int) compares by value.
                            Spec spec = new Spec(scope, repository, type, model, (byte) 0);
                            composer.updateRememberedValue(spec);
                            onStart = spec;
                        }
                        UnaryFunction startCallback = (UnaryFunction) onStart;
                        boolean dispatchChanged = composer.changedInstance(repository) | composer.changed(state);
                        Object onDispatch = composer.rememberedValue();
                        if (dispatchChanged || onDispatch == empty) {
                            // This callback depends only on repository and state, so a new scope
                            // or model keeps the old callback.
                            onDispatch = new PickerNavigateLambda(repository, state);
                            composer.updateRememberedValue(onDispatch);
                        }
                        UnaryFunction dispatchCallback = (UnaryFunction) onDispatch;
                        // The five rememberedValue calls in this branch run in the same sequence on every
                        // pass, with none skipped conditionally.
                        boolean firstActionChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onFirstAction = composer.rememberedValue();
                        if (firstActionChanged || onFirstAction == empty) {
                            // This action and the next carry the same inputs and differ only in
                            // their tag, 0 here and 1 below; each still needs its own slot and its
                            // own change check.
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
                        boolean entryChanged = composer.changedInstance(repository) | composer.changed(type.ordinal());
                        Object onEntry = composer.rememberedValue();
                        if (entryChanged || onEntry == empty) {
                            // Rebuilt only when repository or the type changes.
                            onEntry = new JourneyOpenLambda(type, repository);
                            composer.updateRememberedValue(onEntry);
                        }
                        // The type and all five callbacks reach GameOverviewScreen, with changed
                        // flags 0.
                        GameUiUtils.GameOverviewScreen(type, startCallback, dispatchCallback, firstAction, secondAction, (UnaryFunction) onEntry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    GuessByNumbersSession puzzle = (GuessByNumbersSession) this.capturedFifth;
                    GuessByNumbersPlayViewModel model = (GuessByNumbersPlayViewModel) this.capturedFourth;
                    ViewModelHelperBox helper = (ViewModelHelperBox) this.capturedSecond;
                    MutableState state = (MutableState) this.capturedThird;
                    MutableState resultState = (MutableState) this.capturedFirst;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The input updater is keyed on the puzzle instance alone and tagged 21.
                        boolean puzzleChanged = composer.changedInstance(puzzle);
                        Object onInput = composer.rememberedValue();
                        if (puzzleChanged || onInput == empty) {
                            onInput = new StateUpdater(puzzle, state, (byte) 21);
                            composer.updateRememberedValue(onInput);
                        }
                        UnaryFunction inputCallback = (UnaryFunction) onInput;
                        Object onReset = composer.rememberedValue();
                        // With no change check, the reset callback is built once while the slot is
                        // empty and then reused for as long as the slot lives, keeping the state
                        // it first captured.
                        if (onReset == empty) {
                            onReset = new StateReset(state, (byte) 18);
                            composer.updateRememberedValue(onReset);
                        }
                        ValueProvider resetCallback = (ValueProvider) onReset;
                        // A change to puzzle, model or helper rebuilds the submit action, which is
                        // tagged 2.
                        boolean submitChanged = composer.changedInstance(puzzle) | composer.changedInstance(model) | composer.changedInstance(helper);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            SubmitAction action = new SubmitAction(puzzle, model, state, helper, resultState, (byte) 2);
                            composer.updateRememberedValue(action);
                            onSubmit = action;
                        }
                        ValueProvider submitCallback = (ValueProvider) onSubmit;
                        String statusText = puzzle.statusText;
                        // Where the word-guess bodies pass a map built from groups, this case
                        // passes ContentAlignment.EMPTY as the first argument; the status text
                        // comes from the puzzle.
                        PuzzleUiKt.puzzleBoard(ContentAlignment.EMPTY, inputCallback, resetCallback, submitCallback, null, statusText, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                    RepositoriesViewModel model = (RepositoriesViewModel) this.capturedFifth;
                    String label = (String) this.capturedFourth;
                    ValueProvider onDone = (ValueProvider) this.capturedSecond;
                    MutableState state = (MutableState) this.capturedThird;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // changed(label) and changed(onDone) compare by equals, while scope and
                        // model are compared by identity.
                        boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changed(label) | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // This SubmitAction constructor takes scope, onDone, state, model and
                            // label without a tag byte, unlike the tagged ones in the puzzle
                            // cases.
                            SubmitAction action = new SubmitAction(scope, onDone, state, model, label);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        ActionButton.button((ValueProvider) onClick, null, false, null, null, null, ValueProviders.BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    GameType type = (GameType) this.capturedFifth;
                    List firstList = (List) this.capturedFourth;
                    List secondList = (List) this.capturedSecond;
                    s61 itemContent = (s61) this.capturedThird;
                    o61 callback = (o61) this.capturedFirst;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    ScreenBuilder.gameList(type, firstList, secondList, itemContent, callback, composer, GridMath.withDefaultFlags(1));
                    return unit;
                }
            case 2: case 4: case 7: case 8: case 9: case 10:
                // These indexes wait in ScreenContentLambdaWaiting.java until what they call compiles.
                throw new IllegalStateException("ScreenContentLambda index " + this.switchIndex + " is not built");
            // Mirrors the default body, with a WordGuessChallengerViewModel in place of a
            // WordGuessPlayViewModel and different tags: input 0 instead of 1, reset 25 instead of
            // 26, submit 6 instead of 7.
            case 11:
                {
                    WordGuessSnapshot wordState = (WordGuessSnapshot) this.capturedFifth;
                    WordGuessChallengerViewModel model = (WordGuessChallengerViewModel) this.capturedFourth;
                    ViewModelHelperBox helper = (ViewModelHelperBox) this.capturedSecond;
                    MutableState state = (MutableState) this.capturedThird;
                    MutableState resultState = (MutableState) this.capturedFirst;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Iterable groups = wordState.groups;
                        // Each group becomes a (key, values) pair in iteration order, and
                        // MapUtil.toLinkedMap turns the list into the map for puzzleBoard. This
                        // runs on every executed pass and is not remembered.
                        int capacity = CollectionUtil.sizeOrDefault(groups, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (WordGuess group : (Iterable<WordGuess>) groups) {
                            String key = group.key;
                            List values = group.values;
                            list.add(new Pair(key, values));
                        }
                        LinkedHashMap map = MapUtil.toLinkedMap(list);
                        boolean stateChanged = composer.changedInstance(wordState);
                        Object onInput = composer.rememberedValue();
                        if (stateChanged || onInput == empty) {
                            onInput = new WordInput(wordState, state, (byte) 0);
                            composer.updateRememberedValue(onInput);
                        }
                        UnaryFunction inputCallback = (UnaryFunction) onInput;
                        Object onReset = composer.rememberedValue();
                        // Same build-once reset as case 3; it keeps the state it first captured.
                        if (onReset == empty) {
                            onReset = new WordReset(state, (byte) 25);
                            composer.updateRememberedValue(onReset);
                        }
                        ValueProvider resetCallback = (ValueProvider) onReset;
                        boolean submitChanged = composer.changedInstance(wordState) | composer.changedInstance(model) | composer.changedInstance(helper);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            SubmitAction action = new SubmitAction(wordState, model, state, helper, resultState, (byte) 6);
                            composer.updateRememberedValue(action);
                            onSubmit = action;
                        }
                        PuzzleUiKt.puzzleBoard(map, inputCallback, resetCallback, (ValueProvider) onSubmit, null, wordState.statusText, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any switchIndex without its own case, such as 12 or a negative byte, runs this body,
            // so the fields must hold the word-guess values cast below.
            default:
                {
                    WordGuessSnapshot wordState = (WordGuessSnapshot) this.capturedFifth;
                    WordGuessPlayViewModel model = (WordGuessPlayViewModel) this.capturedFourth;
                    ViewModelHelperBox helper = (ViewModelHelperBox) this.capturedSecond;
                    MutableState state = (MutableState) this.capturedThird;
                    MutableState resultState = (MutableState) this.capturedFirst;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Iterable groups = wordState.groups;
                        int capacity = CollectionUtil.sizeOrDefault(groups, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (WordGuess group : (Iterable<WordGuess>) groups) {
                            String key = group.key;
                            List values = group.values;
                            list.add(new Pair(key, values));
                        }
                        LinkedHashMap map = MapUtil.toLinkedMap(list);
                        boolean stateChanged = composer.changedInstance(wordState);
                        Object onInput = composer.rememberedValue();
                        if (stateChanged || onInput == empty) {
                            onInput = new WordInput(wordState, state, (byte) 1);
                            composer.updateRememberedValue(onInput);
                        }
                        UnaryFunction inputCallback = (UnaryFunction) onInput;
                        Object onReset = composer.rememberedValue();
                        if (onReset == empty) {
                            onReset = new WordReset(state, (byte) 26);
                            composer.updateRememberedValue(onReset);
                        }
                        ValueProvider resetCallback = (ValueProvider) onReset;
                        boolean submitChanged = composer.changedInstance(wordState) | composer.changedInstance(model) | composer.changedInstance(helper);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitAction(wordState, model, state, helper, resultState, (byte) 7);
                            composer.updateRememberedValue(onSubmit);
                        }
                        PuzzleUiKt.puzzleBoard(map, inputCallback, resetCallback, (ValueProvider) onSubmit, null, wordState.statusText, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter names do not follow the slots: the RepositoriesViewModel lands in
     * capturedFifth and the String in capturedFourth, which matches how case 6 casts them.
     */
    public ScreenContentLambda(CoroutineScope capturedFirst, ValueProvider capturedSecond, MutableState capturedThird, RepositoriesViewModel capturedFifth, String capturedFourth) {
        this.switchIndex = (byte) 6;
        this.capturedFirst = capturedFirst;
        this.capturedFifth = capturedFifth;
        this.capturedFourth = capturedFourth;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Fills the slots in parameter order for case 1: scope first, model second, repository third,
     * state fourth and args fifth.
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
     * Sets index 0 and places the values where case 0 reads them: args in capturedFifth, the two
     * states in fourth and second, repository in third and scope in first.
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
     * Generic form for the other cases: o goes to capturedFifth, o1 to fourth, o2 to second, o3 to
     * third and o4 to first. For case 3, the argument order is puzzle, model, helper, state,
     * resultState.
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
     * Same slot mapping as the five-argument generic constructor.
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
