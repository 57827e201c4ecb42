/*
 * Supplies a new data access object over the given WorkManager database on each get call. Mode
 * picks the class: modes 0 through 5 map to six store types, and any other value gives a
 * StringKeyLookup.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDaoFactory implements ValueProvider {
   public final byte mode;
   public final WorkDatabase_Impl database;

   public WorkDaoFactory(WorkDatabase_Impl workDatabase_Impl, byte b) {
      this.mode = b;
      this.database = workDatabase_Impl;
   }

   @Override
   public final Object get() {
       WorkDatabase_Impl db = database;
       switch(this.mode) {
       case 0:
           return new WorkSpecDao(db);
       case 1:
           return new LinkedWorkStore(db);
       case 2:
           return new WorkLabelStore(db);
       case 3:
           return new WorkIdStore(db);
       case 4:
           return new SourceHolder(db);
       case 5:
           return new WorkDataStore(db);
       // Any mode outside 0 to 5, including negative values, lands here.
       default:
           return new StringKeyLookup(db);
       }
   }
}
