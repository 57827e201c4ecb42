package unnamed

import androidx.compose.runtime.Composer
import com.selrobex.app.R

/**
 * The words of an AnimalDoku hint card (ComposeBlockFunction kind 0), written for this build from its
 * callers: the copy's title, and its body with each argument, a unit or a list of units, named (row,
 * column or region, counted from 1; several joined by commas).
 */
object HintText {
    @JvmStatic
    fun buildHintText(copy: AnimalDokuHintCopy, composer: Composer): CandidateItem {
        val args = copy.unitArgs.map { arg -> (arg as? List<*> ?: listOf(arg)).joinToString(", ") { unitName(it as AnimalDokuUnit, composer) } }
        return CandidateItem(stringRes(copy.titleRes, composer), formatStringRes(copy.bodyRes, args.toTypedArray(), composer))
    }

    private fun unitName(unit: AnimalDokuUnit, composer: Composer): String {
        val name = when (unit.kind!!) {
            UnitKind.ROW -> R.string.animaldoku_unit_row
            UnitKind.COLUMN -> R.string.animaldoku_unit_column
            UnitKind.REGION -> R.string.animaldoku_unit_region
        }
        return formatStringRes(name, arrayOf(unit.index + 1), composer)
    }
}
