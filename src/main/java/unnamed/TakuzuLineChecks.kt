@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
package unnamed

// Takuzu line checks, moved out of GameUiHelpers.kt (whose Compose parts don't compile yet) under the
// facade name that the Java callers use.

/** The name the line checks give the unit state. */
typealias CellCheck = CellStatus

fun sameCellValues(list: List<List<Int?>>, list2: List<List<Int?>>): Boolean {
    // Only list's shape is walked. list2 needs at least as many rows and cells, and any extras in
    // it are ignored.
    for (i in list.indices) for (j in list[i].indices) if (list[i][j] != list2[i][j]) return false
    return true
}

fun columnOf(i: Int, list: List<List<Int?>>): ArrayList<Int?> {
    val column = ArrayList<Int?>(list.size)
    for (u in list) column.add(u[i])
    return column
}

fun checkUnit(list: List<Int?>, list2: List<Int?>): CellCheck {
    // Any null returns INCOMPLETE, even if other cells mismatch. Empty lists count as CORRECT.
    // list2 must be at least as long as list.
    if (list.isNotEmpty()) for (cell in list) if (cell == null) return CellCheck.INCOMPLETE
    for (i in list.indices) if (list[i] != list2[i]) return CellCheck.INCORRECT
    return CellCheck.CORRECT
}

fun checkCellGroup(s: String, list: List<List<Int?>>, list2: List<List<Int?>>): CellCheck {
    // "r3" checks row 3. Any other prefix, for example "c7", checks a column. A non-numeric suffix
    // throws NumberFormatException.
    val index = s.substring(1).toInt()
    if (s.startsWith("r")) {
        return checkUnit(list[index], list2[index])
    } else {
        return checkUnit(columnOf(index, list), columnOf(index, list2))
    }
}
