package unnamed;

/**
 * The activity component's entry point that createHiltViewModelFactory reads (HiltEntryPoint).
 */
public interface ViewModelMapProvider {
}
