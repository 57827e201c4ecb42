package unnamed

/** The runtime's updateChangedFlags (GridMath's), under the names ScreenContentInvoker (b0) and StepLambda (update) call it by. */
object ChangedFlags {
    @JvmStatic fun b0(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)
}
