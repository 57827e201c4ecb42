/*
 * Keeps a MixSource and a StateValue seeded with null and ProgressStore.INSTANCE; each DrawKey
 * passed to onEvent replaces that value, and a StateCollector is registered for disposal.
 */
package unnamed;

public final class MixStateViewModel extends BaseViewModel implements StateOwner, InputEventListener {
    public MixSource source;
    public final StateValue state;

    public MixStateViewModel(MixSource initialSource) {
        this.source = initialSource;
        this.state = new StateValue(null, ProgressStore.INSTANCE);
        this.addDisposable(DisposableFactory.create(new StateCollector(this, (byte) 4)));
    }

    @Override
    public final void onEvent(DrawKey event) {
        this.state.setValue(event);
    }
}
