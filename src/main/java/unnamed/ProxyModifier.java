/*
 * One shared instance appends a ValueFlagElement, built from the payload with flag false, to the
 * given modifier.
 */
package unnamed;

public final class ProxyModifier implements ModifierFactory {
  public static final ProxyModifier INSTANCE = new ProxyModifier();

  @Override
  public final ComposableValue apply(
          ComposableValue modifier, Payload payloadFactory) {
    return modifier.then(new ValueFlagElement(payloadFactory, false));
  }
}
