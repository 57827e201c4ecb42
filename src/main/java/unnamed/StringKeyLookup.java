/*
 * Looks up a numeric id for a string key by running a key query on the held database through the
 * shared query helper.
 */
package unnamed;

public final class StringKeyLookup {
    public final AppDatabase repository;
    public final DispatchUtil cache;

    public StringKeyLookup(AppDatabase repository) {
        this.repository = repository;
        this.cache = new DispatchUtil((byte) 3);
    }

    public final java.lang.Long findIdByKey(String key) {
        KeyQueryLambda query = new KeyQueryLambda(key, (byte) 20);
        return (java.lang.Long) DatabaseQueries.perform(this.repository, true, false, query);
    }
}
