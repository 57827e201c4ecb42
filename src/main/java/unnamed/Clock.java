package unnamed;

/** The renamer's name for kotlin's Function0 where the app implements it; an app lambda of this type is a real Function0 (and a ValueProvider, the other name the callers cast it to). */
public interface Clock extends ValueProvider {
}
