package unnamed;

/** A game's endless mode (EndlessMode) under the name ContinueButton's restart lambda, DeferredComposable kind 0, gives it. */
public interface RowStyle {
}
