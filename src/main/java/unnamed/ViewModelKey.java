package unnamed;

/**
 * Marks a component that EntryPointLookup may cast to the entry points it implements.
 */
public interface ViewModelKey {
}
