package unnamed;

/**
 * StateLambda under the name AppUtils2.applyScreenOrientation builds its effect by: kind 17, the
 * DisposableEffect that locks the activity to the orientation and gives the earlier one back on dispose.
 */
public final class OrientationLock implements Transform {
    public final StateLambda lambda;

    public OrientationLock(Object orientation, Object activity, byte kind) {
        this.lambda = new StateLambda(orientation, activity, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return this.lambda.j(scope);
    }
}
