package unnamed

/** The step count of one backtracking search (Maps.assignColors gives up past 20000 steps). */
class SearchBudget {
    @JvmField var steps: Int = 0
}
