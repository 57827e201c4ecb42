/*
 * Bundles several callbacks behind one invoke. The kind byte picks the branch, and the three
 * untyped slots hold that branch's collaborators, cast on entry to each case. Kind 2 takes a
 * Throwable, kind 3 a list of edits, kind 4 a text editor, and kind 5 an action-mode wrapper whose
 * menu it fills. The single constructor always builds kind 5 from a dismisser, a scope and a
 * context. Every path returns Unit except kind 4's default case, and kinds outside 2 to 5 fall
 * through with no effect.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

/**
 * Library code that R8 merged into ActionDispatchLambda, moved here verbatim with the constructor of
 * kind 5; the real libraries give it, so this file is not built. Kind 2 is datastore-core's SimpleActor
 * completion handler (the failure callback, then the message channel closed and its leftovers handed
 * to onUndeliveredElement), kind 3 compose-foundation's text input edit commands (the edit processor
 * applies them, the session is told the new value, then onValueChange), kind 4 compose-foundation's
 * text field key commands (by command ordinal), kind 5 compose-foundation's text toolbar menu (cut,
 * copy, paste, select all, autofill). No app code creates these kinds.
 */
final class ActionDispatchLambdaLibraryCopies {
    /**
     * Fixed per instance. Invoke switches on it, so the same three slots mean different things in
     * each kind. A value of the wrong type in a slot fails only inside invoke, as a
     * ClassCastException at the case's first cast.
     */
    public final byte kind;
    /**
     * For kind 5, primary is the Dismisser, secondary the Context and tertiary the CoroutineScope.
     * Kind 2 reads the slots as failure callback, loader and error handler. Kind 3 reads them as
     * edit builder, value callback and listener holder. Kind 4 reads them as edit action, edit
     * host and the boolean holder for a key-handling answer.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds kind 5, the text toolbar menu. The context is stored in secondary and the render data
     * provider in tertiary, which is the reverse of the parameter order.
     */
    public ActionDispatchLambdaLibraryCopies(Dismisser dismisser, CoroutineScope renderDataProvider, Context context) {
        this.kind = (byte) 5;
        this.primary = dismisser;
        this.tertiary = renderDataProvider;
        this.secondary = context;
    }

    /**
     * The argument's type depends on the kind: a Throwable, a List, a TextEditor or an
     * ActionModeWrapper. The result is Unit on every path except kind 4's default one.
     */
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Stays null except after a successful undo (ordinal 46) or redo (ordinal 47), which set
        // it to the value sent to the host's output. The default case returns it while still null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // The slots are copied into locals once, so each case can cast them to its own types.
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        Object obj4 = this.tertiary;
        // Any kind other than 2 to 5 matches no case and reaches the final return with no effect.
        switch (b) {
            case 2:
                // Kind 2 gets the failure cause as its argument. The same Throwable goes to the
                // callback, to the close and to every handled leftover.
                FailureCallback failureCallback = (FailureCallback) obj3;
                FontLoader fontLoader = (FontLoader) obj2;
                ErrorHandler errorHandler = (ErrorHandler) obj4;
                Throwable th = (Throwable) obj;
                // The failure callback runs first, with the cause, before the channel is closed.
                failureCallback.invoke(th);
                // The channel is read from the loader's field at run time, so the close and the
                // drain act on whichever channel the loader holds at that moment.
                EventChannel channel = (EventChannel) fontLoader.channel;
                // After the close, anything still queued is drained. The loop ends only when poll
                // yields nothing, and each leftover element goes to the error handler with the
                // same cause.
                channel.close(th, false);
                while (true) {
                    // Only a null from nullIfEmpty stops the loop, and anything else goes to the
                    // error handler. The loop therefore polls once per leftover plus once more.
                    // Example: two queued elements give three polls and two handle calls.
                    Object nullIfEmpty = ValueWrapper.nullIfEmpty(channel.poll());
                    if (nullIfEmpty == null) {
                        return unit;
                    }
                    errorHandler.handle(nullIfEmpty, th);
                }
            case 3:
                // Kind 3 gets the list of edit commands as its argument. applyEdits turns them
                // into one EditorValue, and both the listener and the callback receive that value.
                BoardBuilder boardBuilder = (BoardBuilder) obj3;
                ValueFunction callback = (ValueFunction) obj2;
                ListHolder listHolder = (ListHolder) obj4;
                List list = (List) obj;
                // The listener is fetched from the holder on every run, so replacing the holder's
                // callback takes effect on the next batch of edits. onResult always gets null as
                // its first argument.
                ListCallback listCallback = (ListCallback) listHolder.callback;
                // The listener is optional and is skipped when null. When present, it is told
                // about the edited value before the callback receives it.
                EditorValue editorValue = boardBuilder.applyEdits(list);
                if (listCallback != null) {
                    listCallback.onResult(null, editorValue);
                }
                callback.invoke(editorValue);
                return unit;
            case 4:
                // Kind 4 gets the TextEditor as its argument. Cases end either with break, which
                // reaches the Unit return below the switch, or with a direct return.
                EditAction editAction = (EditAction) obj3;
                EditHost editHost = (EditHost) obj2;
                BooleanHolder booleanHolder = (BooleanHolder) obj4;
                TextEditor textEditor = (TextEditor) obj;
                // The branches are chosen by the enum ordinal, so reordering or inserting
                // EditAction constants silently remaps every action below. Ordinals 12 and 48 do
                // nothing, and any other unlisted ordinal throws.
                switch (editAction.ordinal()) {
                    case 0:
                        // With a collapsed selection this moves the caret left. A ranged selection
                        // is instead collapsed to its end when isForward, or to its start
                        // otherwise. Empty text leaves everything unchanged apart from clearing
                        // composing.
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            if (TextRange.isCollapsed(textEditor.selection)) {
                                textEditor.moveLeft();
                                break;
                            } else {
                                // isForward is consulted only when a range is selected. With a
                                // collapsed caret the plain moveLeft runs instead.
                                boolean forward = textEditor.isForward();
                                long j2 = textEditor.selection;
                                if (forward) {
                                    // TextRange.end and start read the two ends of the packed long
                                    // selection. Passing the same offset as both ends leaves a
                                    // collapsed caret there.
                                    int end = TextRange.end(j2);
                                    textEditor.setSelection(end, end);
                                    break;
                                }
                                int start = TextRange.start(j2);
                                textEditor.setSelection(start, start);
                                break;
                            }
                        }
                        break;
                    case 1:
                        // Mirror of ordinal 0. A ranged selection collapses to its start when
                        // isForward and to its end otherwise.
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            if (TextRange.isCollapsed(textEditor.selection)) {
                                textEditor.moveRight();
                                break;
                            } else {
                                boolean forward2 = textEditor.isForward();
                                long j3 = textEditor.selection;
                                if (forward2) {
                                    int start2 = TextRange.start(j3);
                                    textEditor.setSelection(start2, start2);
                                    break;
                                }
                                int end2 = TextRange.end(j3);
                                textEditor.setSelection(end2, end2);
                                break;
                            }
                        }
                        break;
                    case 2:
                        // Direction depends on isForward: forward uses findPrevious and backward
                        // uses findNext. A null result leaves the selection unchanged.
                        ComposingState composingState = textEditor.composing;
                        // Ordinal 2 clears the composing range before the empty check and again
                        // inside each direction, so composing is cleared even when the text is
                        // empty.
                        composingState.range = null;
                        TextState textState = textEditor.text;
                        String str = textState.text;
                        String str2 = textState.text;
                        if (str.length() > 0) {
                            if (textEditor.isForward()) {
                                composingState.range = null;
                                if (str2.length() > 0) {
                                    // The found offset is used for both ends, so the selection
                                    // collapses there. Example: a result of 4 gives the selection
                                    // (4, 4).
                                    Number findPrevious = textEditor.findPrevious();
                                    if (findPrevious != null) {
                                        int position = findPrevious.intValue();
                                        textEditor.setSelection(position, position);
                                    }
                                }
                                break;
                            } else {
                                composingState.range = null;
                                if (str2.length() > 0) {
                                    Number findNext = textEditor.findNext();
                                    if (findNext != null) {
                                        int position2 = findNext.intValue();
                                        textEditor.setSelection(position2, position2);
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        // Mirror of ordinal 2: forward uses findNext and backward uses
                        // findPrevious.
                        ComposingState composingState2 = textEditor.composing;
                        composingState2.range = null;
                        TextState textState2 = textEditor.text;
                        String str3 = textState2.text;
                        String str4 = textState2.text;
                        if (str3.length() > 0) {
                            if (textEditor.isForward()) {
                                composingState2.range = null;
                                if (str4.length() > 0) {
                                    Number findNext2 = textEditor.findNext();
                                    if (findNext2 != null) {
                                        int position3 = findNext2.intValue();
                                        textEditor.setSelection(position3, position3);
                                    }
                                }
                                break;
                            } else {
                                composingState2.range = null;
                                if (str4.length() > 0) {
                                    Number findPrevious2 = textEditor.findPrevious();
                                    if (findPrevious2 != null) {
                                        int position4 = findPrevious2.intValue();
                                        textEditor.setSelection(position4, position4);
                                    }
                                }
                            }
                        }
                        break;
                    // Ordinals 4 to 7 call the editor's move directly. Unlike 0 to 3 and 8 to 9,
                    // they have no empty-text check and do not clear the composing range here.
                    case 4:
                        textEditor.moveWordLeft();
                        break;
                    case 5:
                        textEditor.moveWordRight();
                        break;
                    case 6:
                        textEditor.moveToLineEnd();
                        break;
                    case 7:
                        textEditor.moveToLineStart();
                        break;
                    // Ordinal 8 picks its end by isForward: forward goes to the line end and
                    // backward to the line start. Ordinal 9 swaps the two. Both clear composing
                    // first and do nothing more on empty text.
                    case 8:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isForward()) {
                                textEditor.moveToLineEnd();
                                break;
                            } else {
                                textEditor.moveToLineStart();
                                break;
                            }
                        }
                        break;
                    case 9:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isForward()) {
                                textEditor.moveToLineStart();
                                break;
                            } else {
                                textEditor.moveToLineEnd();
                                break;
                            }
                        }
                        break;
                    case 10:
                        // Does nothing when the text is empty or no boundaries are available. The
                        // -1 argument searches backward and 1 searches forward.
                        if (textEditor.text.text.length() > 0) {
                            TextBoundaries textBoundaries = textEditor.boundaries;
                            if (textBoundaries != null) {
                                int findBoundary = textEditor.findBoundary(textBoundaries, -1);
                                textEditor.setSelection(findBoundary, findBoundary);
                                break;
                            }
                        }
                        break;
                    // Ordinal 11 is ordinal 10 searching forward with 1. Neither ordinal clears
                    // the composing range.
                    case 11:
                        if (textEditor.text.text.length() > 0) {
                            TextBoundaries textBoundaries2 = textEditor.boundaries;
                            if (textBoundaries2 != null) {
                                int findBoundary2 = textEditor.findBoundary(textBoundaries2, 1);
                                textEditor.setSelection(findBoundary2, findBoundary2);
                                break;
                            }
                        }
                        break;
                    case 12:
                    case 48:
                        break;
                    case 13:
                        // Same pattern using line layout: with no layout or with empty text the
                        // caret stays where it is.
                        if (textEditor.text.text.length() > 0) {
                            LayoutInfo layoutInfo = textEditor.layout;
                            if (layoutInfo != null) {
                                int findLine = textEditor.findLine(layoutInfo, -1);
                                textEditor.setSelection(findLine, findLine);
                                break;
                            }
                        }
                        break;
                    // Ordinal 14 is ordinal 13 with 1, the forward line search. The found offset
                    // becomes a collapsed caret.
                    case 14:
                        if (textEditor.text.text.length() > 0) {
                            LayoutInfo layoutInfo2 = textEditor.layout;
                            if (layoutInfo2 != null) {
                                int findLine2 = textEditor.findLine(layoutInfo2, 1);
                                textEditor.setSelection(findLine2, findLine2);
                                break;
                            }
                        }
                        break;
                    // Ordinal 15 clears composing and puts the caret at offset 0. Ordinal 16 below
                    // puts it at the text's length instead.
                    case 15:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            // On empty text the selection is left alone rather than set to 0.
                            textEditor.setSelection(0, 0);
                            break;
                        }
                        break;
                    case 16:
                        textEditor.composing.range = null;
                        TextState textState3 = textEditor.text;
                        if (textState3.text.length() > 0) {
                            // Places the caret after the last character. For example, text of
                            // length 7 gives selection (7, 7).
                            int length = textState3.text.length();
                            textEditor.setSelection(length, length);
                            break;
                        }
                        break;
                    // Ordinals 17 to 19 act only on the host's controller and leave the text and
                    // selection alone. 17 calls setActive(false), 18 calls show and 19 calls hide,
                    // and each returns at once instead of breaking.
                    case 17:
                        editHost.controller.setActive(false);
                        return unit;
                    case 18:
                        editHost.controller.show();
                        return unit;
                    case 19:
                        editHost.controller.hide();
                        return unit;
                    case 20:
                        // The action types 20 through 25 differ only in the filter passed to
                        // collect. A null result means nothing is submitted.
                        List collect = textEditor.collect(new TypeSwitchFunction((byte) 13));
                        // Each of ordinals 20 to 25 returns straight after the optional submit, so
                        // none of them reaches the shared return below the switch.
                        if (collect != null) {
                            editHost.submit(collect);
                        }
                        return unit;
                    case 21:
                        List collect2 = textEditor.collect(new TypeSwitchFunction((byte) 14));
                        if (collect2 != null) {
                            editHost.submit(collect2);
                        }
                        return unit;
                    case 22:
                        List collect3 = textEditor.collect(new TypeSwitchFunction((byte) 15));
                        if (collect3 != null) {
                            editHost.submit(collect3);
                        }
                        return unit;
                    case 23:
                        List collect4 = textEditor.collect(new TypeSwitchFunction((byte) 16));
                        if (collect4 != null) {
                            editHost.submit(collect4);
                        }
                        return unit;
                    case 24:
                        List collect5 = textEditor.collect(new TypeSwitchFunction((byte) 17));
                        if (collect5 != null) {
                            editHost.submit(collect5);
                        }
                        return unit;
                    case 25:
                        List collect6 = textEditor.collect(new TypeSwitchFunction((byte) 18));
                        if (collect6 != null) {
                            editHost.submit(collect6);
                        }
                        return unit;
                    // Ordinal 26 clears composing first. Example: text of length 9 gives the
                    // selection (0, 9), while empty text keeps the old selection.
                    case 26:
                        textEditor.composing.range = null;
                        TextState textState4 = textEditor.text;
                        if (textState4.text.length() > 0) {
                            // Selects the whole text, from 0 to its length.
                            textEditor.setSelection(0, textState4.text.length());
                            break;
                        }
                        break;
                    case 27:
                        // Ordinals 27 through 42 repeat the moves of earlier ordinals and then
                        // call notifySelectionChanged. The notification runs even when the move
                        // was skipped because of empty text, missing boundaries or missing layout.
                        textEditor.moveLeft();
                        textEditor.notifySelectionChanged();
                        break;
                    case 28:
                        textEditor.moveRight();
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 29 repeats ordinal 10, the backward boundary search, before the
                    // notification.
                    case 29:
                        if (textEditor.text.text.length() > 0) {
                            TextBoundaries textBoundaries3 = textEditor.boundaries;
                            if (textBoundaries3 != null) {
                                int findBoundary3 = textEditor.findBoundary(textBoundaries3, -1);
                                textEditor.setSelection(findBoundary3, findBoundary3);
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 30 repeats ordinal 11, the forward boundary search.
                    case 30:
                        if (textEditor.text.text.length() > 0) {
                            TextBoundaries textBoundaries4 = textEditor.boundaries;
                            if (textBoundaries4 != null) {
                                int findBoundary4 = textEditor.findBoundary(textBoundaries4, 1);
                                textEditor.setSelection(findBoundary4, findBoundary4);
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 31 repeats ordinal 13, the backward line search, and ordinal 32
                    // below repeats ordinal 14.
                    case 31:
                        if (textEditor.text.text.length() > 0) {
                            LayoutInfo layoutInfo3 = textEditor.layout;
                            if (layoutInfo3 != null) {
                                int findLine3 = textEditor.findLine(layoutInfo3, -1);
                                textEditor.setSelection(findLine3, findLine3);
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    case 32:
                        if (textEditor.text.text.length() > 0) {
                            LayoutInfo layoutInfo4 = textEditor.layout;
                            if (layoutInfo4 != null) {
                                int findLine4 = textEditor.findLine(layoutInfo4, 1);
                                textEditor.setSelection(findLine4, findLine4);
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 33 repeats 15 and ordinal 34 below repeats 16. They move the caret
                    // to offset 0 or to the text's length, and each is followed by the
                    // notification.
                    case 33:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    case 34:
                        textEditor.composing.range = null;
                        TextState textState5 = textEditor.text;
                        if (textState5.text.length() > 0) {
                            int length2 = textState5.text.length();
                            textEditor.setSelection(length2, length2);
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 35 repeats ordinal 3: forward takes findNext and backward takes
                    // findPrevious.
                    case 35:
                        ComposingState composingState3 = textEditor.composing;
                        composingState3.range = null;
                        TextState textState6 = textEditor.text;
                        String str5 = textState6.text;
                        String str6 = textState6.text;
                        if (str5.length() > 0) {
                            if (textEditor.isForward()) {
                                composingState3.range = null;
                                if (str6.length() > 0) {
                                    Number findNext3 = textEditor.findNext();
                                    if (findNext3 != null) {
                                        int position5 = findNext3.intValue();
                                        textEditor.setSelection(position5, position5);
                                    }
                                }
                            } else {
                                composingState3.range = null;
                                if (str6.length() > 0) {
                                    Number findPrevious3 = textEditor.findPrevious();
                                    if (findPrevious3 != null) {
                                        int position6 = findPrevious3.intValue();
                                        textEditor.setSelection(position6, position6);
                                    }
                                }
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 36 repeats ordinal 2, using findPrevious when forward and findNext
                    // when backward.
                    case 36:
                        ComposingState composingState4 = textEditor.composing;
                        composingState4.range = null;
                        TextState textState7 = textEditor.text;
                        String str7 = textState7.text;
                        String str8 = textState7.text;
                        if (str7.length() > 0) {
                            if (textEditor.isForward()) {
                                composingState4.range = null;
                                if (str8.length() > 0) {
                                    Number findPrevious4 = textEditor.findPrevious();
                                    if (findPrevious4 != null) {
                                        int position7 = findPrevious4.intValue();
                                        textEditor.setSelection(position7, position7);
                                    }
                                }
                            } else {
                                composingState4.range = null;
                                if (str8.length() > 0) {
                                    Number findNext4 = textEditor.findNext();
                                    if (findNext4 != null) {
                                        int position8 = findNext4.intValue();
                                        textEditor.setSelection(position8, position8);
                                    }
                                }
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinals 37 to 40 repeat 4 to 7: word left, word right, line end and line
                    // start. None of them is guarded by the text's length.
                    case 37:
                        textEditor.moveWordLeft();
                        textEditor.notifySelectionChanged();
                        break;
                    case 38:
                        textEditor.moveWordRight();
                        textEditor.notifySelectionChanged();
                        break;
                    case 39:
                        textEditor.moveToLineEnd();
                        textEditor.notifySelectionChanged();
                        break;
                    case 40:
                        textEditor.moveToLineStart();
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 41 repeats 8 and ordinal 42 repeats 9, with the same isForward
                    // choice between line end and line start.
                    case 41:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isForward()) {
                                textEditor.moveToLineEnd();
                            } else {
                                textEditor.moveToLineStart();
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    case 42:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isForward()) {
                                textEditor.moveToLineStart();
                            } else {
                                textEditor.moveToLineEnd();
                            }
                        }
                        textEditor.notifySelectionChanged();
                        break;
                    // Ordinal 43 clears composing and collapses a non-empty text's selection
                    // without consulting isForward. Empty text keeps the selection.
                    case 43:
                        textEditor.composing.range = null;
                        if (textEditor.text.text.length() > 0) {
                            long j4 = textEditor.selection;
                            int i3 = TextRange.CollapsedStart;
                            // Collapses onto the low 32 bits of the packed selection. For example,
                            // if the low half holds 7, the selection becomes (7, 7).
                            int i4 = (int) (j4 & 4294967295L);
                            textEditor.setSelection(i4, i4);
                            break;
                        }
                        break;
                    case 44:
                        // When not enabled, Enter is turned into a submitted newline edit.
                        // Otherwise the key handler decides, and its answer is stored in the
                        // holder.
                        if (!editHost.enabled) {
                            // The newline reaches the host as a one-element list of edits. The
                            // early return skips the holder, so the holder keeps whatever value it
                            // had.
                            editHost.submit(ListFactory.toList(new StringSplitter("\n", 1)));
                            return unit;
                        }
                        // When enabled, the session config's key handler is given the host's
                        // index, and its boolean answer is what the holder ends up with.
                        EditorConfig editorConfig = editHost.session.config;
                        int i5 = editHost.index;
                        booleanHolder.value = editorConfig.state.keyHandler.handle(i5);
                        return unit;
                    case 45:
                        // When not enabled, Tab is submitted as a tab edit. Otherwise the holder
                        // is set to false.
                        if (!editHost.enabled) {
                            editHost.submit(ListFactory.toList(new StringSplitter("\t", 1)));
                            return unit;
                        }
                        // Unlike Enter, Tab asks no handler here: the holder is set to false
                        // directly.
                        booleanHolder.value = false;
                        return unit;
                    case 46:
                        // The current value is pushed before past is read, so whatever push leaves
                        // on top is the entry that moves to future.
                        editHost.undo.push(EditorValue.of(textEditor.label, textEditor.text, textEditor.selection, 4));
                        // Past is a linked stack: each TaggedHolder keeps the node below it in
                        // primary and its EditorValue in secondary.
                        UndoStack undoStack = editHost.undo;
                        TaggedHolder taggedHolder = undoStack.past;
                        // Past can still be null here. In that case no undo happens and result
                        // stays null.
                        if (taggedHolder != null) {
                            TaggedHolder previous = (TaggedHolder) taggedHolder.primary;
                            // Undo happens only when the top entry has an entry below it. A lone
                            // entry stays in place and nothing is output.
                            if (previous != null) {
                                undoStack.past = previous;
                                // The undo length tracks the summed text lengths of past entries.
                                // For example, length 12 with a top entry of 5 characters becomes
                                // 7.
                                undoStack.length -= ((EditorValue) taggedHolder.secondary).text.text.length();
                                EditorValue current = (EditorValue) taggedHolder.secondary;
                                TaggedHolder taggedHolder3 = undoStack.future;
                                // The popped entry goes onto future as a new node linking to the
                                // old future. The most recently undone entry is therefore the
                                // first one that redo brings back.
                                undoStack.future = new TaggedHolder(taggedHolder3, current, (byte) 9);
                                // The host's output receives the entry now on top of past, not the
                                // one just moved to future.
                                result = (EditorValue) previous.secondary;
                            }
                        }
                        if (result != null) {
                            editHost.output.invoke(result);
                        }
                        break;
                    case 47:
                        UndoStack undoStack2 = editHost.undo;
                        TaggedHolder taggedHolder4 = undoStack2.future;
                        // An empty future means nothing is redone and nothing is output.
                        if (taggedHolder4 != null) {
                            // Redo pops future's top node and pushes its entry onto past as a new
                            // node, mirroring undo. The output then receives that same entry.
                            undoStack2.future = (TaggedHolder) taggedHolder4.primary;
                            EditorValue redone = (EditorValue) taggedHolder4.secondary;
                            TaggedHolder taggedHolder5 = undoStack2.past;
                            undoStack2.past = new TaggedHolder(taggedHolder5, redone, (byte) 9);
                            int length3 = undoStack2.length;
                            // Adds the redone text length back to the total. For example, 7 plus 5
                            // gives 12.
                            undoStack2.length = redone.text.text.length() + length3;
                            result = (EditorValue) taggedHolder4.secondary;
                        }
                        if (result != null) {
                            editHost.output.invoke(result);
                        }
                        break;
                    default:
                        Conditions.throwNoSuchElement();
                        return result;
                }
                return unit;
            // Kind 5 gets the ActionModeWrapper as its argument and appends menu entries to its
            // items. The Dismisser's value and flags decide which entries appear.
            case 5:
                Dismisser dismisser = (Dismisser) obj3;
                CoroutineScope renderDataProvider2 = (CoroutineScope) obj4;
                Context context2 = (Context) obj2;
                ActionModeWrapper actionModeWrapper = (ActionModeWrapper) obj;
                // Menu order follows the order of the adds: a separator, then cut, copy, paste,
                // select all and autofill, then a closing separator. Each action object is built
                // even when its entry is left out.
                ItemList items = actionModeWrapper.items;
                ItemList items2 = actionModeWrapper.items;
                ModeHolder separator = ModeHolder.DEFAULT;
                // The same DEFAULT separator object is added here and again at the end, so the
                // menu is bracketed even when no action entry qualifies. In that case it holds
                // just the two separators.
                items.add(separator);
                MenuCategory category = MenuCategory.Autofill;
                // Cut requires a non-empty selection, editable text, and non-null clipboardText.
                boolean canCut = !TextRange.isCollapsed(dismisser.getValue().selection) && dismisser.isEditable() && dismisser.clipboardText != null;
                // Cut, copy and paste each wrap a ClipboardAction of the dismisser, with bytes 1,
                // 2 and 3 in that order, inside an ActionRunnable that carries the scope.
                ActionRunnable actionRunnable = new ActionRunnable(renderDataProvider2, new ClipboardAction(dismisser, null, (byte) 1), (byte) 21);
                Resources resources = context2.getResources();
                MenuItemAction menuItemAction = new MenuItemAction(actionRunnable, null, (byte) 2);
                if (canCut) {
                    // An entry holds a key, a label taken from the platform's android.R.string, an
                    // icon given as the platform's action-mode drawable attribute, and its action.
                    // Resources are fetched from the context separately for each entry.
                    Object obj5 = WidgetUtils.lockA;
                    String string = resources.getString(android.R.string.cut);
                    items2.add(new MenuItemEntry(obj5, string, android.R.attr.actionModeCutDrawable, menuItemAction));
                }
                MenuCategory category2 = MenuCategory.Autofill;
                // Copy does not require editable text, only a non-empty selection and non-null
                // clipboardText.
                boolean canCopy = !TextRange.isCollapsed(dismisser.getValue().selection) && dismisser.clipboardText != null;
                ActionRunnable actionRunnable2 = new ActionRunnable(renderDataProvider2, new ClipboardAction(dismisser, null, (byte) 2), (byte) 21);
                Resources resources2 = context2.getResources();
                MenuItemAction menuItemAction2 = new MenuItemAction(actionRunnable2, null, (byte) 2);
                if (canCopy) {
                    Object obj6 = WidgetUtils.lockB;
                    String string2 = resources2.getString(android.R.string.copy);
                    items2.add(new MenuItemEntry(obj6, string2, android.R.attr.actionModeCopyDrawable, menuItemAction2));
                }
                MenuCategory category3 = MenuCategory.Autofill;
                // Paste ignores the selection. It needs editable text, canPasteState true, and
                // non-null clipboardText.
                boolean canPaste = dismisser.isEditable() && ((Boolean) dismisser.canPasteState.getValue()).booleanValue() && dismisser.clipboardText != null;
                ActionRunnable actionRunnable3 = new ActionRunnable(renderDataProvider2, new ClipboardAction(dismisser, null, (byte) 3), (byte) 21);
                Resources resources3 = context2.getResources();
                MenuItemAction menuItemAction3 = new MenuItemAction(actionRunnable3, null, (byte) 2);
                if (canPaste) {
                    Object obj7 = WidgetUtils.lockC;
                    String string3 = resources3.getString(android.R.string.paste);
                    items2.add(new MenuItemEntry(obj7, string3, android.R.attr.actionModePasteDrawable, menuItemAction3));
                }
                MenuCategory category4 = MenuCategory.Autofill;
                // Hidden when the selection already covers the whole text. For example, text of
                // length 10 with a selection of length 10 hides it.
                boolean canSelectAll = TextRange.length(dismisser.getValue().selection) != dismisser.getValue().text.text.length();
                // Select all is the only entry whose MenuItemAction gets a second action: the byte
                // 1 SelectAllAction goes first and the byte 0 one second. Every other entry passes
                // null there.
                SelectAllAction selectAllAndUpdateToolbar = new SelectAllAction(dismisser, (byte) 0);
                SelectAllAction selectAllAction = new SelectAllAction(dismisser, (byte) 1);
                Resources resources4 = context2.getResources();
                MenuItemAction menuItemAction4 = new MenuItemAction(selectAllAction, selectAllAndUpdateToolbar, (byte) 2);
                if (canSelectAll) {
                    Object obj8 = WidgetUtils.lockD;
                    String string4 = resources4.getString(android.R.string.selectAll);
                    items2.add(new MenuItemEntry(obj8, string4, android.R.attr.actionModeSelectAllDrawable, menuItemAction4));
                }
                MenuCategory menuCategory = MenuCategory.Autofill;
                // Offered only on editable text with a collapsed selection. Its label, icon and
                // key come from the menu category.
                boolean canAutofill = dismisser.isEditable() && TextRange.isCollapsed(dismisser.getValue().selection);
                // The autofill entry's action is a SelectAllAction with byte 2.
                SelectAllAction delete = new SelectAllAction(dismisser, (byte) 2);
                Resources resources5 = context2.getResources();
                MenuItemAction menuItemAction5 = new MenuItemAction(delete, null, (byte) 2);
                if (canAutofill) {
                    Object obj9 = menuCategory.key;
                    String string5 = resources5.getString(menuCategory.resId);
                    int i6 = menuCategory.drawable;
                    items2.add(new MenuItemEntry(obj9, string5, i6, menuItemAction5));
                }
                // Example: editable text of length 5 with a collapsed caret, paste allowed and
                // clipboardText present gives separator, paste, select all, autofill, separator.
                // Cut and copy drop out because the selection is collapsed, and select all stays
                // because 0 differs from 5.
                items2.add(separator);
                return unit;
        }
        // Reached after any kind 4 case that breaks, and by every kind outside 2 to 5.
        return unit;
    }
}
