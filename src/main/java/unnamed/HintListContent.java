/*
 * Composes a hint block from a HintRepository and a HintKey, branching on kind. Kind 0 calls w64.a
 * with ai3.b(16) and a value consumed at a80.a, and its content is a remembered lambda wrapping a
 * new instance of kind 1. Every other kind, 1 included, emits one node holding the key's title
 * followed by one text per entry of repository.lines(key). Each branch runs only when
 * composer.shouldExecute allows it.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class HintListContent implements s61 {

    /**
     * 0 selects the w64.a wrapper; the default branch serves every other value.
     */
    public final byte kind;
    public final HintRepository repository;
    public final HintKey key;

    public HintListContent(final HintRepository repository, final HintKey key, final byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    /**
     * arg1 is the Composer and arg2 the boxed Integer flags; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object g(final Object arg1, final Object arg2) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final HintKey key = this.key;
        final HintRepository repository = this.repository;
        switch (kind) {
            default: {
                final Composer composer = (Composer)arg1;
                final int flags = (int)arg2;
                // When composer.shouldExecute rejects the flags, only skipToGroupEnd() is called and nothing is emitted,
                // for this branch and for case 0.
                if (composer.shouldExecute((flags & 0x3) != 0x2 && true ? true : false, flags & 0x1)) {
                    final Modifier modifier = fz4.R(Modifier.Companion, 20.0f);
                    final m80 measurePolicy = k80.a(new tm(8.0f, true, new cm((byte)2)), s4.r, composer, 0x6);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node opens, so they can be set on it right after.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = vz4.s(composer, modifier);
                    hc0.c.getClass();
                    /*  Emits the column node and sets its policy, locals, hash and modifier.  */
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(v02.U);
                    }
                    else {
                        composer.useNode();
                    }
                    zh1.M(s4.E, composer, measurePolicy);
                    zh1.M(s4.D, composer, locals);
                    zh1.M(s4.F, composer, hashCode);
                    zh1.J(composer);
                    zh1.M(s4.C, composer, materialized);
                    // The title uses text style h from the value consumed at ym4.a; each line
                    // below uses style k.
                    qe4.b(repository.title(key), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4)composer.consume(ym4.a)).h, composer, 0, 0, 131070);
                    // Opened before the loop and matched by endReplaceGroup() after it; keep this pair
                    // around the variable-length run of lines.
                    composer.startReplaceGroup(-1102227284);
                    // lines is fetched once and walked by index, so an empty list leaves just the
                    // title.
                    final ArrayList lines = repository.lines(key);
                    final int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        final Object value = lines.get(index);
                        ++index;
                        final String s = (String)value;
                        qe4.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4)composer.consume(ym4.a)).k, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after its group of lines.
                    composer.endNode();
                    return a;
                }
                else {
                    composer.skipToGroupEnd();
                    return a;
                }
            }
            case 0: {
                final Composer composer = (Composer)arg1;
                final int flags = (int)arg2;
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    // The nested instance shares repository and key and has kind 1, so its content
                    // comes from the default branch.
                    w64.a(null, ai3.b(16.0f), ((y70)composer.consume(a80.a)).p, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2091448427, true, new HintListContent(repository, key, (byte)1), composer, 54), composer, 12582912, 121);
                    return a;
                }
                else {
                    composer.skipToGroupEnd();
                    return a;
                }
            }
        }
    }
}
