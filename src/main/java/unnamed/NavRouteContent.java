/*
 * Two constructors give this lambda class two roles. apply(composer, flags) builds a header for a
 * navigation route by comparing the route string with a fixed set of patterns. Most branches pass
 * a title and a remembered NavigateAction built from the ResultRepository to DateUi.SectionCard.
 * invoke(scope, param, composer, flags) renders one screen body chosen by screenId and casts the
 * three stored Object fields to the types that case expects. It hands off to MixScreen, to
 * ChallengerScaffold.show, or to a row of hint text and undo button followed by the round content.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.whodidit.RoundState;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function2;

/**
 * Draws the top bar for the current navigation route. Each route pattern opens its own replace
 * group, so switching routes never reuses remembered slots from another branch.
 * <p>
 * Built with a screen id (the second lambda class of this name), it renders through invoke:
 * One class renders five screens. The three Object fields are cast to different types per
 * screenId, so mismatched arguments fail with ClassCastException only when invoke runs.
 */
public final class NavRouteContent implements Invokable, ComposeLambda4, FunctionBase {
    /**
     * When true, apply emits only an empty replace group and ignores the route and every other
     * field.
     */
    public boolean isHidden;
    /**
     * The route is matched by exact string equality against patterns that still contain their
     * placeholders, such as "rules/{gameId}". A value that matches none of them reaches the final
     * branch, which has a null title.
     */
    public String route;
    /**
     * The scope and repositoriesViewModel are used only in the picker branch, where both are keys
     * for the remembered LaunchAction.
     */
    public CoroutineScope coroutineScope;
    public RepositoriesViewModel repositoriesViewModel;
    /**
     * Every NavigateAction built in apply comes from this repository. Each remembered action is
     * rebuilt when composer.changed reports that the repository changed.
     */
    public ResultRepository resultRepository;
    /**
     * Holds the current back-stack entry, whose arguments supply gameId, key and mixId. A null
     * entry or null arguments is treated the same as a missing argument.
     */
    public State currentEntry;
    /**
     * Read only in the picker branch, to test favoriteGameIds.
     */
    public State settings;
    /**
     * Holds a List of Mix records, searched by id in the mixEditor branch.
     */
    public State mixes;
    /**
     * Both editor states reach StateActionContent only in the mixEditor branch.
     */
    public MutableState primaryEditorState;
    public MutableState secondaryEditorState;
    /**
     * Stays 0 when the top-bar constructor is used. The screen constructor sets it for the switch
     * in invoke.
     */
    public byte screenId;
    /**
     * Each screenId expects these types for payload, extra and viewModel. 0: ResultRepository,
     * MutableState, MutableState. 1: StarBattleRound, State, StarBattleChallengerViewModel. 2:
     * SudokuChallengerSession, State, SudokuChallengerViewModel. 3: ChallengerSnapshot, State,
     * TakuzuChallengerViewModel. 4: RoundState, RoundCallback, WhoDidItPlayViewModel. Any other
     * value: WordGuessChallengerSession, State, MutableState.
     */
    public Object payload;
    public Object extra;
    public Object viewModel;
    /** The arity Kotlin's function casts read: 2 for the top bar (apply), 4 for a screen (invoke). */
    private int arity = 2;

    /**
     * The screen fields stay null and the arity keeps its initial value of 2.
     */
    public NavRouteContent(boolean isHidden, String route, CoroutineScope coroutineScope, RepositoriesViewModel repositoriesViewModel, ResultRepository resultRepository, State currentEntry, State settings, State mixes, MutableState primaryEditorState, MutableState secondaryEditorState) {
        this.isHidden = isHidden;
        this.route = route;
        this.coroutineScope = coroutineScope;
        this.repositoriesViewModel = repositoriesViewModel;
        this.resultRepository = resultRepository;
        this.currentEntry = currentEntry;
        this.settings = settings;
        this.mixes = mixes;
        this.primaryEditorState = primaryEditorState;
        this.secondaryEditorState = secondaryEditorState;
    }

    /**
     * When not skipped, apply opens one outer replace group whose key identifies the branch.
     * Within a group, each rememberedValue call reads the next slot. The calls must therefore
     * happen in the same order on every recomposition of that branch, or a slot would be read as
     * the wrong type.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The first argument is false only when the low two flag bits equal 2, which lets the
        // composer skip. For example, flags 2 give 2 & 3 == 2, so a skip is possible, while flags
        // 0 or 1 force the body to run.
        if (!composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composerImpl.skipToGroupEnd();
        } else if (this.isHidden) {
            composerImpl.startReplaceGroup(-1389539689);
            composerImpl.endReplaceGroup();
        } else {
            String route = this.route;
            // The picker route derives its header from the GameType whose id matches the gameId
            // argument.
            boolean isPicker = Intrinsics.areEqual(route, "picker/{gameId}");
            ResultRepository resultRepository = this.resultRepository;
            State currentEntry = this.currentEntry;
            String title = null;
            Object found = null;
            Object empty = Composer.Companion.getEmpty();
            if (isPicker) {
                composerImpl.startReplaceGroup(-125979742);
                // A linear search over GameType.ENTRIES for the first type whose id equals gameId.
                // The back-stack entry is read again on every iteration. A missing entry,
                // arguments bundle or gameId makes every equals call false, so found stays null.
                Iterator it = GameType.ENTRIES.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String id = ((GameType) next).id;
                    NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
                    BaseBundle arguments;
                    String gameId;
                    if (entry != null && (arguments = entry.getArguments()) != null) {
                        gameId = arguments.getString("gameId");
                    } else {
                        gameId = null;
                    }
                    if (id.equals(gameId)) {
                        found = next;
                        break;
                    }
                }
                GameType level2 = (GameType) found;
                // A matched game gets a StatusBanner that shows whether its id is among the
                // favorite game ids.
                if (level2 != null) {
                    composerImpl.startReplaceGroup(-125773127);
                    boolean contains = ((AppSettings) this.settings.getValue()).favoriteGameIds.contains(level2.id);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    boolean scopeChanged = composerImpl.changed(coroutineScope);
                    RepositoriesViewModel repositoriesViewModel = this.repositoriesViewModel;
                    // The LaunchAction captures the scope, the view model and the game type, so it
                    // is rebuilt when any of the three changes. The game type is tracked by its
                    // ordinal.
                    boolean anyChanged = scopeChanged | composerImpl.changed(repositoriesViewModel) | composerImpl.changed(level2.ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new LaunchAction(coroutineScope, repositoriesViewModel, level2, (byte) 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Transform transform = (Transform) remembered;
                    // Action code 6 belongs to the banner. The unmatched path below uses code 7,
                    // so the two paths never share a NavigateAction.
                    boolean repositoryChanged = composerImpl.changed(resultRepository);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (repositoryChanged || remembered2 == empty) {
                        remembered2 = new NavigateAction(resultRepository, (byte) 6);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    PuzzleErrorScreen.StatusBanner(level2, contains, transform, (Clock) remembered2, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // With no matching game type, the card gets a null title and a final argument
                    // of 5. The catch-all branch uses the same pair.
                    composerImpl.startReplaceGroup(-125343157);
                    boolean repositoryChanged = composerImpl.changed(resultRepository);
                    Object remembered = composerImpl.rememberedValue();
                    if (repositoryChanged || remembered == empty) {
                        remembered = new NavigateAction(resultRepository, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DateUi.SectionCard(null, (Clock) remembered, null, composerImpl, 0, 5);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "play/{gameId}/{difficulty}/{resume}?daily={daily}&journey={journey}&journeyPuzzle={journeyPuzzle}&transform={transform}")) {
                // This play route and the result, challenger and endless routes below each emit
                // only an empty group of their own, so they draw no header content.
                composerImpl.startReplaceGroup(-1389511433);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "rules/{gameId}")) {
                composerImpl.startReplaceGroup(-1389509583);
                // From here on, each titled branch resolves a string resource and remembers a
                // NavigateAction keyed on the repository, with a code unique to the route. Most
                // pass 4 as the last SectionCard argument.
                String strStringRes = StringResolver.stringRes(R.string.common_rules, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 8);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "journey/{gameId}") || Intrinsics.areEqual(route, "journeyMap/{gameId}/{chapter}")) {
                composerImpl.startReplaceGroup(-1389501678);
                String strStringRes2 = StringResolver.stringRes(R.string.journey_title, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 9);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes2, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "analyzer/{gameId}")) {
                composerImpl.startReplaceGroup(-1389494925);
                String strStringRes3 = StringResolver.stringRes(R.string.analyzer_title, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes3, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "completion/{gameId}/{difficulty}/{score}/{accuracyPct}/{elapsedSeconds}/{isFirstSolve}/{isNewHighScore}/{bestTile}?daily={daily}") || Intrinsics.areEqual(route, "loss/{gameId}/{difficulty}/{elapsedSeconds}/{reason}/{score}/{bestTile}?daily={daily}&journey={journey}") || Intrinsics.areEqual(route, "journeyResult/{gameId}/{stopId}/{elapsedSeconds}/{hintsUsed}/{mistakes}")) {
                composerImpl.startReplaceGroup(-1389485929);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "challenger/{gameId}") || Intrinsics.areEqual(route, "challengerResult/{gameId}/{puzzlesSolved}/{tier}/{score}/{isNewHighScore}/{reason}/{previousBest}/{fastestSolveSeconds}")) {
                composerImpl.startReplaceGroup(-1389482665);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "endless/{gameId}/{resume}") || Intrinsics.areEqual(route, "endlessResult/{score}/{level}/{lines}/{moves}/{isNewBest}/{previousBest}/{reason}") || Intrinsics.areEqual(route, "minesweeperEndlessResult/{score}/{ring}/{elapsedSeconds}/{isNewBest}/{previousBest}/{reason}")) {
                composerImpl.startReplaceGroup(-1389477897);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "supportInfo/{key}")) {
                // The title comes from a string resource found through the key argument, and the
                // card uses action code 11.
                composerImpl.startReplaceGroup(-124070948);
                NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
                BaseBundle arguments;
                String key;
                if (entry != null && (arguments = entry.getArguments()) != null) {
                    key = arguments.getString("key");
                } else {
                    key = null;
                }
                Number titleRes;
                // The key is looked up first in SupportInfo.sections and then in
                // contributorsTitles. A missing key, or a key found in neither map, leaves
                // titleRes null.
                if (key != null) {
                    SectionContent section = (SectionContent) SupportInfo.sections.get(key);
                    if (section != null) {
                        titleRes = section.titleRes;
                    } else {
                        titleRes = (Integer) SupportInfo.contributorsTitles.get(key);
                    }
                } else {
                    titleRes = null;
                }
                // Two adjacent group keys separate the path that calls stringRes from the one that
                // does not, so the remembered string slot never shifts between them. Without a
                // resource, SectionCard receives a null title.
                if (titleRes == null) {
                    composerImpl.startReplaceGroup(-123846540);
                } else {
                    composerImpl.startReplaceGroup(-123846539);
                    title = StringResolver.stringRes(titleRes.intValue(), composerImpl);
                    found = title;
                }
                composerImpl.endReplaceGroup();
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 11);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(title, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "mixEditor/{mixId}")) {
                composerImpl.startReplaceGroup(-123605235);
                // The mix's own name is the title when one is found. Otherwise a generic edit
                // title is used.
                NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
                BaseBundle arguments;
                String mixId;
                if (entry != null && (arguments = entry.getArguments()) != null) {
                    mixId = arguments.getString("mixId");
                } else {
                    mixId = null;
                }
                // Stops at the first mix whose id equals mixId under null-safe equality, or sets
                // next to null when the list runs out. A null mixId therefore matches only a mix
                // whose id is also null.
                Iterator it2 = ((List) this.mixes.getValue()).iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!Intrinsics.areEqual(((Mix) next).id, mixId));
                Mix mixRecord = (Mix) next;
                if (mixRecord != null) {
                    title = mixRecord.name;
                    found = title;
                }
                // The fallback title is used both when no mix matched and when the matched mix has
                // a null name. The fallback is resolved inside a group keyed -1389454047, and the
                // named path opens an empty group with a different key.
                if (found == null) {
                    title = ComposeUtils.resolveString(composerImpl, -1389454047, R.string.mix_editor_title_edit, composerImpl, false);
                    found = title;
                } else {
                    composerImpl.startReplaceGroup(-1389454605);
                    composerImpl.endReplaceGroup();
                }
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 12);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Only this branch passes a third argument to SectionCard: a content lambda that
                // holds both editor states. Its last two arguments are therefore 384 and 0 instead
                // of 0 and 4.
                DateUi.SectionCard(title, (Clock) remembered, ComposableLambdaKt.rememberComposableLambda(-907155196, true, new StateActionContent(this.primaryEditorState, this.secondaryEditorState, (byte) 3), composerImpl, 54), composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "addToMix/{gameId}/{difficulty}")) {
                composerImpl.startReplaceGroup(-121821061);
                String strStringRes4 = StringResolver.stringRes(R.string.mix_add_to_mix, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 13);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes4, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "addToNewMix/{gameId}/{difficulty}")) {
                composerImpl.startReplaceGroup(-121553097);
                String strStringRes5 = StringResolver.stringRes(R.string.add_to_mix_new_mix, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes5, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "settings")) {
                composerImpl.startReplaceGroup(-121286962);
                String strStringRes6 = StringResolver.stringRes(R.string.account_preferences_section, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes6, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "support")) {
                composerImpl.startReplaceGroup(-121013294);
                String strStringRes7 = StringResolver.stringRes(R.string.support_support_section, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes7, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "trust")) {
                composerImpl.startReplaceGroup(-120745516);
                String strStringRes8 = StringResolver.stringRes(R.string.support_trust_section, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes8, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(route, "about")) {
                composerImpl.startReplaceGroup(-120479660);
                String strStringRes9 = StringResolver.stringRes(R.string.support_about_section, composerImpl);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(strStringRes9, (Clock) remembered, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                // Any route that matches no pattern gets a null title and action code 5, with the
                // same final argument of 5 as the unmatched picker path.
                composerImpl.startReplaceGroup(-1389352121);
                boolean repositoryChanged = composerImpl.changed(resultRepository);
                Object remembered = composerImpl.rememberedValue();
                if (repositoryChanged || remembered == empty) {
                    remembered = new NavigateAction(resultRepository, (byte) 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                DateUi.SectionCard(null, (Clock) remembered, null, composerImpl, 0, 5);
                composerImpl.endReplaceGroup();
            }
        }
        // Every path, including the skip path, returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Screen constructor. The top-bar fields stay null or false, and the arity becomes 4 so that
     * function casts see four parameters.
     */
    public NavRouteContent(Object payload, Object extra, Object viewModel, byte screenId) {
        this.screenId = screenId;
        this.payload = payload;
        this.extra = extra;
        this.viewModel = viewModel;
        this.arity = 4;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    // screenId selects which screen's content this lambda renders
    @Override
    public final Object invoke(Object scopeArg, Object paramArg, Object composerArg, Object changedArg) {
        // Each case casts payload, extra and viewModel to its own types. An instance whose fields
        // hold other types throws ClassCastException on entry to the case.
        switch (this.screenId) {
            case 0: {
                // Case 0 receives an AnimatedContentScope and a NavBackStackEntry, and renders the
                // mix screen for the mixId argument.
                final ResultRepository screen = (ResultRepository) this.payload;
                final MutableState onNavigateBack = (MutableState) this.extra;
                final MutableState onReset = (MutableState) this.viewModel;

                AnimatedContentScope $this$composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) paramArg;
                Composer c = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // getClass() on the scope and the entry throws NullPointerException if either one
                // is null, before any composer work.
                $this$composable.getClass();
                backStackEntry.getClass();
                BaseBundle arguments = backStackEntry.getArguments();
                // Without an arguments bundle or a mixId argument, this case renders nothing and
                // reads no remembered slots.
                if (arguments != null) {
                    String mixId = arguments.getString("mixId");
                    if (mixId != null) {
                        // The SuspendTask is created only while its slot is empty and is not
                        // rebuilt when the two states change. Its slot is read before the
                        // ScreenLambda slot, and that order must hold on every pass.
                        Object changed = c.rememberedValue();
                        if (changed == Composer.Companion.getEmpty()) {
                            changed = new SuspendTask(onNavigateBack, onReset, null, (byte) 0);
                            c.updateRememberedValue(changed);
                        }

                        Function2 onMoveToAnalyzer = (Function2) changed;
                        // The task is handed to Launcher.launchEffect together with the current
                        // mixId.
                        Launcher.launchEffect(onMoveToAnalyzer, c, mixId);
                        // The ScreenLambda wraps the repository and is rebuilt only when
                        // changedInstance reports a different repository instance.
                        boolean screenChanged = c.changedInstance(screen);
                        Object remembered = c.rememberedValue();
                        if (screenChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ScreenLambda(screen, (byte) 1);
                            c.updateRememberedValue(remembered);
                        }

                        d61 onOpen = (d61) remembered;
                        // Reading both MutableStates here ties this body to their values, so a
                        // change in either recomposes it with the new ints.
                        AppHelpers.MixScreen(mixId, onOpen, ((Number) onNavigateBack.getValue()).intValue(), ((Number) onReset.getValue()).intValue(), c, 0);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 renders the StarBattle challenger inside a BoxScope with insets padding.
                final StarBattleRound palette = (StarBattleRound) this.payload;
                final State onNavigateBack = (State) this.extra;
                final StarBattleChallengerViewModel viewModel = (StarBattleChallengerViewModel) this.viewModel;

                BoxScope $this$composableWithInsets = (BoxScope) scopeArg;
                InsetsPadding padding = (InsetsPadding) paramArg;
                Composer c = (Composer) composerArg;
                // changedFlags combines the incoming flags with the scope and padding arguments.
                int i = ComposeUtils.changedFlags((Integer) changedArg, $this$composableWithInsets, padding);

                byte changedBit;
                // If the scope's flag bits (mask 6) are still unset, they are filled here: 4 when
                // the composer reports the scope changed, 2 when it is the same.
                if ((i & 6) == 0) {
                    changedBit = c.changed($this$composableWithInsets) ? (byte) 4 : (byte) 2;
                    i |= changedBit;
                }

                // Mask 131 keeps bits 0, 1 and 7, and only the value 130 lets the composer skip.
                // For example, i = 2 | 128 = 130 may skip, while i = 4 | 128 gives 128 and forces
                // the body to run. Bit 0 is passed as the second argument.
                if (!c.shouldExecute((i & 131) != 130, i & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The second argument tells whether a round exists, the fourth is the current
                    // int from the State, and the eighth is fixed at 0 here. i & 14 keeps only
                    // bits 1 to 3 of the flags before a constant is merged in.
                    ChallengerScaffold.show(
                            $this$composableWithInsets,
                            palette != null,
                            true,
                            ((Number) onNavigateBack.getValue()).intValue(),
                            false,
                            false,
                            null,
                            0,
                            null,
                            null,
                            false,
                            Composables.composableLambda(1307901731, new LambdaSwitch(palette, viewModel, (byte) 29), c),
                            c,
                            i & 14 | 24960,
                            48,
                            1008
                    );
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                // Same flow as case 1, except that the eighth argument is the session's
                // puzzlesSolved, or 0 without a session. The content is a ChallengerLambda with
                // code 3.
                final SudokuChallengerSession challenger = (SudokuChallengerSession) this.payload;
                final State onNavigateBack = (State) this.extra;
                final SudokuChallengerViewModel viewModel = (SudokuChallengerViewModel) this.viewModel;

                BoxScope $this$composableWithInsets = (BoxScope) scopeArg;
                InsetsPadding padding = (InsetsPadding) paramArg;
                Composer c = (Composer) composerArg;
                int i = ComposeUtils.changedFlags((Integer) changedArg, $this$composableWithInsets, padding);

                byte changedBit;
                if ((i & 6) == 0) {
                    changedBit = c.changed($this$composableWithInsets) ? (byte) 4 : (byte) 2;
                    i |= changedBit;
                }

                if (!c.shouldExecute((i & 131) != 130, i & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ChallengerScaffold.show(
                            $this$composableWithInsets,
                            challenger != null,
                            true,
                            ((Number) onNavigateBack.getValue()).intValue(),
                            false,
                            false,
                            null,
                            challenger != null ? challenger.puzzlesSolved : 0,
                            null,
                            null,
                            false,
                            Composables.composableLambda(344154780, new ChallengerLambda(challenger, viewModel, (byte) 3), c),
                            c,
                            i & 14 | 384,
                            48,
                            952
                    );
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                // Same flow again, with roundsPlayed as the eighth argument (0 without a snapshot)
                // and ChallengerLambda code 5.
                final ChallengerSnapshot challenger = (ChallengerSnapshot) this.payload;
                final State onNavigateBack = (State) this.extra;
                final TakuzuChallengerViewModel viewModel = (TakuzuChallengerViewModel) this.viewModel;

                BoxScope $this$composableWithInsets = (BoxScope) scopeArg;
                InsetsPadding padding = (InsetsPadding) paramArg;
                Composer c = (Composer) composerArg;
                int i = ComposeUtils.changedFlags((Integer) changedArg, $this$composableWithInsets, padding);

                byte changedBit;
                if ((i & 6) == 0) {
                    changedBit = c.changed($this$composableWithInsets) ? (byte) 4 : (byte) 2;
                    i |= changedBit;
                }

                if (!c.shouldExecute((i & 131) != 130, i & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    ChallengerScaffold.show(
                            $this$composableWithInsets,
                            challenger != null,
                            true,
                            ((Number) onNavigateBack.getValue()).intValue(),
                            false,
                            false,
                            null,
                            challenger != null ? challenger.roundsPlayed : 0,
                            null,
                            null,
                            false,
                            Composables.composableLambda(-1022984117, new ChallengerLambda(challenger, viewModel, (byte) 5), c),
                            c,
                            i & 14 | 384,
                            48,
                            952
                    );
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                // Case 4 renders a header row with hint text and an undo button, then the round
                // content below it.
                final RoundState round = (RoundState) this.payload;
                final RoundCallback callback = (RoundCallback) this.extra;
                final WhoDidItPlayViewModel viewModel = (WhoDidItPlayViewModel) this.viewModel;

                ScreenScope $this$WhoDidItScreen = (ScreenScope) scopeArg;
                InsetsPadding padding = (InsetsPadding) paramArg;
                Composer c = (Composer) composerArg;
                // Unlike the challenger cases, this case starts from the raw flags without
                // ComposeUtils.changedFlags. The getClass calls below throw NullPointerException
                // for a null scope or padding.
                int i = (Integer) changedArg;
                $this$WhoDidItScreen.getClass();
                padding.getClass();
                byte changedBit;
                if ((i & 6) == 0) {
                    changedBit = c.changed($this$WhoDidItScreen) ? (byte) 4 : (byte) 2;
                    i |= changedBit;
                }

                if (!c.shouldExecute((i & 131) != 130, i & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Both round and callback must be non-null. Otherwise only an empty group is
                    // emitted and nothing is drawn.
                    if (round != null && callback != null) {
                        c.startReplaceGroup(-1152588313);
                        Modifier baseModifier = Modifier.Companion;
                        float f = 40.0F;
                        // The row fills the full width and gets a height of 40. Its children are
                        // laid out with start arrangement and the vertical alignment from
                        // WindowBoundsMode.
                        Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), f);
                        Alignment.Vertical centered = WindowBoundsMode.FractionCenter;
                        MeasurePolicy tooltipSpacing = RowKt.rowMeasurePolicy(DispatchUtil.startArrangement, centered, c, 48);
                        // The composite key hash, the current locals map and the materialized
                        // modifier are taken before the node starts, then written into the node
                        // below.
                        int hash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap appliers = c.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(c, rowModifier);
                        Compositions.Companion.getClass();
                        // On the first insertion a new LayoutNode is created, and later passes
                        // reuse the existing node. All node writes and children must come before
                        // endNode.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(LayoutNode.Constructor);
                        } else {
                            c.useNode();
                        }

                        // The writes store the measure policy, the locals and the hash key.
                        // endUpdate follows, and the modifier is written last.
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerTwenty, c, tooltipSpacing);
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerNineteen, c, appliers);
                        Integer hashKey = hash;
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerTwentyOne, c, hashKey);
                        PuzzleLostScreen.endUpdate(c);
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerEighteen, c, materialized);

                        // The hint reads the view model's current round rather than the captured
                        // payload. A null current round gives an empty string.
                        RoundState currentRound = viewModel.getRoundState();
                        String u;
                        if (currentRound != null) {
                            String difficultyName = currentRound.puzzle.difficulty;
                            Difficulty.Companion.getClass();
                            // Difficulty is parsed from the puzzle's difficulty string before it
                            // is compared with EASY and MEDIUM.
                            Difficulty puzzleDifficulty = CreationKey.parse(difficultyName);
                            // the hint only shows on harder puzzles whose counts are valid but not yet solved
                            if (puzzleDifficulty != Difficulty.EASY && puzzleDifficulty != Difficulty.MEDIUM && ComposeHelpers3.areCountsValid(currentRound) && !ComposeHelpers3.isSolved(currentRound)) {
                                u = ComposeUtils.stringResourceInGroup(c, 551714461, R.string.whodidit_not_quite, c, false);
                            } else {
                                // Both empty-text paths open an empty group with the same key,
                                // -76673556, so they share one slot layout.
                                c.startReplaceGroup(-76673556);
                                c.endReplaceGroup();
                                u = "";
                            }
                        } else {
                            c.startReplaceGroup(-76673556);
                            c.endReplaceGroup();
                            u = "";
                        }

                        // Text style and color come from the typography and color composition
                        // locals, so the hint follows whatever those locals provide.
                        TextStyle style = ((AppTypography) c.consume(TypographyKeys.localTypography)).bodyStyle;
                        long color = ((ColorPalette) c.consume(ColorKeys.localColors)).textColor;
                        Emphasis weight = new Emphasis(1.0F, true);
                        ComposeBindings.Text(u, weight, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, c, 0, 24960, 110584);
                        // The undo reference targets onUndo on the view model and is rebuilt when
                        // changedInstance reports a different view model.
                        boolean changed = c.changedInstance(viewModel);
                        Object undoAction = c.rememberedValue();
                        if (changed || undoAction == Composer.Companion.getEmpty()) {
                            ViewModelActionTask2 reference = new ViewModelActionTask2(0, viewModel, WhoDidItPlayViewModel.class, "onUndo", "onUndo()V", 0, (byte) 24);
                            c.updateRememberedValue(reference);
                            undoAction = reference;
                        }

                        // The icon button runs the remembered onUndo reference and shows
                        // Composables.undoIcon.
                        GameUiUtils.iconButton((ValueProvider) ((FunctionHandle) undoAction), null, false, null, null, null, Composables.undoIcon, c, 1572864, 62);
                        // endNode closes the row, so roundContent is a sibling below it, sized by
                        // fillRemaining on the screen scope.
                        c.endNode();
                        DispatchUtil.roundContent(round.puzzle, callback, ScreenScope.fillRemaining($this$WhoDidItScreen, baseModifier), c, 64);
                        c.endReplaceGroup();
                    } else {
                        // No round or no callback leaves only this empty group.
                        c.startReplaceGroup(-1151533135);
                        c.endReplaceGroup();
                    }

                    return Unit.INSTANCE;
                }
            }
            default: {
                // Any screenId above 4 lands here, so an unexpected id is cast as a word-guess
                // session.
                final WordGuessChallengerSession challenger = (WordGuessChallengerSession) this.payload;
                final State onNavigateBack = (State) this.extra;
                final MutableState viewModel = (MutableState) this.viewModel;

                BoxScope $this$composableWithInsets = (BoxScope) scopeArg;
                InsetsPadding padding = (InsetsPadding) paramArg;
                Composer c = (Composer) composerArg;
                int i = ComposeUtils.changedFlags((Integer) changedArg, $this$composableWithInsets, padding);

                byte changedBit;
                if ((i & 6) == 0) {
                    changedBit = c.changed($this$composableWithInsets) ? (byte) 4 : (byte) 2;
                    i |= changedBit;
                }

                if (!c.shouldExecute((i & 131) != 130, i & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The content lambda receives the MutableState stored as viewModel, and the
                    // eighth argument stays 0.
                    ChallengerScaffold.show(
                            $this$composableWithInsets,
                            challenger != null,
                            true,
                            ((Number) onNavigateBack.getValue()).intValue(),
                            false,
                            false,
                            null,
                            0,
                            null,
                            null,
                            false,
                            Composables.composableLambda(-2047324250, new ChallengerLambda(challenger, viewModel, (byte) 11), c),
                            c,
                            i & 14 | 221568,
                            48,
                            992
                    );
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
