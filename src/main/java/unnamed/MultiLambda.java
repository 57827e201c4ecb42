/*
 * A single Transform class whose behaviour is chosen by the kind byte given at construction. Some
 * kinds test a Character (dash, colon, letter T in either case, decimal digit). Some test an
 * Integer for divisibility, and others pull a value out of a CandidateItem or SolverStep. Each
 * invoke switches on kind, casts its argument to the type that kind expects and returns the
 * result. Kinds without a case throw IllegalStateException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class MultiLambda implements Transform {
    /**
     * Fixed at construction and read on every invoke call to select the case.
     */
    public final byte kind;

    public MultiLambda(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 2:
                char it = ((Character) obj).charValue();
                return Boolean.valueOf(it == 'T' || it == 't');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 5:
                char it2 = ((Character) obj).charValue();
                // ':' comes right after '9' in character order, so only '0' through '9' pass.
                return Boolean.valueOf('0' <= it2 && it2 < ':');
            case 8:
                // True for any multiple of 9, including 0 and negatives such as -18, because
                // Java's remainder for them is 0.
                return Boolean.valueOf(((Integer) obj).intValue() % 9 == 0);
            case 11:
                ((Integer) obj).intValue();
                // The Integer is unboxed and then ignored, so this kind answers false for every
                // Integer and fails on null.
                return Boolean.FALSE;
            case 15:
                return Boolean.valueOf(((Integer) obj).intValue() % 11 == 0);
            case 16:
                return Boolean.valueOf(((Integer) obj).intValue() % 4 == 0);
            // Kinds 21 and 22 (kotlinx-serialization-json's JsonElement descriptor and JsonObject's entry text) are in
            // MultiLambdaLibraryCopies; the real library gives them.
            case 23:
                CandidateItem pair = (CandidateItem) obj;
                // A first element that is not Comparable fails here with ClassCastException.
                return (Comparable) pair.getFirst();
            case 24:
                CandidateItem pair2 = (CandidateItem) obj;
                return (Comparable) pair2.getSecond();
            case 26:
                SolverStep step = (SolverStep) obj;
                // Gives the move type's position in its enum declaration; the first constant
                // yields 0.
                return Integer.valueOf(step.move.type.ordinal());
            case 27:
                SolverStep step2 = (SolverStep) obj;
                return Integer.valueOf((int) step2.move.code);
            default:
                // Kinds 6, 7, 9, 10, 12-14, 17-20, 25, 28 and the default wait in MultiLambdaWaiting.java.
                throw new IllegalStateException("MultiLambda kind " + this.kind + " is not built");
        }
    }
}
