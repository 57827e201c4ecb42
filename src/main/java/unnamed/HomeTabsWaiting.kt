// The daily tab of HomeTabs.TabsScreen, moved here verbatim until what it calls
// compiles: PuzzleSupport.dailyScreen, ContentRenderer kind 1. It moves back
// into TabsScreen's `when (tab)` in place of its DAILY branch, with `open` before the Column
// (imports java.time.LocalDate and androidx.compose.runtime.currentComposer).
package unnamed

    // Opens a route now, or asks first while a shared link waits.
    val open = ContentRenderer(navController, pendingLink, routeToConfirm, 1.toByte())

            HomeTab.DAILY -> PuzzleSupport.dailyScreen(
                object : Fn0 { override fun invoke(): Any? { selectedTab.value = HomeTab.GAMES; return Unit } },
                object : Fn2 { override fun invoke(game: Any?, difficulty: Any?): Any? = open.invoke(game, difficulty, LocalDate.now()) },
                object : Fn1 { override fun invoke(game: Any?): Any? { navController.navigate("picker/" + (game as GameType).key); return Unit } },
                currentComposer, 0,
            )
