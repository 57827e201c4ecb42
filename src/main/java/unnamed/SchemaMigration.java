/*
 * Base for a migration from startVersion to endVersion, both stored as bytes. The connection
 * overload unwraps a SupportConnection and delegates to the database overload. Subclasses override
 * one of the two, since the default paths throw UnimplementedError.
 */
package unnamed;

public abstract class SchemaMigration {
    public final byte endVersion;
    public final byte startVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        // Casting to byte keeps only the low 8 bits, so versions above 127 wrap; e.g. 200 becomes
        // -56.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate(SupportDatabase database) {
        database.getClass();
        throw new UnimplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(DatabaseConnection connection) {
        connection.getClass();
        // Any connection other than a SupportConnection throws here unless a subclass overrides
        // this method.
        if (!(connection instanceof SupportConnection)) {
            throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        SupportDatabase db = ((SupportConnection) connection).db;
        migrate(db);
    }
}
