/*
 * Runs one of four small callbacks chosen by the kind byte, each casting its two captured objects
 * to the types that kind expects. Kind 17 swaps an activity's requested orientation, kind 24
 * scores a tap in the sequence memory game, kind 19 starts a pager task for an index, and kind 9
 * applies a nonogram stroke. Any other kind throws IllegalStateException from j. invoke() ignores
 * kind and clears argument as a MutableState, so it only works on instances built with the
 * two-argument constructor.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectScope;

import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.sequencememory.SequenceMemoryPlayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.random.Random;
import kotlinx.coroutines.Job;

public final class StateLambda implements o61, ValueProvider, UnaryFunction {
    /**
     * Picks the branch in j; it must match the types stored in argument and target, or the casts
     * there fail.
     */
    public final byte kind;
    /**
     * For kinds 24 and 9 this is the vibrator helper, for 17 the orientation, for 19 the coroutine
     * scope.
     */
    public final Object argument;
    public final Object target;

    public StateLambda(Object argument, Object target, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object result;

        switch (b) {
            
            case 17:
                Integer orientation = (Integer) this.argument;
                final Activity activity = (Activity) this.target;
                ((DisposableEffectScope) obj).getClass();
                // A null orientation leaves the activity untouched and yields NoCaptureLambda kind
                // 3 as the effect result.
                if (orientation == null) {
                    result = new NoCaptureLambda((byte) 3);
                } else {
                    // The old orientation is read before it is overwritten, so that
                    // OrientationRestorer receives the value in force before this effect.
                    final int requestedOrientation = activity.getRequestedOrientation();
                    activity.setRequestedOrientation(orientation.intValue());
                    result = new OrientationRestorer(activity, requestedOrientation);
                }
                return result;
            case 24:
                VibratorHelper vibratorHelper = (VibratorHelper) this.argument;
                final SequenceMemoryPlayViewModel viewModel = (SequenceMemoryPlayViewModel) this.target;
                final Integer tapped = (Integer) obj;

                int tappedValue = tapped.intValue();
                // The click vibration comes before any state check, so every tap vibrates, even
                // with no state or outside the input phase.
                vibratorHelper.vibrateClick();

                IntCounter correctTaps = viewModel.score;
                IntCounter progress = viewModel.lives;
                GameSession gameSession = viewModel.engine;
                SequenceState sequenceState = (SequenceState) gameSession.answer.getValue();
                // Applies the tapped tile to the sequence and reacts to the resulting phase.
                if (sequenceState != null) {
                    SequencePhase phase = sequenceState.phase;
                    SequencePhase inputPhase = SequencePhase.INPUT;
                    if (phase == inputPhase) {
                        Map configs = SequenceRules.configs;
                        Random random = Random.Default;
                        int position = sequenceState.position;
                        List sequence = sequenceState.sequence;
                        if (phase == inputPhase) {
                            SequenceConfig config = SequenceRules.configFor(sequenceState);
                            byte targetLength = config.targetLength;
                            sequence.getClass();
                            // A position outside the sequence goes to gd3.f and returns null
                            // rather than Unit.
                            if (position < 0 || position >= sequence.size()) {
                                gd3.f("Failed requirement.");
                                return null;
                            }
                            // For example, with sequence [2,5,1] at position 1, tapping 5 matches
                            // and 1 < 2 gives CORRECT; at position 2, tapping 1 is the last
                            // element, so a targetLength of 3 gives SEQUENCE_COMPLETE and 4 gives
                            // ROUND_COMPLETE. Any mismatch gives WRONG.
                            int resultOrdinal = (((Number) sequence.get(position)).intValue() != tappedValue ? TapResult.WRONG
                                    : position < sequence.size() - 1 ? TapResult.CORRECT
                                    : sequence.size() >= targetLength ? TapResult.SEQUENCE_COMPLETE : TapResult.ROUND_COMPLETE).ordinal();
                            if (resultOrdinal != 0) {
                                if (resultOrdinal != 1) {
                                    if (resultOrdinal != 2) {
                                        if (resultOrdinal != 3) {
                                            cm.n();
                                            return null;
                                        }
                                        // Ordinal 3 moves to FAILED and keeps the tapped value in
                                        // the new state.
                                        sequenceState = SequenceState.copy(sequenceState, null, 0, 0, SequencePhase.FAILED, tapped, 15);
                                    } else {
                                        sequenceState = SequenceState.copy(sequenceState, null, sequence.size(), 0, SequencePhase.WON, null, 35);
                                    }
                                } else {
                                    byte tileCount = config.tileCount;
                                    // Random.nextInt needs a positive bound, so a tileCount of
                                    // zero or less is stopped here.
                                    if (tileCount <= 0) {
                                        gd3.f("Failed requirement.");
                                        return null;
                                    }
                                    // Ordinal 1 draws a random tile in 0 until tileCount, passes
                                    // it with the sequence to j70.G0 and moves to SHOWING.
                                    sequenceState = SequenceState.copy(sequenceState, j70.G0(sequence, random.nextInt(tileCount)), sequence.size(), 0, SequencePhase.SHOWING, null, 33);
                                }
                            } else {
                                // Ordinal 0 only advances the position by one; the phase stays as
                                // it was.
                                sequenceState = SequenceState.copy(sequenceState, null, 0, position + 1, null, null, 55);
                            }
                        }
                        // The branch follows the phase of the new state, not the tap result, so
                        // each of the four states above leads to exactly one of these cases.
                        int phaseOrdinal = sequenceState.phase.ordinal();
                        if (phaseOrdinal == 0) {
                            viewModel.selectTile(tappedValue);
                            // Phase ordinal 0 adds one to score, and only this case passes true to
                            // update.
                            correctTaps.setCount(correctTaps.getCount() + 1);
                            gameSession.update(sequenceState, true);
                            // The running tileJob is cancelled before the 700 ms round coroutine
                            // replaces it, so at most one such job stays referenced.
                            Job flashJob = viewModel.tileJob;
                            if (flashJob != null) {
                                flashJob.cancel(null);
                            }
                            viewModel.tileJob = fz4.N(km0.B(viewModel), null, null, new SequenceMemoryRoundCoroutine(700L, viewModel, null), 3);
                        } else if (phaseOrdinal == 1) {
                            viewModel.selectTile(tappedValue);
                            gameSession.update(sequenceState, false);
                        } else if (phaseOrdinal == 2) {
                            // Phase ordinal 2 cancels the previous playJob, shows the entry j70.t0
                            // picks at the new position, adds one to the lives counter and starts
                            // timer coroutine kind 2.
                            Job previousPlay = viewModel.playJob;
                            if (previousPlay != null) {
                                previousPlay.cancel(null);
                            }
                            List shownSequence = sequenceState.sequence;
                            Integer shownNumber = (Integer) j70.t0(sequenceState.position, shownSequence);
                            viewModel.selectedTile.setValue(shownNumber);
                            progress.setCount(progress.getCount() + 1);
                            gameSession.update(sequenceState, false);
                            fz4.N(km0.B(viewModel), null, null, new SequenceMemoryTimerCoroutine(viewModel, null, (byte) 2), 3);
                        } else {
                            if (phaseOrdinal != 3) {
                                cm.n();
                                return null;
                            }
                            viewModel.selectTile(tappedValue);
                            gameSession.update(sequenceState, false);
                            // The final state is stored through update before finish is called.
                            gameSession.finish();
                        }
                    }
                }

                // Unit comes back on every handled path, including a null state or a phase other
                // than INPUT.
                return unit;
            case 19:
                CoroutineScope scope = (CoroutineScope) this.argument;
                PagerState scrollTarget = (PagerState) this.target;
                int index = (Integer) obj;
                // The index and pager state go into IndexedTask kind 1, which is handed to fz4.N
                // with the captured scope.
                fz4.N(scope, null, null, new IndexedTask(scrollTarget, index, null, (byte) 1), 3);
                return unit;
            case 9:
                VibratorHelper nonogramVibrator = (VibratorHelper) this.argument;
                NonogramPlayViewModel nonogramViewModel = (NonogramPlayViewModel) this.target;
                GameSession nonogramSession = nonogramViewModel.engine;
                List strokeCells = (List) obj;
                strokeCells.getClass();
                nonogramVibrator.vibrate();
                NonogramState currentBoard = nonogramViewModel.currentState();
                // With no board or an empty stroke, only the vibration happens.
                if (currentBoard != null && !strokeCells.isEmpty()) {
                    // The mode argument is 1 when the input mode is FILL and 0 for any other mode.
                    NonogramState updatedBoard = NonogramLogic.applyCells(currentBoard, strokeCells, (InputMode) nonogramViewModel.inputMode.getValue() == InputMode.FILL ? 1 : 0);
                    if (updatedBoard != null) {
                        // The snapshot is taken before update stores the new board, and a null
                        // result skips snapshot, update and the solved check.
                        nonogramViewModel.saveSnapshot();
                        nonogramSession.update(updatedBoard, true);
                        // finish runs only once the cells match the solution after this stroke.
                        if (NonogramLogic.isSolved(updatedBoard.cells, updatedBoard.solution)) {
                            nonogramSession.finish();
                        }
                    }
                }
                return unit;
            default:
                // The other kinds wait in StateLambdaWaiting.java until what they call compiles.
                throw new IllegalStateException("StateLambda kind " + b + " is not built");
        }
    }

    /** Kind 16 as GameThemeScreens' theme dialog builds it: its dismiss, which clears the open theme. */
    public StateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        // target stays null; only argument is read, by invoke.
        this(state, null, kind);
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) this.argument).setValue(null);
        return Unit.INSTANCE;
    }
}
