/*
 * Declares the Room database over two tables, play_records (PlayRecord) and journey_progress
 * (JourneyProgressEntity), and keeps their CREATE statements as constants so that the open
 * delegate and each TableMigration build the same tables.
 */
package com.selrobex.app.data

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.JourneyProgressDao
import unnamed.JourneyProgressEntity
import unnamed.TimelineDao

/** The app's Room database "quiet_grid.db": play history and journey progress. */
@Database(entities = [PlayRecord::class, JourneyProgressEntity::class], version = SelroBexDatabase.VERSION)
abstract class SelroBexDatabase : RoomDatabase() {
    abstract fun timelineDao(): TimelineDao

    abstract fun journeyProgressDao(): JourneyProgressDao

    companion object {
        /** Three migrations (DatabaseMigrations) lead from version 1 to this one. */
        const val VERSION = 4

        /**
         * Columns follow PlayRecord's fields: the nullable ones are those whose Kotlin type is
         * nullable, and booleans are stored as INTEGER. IF NOT EXISTS leaves an existing table
         * untouched even when its columns differ.
         */
        const val CREATE_PLAY_RECORDS =
            "CREATE TABLE IF NOT EXISTS `play_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameId` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `puzzleId` TEXT, `solved` INTEGER NOT NULL, `score` INTEGER NOT NULL, `elapsedSeconds` INTEGER NOT NULL, `timestampMillis` INTEGER NOT NULL, `lossReason` TEXT, `isChallenger` INTEGER NOT NULL, `puzzlesSolved` INTEGER, `dailyDate` TEXT, `shareDetail` TEXT, `journeyStop` TEXT, `journeyStars` INTEGER)"

        /**
         * The key is the pair (scope, puzzleId), so each puzzle has at most one row per scope.
         */
        const val CREATE_JOURNEY_PROGRESS =
            "CREATE TABLE IF NOT EXISTS `journey_progress` (`scope` TEXT NOT NULL, `puzzleId` TEXT NOT NULL, `stars` INTEGER NOT NULL, `cleared` INTEGER NOT NULL, `clean` INTEGER NOT NULL, `underTarget` INTEGER NOT NULL, `bestSeconds` INTEGER, `bestScore` INTEGER, `skipped` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `nextPuzzleId` TEXT, `lastPlayedMillis` INTEGER NOT NULL, PRIMARY KEY(`scope`, `puzzleId`))"
    }
}
