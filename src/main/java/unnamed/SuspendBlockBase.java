package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** The renamer's name for kotlin's SuspendLambda (its ContinuationImpl, FunctionBase and SuspendFunction, left raw so that the app's raw function types join it): its lambdas take create's arguments completion first. */
public abstract class SuspendBlockBase extends ContinuationImpl implements FunctionBase, SuspendFunction {
    public SuspendBlockBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    private final int arity;

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    public Continuation create(Continuation completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
