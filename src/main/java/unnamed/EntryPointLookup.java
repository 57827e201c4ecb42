package unnamed;

/**
 * Reads an entry point off a component: a component (ViewModelKey) is the entry point itself; a
 * HiltContext, such as the activity, hands on its own component first.
 */
public final class EntryPointLookup {
    public static Object get(Object component, Class entryPoint) {
        if (component instanceof ViewModelKey) {
            return entryPoint.cast(component);
        }
        if (component instanceof HiltContext) {
            return get(((HiltContext) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement ViewModelKey or HiltContext");
    }
}
