/*
 * Reads puzzle boards from JSON assets grouped by difficulty key and keeps each parsed list in
 * memory, so lookups after the first completed load skip the asset read and parsing. Every lookup
 * goes through loadPuzzles, then picks a board by id, at random among unseen boards, or as the
 * first unseen board, or collects scores.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PuzzleRepository {

    /**
     * Keyed by "file:difficultyKey". A list is stored once parsed, including an empty list when
     * the difficulty is absent, so that file is not read again.
     */
    private val cache = ConcurrentHashMap<String, List<LinkBoard>>()

    suspend fun loadPuzzles(
        difficulty: Difficulty,
        context: Context,
        puzzleFile: String
    ): List<LinkBoard> {

        val cacheKey =
            "$puzzleFile:${difficulty.key}"

        cache[cacheKey]?.let { return it }

        // The asset read and JSON parse run on the IO dispatcher, and reader.use closes the stream
        // even if parsing throws.
        return withContext(Dispatchers.IO) {

            val inputStream =
                context.assets.open(puzzleFile)

            val reader =
                BufferedReader(InputStreamReader(inputStream))

            val type =
                object : TypeToken<Map<String, List<LinkBoard>>>() {}.type

            val data: Map<String, List<LinkBoard>> =
                reader.use { Gson().fromJson<Map<String, List<LinkBoard>>>(it, type) }

            // The file maps every difficulty key to a list, but only the requested difficulty's
            // list is kept.
            val list =
                data[difficulty.key] ?: emptyList()

            cache[cacheKey] = list

            list
        }
    }

    suspend fun findPuzzleById(
        difficulty: Difficulty,
        context: Context,
        puzzleId: String
    ): LinkBoard? {

        val puzzleFile =
            puzzleFileName(difficulty)

        val puzzles =
            loadPuzzles(difficulty, context, puzzleFile)

        return puzzles.firstOrNull { it.id == puzzleId }
    }

    suspend fun getUnseenPuzzles(
        context: Context,
        difficulty: Difficulty,
        seen: Set<String>
    ): LinkBoard? {

        val file =
            puzzleFileName(difficulty)

        val puzzles =
            loadPuzzles(difficulty, context, file)

        // An empty list returns null here, because random() throws on an empty list.
        if (puzzles.isEmpty()) return null

        val unseen =
            puzzles.filter { it.id !in seen }

        // Falls back to the whole list once every puzzle has been seen.
        return (if (unseen.isNotEmpty()) unseen else puzzles).random()
    }

    suspend fun findFirstUnseen(
        context: Context,
        difficulty: Difficulty,
        seen: Set<String>
    ): LinkBoard? {

        // This reads a fixed asset name rather than puzzleFileName(difficulty). It returns the
        // first unseen board in file order, or null once every board has been seen.
        val puzzles =
            loadPuzzles(difficulty, context, "arrowescape_halloween_puzzles.json")

        return puzzles.firstOrNull { it.id !in seen }
    }

    suspend fun getPuzzleScores(
        context: Context,
        difficulty: Difficulty
    ): ArrayList<Pair<String, Int>> {

        val puzzleFile =
            puzzleFileName(difficulty)

        val puzzles =
            loadPuzzles(difficulty, context, puzzleFile)

        // Boards whose score is null are left out, so the result can be shorter than the puzzle
        // list.
        return puzzles.mapNotNull { puzzle ->

            puzzle.score
                ?.toInt()
                ?.let { score ->
                    Pair(puzzle.id, score)
                }

        }.toCollection(arrayListOf())
    }
}
