/*
 * Implements a one-argument function whose branch is picked by the kind byte fixed at
 * construction. Each branch casts target and argument to the types it needs and takes the per-call
 * value from the parameter. Kind 13 looks for a Sudoku step on one digit within a group of cells,
 * and kind 15 forwards a flag to a two-argument callback. Kind 21 appends a typed character to
 * text state up to a length limit, kind 24 starts a coroutine in a view model's scope for the
 * chosen puzzle, and any other kind throws.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;

import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.selrobex.app.ui.journey.JourneyViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Function object whose behaviour is selected by {@code kind}; {@code target}
 * and {@code argument} hold the values captured for that behaviour.
 * The library lambdas R8 merged in (material3 accessibility state, compose-ui Popup position,
 * compose-ui-text font resolution, foundation LazyGrid lines) wait verbatim in
 * DispatchLambdaLibraryCopies.java.
 */
public final class DispatchLambda implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            case 13: {
                CandidateSource source = (CandidateSource) target;
                EntryHandle2 entryHandle = (EntryHandle2) argument;
                // The handle carries both the board layout (second) and the current grid values
                // (first), and is later passed whole to the technique helpers.
                BoardState board = (BoardState) entryHandle.second;
                GridValues values = (GridValues) entryHandle.first;
                int digit = (Integer) p1;
                List indices = source.indices;
                // no step if the digit is already placed in one of the cells
                if (!indices.isEmpty()) {
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        int index = ((Number) iterator.next()).intValue();
                        if (values.values[index] == digit) {
                            return null;
                        }
                    }
                }

                // Keeps only cells whose candidate bitmask still includes the digit; with indices
                // [3, 4, 5] and the digit allowed only in cells 3 and 5, the list becomes [3, 5].
                ArrayList candidateCells = new ArrayList<>();
                Iterator cellIterator = indices.iterator();
                while (cellIterator.hasNext()) {
                    Object element = cellIterator.next();
                    int cell = ((Number) element).intValue();
                    if ((values.candidates[cell] & SudokuBitmasks.digitMasks[digit]) != 0) {
                        candidateCells.add(element);
                    }
                }

                if (!candidateCells.isEmpty()) {
                    // Every remaining cell must have the same cellBits value as the first one,
                    // otherwise no step is produced; that shared value is then used as unitBits.
                    int unitBits = board.cellBits[((Number) candidateCells.get(0)).intValue()];
                    int cellCount = candidateCells.size();
                    for (int index = 0; index < cellCount; index++) {
                        if (board.cellBits[((Number) candidateCells.get(index)).intValue()] != unitBits) {
                            return null;
                        }
                    }

                    // A step is built only when findDeduction reports found, and its candidate
                    // list decides the count passed as size plus two.
                    DeductionResult deductionResult = SudokuTechniques.findDeduction(entryHandle, unitBits, SudokuBitmasks.digitMasks[digit]);
                    ArrayList deductionCandidates = (ArrayList) deductionResult.candidates;
                    if (deductionResult.found) {
                        return SudokuTechniques.createStep(TechniqueKind.BASIC, entryHandle, unitBits,
                                SudokuTechniques.collectCandidates(entryHandle, deductionCandidates, (int[]) deductionResult.pattern),
                                deductionCandidates.size() + 2, candidateCells, ArrayUtils.toListOf(source.members));
                    }
                }

                // Reached when no cell can still take the digit, when the cells' cellBits differ,
                // or when no deduction is found.
                return null;
            }
            case 15: {
                BinaryFunction function = (BinaryFunction) target;
                Difficulty difficulty = (Difficulty) argument;
                Boolean value = (Boolean) p1;
                function.apply(difficulty, value);
                return Unit.INSTANCE;
            }
            case 21: {
                GuessByNumbersSession session = (GuessByNumbersSession) target;
                MutableState actionCallback = (MutableState) argument;
                char typed = (Character) p1;
                // Appends only while the current text is shorter than maxLength, so with maxLength
                // 4 the text "123" becomes "1234" and further characters are dropped.
                if (((String) actionCallback.getValue()).length() < session.maxLength) {
                    actionCallback.setValue((String) actionCallback.getValue() + typed);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                JourneyViewModel model = (JourneyViewModel) target;
                GameType gameType = (GameType) argument;
                JourneyEntry event = (JourneyEntry) p1;
                // The puzzle id of the received entry is handed to the action together with the
                // captured model and game type.
                String route = event.c.puzzleId;
                // Launched in the view model's own scope, so the work is cancelled when that model
                // is cleared.
                Launcher.launch(ViewModelKt.getViewModelScope(model), null, null, new ExploreAction(model, gameType, route, null, (byte) 20), 3);
                return Unit.INSTANCE;
            }
            // The other kinds wait in DispatchLambdaWaiting.
            default:
                // Thrown for every kind other than 13, 15, 21 and 24.
                throw new IllegalStateException("DispatchLambda kind " + kind + " is not built");
        }
    }

    /**
     * Kind is the last parameter, after the two captured values, although it is the first field.
     */
    public DispatchLambda(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
