/*
 * Runs one of many short coroutine bodies chosen by the byte kind: haptic feedback for several
 * puzzle games, asset loading and JSON decoding, splash-screen and system-bar styling, board
 * generation for endless minesweeper, and writes into a preferences store. Each instance holds two
 * captured values, state and argument, whose types depend on kind. A caller invokes apply with a
 * scope or a MutablePreferences plus a continuation; apply asks create for a fresh copy carrying
 * the same kind and captured values, then runs that copy's invokeSuspend once. No branch of
 * invokeSuspend suspends, so each one finishes in that single call.
 */
package unnamed;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.view.Window;
import android.window.SplashScreen;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.glance.session.SessionWorker;

import com.selrobex.app.MainActivity;
import com.selrobex.app.R;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.chimptest.ChimpTestPlayViewModel;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Coroutine body shared by several call sites; {@code kind} selects which one runs.
 */
public final class SuspendTask extends SuspendBlockBase implements TwoArgFunction {
    /**
     * Chooses the branch in apply, create and invokeSuspend; create copies it unchanged into each
     * new instance, so one kind keeps its own behaviour across copies.
     */
    public final byte kind;
    /**
     * First captured value for most kinds; for kinds 18 to 26 it is left unset at construction and
     * create fills it with the MutablePreferences being edited, which is why it is not final.
     */
    public Object state;
    /**
     * Second captured value, set once by every constructor; for the preference kinds it is the
     * only captured value.
     */
    public final Object argument;

    /**
     * Note the parameter order: argument comes first and the MutableState second, the reverse of
     * the four-argument Object constructor further down.
     */
    public SuspendTask(Object argument, MutableState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Both parameters are untyped; obj is a CoroutineScope or a MutablePreferences depending on
     * kind, and obj2 is the continuation that create hands to the new copy.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Most kinds throw away what invokeSuspend returns and answer Unit; kinds 10, 16, 17
            // and 28 return it instead, because their bodies produce a loaded or computed value.
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Returns the decoded ProgressResponse, or null when the asset could not be opened
                // or closed.
                return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            case 18: {
                // For the preference kinds the MutablePreferences is handed to create, which
                // stores it as the new copy's state; the scope passed in the other branches is not
                // used by create.
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                MutablePreferences prefStore = (MutablePreferences) obj;
                ((SuspendTask) create((Continuation) obj2, prefStore)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
            }
            // Reached by kind 29, which create produces for the theme-clear game, and by any kind
            // value without its own case.
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Makes a new instance with the same kind, casting the captured values to the types that kind
     * expects, so a wrong pairing of kind and values fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // This picks the constructor that takes argument first, so state and argument
                // trade places in the copy; since kind 0 sets both to zero, the order does not
                // matter.
                return new SuspendTask((MutableState) this.state, (MutableState) this.argument, continuation, (byte) 0);
            case 1:
                return new SuspendTask((ArrowEscapePlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 1);
            case 2:
                return new SuspendTask((ChimpTestPlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 2);
            case 8:
                return new SuspendTask((GuessByNumbersPlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 8);
            case 9:
                return new SuspendTask((HashiPlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 9);
            case 10:
                return new SuspendTask((Context) this.state, (GameType) this.argument, continuation, (byte) 10);
            case 12:
                return new SuspendTask((String) this.state, (VibratorHelper) this.argument, continuation, (byte) 12);
            case 13:
                return new SuspendTask((MainActivity) this.state, (AppSettings) this.argument, continuation, (byte) 13);
            case 14:
                return new SuspendTask((ThemeMode) this.state, (MainActivity) this.argument, continuation, (byte) 14);
            case 15:
                // Passing the camera first through the argument-first constructor keeps the camera
                // in argument and the MutableState in state, matching how kind 15 reads them.
                return new SuspendTask((MinesweeperEndlessCamera) this.argument, (MutableState) this.state, continuation, (byte) 15);
            case 16:
                return new SuspendTask((GameState) this.state, (MinesweeperEndlessViewModel) this.argument, continuation, (byte) 16);
            case 17:
                return new SuspendTask((CellPosition) this.state, (MinesweeperEndlessViewModel) this.argument, continuation, (byte) 17);
            case 18: {
                // Only the payload is captured at construction; the preferences object comes from
                // obj on each call, so one template can be applied to different MutablePreferences
                // instances.
                SuspendTask suspendTask = new SuspendTask((Mix) this.argument, continuation, (byte) 18);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 19: {
                SuspendTask suspendTask = new SuspendTask((List) this.argument, continuation, (byte) 19);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 21: {
                SuspendTask suspendTask = new SuspendTask((ResultRecord) this.argument, continuation, (byte) 21);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 23: {
                SuspendTask suspendTask = new SuspendTask((GameType) this.argument, continuation, (byte) 23);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 24: {
                SuspendTask suspendTask = new SuspendTask((LocalTime) this.argument, continuation, (byte) 24);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 25: {
                SuspendTask suspendTask = new SuspendTask((ScreenRotation) this.argument, continuation, (byte) 25);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 26: {
                SuspendTask suspendTask = new SuspendTask((Theme) this.argument, continuation, (byte) 26);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 28:
                return new SuspendTask((Context) this.state, (PageSource) this.argument, continuation, (byte) 28);
            default:
                // The default branch always creates kind 29, whatever kind this instance had.
                return new SuspendTask((ThemeClearPlayViewModel) this.state, (VibratorHelper) this.argument, continuation, (byte) 29);
        }
    }

    /**
     * obj is the value the coroutine is resumed with; every branch passes it to throwOnFailure
     * before doing its work, except that kinds 10, 13, 14 and 18 to 26 read a captured value
     * first.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    StdlibUtils.throwOnFailure(obj);
                    // Resets both captured MutableState values to the same boxed zero.
                    MutableState first = (MutableState) this.state;
                    Integer zero = 0;
                    first.setValue(zero);
                    ((MutableState) this.argument).setValue(zero);
                    return Unit.INSTANCE;
                }
                case 1: {
                    StdlibUtils.throwOnFailure(obj);
                    // Reads the current selection; with nothing selected nothing vibrates, an
                    // enabled step gives a click, and a disabled one gives a heavy buzz.
                    ArrowStep selectionState = (ArrowStep) ((ArrowEscapePlayViewModel) this.state).selectedFlow.getValue();
                    if (selectionState != null) {
                        boolean enabled = selectionState.enabled;
                        VibratorHelper haptics = (VibratorHelper) this.argument;
                        if (enabled) {
                            haptics.vibrateClick();
                        } else {
                            haptics.vibrateHeavy();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    StdlibUtils.throwOnFailure(obj);
                    // Clicks only once the round value is above zero, so round 0 stays silent.
                    if (((Number) ((ChimpTestPlayViewModel) this.state).roundFlow.getValue()).intValue() > 0) {
                        ((VibratorHelper) this.argument).vibrateClick();
                    }
                    return Unit.INSTANCE;
                case 8:
                    StdlibUtils.throwOnFailure(obj);
                    // Gives a heavy buzz only when the count is above zero.
                    if (((Number) ((GuessByNumbersPlayViewModel) this.state).countFlow.getValue()).intValue() > 0) {
                        ((VibratorHelper) this.argument).vibrateHeavy();
                    }
                    return Unit.INSTANCE;
                case 9: {
                    StdlibUtils.throwOnFailure(obj);
                    // A refused pending move gives a heavy buzz, an accepted one a light buzz, and
                    // no pending selection gives nothing.
                    HashiStep hashiState = (HashiStep) ((HashiPlayViewModel) this.state).pendingSelection.getValue();
                    if (hashiState != null) {
                        boolean enabled = hashiState.refused;
                        VibratorHelper haptics = (VibratorHelper) this.argument;
                        if (enabled) {
                            haptics.vibrateHeavy();
                        } else {
                            haptics.vibrateLight();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    GameType gameType = (GameType) this.argument;
                    StdlibUtils.throwOnFailure(obj);
                    BufferedReader bufferedReader;
                    try {
                        // The asset name is built from the game's key, for example a key of
                        // "hashi" opens journey_hashi.json; an IOException from opening ends the
                        // task with null.
                        InputStream stream = ((Context) this.state).getAssets().open("journey_" + gameType.key + ".json");
                        // Text is decoded as UTF-8 through an 8192-character buffer.
                        bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                    } catch (IOException e) {
                        return null;
                    }
                    String readFully;
                    try {
                        // If reading fails, the reader is closed while keeping the read failure as
                        // the primary exception, and that failure is rethrown; only an IOException
                        // turns into null, other failures leave through the outer catch.
                        readFully = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        try {
                            CloseableKt.closeFinally(bufferedReader, e);
                            throw failure;
                        } catch (IOException e2) {
                            return null;
                        }
                    }
                    try {
                        // The reader is closed before decoding, so a decoding error cannot leave
                        // the stream open.
                        bufferedReader.close();
                        // Decoding errors are not IOExceptions, so they are not turned into null
                        // here and propagate out of the task.
                        ProgressResponse progressResponse = (ProgressResponse) Codecs.json.decodeFromString((KSerializer) ProgressResponse.Companion.serializer(), readFully);
                        // The cache entry is keyed by game type and overwritten each time this
                        // kind runs for the same game.
                        GameCache.cache.put(gameType, progressResponse);
                        return progressResponse;
                    } catch (IOException e) {
                        return null;
                    }
                }
                case 12:
                    StdlibUtils.throwOnFailure(obj);
                    // Any state other than the exact string "abandoned" gives a heavy buzz; the
                    // comparison is case-sensitive.
                    if (!((String) this.state).equals("abandoned")) {
                        ((VibratorHelper) this.argument).vibrateHeavy();
                    }
                    return Unit.INSTANCE;
                case 13: {
                    MainActivity mainActivity = (MainActivity) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    // The platform splash screen object used here exists only from API 33 on, so
                    // older devices skip this block and return Unit.
                    if (Build.VERSION.SDK_INT >= 33) {
                        SplashScreen splashScreen = mainActivity.getSplashScreen();
                        Theme theme = ((AppSettings) this.argument).themeMode;
                        int splashThemeId = MainActivity.splashThemeId;
                        int style = 0;
                        // The launch style is chosen by the theme's ordinal, so reordering the
                        // Theme constants changes which style each theme gets; ordinal 0 leaves
                        // style at 0 rather than a launch style.
                        switch (theme.ordinal()) {
                            case 0:
                                break;
                            case 1:
                                style = R.style.Theme_SelroBex_Launch_Light;
                                break;
                            case 2:
                                style = R.style.Theme_SelroBex_Launch_Dark;
                                break;
                            case 3:
                                style = R.style.Theme_SelroBex_Launch_Pencil;
                                break;
                            case 4:
                                style = R.style.Theme_SelroBex_Launch_Silk;
                                break;
                            case 5:
                                style = R.style.Theme_SelroBex_Launch_Nord;
                                break;
                            case 6:
                                style = R.style.Theme_SelroBex_Launch_Coffee;
                                break;
                            case 7:
                                style = R.style.Theme_SelroBex_Launch_Dracula;
                                break;
                            default:
                                // An ordinal above 7 is reported through noWhenBranchMatched, and
                                // no splash theme is set.
                                Errors.noWhenBranchMatched();
                                return null;
                        }
                        // Passes the chosen resource id, or 0 for ordinal 0, to the activity's
                        // splash screen.
                        splashScreen.setSplashScreenTheme(style);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    MainActivity mainActivity2 = (MainActivity) this.argument;
                    StdlibUtils.throwOnFailure(obj);
                    ThemeMode themeOption = (ThemeMode) this.state;
                    boolean lightBars = true;
                    // Only DARK, COFFEE and DRACULA turn lightBars off; every other mode keeps it
                    // on.
                    if (themeOption == ThemeMode.DARK || themeOption == ThemeMode.COFFEE || themeOption == ThemeMode.DRACULA) {
                        lightBars = false;
                    }
                    Window window = mainActivity2.getWindow();
                    // WindowInsetsControllerCompat picks the implementation for the API level.
                    WindowInsetsControllerCompat insetsHelper = new WindowInsetsControllerCompat(window, mainActivity2.getWindow().getDecorView());
                    // true asks for dark bar icons suited to a light background, false for light
                    // icons on a dark background; the same choice is applied to the status and
                    // navigation bars.
                    insetsHelper.setAppearanceLightStatusBars(lightBars);
                    insetsHelper.setAppearanceLightNavigationBars(lightBars);
                    return Unit.INSTANCE;
                }
                case 15: {
                    StdlibUtils.throwOnFailure(obj);
                    // Stores the captured camera into the MutableState so that readers of that
                    // state see the new camera.
                    MutableState cameraState = (MutableState) this.state;
                    MinesweeperEndlessCamera camera = (MinesweeperEndlessCamera) this.argument;
                    cameraState.setValue(camera);
                    return Unit.INSTANCE;
                }
                case 16:
                    StdlibUtils.throwOnFailure(obj);
                    // Runs Solver.solve on the current board, using the view model's difficulty
                    // value, which is a kotlin.random.Random, and returns only the resulting
                    // board.
                    return Solver.solve(((GameState) this.state).board, ((MinesweeperEndlessViewModel) this.argument).difficulty).board;
                case 17: {
                    StdlibUtils.throwOnFailure(obj);
                    CellPosition cellPosition = (CellPosition) this.state;
                    kotlin.random.Random comparatorFactory = ((MinesweeperEndlessViewModel) this.argument).difficulty;
                    // The first tap must fall in the start section; toBoxPosition maps the tapped
                    // cell to its section key, which is compared with START_POSITION.
                    BuildKey boxPosition = ComposeHelpers2.toBoxPosition(cellPosition);
                    BuildKey buildKey = ComposeHelpers2.START_POSITION;
                    if (boxPosition.equals(buildKey)) {
                        // The tapped cell and its neighbours form the reserved set handed to the
                        // solver for the start section.
                        Set reserved = SetUtils.toSet(SetUtils.plus(ComposeHelpers2.neighbors(cellPosition), cellPosition));
                        // Builds the start section on an empty board, with an OpenCellHint for the
                        // tapped cell; the 1 and 64 are passed through unchanged.
                        SolveResult solve = MineSolver.solve(Board2.EMPTY, buildKey, 1, comparatorFactory, new OpenCellHint(cellPosition), reserved, 64);
                        Board2 start = solve.board;
                        // Marks the start section OPEN on the generated board by copying its
                        // section entry with BuildState.OPEN.
                        Board2 board2 = start.with(CellUpdater.copy((CellUpdater) StdlibUtils.getValue(buildKey, start.sections), BuildState.OPEN, null, null, 29));
                        EndlessBuildStats endlessBuildStats = solve.stats;
                        // Build every neighbouring section that has not been generated yet.
                        for (BuildKey buildKey2 : (List<BuildKey>) ComposeHelpers2.adjacentSections(buildKey)) {
                            if (board2.stateOf(buildKey2) == BuildState.UNBUILT) {
                                SolveResult solve2 = MineSolver.solve(board2, buildKey2, 1, comparatorFactory, null, null, 112);
                                board2 = solve2.board;
                                endlessBuildStats = endlessBuildStats.plus(solve2.stats);
                            }
                        }
                        // After the neighbours are built, the board is marked with the tapped
                        // start cell and solved once more, and that board is returned.
                        Solution solution = Solver.solve(BoardUtils.withStart(board2, cellPosition).board, comparatorFactory);
                        Object board = solution.board;
                        endlessBuildStats.plus(solution.stats);
                        return board;
                    } else {
                        // Any other first tap goes to failWith with a message naming the cell;
                        // null is returned only if failWith comes back.
                        Checks.failWith("The first tap ", cellPosition, " must be in the start section");
                    }
                    return null;
                }
                case 18: {
                    MutablePreferences prefStore2 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    // Reads the stored journey JSON under JourneyRepo.key and parses it into a
                    // list of entries.
                    List entries = JourneyRepo.parse((String) prefStore2.get(JourneyRepo.key)).entries;
                    Mix journeyState = (Mix) this.argument;
                    boolean exists = false;
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (Checks.safeEquals(((Mix) iterator.next()).id, journeyState.id)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    ArrayList list;
                    // The replace pass keeps order: with stored [A(id 1), B(id 2)] and new B' with
                    // id 2 the list becomes [A, B'], while a new C with id 3 takes the else path
                    // and gives [A, B, C].
                    if (exists) {
                        // Replace the stored journey that has the same id.
                        list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (Mix journeyState2 : (List<Mix>) entries) {
                            if (Checks.safeEquals(journeyState2.id, journeyState.id)) {
                                journeyState2 = journeyState;
                            }
                            list.add(journeyState2);
                        }
                    } else {
                        // With no id match the new journey is appended at the end.
                        list = SetUtils.plus(entries, journeyState);
                    }
                    Preferences.Key key = JourneyRepo.key;
                    Json json = Codecs.json;
                    JourneySnapshot snapshot = new JourneySnapshot(list);
                    SerializersModule module = json.getSerializersModule();
                    // The whole list is written back as one JourneySnapshot JSON string, replacing
                    // the previous value under the same key.
                    prefStore2.set(key, json.encodeToString((KSerializer) JourneySnapshot.Companion.serializer(), snapshot));
                    return Unit.INSTANCE;
                }
                case 19: {
                    MutablePreferences prefStore3 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    // Removes every listed key from the store; an empty list leaves the store
                    // unchanged.
                    Iterator iterator = ((List) this.argument).iterator();
                    while (iterator.hasNext()) {
                        prefStore3.remove((Preferences.Key) iterator.next());
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    MutablePreferences prefStore4 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    Preferences.Key key = AppDispatchers.SAVED_GAME;
                    Json json = Codecs.json;
                    ResultRecord record = (ResultRecord) this.argument;
                    SerializersModule module = json.getSerializersModule();
                    // Writes the record as JSON under SAVED_GAME, replacing any record stored
                    // there before.
                    prefStore4.set(key, json.encodeToString((KSerializer) ResultRecord.Companion.serializer(), record));
                    return Unit.INSTANCE;
                }
                case 23: {
                    MutablePreferences prefStore5 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    Preferences.Key textLabel2 = BetaKeys.GAME_KEYS;
                    Set set2 = (Set) prefStore5.get(textLabel2);
                    // A missing set is treated as empty, so the first game added yields a
                    // one-element set holding that game's key.
                    prefStore5.set(textLabel2, SetUtils.plus(set2 == null ? SetsKt.emptySet() : set2, ((GameType) this.argument).key));
                    return Unit.INSTANCE;
                }
                case 24: {
                    MutablePreferences prefStore6 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    Preferences.Key timeKey = BetaKeys.TIME_OF_DAY;
                    LocalTime time = (LocalTime) this.argument;
                    // Stores the time as minutes since midnight: 07:30 gives 7 * 60 + 30 = 450, so
                    // values run from 0 to 1439.
                    int hourMinutes = time.getHour() * 60;
                    int minutes = time.getMinute() + hourMinutes;
                    prefStore6.set(timeKey, new Integer(minutes));
                    return Unit.INSTANCE;
                }
                case 25: {
                    MutablePreferences prefStore7 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    // The stored value is the constant's name(), so renaming a ScreenRotation constant
                    // changes what is written.
                    prefStore7.set(BetaKeys.LAYOUT, ((ScreenRotation) this.argument).name());
                    return Unit.INSTANCE;
                }
                case 26: {
                    MutablePreferences prefStore8 = (MutablePreferences) this.state;
                    StdlibUtils.throwOnFailure(obj);
                    // As with the layout, the theme is stored by constant name, so renaming a
                    // Theme constant changes the stored text.
                    prefStore8.set(BetaKeys.THEME, ((Theme) this.argument).name());
                    return Unit.INSTANCE;
                }
                case 28: {
                    StdlibUtils.throwOnFailure(obj);
                    AssetManager assets = ((Context) this.state).getAssets();
                    PageSource pageSource = (PageSource) this.argument;
                    // Unlike kind 10, a failure to open or read this asset is not turned into null
                    // and propagates out of the task.
                    InputStream stream = assets.open(pageSource.path);
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                    String readFully2;
                    try {
                        readFully2 = TextStreamsKt.readText(bufferedReader2);
                    } catch (Throwable e) {
                        // The reader is closed with the read error kept as the primary failure,
                        // and that error is rethrown.
                        CloseableKt.closeFinally(bufferedReader2, e);
                        throw e;
                    }
                    bufferedReader2.close();
                    Json json = Defaults3.DEFAULT_CACHE;
                    SerializersModule module = json.getSerializersModule();
                    Iterable pageEntries = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(PageEntry.Companion.serializer()), readFully2);
                    // Groups entries by category in a LinkedHashMap, keeping categories in order
                    // of first appearance and entries in file order: entries a(x), b(y), c(x) give
                    // {x: [a, c], y: [b]}.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Object item : pageEntries) {
                        String category = ((PageEntry) item).category;
                        Object group = linkedHashMap.get(category);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(category, group);
                        }
                        ((List) group).add(item);
                    }
                    // The grouped map is stored on the PageSource as well as returned, so later
                    // readers of pages see the same map.
                    pageSource.pages = linkedHashMap;
                    return linkedHashMap;
                }
                default:
                    StdlibUtils.throwOnFailure(obj);
                    // Clicks only while the haptic tick value is above zero.
                    if (((Number) ((ThemeClearPlayViewModel) this.state).hapticTick.getValue()).intValue() > 0) {
                        ((VibratorHelper) this.argument).vibrateClick();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the exact Throwable, checked or not, without wrapping it, because
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the preference kinds; state stays null until create assigns the MutablePreferences.
     */
    public SuspendTask(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Stores the values in the order given, state first and argument second.
     */
    public SuspendTask(Object state, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, including a checked one, is
     * thrown as is; the declared RuntimeException return only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
