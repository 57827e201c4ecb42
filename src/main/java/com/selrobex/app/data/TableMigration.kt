package com.selrobex.app.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * One schema step of quiet_grid.db (DispatchUtil.migrationOne/Two/Three). The older schemas are
 * not known, so each step creates the tables the current version has when they are missing.
 */
class TableMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(SelroBexDatabase.CREATE_PLAY_RECORDS)
        connection.execSQL(SelroBexDatabase.CREATE_JOURNEY_PROGRESS)
    }
}
