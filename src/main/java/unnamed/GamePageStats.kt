package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The stats page of a game's page (GameUiUtils.ChallengeStatsScreen): the names its tiles go by, and
// what GridMath's stats overview (buildStatsSummary, StatsOverview, StatsDifficultyTable)
// reads under its own names: the summary, its rows, the stat cards, a game's stats and the per-game
// difficulty labels.

/** A stat tile of the stats page's endless section (GameUiUtils' name for a ScoreItem). */
class StatEntry(label: String, value: String, description: String?) : ScoreItem(label, value, description)

/** The stats page's tiles (GameUiUtils' name for ScoreRowList). */
object StatsTables {
    @JvmStatic
    @Composable
    fun table(entries: List<*>, modifier: Modifier? = null) = ScoreRowList(entries, modifier ?: Modifier)
}

/**
 * The stats of one game or of all (GridMath.buildStatsSummary): puzzles solved of played, the
 * streak, the win rate in percent and one DifficultyRow a difficulty. GameUiUtils names it ChartState.
 */
class ChartState(@JvmField val solved: Int, @JvmField val played: Int, @JvmField val streak: Int, @JvmField val winRate: Int, @JvmField val rows: ArrayList<*>)

typealias StatsSummary = ChartState

/** One difficulty's line of the stats table: its label, games played and solved, the best score and the win rate. */
class DifficultyRow(
    @JvmField val difficulty: Difficulty, @JvmField val labelRes: Int, @JvmField val played: Int, @JvmField val solved: Int,
    @JvmField val bestScore: Int, @JvmField val winRate: Int,
)

// The stat cards are the daily list's tiles (StatCards.row hands on to ScoreRowList).
typealias StatCard = ScoreItem

// A game's stats (GameStats.forDifficulty gives a difficulty's ModeStats).
typealias PuzzleTypeStats = GameStats

// The game catalog (PuzzleCatalog.ALL) and its entries, as the summary of all games walks them.
typealias PuzzleCatalog = GameRegistry
typealias CatalogEntry = ActionHolder

// The per-game difficulty label tables, by GameType ordinal as GameCompletionUi.showCompletion picks
// them (word guess: NodeUtils.abcPathLabelFor).
typealias TakuzuLabels = DefaultGameLabels
typealias KillerSudokuLabels = FirstGameLabels
typealias FutoshikiLabels = SecondGameLabels
typealias ThermoSudokuLabels = ThirdGameLabels
typealias SlitherlinkLabels = FourthGameLabels
typealias AbcEndViewLabels = FifthGameLabels
typealias AbcViewLabels = SixthGameLabels
typealias WeightLabels = EighthGameLabels
typealias BinaryPaintLabels = NinthGameLabels
typealias LitsLabels = TenthGameLabels
typealias TetrominoSudokuLabels = EleventhGameLabels
typealias PentominoMiniLabels = TwelfthGameLabels
typealias PentominoLabels = ThirteenthGameLabels
typealias HexTangramLabels = FourteenthGameLabels
typealias DominoLabels = FifteenthGameLabels
typealias TangramLabels = SixteenthGameLabels
typealias PentapopLabels = SeventeenthGameLabels
typealias ChameleonLabels = EighteenthGameLabels
typealias HexominoLabels = TwentiethGameLabels

/**
 * The stats table (StatsDifficultyTable's BoxWithConstraints content): a head row of the three
 * titles, then one row a difficulty with its label and its three cells. The text scales down, never
 * up, so that the label column and three value columns fit the width (LabelSizeCalculator).
 */
class StatsTableContent(
    @JvmField val density: Density, @JvmField val labels: ArrayList<*>, @JvmField val cells: ArrayList<*>, @JvmField val headers: List<*>,
    @JvmField val headerStyle: TextStyle, @JvmField val cellStyle: TextStyle, @JvmField val bodyStyle: TextStyle,
    @JvmField val textMeasurer: TextMeasurer, @JvmField val rows: ArrayList<*>, @JvmField val solvedTitle: String,
    @JvmField val winRateTitle: String, @JvmField val bestScoreTitle: String,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (statsTable as ComposableLambda).invoke(this, scope, composer, 0)
    }
}

private val statsTable: @Composable (StatsTableContent, BoxWithConstraintsScope) -> Unit = { content, scope ->
    val spacing = with(content.density) { 8.dp.toPx() }
    val cellTexts = ArrayList<Any?>()
    for (line in content.cells) cellTexts.addAll(line as List<*>)
    val needed = LabelSizeCalculator(
        content.labels, content.bodyStyle, content.textMeasurer, ArrayList(content.headers), cellTexts, spacing, content.headerStyle,
        content.cellStyle,
    ).invoke(1f) as Float
    val available = with(content.density) { scope.maxWidth.toPx() }
    val scale = if (needed > available) available / needed else 1f
    val headerStyle = content.headerStyle.scaleTextStyle(scale)
    val cellStyle = content.cellStyle.scaleTextStyle(scale)
    val bodyStyle = content.bodyStyle.scaleTextStyle(scale)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Spacer(Modifier.weight(1f))
            for (header in content.headers) MutedTableCell(header as String, headerStyle, currentComposer, 0)
        }
        for (index in 0 until content.rows.size) {
            val label = content.labels[index] as String
            val line = content.cells[index] as List<*>
            key((content.rows[index] as DifficultyRow).difficulty) {
                val description = "$label: ${content.solvedTitle} ${line[0]}, ${content.winRateTitle} ${line[1]}, ${content.bestScoreTitle} ${line[2]}"
                Row(Modifier.fillMaxWidth().padding(vertical = 6.dp).semantics(mergeDescendants = true) { contentDescription = description }) {
                    Text(label, Modifier.weight(1f), style = bodyStyle)
                    for (cell in line) TableCell(cell as String, cellStyle, currentComposer, 0)
                }
            }
        }
    }
}
