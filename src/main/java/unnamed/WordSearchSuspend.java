/*
 * Suspend bodies that work on a ThemeClearSession's text with a WordBoxSolver. Variant 0 returns a
 * word for that text: the first word of a solver result built from letter counts, or else the
 * smallest dictionary match under a fixed order. Variant 1 returns true when the text is non-empty
 * and has no dictionary entries. Neither body suspends; invoke makes a fresh copy through t and
 * runs it at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WordSearchSuspend extends SuspendLambda implements Function2 {
    public final ThemeClearSession session;
    public final WordBoxSolver dictionary;
    public final byte variant;

    /**
     * Argument order picks the variant: passing the session first gives variant 1, and the other
     * constructor gives variant 0.
     */
    public WordSearchSuspend(ThemeClearSession themeClearSession, WordBoxSolver wordBoxSolver, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.session = themeClearSession;
        this.dictionary = wordBoxSolver;
    }

    public WordSearchSuspend(WordBoxSolver wordBoxSolver, ThemeClearSession themeClearSession, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.dictionary = wordBoxSolver;
        this.session = themeClearSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        WordBoxSolver dictionary = this.dictionary;
        ThemeClearSession themeClearSession = this.session;
        switch (b) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                String strF = ControlsIcons.textOf(themeClearSession);
                ArrayList arrayList = new ArrayList<>();
                List list;
                // The solver fills arrayList; the list is read only when solve reports success,
                // starting from an empty HashSet.
                if (dictionary.solve(ComposeHelpers3.letterCounts(strF), new HashSet<>(), arrayList)) {
                    list = ListOps.toList(arrayList);
                } else {
                    list = null;
                }
                String str;
                if (list != null) {
                    str = (String) ListOps.firstOrNull(list);
                    if (str != null) {
                        return str;
                    }
                }
                // Reached when solving fails or yields no first entry; the minimum is taken over
                // the dictionary lookup for the full text.
                List list2 = dictionary.dictionary.lookup(strF);
                WordOrder order = new WordOrder((byte) 23);
                str = (String) ListOps.minWith(list2, new ComparatorAdapter(order, (byte) 13));
                return str;
            }
            default:
                ResultChecks.throwOnFailure(obj);
                // An empty text returns false without a lookup; otherwise the text is read again
                // for the lookup.
                return ControlsIcons.textOf(themeClearSession).length() > 0 && dictionary.dictionary.lookup(ControlsIcons.textOf(themeClearSession)).isEmpty();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((WordSearchSuspend) t(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((WordSearchSuspend) t(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each variant copies itself through the constructor whose argument order yields
                // that same variant.
                return new WordSearchSuspend(this.dictionary, this.session, continuation);
            default:
                return new WordSearchSuspend(this.session, this.dictionary, continuation);
        }
    }
}
