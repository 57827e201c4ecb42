/*
 * Callable run against the WorkManager database. It appends the work ids found for a tag to a list
 * supplied by the caller, then returns the work specs queried by that same tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagCollector implements Callable {
    public final String $tag;
    public final ArrayList $workSpecIds;
    public final WorkQuerySpec $workQuerySpec;

    public WorkTagCollector(WorkQuerySpec workQuerySpec, ArrayList workSpecIds, String tag) {
        this.$workQuerySpec = workQuerySpec;
        this.$workSpecIds = workSpecIds;
        this.$tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.$workQuerySpec.workDatabase;
        TagDao tagDao = workDatabase.x();
        String tag = this.$tag;
        // These null checks make a null DAO or tag throw NullPointerException before any query
        // runs.
        tagDao.getClass();
        tag.getClass();
        // The list passed in at construction is changed in place: ids are appended, and any
        // entries already in it stay.
        this.$workSpecIds.addAll((List) DatabaseQueries.performQuery(tagDao.database, true, false, new IdQuery(tag, (byte) 16)));
        return workDatabase.w().queryByTag(tag);
    }
}
