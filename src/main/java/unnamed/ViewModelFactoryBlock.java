/*
 * Wraps eleven captured values as a two-argument function that, when applied, forwards nine of
 * them plus the Composer from the first argument to ComposeDefaults.render and returns Unit. The
 * two int fields are not rendered directly but become the two flag arguments after passing through
 * GridMath.updateChangedFlags.
 */
package unnamed;

public final class ViewModelFactoryBlock implements BinaryFunction {
  public final ComposableValue scope;

  public final ComposableWrapper store;

  public final Store first;

  public final Store second;

  public final ComposableWrapper third;

  public final ComposableWrapper fourth;

  public final float density;

  public final IntrinsicSizeMeasurer owner;

  public final LongSixTuple registry;

  public final int startIndex;

  public final int count;

  public ViewModelFactoryBlock(ComposableValue scope, ComposableWrapper store,
      Store first, Store second, ComposableWrapper third, ComposableWrapper fourth,
      float density, IntrinsicSizeMeasurer owner, LongSixTuple registry, int startIndex,
      int count) {
    this.scope = scope;
    this.store = store;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.density = density;
    this.owner = owner;
    this.registry = registry;
    this.startIndex = startIndex;
    this.count = count;
  }

  @Override
  public final Object apply(Object arg1, Object arg2) {
    int changed;
    Composer it = (Composer) arg1;
    ((Integer) arg2).intValue();
    // The low bit is forced on before the update, so a startIndex of 6 enters updateChangedFlags
    // as 7, and one of 7 stays 7.
    changed = GridMath.updateChangedFlags(this.startIndex | 1);
    ComposableValue scopeValue = this.scope;
    ComposableWrapper storeValue = this.store;
    Store firstValue = this.first;
    Store secondValue = this.second;
    ComposableWrapper thirdValue = this.third;
    ComposableWrapper fourthValue = this.fourth;
    float densityValue = this.density;
    IntrinsicSizeMeasurer ownerValue = this.owner;
    LongSixTuple registryValue = this.registry;
    // Unlike startIndex, count goes through updateChangedFlags unchanged, becoming the second
    // flags argument.
    int changedExtra = GridMath.updateChangedFlags(this.count);
    // Positional call: the captured values must keep this order, with the composer after them and
    // the two flag words last.
    ComposeDefaults.render(scopeValue, storeValue, firstValue, secondValue, thirdValue, fourthValue, densityValue, ownerValue, registryValue, it, changed, changedExtra);
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
