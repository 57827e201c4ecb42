// Library code R8 merged into ChimpTestLaunchJob (kind 4: compose-foundation's LazyList
// animateScrollToItem on the scroll scope passed in as input). The real library gives it, so it is
// not built; moved here verbatim from ChimpTestLaunchJob.kt. No app code creates kind 4.

// One coroutine body per kind; kind 4 works on the scroll scope passed in as input.
// kind 4
            4 -> {
                val scope = input as ScrollingScope
                val state = payload as ListScrollState
                val step = ItemScrollScope(scope, state, 0)
                val density = state.layoutInfoState.value.density
                ScrollAnimations.animateScrollToItem(step, position, 100, density)
            }
