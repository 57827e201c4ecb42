package unnamed;

/**
 * The entry point of the view-model component that holds the view-model providers and the
 * assisted factories (ViewModelBindings).
 */
public interface ViewModelMapsEntryPoint {
}
