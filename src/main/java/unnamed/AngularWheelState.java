/*
 * Wraps another SelectionState and turns its counters into angles on a circle. It passes every
 * read and write through to the wrapped state and drives a spring animation toward one of two
 * angles. currentAngle moves in twelve steps of π/6 and targetAngle in steps of π/30, both
 * starting from −π/2. After each write, the wrapped state's cursor decides which angle the
 * animation is rebuilt around. shortestAngleTo and wrapAngle keep angle arithmetic within a single
 * turn.
 */
package unnamed;

public final class AngularWheelState implements SelectionState {
    public final SelectionState delegate;
    public final PickerConfig config;
    public final MutableState angleState;
    public float currentAngle;
    public float targetAngle;
    public AnimatedValue angleAnimation;
    public final CollectionBuffer animationBuffer;

    public AngularWheelState(SelectionState delegate, PickerConfig config) {
        this.delegate = delegate;
        this.config = config;
        this.angleState = StateFactory.createMutableState(new Dp(0f));

        // Example: 3 hints give (3 % 12) × π/6 − π/2 = 0. The modulo folds 12 back onto 0, and 0
        // gives −π/2.
        currentAngle = (delegate.getHints() % 12) * 0.5235988f - 1.5707964f;
        // The step is π/30, so 15 errors give 15 × π/30 − π/2 = 0 and 0 errors give −π/2.
        targetAngle = delegate.getErrors() * 0.10471976f - 1.5707964f;
        angleAnimation = GameUtilsKt.createSpringSpec(currentAngle);
        animationBuffer = new CollectionBuffer();
    }

    @Override
    public void setCursor(int cursorIndex) {
        currentAngle = (cursorIndex % 12) * 0.5235988f - 1.5707964f;

        SelectionState delegate = this.delegate;
        delegate.setCursor(cursorIndex);

        // The cursor is read back from the wrapped state after the write. Cursor 0 restarts the
        // spring at the new currentAngle, and any other cursor leaves the running animation alone.
        if (delegate.getCursor() == 0) {
            angleAnimation = GameUtilsKt.createSpringSpec(currentAngle);
        }
    }

    @Override
    public int getCursor() {
        return delegate.getCursor();
    }

    @Override
    public boolean isComplete() {
        return delegate.isComplete();
    }

    @Override
    public void setHints(int hintValue) {
        targetAngle = hintValue * 0.10471976f - 1.5707964f;

        SelectionState delegate = this.delegate;
        delegate.setHints(hintValue);

        // Cursor 1 restarts the spring at targetAngle.
        if (delegate.getCursor() == 1) {
            angleAnimation = GameUtilsKt.createSpringSpec(targetAngle);
        }

        // The wrapped state is written a second time with a snapshot made current. The finally
        // block restores the previous snapshot and its read observer even when that write throws.
        SnapshotHandle currentSnapshot = GameUiHelpers.currentSnapshot();
        Function1 originalReadObserver = null;
        if (currentSnapshot != null) {
            originalReadObserver = currentSnapshot.getReadObserver();
        }

        SnapshotHandle newSnapshot = GameUiHelpers.makeCurrentSnapshot(currentSnapshot);
        try {
            delegate.setHints(hintValue);
        } finally {
            GameUiHelpers.reuseSnapshot(currentSnapshot, newSnapshot, originalReadObserver);
        }
    }

    @Override
    public int getHints() {
        return delegate.getHints();
    }

    @Override
    public int getErrors() {
        return delegate.getErrors();
    }

    @Override
    public void setErrors(int errorCount) {
        delegate.setErrors(errorCount);
    }

    public final float shortestAngleTo(float targetAngle) {
        float currentAngle = ((Number) this.angleAnimation.getValue()).floatValue();
        // delta is normalised into (−π, π], so the result is targetAngle plus the whole number of
        // turns nearest the animated value. Example: animated 3.0 and target −3.0 give delta 6.0,
        // which becomes 6.0 − 2π ≈ −0.283. The result is ≈ 3.283, which equals −3.0 + 2π.
        float delta = currentAngle - targetAngle;

        while (delta > 3.1415927f) {
            delta -= 6.2831855f;
        }

        while (delta <= -3.1415927f) {
            delta += 6.2831855f;
        }

        return ((Number) this.angleAnimation.getValue()).floatValue() - delta;
    }

    /**
     * Maps any angle into [0, 2π). Java's % keeps the sign of the dividend, so −1 stays −1 and is
     * then shifted up to about 5.283.
     */
    public static float wrapAngle(float angle) {
        double modded = angle % 6.283185307179586;
        return modded < 0 ? (float) (modded + 6.283185307179586) : (float) modded;
    }

    public final float getAngle() {
        return ((Dp) this.angleState.getValue()).value;
    }
}
