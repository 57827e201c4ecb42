/*
 * A single invoke method switches on caseIndex to one of five unrelated behaviours; target holds
 * the object the chosen case works on, and result is what the non-key cases return. Case 0 reacts
 * to a flag: true cancels all work, while false relaunches a loader for each pending repository
 * and for the current one, then empties the set and resets state. Case 3 copies a registry's
 * subscribers under its lock, case 4 passes an error to a handler, and case 12 stores a listener.
 * Case 13 turns a key press into typed text or a key-binding action and reports whether the press
 * was consumed.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.hashi.HashiPlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Library internals that R8 merged into GameActionHandler, moved here verbatim; no app code builds
 * these kinds, the real libraries give them: 0 a scatter-set walk that relaunches pending loaders,
 * 3 a locked subscriber registry, 4 an error handler, 12 a listener slot, 13 Compose text's
 * hardware-key input (dead keys, key bindings).
 */
final class GameActionHandlerLibraryCopies {
    /**
     * Selects the branch invoke runs; a value with no case throws IllegalStateException.
     */
    int caseIndex;
    Object target;
    Object result;
    /**
     * Holds case 13's consumed answer, which is written on every path before its return.
     */
    int flag;

    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                boolean enabled = (Boolean) arg;
                SessionManager manager = (SessionManager) target;
                ConstantsHolder repositories = manager.repositories;
                if (enabled) {
                    // Enabling cancels all work and leaves the pending repositories in place.
                    manager.cancelAll();
                } else {
                    // Loaders are launched only when something is pending, but the set and the
                    // current repository are cleared in either case.
                    if (manager.pending != null) {
                        Object[] elements = repositories.elements;
                        long[] metadata = repositories.metadata;
                        // The last group scanned is metadata.length - 2, so an array shorter than
                        // 2 skips the walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the occupied slots of each metadata group of the hash set
                            while (true) {
                                long word = metadata[group];
                                // A group that fails this test is skipped as a whole; any other
                                // group is scanned slot by slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For each group before the last, group - lastGroup is
                                    // negative, so the term is 0 and 8 slots are read; for the
                                    // last group it is 1, so 7 slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Each byte of the word stands for one slot; a low byte
                                        // below 128 picks the slot, and the shift by 8 moves on to
                                        // the next slot's byte.
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group * 8 + slot, so group 2,
                                            // slot 3 reads elements[19].
                                            Repository repository = (Repository) elements[(group << 3) + slot];
                                            CoroutineBuilders.launch(manager.scope(), null, null,
                                                    new RepositoryLoader(manager, repository, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current repository gets its own loader, tagged 1 where set members
                        // are tagged 0.
                        Repository current = manager.repository;
                        if (current != null) {
                            CoroutineBuilders.launch(manager.scope(), null, null,
                                    new RepositoryLoader(manager, current, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches, which have already taken their
                    // repository references.
                    repositories.clear();
                    manager.repository = null;
                    manager.resetState();
                }
                return result;
            }
            case 3: {
                ((Set) arg).getClass();
                SessionRegistry registry = (SessionRegistry) target;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable subscribers;
                try {
                    // Subscribers are copied while the lock is held, and the copy is walked after
                    // unlocking, so the lock is not held during the walk.
                    subscribers = CollectionUtils.toList((Iterable) registry.subscribers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = subscribers.iterator();
                if (iterator.hasNext()) {
                    ((Subscriber) iterator.next()).getClass();
                    throw null;
                }
                return result;
            }
            case 4: {
                Throwable error = (Throwable) arg;
                ((ErrorHandler) target).handle(error);
                return result;
            }
            case 12: {
                Function1 listener = (Function1) arg;
                ((ListenerHolder) target).slot.set(listener);
                return result;
            }
            case 13: {
                KeyEvent event = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputController controller = (KeyInputController) target;
                KeyFocusState focusState = controller.focusState;
                boolean editable = controller.editable;
                KeyText text;
                // Only key-down events, action 0, whose unicode char is not a control character
                // can produce text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = controller.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is stored without its high bit, and no text is typed for
                        // this press.
                        deadKeys.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDead = deadKeys.pending;
                        if (pendingDead != null) {
                            deadKeys.pending = null;
                            // getDeadChar gives 0 when the two do not combine; then the plain
                            // character is typed and the pending accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes a surrogate pair for a codepoint above the basic
                        // plane, so the text can be two chars long.
                        String s = new StringBuilder().appendCodePoint(value).toString();
                        text = new KeyText(s, 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if (text != null) {
                    // Text is dispatched only on an editable field, which also clears the pending
                    // focus value; on a read-only field the press counts as not consumed.
                    if (editable) {
                        controller.dispatch(ListUtils.listOf(text));
                        focusState.pending = null;
                    } else {
                        flag = 0;
                    }
                } else if (KeyEventUtils.type(event) == 2) {
                    KeyBinding binding = UiHelpers.keyMapping.match(event);
                    // A binding that needs editing is skipped on a read-only field.
                    if (binding != null && (!binding.requiresEdit || editable)) {
                        // Starts as consumed; the action may set it to false.
                        BooleanHolder consumed = new BooleanHolder();
                        consumed.value = true;
                        ActionDispatchLambda action = new ActionDispatchLambda(binding, controller, consumed, (byte) 4);
                        TextValue current;
                        // The action runs on a fresh state built from the current text, mapping,
                        // layout and focus state; onValueChange fires only if the selection or the
                        // text differs afterwards.
                        KeyDispatchState dispatchState = new KeyDispatchState(current = controller.textValue,
                                controller.mapping, controller.layoutProvider.layout(), focusState);
                        action.invoke(dispatchState);
                        boolean sameSelection = SelectionRange.isSame(dispatchState.selection, current.selection);
                        TextContent newText = dispatchState.text;
                        if (!sameSelection || !CommonUtils.areEqual(newText, current.text)) {
                            controller.onValueChange.invoke(TextValue.copy(current, newText, dispatchState.selection, 4));
                        }
                        // Marked as changed even when the action left the text as it was.
                        controller.inputState.changed = true;
                        flag = consumed.value ? 1 : 0;
                    } else {
                        flag = 0;
                    }
                } else {
                    flag = 0;
                }
                return flag != 0;
            }
        }
        // Reached only for a caseIndex with no case.
        throw new IllegalStateException();
    }
}
