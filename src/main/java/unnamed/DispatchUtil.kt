package unnamed

import androidx.room.migration.Migration
import com.selrobex.app.data.TableMigration

/** The schema steps of quiet_grid.db that the database builder registers (SwitchingProvider kind 0, index 5). */
object DispatchUtil {
    @JvmField
    val migrationOne: Migration = TableMigration(1, 2)

    @JvmField
    val migrationTwo: Migration = TableMigration(2, 3)

    @JvmField
    val migrationThree: Migration = TableMigration(3, 4)
}
