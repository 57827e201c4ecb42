/*
 * Bundles a database factory and a game variant into one value with final fields.
 */
package unnamed;

public final class Pair {
    public final NoBackupDatabaseFactory databaseFactory;
    public final GameVariant variant;

    public Pair(NoBackupDatabaseFactory databaseFactory, GameVariant variant) {
        this.databaseFactory = databaseFactory;
        this.variant = variant;
    }
}
