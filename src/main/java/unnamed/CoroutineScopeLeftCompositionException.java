package unnamed;

public final class CoroutineScopeLeftCompositionException extends CompositionScopeException {
  // kind 1 reports a generic coroutine scope, anything else rememberCoroutineScope
  public CoroutineScopeLeftCompositionException(byte kind) {
    // The second argument to the superclass is always 1, whatever kind is passed.
    super(kind == 1
        ? "The coroutine scope left the composition"
        : "rememberCoroutineScope left the composition", (byte) 1);
  }
}
