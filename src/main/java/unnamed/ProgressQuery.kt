/*
 * Runs a single-row journey_progress statement on a connection, keyed by the (scope, puzzleId)
 * pair bound as its two parameters. Kind 0 selects with LIMIT 1 and maps the first row into
 * JourneyProgressEntity, returning null when there is no row. Any other kind runs the DELETE and
 * returns Unit, whether or not a row matched.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Single-row journey progress query on a connection: kind 0 reads the row of (scope, puzzleId)
 * or null, kind 1 deletes it.
 */
class ProgressQuery(val scope: String, val puzzleId: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = if (kind == 0) {
            "SELECT * FROM journey_progress WHERE scope = ? AND puzzleId = ? LIMIT 1"
        } else {
            "DELETE FROM journey_progress WHERE scope = ? AND puzzleId = ?"
        }
        // use closes the statement on every path, including the early returns from inside the
        // block.
        connection.prepare(sql).use { statement ->
            statement.bindText(1, scope)
            statement.bindText(2, puzzleId)
            if (kind != 0) {
                statement.step()
                return Unit
            }
            if (!statement.step()) return null
            // The index is found with indexOf on the statement's column names, so a missing name
            // gives -1 rather than throwing.
            val column = { name: String -> statement.getColumnNames().indexOf(name) }
            // A SQL NULL stays null, and any other value is narrowed from Long to Int.
            fun intOrNull(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
            return JourneyProgressEntity(
                statement.getText(column("scope")),
                statement.getText(column("puzzleId")),
                statement.getLong(column("stars")).toInt(),
                statement.getLong(column("cleared")) != 0L,
                statement.getLong(column("clean")) != 0L,
                statement.getLong(column("underTarget")) != 0L,
                intOrNull("bestSeconds"),
                intOrNull("bestScore"),
                statement.getLong(column("skipped")) != 0L,
                statement.getLong(column("attempts")).toInt(),
                column("nextPuzzleId").let { if (statement.isNull(it)) null else statement.getText(it) },
                statement.getLong(column("lastPlayedMillis")),
            )
        }
    }
}
