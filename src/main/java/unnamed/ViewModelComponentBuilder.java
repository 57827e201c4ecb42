package unnamed;

/**
 * Builds the view-model component of one view model: ViewModelFactorySwitch kind 0 reads the
 * singleton component from it.
 */
public final class ViewModelComponentBuilder {
    public final ViewModelFactory factory;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(ViewModelFactory factory, Object retainedComponent) {
        this.factory = factory;
        this.retainedComponent = retainedComponent;
    }
}
