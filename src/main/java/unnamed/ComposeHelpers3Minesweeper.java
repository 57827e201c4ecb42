/*
 * Composes the Minesweeper play screen. A MinesweeperPlayViewModel is obtained through a
 * Hilt-backed factory whose creation extras carry the difficulty and daily flag. Its state,
 * pending hint, busy flag and elapsed time are then turned into the arguments of
 * GameScaffold.Screen. A pending hint becomes a title-and-body prompt chosen by hint kind, with
 * cell coordinates formatted by cellLabel, and the board's flag count feeds a mines-left banner.
 * The hint-toggle and reset callbacks are remembered per view-model instance, and the composable
 * registers itself to be restarted with the same arguments.
 */
package unnamed;
import com.selrobex.app.R;
import com.selrobex.app.games.minesweeper.MinesweeperCell;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;
import com.selrobex.app.games.minesweeper.MinesweeperPlayViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The Minesweeper play screen, a built part of ComposeHelpers3 (moved verbatim out of
 * ComposeHelpers3Screens): GameRouteContent calls it for the play route's game.
 */
public abstract class ComposeHelpers3Minesweeper {

   /**
    * Runs inside a restart group whose end is handled at the bottom, and emits a single
    * GameScaffold.Screen call once a view model is available.
    */
   public static final void MinesweeperHintDialog(Difficulty difficulty, boolean isDailyMode, ValueProvider onClose, Function1 onControllerEvent, Composer $composer, int $changed) {
      // Calling getClass throws NullPointerException for a null difficulty, onClose or
      // onControllerEvent; isDailyMode is a primitive and needs no check.
      difficulty.getClass();
      onClose.getClass();
      onControllerEvent.getClass();
      // Each argument adds two bits to the caller's $changed: the higher one when the composer saw
      // a change (4, 32, 256, 2048), the lower one otherwise (2, 16, 128, 1024).
      int dirty = $changed | (PartitionBuilder.changedKeyed(-1677085829, difficulty, $composer) ? 4 : 2) | ($composer.changed(isDailyMode) ? 32 : 16)
            | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changedInstance(onControllerEvent) ? 2048 : 1024);
      // 0x493 selects bit 0 and the four "unchanged" bits. It equals 1170 (2+16+128+1024) only
      // when every argument is unchanged and bit 0 is clear, the one case where the body is
      // skipped.
      if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The provider is rebuilt only on first composition or when difficulty ((dirty & 0xe) ==
         // 4) or isDailyMode ((dirty & 0x70) == 32) changed.
         int invalidProvider = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         // Remembered values are read back by position within the group, so this read, the toggle
         // read and the reset read must keep their order. On first composition the slot holds the
         // composer's empty sentinel, which also forces a build.
         Object providerValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalidProvider != 0 || providerValue == empty) {
            // The initializer captures the current difficulty and isDailyMode, which is why a
            // change in either one rebuilds it.
            providerValue = new ExtrasInitializer(difficulty, isDailyMode, (byte) 6);
            $composer.updateRememberedValue(providerValue);
         }
         Function1 backgroundColorProvider = (Function1) providerValue;
         ViewModelStoreOwner owner = LocalViewModelOwner.current($composer);
         // Without an owner the view model can't be looked up, so the message is raised and the
         // method returns before any screen content is emitted.
         if (owner == null) {
            Check.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), $composer);
         // The default extras from the owner are extended with the remembered provider, so the
         // creation callback sees the difficulty and daily flag of this call.
         CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), backgroundColorProvider);
         MinesweeperPlayViewModel vm = (MinesweeperPlayViewModel) ViewModelLookup.get(KotlinClasses.of(MinesweeperPlayViewModel.class), owner,
               factory, extras, $composer);
         // This shifts onControllerEvent's bits down by six into the second-argument slot: 2048 >>
         // 6 = 32 and 1024 >> 6 = 16. The 0x70 mask drops every other argument's bits.
         hh1.a(vm.boardState, onControllerEvent, $composer, dirty >> 6 & 0x70);
         f04 eventsFlow = cj1.u(vm.events, $composer);
         MinesweeperState st = vm.currentState();
         VibratorHelper vibrator = Haptics.remember($composer);
         boolean dailyUnlocked = HomeScreenHelpers.isDailyUnlocked($composer);
         Object pending = vm.pendingMove.getValue();
         // The controller's elapsed time goes through an int cast before it is wrapped for the
         // header.
         GatedHeaderContent timeLimit = new GatedHeaderContent((int) vm.controller.getElapsedTime());
         // Whatever the collected events value holds is cast to Outcome and handed to the scaffold
         // as the puzzle status.
         Outcome puzzleStatus = (Outcome) eventsFlow.getValue();
         MinesweeperPuzzle widthSource;
         Integer width;
         // Width and height stay null until a state exists, and PlayScreen receives them as null.
         if (st != null && (widthSource = st.puzzle) != null) {
            width = widthSource.columnCount;
         } else {
            width = null;
         }
         MinesweeperPuzzle heightSource;
         Integer height;
         // Height follows the same null rule as width, so both are null or both are set whenever a
         // state with a puzzle exists.
         if (st != null && (heightSource = st.puzzle) != null) {
            height = heightSource.rows;
         } else {
            height = null;
         }
         Difficulty puzzleDifficulty;
         // The difficulty shown on screen comes from the puzzle's own id, not from the difficulty
         // argument, which only feeds the view-model extras.
         if (st != null) {
            String difficultyId = st.puzzle.difficultyId;
            Difficulty.COMPANION.getClass();
            puzzleDifficulty = Difficulty.fromId(difficultyId);
         } else {
            puzzleDifficulty = null;
         }
         float aspectRatio;
         if (st != null) {
            MinesweeperPuzzle puzzle = st.puzzle;
            Map emptyMap = MapsKt.emptyMap();
            puzzle.getClass();
            // Height over width, computed in float: a board 16 high and 30 wide gives about 0.533.
            // A width of 0 gives Infinity, or NaN when the height is also 0. Without a state the
            // ratio is 1.
            aspectRatio = (float) puzzle.rows / puzzle.columnCount;
         } else {
            aspectRatio = 1.0F;
         }
         // The pending move drives three things: whether the hint counts as visible, the
         // show-or-hide toggle label, and whether a prompt is built below.
         boolean hintVisible = pending != null;
         boolean isBusy = (Boolean) vm.isBusy.getValue();
         String hintToggleText = PuzzleUiKt.stringResource(pending != null ? R.string.minesweeper_hint_hide : R.string.minesweeper_hint_show, $composer);
         // The toggle callback is rebuilt only when the view-model instance changes. It is built
         // with 0 here and with 1 for the reset callback further down.
         boolean invalidToggle = $composer.changedInstance(vm);
         Object toggleValue = $composer.rememberedValue();
         if (invalidToggle || toggleValue == empty) {
            toggleValue = new MinesweeperHintLambda(vm, (byte) 0);
            $composer.updateRememberedValue(toggleValue);
         }
         ValueProvider onHintToggle = (ValueProvider) toggleValue;
         // The toggle state combines hint visibility, the busy flag, the localized label and the
         // remembered callback.
         ToggleSpec dialogState = new ToggleSpec(hintVisible, isBusy, hintToggleText, onHintToggle, true);
         TogglePrompt hintInfo;
         if (pending == null) {
            // Each branch opens a group with its own key, even when it emits nothing. Values
            // remembered in one branch are then never matched against the other branch's slots.
            $composer.startReplaceGroup(1292053311);
            $composer.endReplaceGroup();
            hintInfo = null;
         } else {
            $composer.startReplaceGroup(1292053312);
            // The guess branch ends this group right after its own inner group. The details branch
            // has no matching endReplaceGroup of its own before pairAndEndGroup.
            $composer.startReplaceGroup(1903365676);
            CandidateItem texts;
            // A guess hint uses two fixed strings and carries no cell or mine data.
            if (pending instanceof MinesweeperGuessHint) {
               $composer.startReplaceGroup(1008739026);
               String guessTitle = PuzzleUiKt.stringResource(R.string.minesweeper_hint_guess_title, $composer);
               String guessBody = PuzzleUiKt.stringResource(R.string.minesweeper_hint_guess_body, $composer);
               texts = new CandidateItem(guessTitle, guessBody);
               $composer.endReplaceGroup();
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(1008865878);
               $composer.endReplaceGroup();
               // Any pending value that is not a MinesweeperGuessHint is cast to
               // MinesweeperHintDetails, and any other type throws ClassCastException here.
               MinesweeperHintDetails details = (MinesweeperHintDetails) pending;
               MineHintKind kind = details.kind;
               int mineCount = details.mineCount;
               // Only a list of exactly one tile picks the singular word; zero tiles, like two or
               // more, picks the plural one.
               String tileWord = PuzzleUiKt.stringResource(details.tiles.size() == 1 ? R.string.minesweeper_hint_tile_one
                     : R.string.minesweeper_hint_tile_other, $composer);
               String mineWord = PuzzleUiKt.stringResource(mineCount == 1 ? R.string.minesweeper_hint_mine_one
                     : R.string.minesweeper_hint_mine_other, $composer);
               CandidateItem firstCell = details.firstCell;
               String cellA;
               // A missing cell leaves its label null, and the body formatting below substitutes
               // an empty string for it.
               if (firstCell == null) {
                  $composer.startReplaceGroup(1009240853);
                  $composer.endReplaceGroup();
                  cellA = null;
               } else {
                  $composer.startReplaceGroup(1009240854);
                  cellA = cellLabel(firstCell, $composer);
                  $composer.endReplaceGroup();
               }
               CandidateItem secondCell = details.secondCell;
               String cellB;
               if (secondCell == null) {
                  $composer.startReplaceGroup(1009329141);
                  $composer.endReplaceGroup();
                  cellB = null;
               } else {
                  $composer.startReplaceGroup(1009329142);
                  cellB = cellLabel(secondCell, $composer);
                  $composer.endReplaceGroup();
               }
               int titleRes;
               // Titles are picked by HintKind ordinal, so reordering that enum changes which
               // title each kind shows. An ordinal past 6 throws.
               switch (kind.ordinal()) {
                  case 0:
                     titleRes = R.string.minesweeper_hint_title_only_one_possible_mine;
                     break;
                  case 1:
                     titleRes = R.string.minesweeper_hint_title_guaranteed_safe_tile;
                     break;
                  case 2:
                     titleRes = R.string.minesweeper_hint_title_single_mine_logic;
                     break;
                  case 3:
                     titleRes = R.string.minesweeper_hint_title_full_clue_resolution;
                     break;
                  case 4:
                     titleRes = R.string.minesweeper_hint_title_all_mines_accounted_for;
                     break;
                  case 5:
                     titleRes = R.string.minesweeper_hint_title_clue_pair;
                     break;
                  case 6:
                     titleRes = R.string.minesweeper_hint_title_mines_left;
                     break;
                  default:
                     Check.throwNoSuchElement();
                     return;
               }
               String hintTitle = PuzzleUiKt.stringResource(titleRes, $composer);
               String hintBody;
               // Only kinds 0 and 5 use both cell labels. Kind 4 uses the first label plus the
               // mine count and mine word, for example 3 and the plural word. The remaining kinds
               // pass only the tile word.
               switch (kind.ordinal()) {
                  case 0:
                     $composer.startReplaceGroup(-521584418);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_only_one_possible_mine_body,
                           new Object[]{tileWord, cellA == null ? "" : cellA, cellB == null ? "" : cellB}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  case 1:
                     $composer.startReplaceGroup(-521578022);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_guaranteed_safe_tile_body, new Object[]{tileWord}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  case 2:
                     $composer.startReplaceGroup(-521599753);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_single_mine_logic_body, new Object[]{tileWord}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  case 3:
                     $composer.startReplaceGroup(-521588838);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_full_clue_resolution_body, new Object[]{tileWord}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  case 4:
                     $composer.startReplaceGroup(-521595389);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_all_mines_accounted_for_body,
                           new Object[]{tileWord, cellA == null ? "" : cellA, mineCount, mineWord}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  case 5:
                     $composer.startReplaceGroup(-521574031);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_clue_pair_body,
                           new Object[]{tileWord, cellA == null ? "" : cellA, cellB == null ? "" : cellB}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  case 6:
                     $composer.startReplaceGroup(-521568368);
                     hintBody = PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_mines_left_body, new Object[]{tileWord}, $composer);
                     $composer.endReplaceGroup();
                     break;
                  default:
                     // Reaching this switch means the title switch already accepted an ordinal
                     // from 0 to 6, so this default is not reached through the title path.
                     throw PartitionBuilder.invalidBranch(-521601160, $composer, false);
               }
               texts = PartitionBuilder.pairAndEndGroup(hintTitle, hintBody, $composer, false);
            }
            String title = (String) texts.first;
            String body = (String) texts.second;
            // Title and body are joined on one newline, giving a prompt such as the title, a line
            // break, then the body.
            hintInfo = new TogglePrompt(title + "\n" + body);
            $composer.endReplaceGroup();
         }
         List utilityButtons;
         // Without a state there is no board to count, so the utility list is empty and no banner
         // is shown.
         if (st == null) {
            $composer.startReplaceGroup(1292221828);
            $composer.endReplaceGroup();
            utilityButtons = EmptyList.INSTANCE;
         } else {
            $composer.startReplaceGroup(1292268700);
            MinesweeperBoard board = st.board;
            int totalMines = board.mineCount;
            Map emptyMap = MapsKt.emptyMap();
            // The board's cells are walked as a list of rows, each row a list of MinesweeperCell,
            // and every FLAGGED cell is counted.
            Iterator rows = board.cells.iterator();
            int flagged = 0;
            while (rows.hasNext()) {
               List row = (List) rows.next();
               int rowFlagged;
               // An empty row adds nothing and skips creating an iterator.
               if (row != null && row.isEmpty()) {
                  rowFlagged = 0;
               } else {
                  Iterator cells = row.iterator();
                  rowFlagged = 0;
                  while (cells.hasNext()) {
                     // ++rowFlagged drops below 0 only on int overflow, which throws instead of
                     // wrapping.
                     if (((MinesweeperCell) cells.next()).state == MinesweeperCellState.FLAGGED && ++rowFlagged < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // Per-row counts are summed; for example, rows with 2, 0 and 1 flags give 3.
               flagged += rowFlagged;
            }
            // Extra flags clamp the count at zero: 10 mines with 12 flags shows 0, not -2.
            int minesLeft = Math.max(0, totalMines - flagged);
            // The banner list always holds exactly one item, the formatted mines-left text with
            // its flag set to true.
            utilityButtons = CollectionUtils.listOf(new BannerItem(PuzzleUiKt.formattedStringResource(R.string.minesweeper_mines_left_count, new Object[]{minesLeft}, $composer), true));
            $composer.endReplaceGroup();
         }
         // The reset callback follows the same rule as the toggle: it is rebuilt only when the
         // view-model instance changes.
         boolean invalidReset = $composer.changedInstance(vm);
         Object resetValue = $composer.rememberedValue();
         if (invalidReset || resetValue == empty) {
            resetValue = new MinesweeperHintLambda(vm, (byte) 1);
            $composer.updateRememberedValue(resetValue);
         }
         ValueProvider onReset = (ValueProvider) resetValue;
         // The content lambda keeps one instance for its key and receives fresh captures of the
         // state, daily flag, vibrator, view model, pending move and daily-unlock flag on each
         // composition.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1818070239, true, new PlayScreenContent2(st, isDailyMode, vibrator, vm, pending, dailyUnlocked), $composer, 54);
         // onClose is the third argument both here and in PlayScreen, so its bits (0x380) pass
         // through without shifting.
         GameScaffold.Screen(GameType.MINESWEEPER, timeLimit, onClose, onReset, null, puzzleDifficulty, dialogState, hintInfo, utilityButtons, aspectRatio, false, null, false, false, null, null, null,
               puzzleStatus, width, height, null, content, $composer, 6 | dirty & 0x380, 0, 1178640);
      } else {
         // When every argument is unchanged, the composer skips the whole body and keeps what was
         // emitted before.
         $composer.skipToGroupEnd();
      }
      // The composer returns null here when no restart scope is needed, and then nothing is
      // registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the dialog is re-invoked with the original arguments and the caller's
         // $changed, not the locally computed dirty bits.
         scope.updateScope((restartComposer, restartFlags) -> {
             // Setting bit 0 makes the masked value at least 1171 rather than 1170, since 0x493
             // includes bit 0, so a restarted call always runs its body.
             MinesweeperHintDialog(difficulty, isDailyMode, onClose, onControllerEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Both coordinates are read as Number and may be any numeric type; a value that is not a Number
    * throws ClassCastException.
    */
   public static final String cellLabel(CandidateItem cell, Composer $composer) {
      // Cells are stored 0-based and shown 1-based: (0, 4) is formatted as 1 and 5.
      return PuzzleUiKt.formattedStringResource(R.string.minesweeper_hint_cell,
            new Object[]{((Number) cell.first).intValue() + 1, ((Number) cell.second).intValue() + 1}, $composer);
   }
}
