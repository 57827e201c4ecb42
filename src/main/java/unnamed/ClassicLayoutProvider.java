/*
 * Supplies layout values for a host, chosen by kind. Kind 0 requests a data result, kind 1
 * requests a positioner anchor whose callback holds a kind-2 instance, and kind 2 measures from
 * the host's current coordinates. Requests go through the host's result manager with a fresh
 * holder, which is read right after request returns. If the holder is still null at that point,
 * throwUninitialized is called with "result".
 */
package unnamed;

public final class ClassicLayoutProvider implements ValueProvider {
    public final byte kind;
    public final LayoutHost host;
    public final StyleProvider styleProvider;

    public ClassicLayoutProvider(LayoutHost host, StyleProvider styleProvider, byte kind) {
        this.kind = kind;
        this.host = host;
        this.styleProvider = styleProvider;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                LayoutHost layoutHost = this.host;
                StyleProvider style = this.styleProvider;
                DataKey dataKey = layoutHost.dataKey;
                ProviderAction providerAction = new ProviderAction(style, (byte) 3);
                ResultHolder holder = new ResultHolder();
                ResultManager resultManager = layoutHost.resultManager;
                ResultCallback callback = new ResultCallback(holder, providerAction, (byte) 3);
                resultManager.request("dataBuilder", dataKey, callback);
                Object result = holder.value;
                if (result == null) {
                    UiFunctions.throwUninitialized("result");
                    throw null;
                }
                return (DataResult) result;
            }
            case 1: {
                LayoutHost layoutHost = this.host;
                StyleProvider style = this.styleProvider;
                DataKey positionerKey = layoutHost.positionerKey;
                // This kind-2 provider is handed to the callback along with the holder for the
                // positioner request.
                ClassicLayoutProvider placementProvider = new ClassicLayoutProvider(layoutHost, style, (byte) 2);
                ResultHolder holder = new ResultHolder();
                ResultManager resultManager = layoutHost.resultManager;
                ResultCallback callback = new ResultCallback(holder, placementProvider, (byte) 3);
                resultManager.request("positioner", positionerKey, callback);
                Object result = holder.value;
                if (result == null) {
                    UiFunctions.throwUninitialized("result");
                    throw null;
                }
                return (Anchor) result;
            }
            default: {
                LayoutHost props = this.host;
                StyleProvider style = this.styleProvider;
                Object coordinates = props.coordinatesProvider.provide();
                // Coordinates that are not attached are treated as absent; the cast assumes the
                // provider yields LayoutCoords.
                LayoutCoords layoutCoords = (LayoutCoords) (((LayoutCoords) coordinates).isAttached() ? coordinates : null);
                if (layoutCoords != null) {
                    LayoutReceiver resolved = style.resolveLayout(layoutCoords);
                    // Measures from the root offset of the origin (0L), using the layout the style
                    // resolves for these coordinates.
                    return resolved.measureWidth(layoutCoords.toRootOffset(0L));
                }
                // Detached coordinates yield the empty anchor rather than an error.
                Anchor emptyPlacement = Anchor.EMPTY;
                return emptyPlacement;
            }
        }
    }
}
