/*
 * Runs a suspend action chosen by kind. Kinds 0 and 1 hand a Bundle or a String to a ContentLoader
 * load, and other kinds update one category's stats, stored as JSON in editable preferences. The
 * stats path decodes the stored GameStats, rebuilds that category's entry from its previous counts
 * and writes the whole map back under the same key. Each cast assumes the caller pairs the kind
 * with matching argument types; otherwise it throws ClassCastException.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.os.Bundle

import java.util.LinkedHashMap

class PreferenceCoroutine(
    private val kind: Int,
    private val loader: Any,
    private val context: Any,
    private val data: Any,
    private val limit: Int,
    private val started: Boolean = false,
) {
    suspend fun invoke(scope: Any) {
        when (kind) {
            0 -> (loader as ContentLoader).loadWithBundle(scope as CoroutineScope, context as Context, limit, data as Bundle)
            1 -> (loader as ContentLoader).loadWithString(scope as CoroutineScope, context as Context, limit, data as String)
            else -> {
                val preferences = context as ScoreCategory
                val key = scope as EditablePreferences
                val appBrightnessKey = GameStatsKeys.statsKey(loader as WidgetKind)
                val appBrightnessState = key.get(appBrightnessKey)
                // Unreadable or missing stored stats start over from an empty record
                val current = appBrightnessState?.let {
                    runCatching { Codecs.json.decodeFromString(GameStats.Companion.serializer(), it) }.getOrNull()
                } ?: GameStats()
                // totalSessions always grows by one, while started alone decides whether the
                // longest-session and swipe fields change.
                val sessionsDelta = if (started) 1 else 0
                val existing = current.statsFor(preferences)
                val updatedProfile = StatsEntry(
                    totalSessions = existing.totalSessions + 1,
                    totalDurationMs = existing.totalDurationMs + sessionsDelta,
                    longestSessionMs = if (sessionsDelta != 0) {
                        // With a stored longest of 4000 and a limit of 6500 the result is 6500; a
                        // limit of 3000 leaves 4000.
                        maxOf(existing.longestSessionMs, limit)
                    } else {
                        existing.longestSessionMs
                    },
                    totalSwipes = if (sessionsDelta != 0) {
                        existing.totalSwipes + 1
                    } else {
                        existing.totalSwipes
                    },
                )
                // The update goes into a copy, so the decoded map is left untouched. An existing
                // id keeps its position and only its entry is replaced.
                val entries = LinkedHashMap(current.entries).apply {
                    this[preferences.id] = updatedProfile
                }
                key.set(
                    appBrightnessKey,
                    Codecs.json.encodeToString(
                        GameStats.Companion.serializer(),
                        GameStats(entries),
                    ),
                )
            }
        }
    }
}
