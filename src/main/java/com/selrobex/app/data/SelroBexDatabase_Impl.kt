/*
 * Supplies the concrete Room database. Its open delegate creates or drops both tables and records
 * the identity hash, its invalidation tracker watches the same two tables, and each DAO accessor
 * returns one instance that is built on first use.
 */
package com.selrobex.app.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.DaoFactory
import unnamed.JourneyProgressDao
import unnamed.TimelineDao

/**
 * The database implementation Room's builder loads by name. Its DAOs come lazily from DaoFactory
 * (kind 0 the timeline DAO, kind 1 the journey-progress DAO), written the way Room generates it.
 */
class SelroBexDatabase_Impl : SelroBexDatabase() {
    /**
     * Each lazy builds its DAO once per database instance, on the first accessor call, not when
     * the database is opened.
     */
    private val timelineDao = lazy { DaoFactory(this, 0).invoke() as TimelineDao }
    private val journeyProgressDao = lazy { DaoFactory(this, 1).invoke() as JourneyProgressDao }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(CREATE_PLAY_RECORDS)
                connection.execSQL(CREATE_JOURNEY_PROGRESS)
                // Room reads this row (id 42) on later opens and compares the stored hash with the
                // delegate's. Writing the row right after the tables keeps a fresh database from
                // looking mismatched.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `play_records`")
                connection.execSQL("DROP TABLE IF EXISTS `journey_progress`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            // Starting the invalidation tracker here lets observers of play_records and
            // journey_progress hear of writes made through this connection.
            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    /**
     * The empty maps mean there are no shadow tables and no views, so only the two named tables
     * are tracked.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "play_records", "journey_progress")

    override fun clearAllTables() {
        // false: the tables carry no foreign keys, so none have to be switched off around the
        // deletes.
        performClear(false, "play_records", "journey_progress")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mapOf(TimelineDao::class to emptyList(), JourneyProgressDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        emptyList()

    override fun timelineDao(): TimelineDao = timelineDao.value

    override fun journeyProgressDao(): JourneyProgressDao = journeyProgressDao.value

    private companion object {
        const val IDENTITY_HASH = "8c5e3a1f0b7d4e2a9c6f1d3b5a7e9c20"
    }
}
