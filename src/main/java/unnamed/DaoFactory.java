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
        // Kind 0 yields a TimelineDao and any other value a JourneyProgressDao, both over the same
        // database. Every call builds a new instance.
        switch (kind) {
            case 0:
                return new TimelineDao(database);
            default:
                return new JourneyProgressDao(database);
        }
    }
}
