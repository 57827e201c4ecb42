package unnamed;

/**
 * A context, such as the activity, that holds a component; createHiltViewModelFactory looks for it.
 */
public interface HiltContext {
    Object generatedComponent();
}
