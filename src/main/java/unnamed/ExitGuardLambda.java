/*
 * A two-argument callback whose behaviour depends on which constructor built it. Kind 0 tests a
 * pair of EnterExitState values against the held ExitData. Kind 1 takes a composer and dispatches
 * the held ValueSource through StateDispatch with InstrumentationSafe.interleaveBits(7) as flags,
 * returning Unit.
 */
package unnamed;

public final class ExitGuardLambda extends LambdaBase implements Invokable {
    public final byte kind;
    public final Object payload;

    public ExitGuardLambda(ValueSource valueSource, int i) {
        super(2);
        this.kind = 1;
        this.payload = valueSource;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EnterExitState visible = (EnterExitState) obj;
                EnterExitState visible2 = (EnterExitState) obj2;
                // True only when both states are PostExit and the ExitData's state is not exiting.
                return Boolean.valueOf(visible == EnterExitState.PostExit && visible2 == EnterExitState.PostExit && !((ExitData) this.payload).state.exiting);
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StateDispatch.dispatch((ValueSource) this.payload, composer, InstrumentationSafe.interleaveBits(7));
                return Unit.INSTANCE;
        }
    }

    public ExitGuardLambda(ExitData exitData) {
        super(2);
        this.kind = 0;
        this.payload = exitData;
    }
}
