package unnamed;

import com.selrobex.app.data.SelroBexDatabase_Impl;

public final class DaoFactory implements ValueProvider {
    public final byte kind;
    public final SelroBexDatabase_Impl database;

    public DaoFactory(SelroBexDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SelroBexDatabase_Impl database = this.database;
        // Kind 0 yields a WorkScope and any other value a ProgressDatabase, both over the same
        // database. Every call builds a new instance.
        switch (kind) {
            case 0:
                return new WorkScope(database);
            default:
                return new ProgressDatabase(database);
        }
    }
}
