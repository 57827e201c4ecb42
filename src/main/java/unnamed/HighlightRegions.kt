package unnamed

/**
 * The cells a region board (GridDrawer) leaves clear or tints: focus cells get no overlay, context
 * cells the context tint, every other cell the dimmed tint. Cells are CandidateItem(row, column).
 */
class HighlightRegions(@JvmField val focusCells: Set<Any?>, @JvmField val contextCells: Set<Any?>)

/** How GridDrawer marks a cell, by ordinal: 0 no overlay, 1 the context tint, 2 the dimmed tint. */
enum class CellEmphasis { FOCUS, CONTEXT, DIMMED }
