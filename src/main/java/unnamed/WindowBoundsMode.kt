package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The win byte picks the behaviour. getWindowBounds branches on 2, 3 and everything else. The
 * loaders branch on 1, 21 and 26, and every other value takes the default path.
 */
class WindowBoundsMode(@JvmField val win: Byte) :
    WindowBoundsProvider,
    DensityProvider,
    DrawCacheParams,
    LayoutDirectionProvider,
    UnspecifiedSizeProvider {

companion object {
    @JvmField var cacheQh: LinkedHashMap<String, List<PuzzleEntity3>>? = null
    @JvmField var cacheDq: LinkedHashMap<String, List<PuzzleEntity4>>? = null
    @JvmField var cacheU82: LinkedHashMap<String, List<PuzzleEntity2>>? = null
    @JvmField var cacheRf: LinkedHashMap<String, List<PuzzleEntity>>? = null

    /**
     * Biases run from -1 to 1. -1 is start or top, 0 is centre, and 1 is end or bottom.
     */
    @JvmField val TopStart = AlignmentBias(-1f, -1f)
    @JvmField val TopCenter = AlignmentBias(0f, -1f)
    @JvmField val TopEnd = AlignmentBias(1f, -1f)
    @JvmField val CenterStart = AlignmentBias(-1f, 0f)
    @JvmField val Center = AlignmentBias(0f, 0f)
    @JvmField val CenterEnd = AlignmentBias(1f, 0f)
    @JvmField val BottomStart = AlignmentBias(-1f, 1f)
    @JvmField val BottomCenter = AlignmentBias(0f, 1f)
    @JvmField val BottomEnd = AlignmentBias(1f, 1f)
    @JvmField val Top = VerticalBias(-1f)
    @JvmField val CenterVertically = VerticalBias(0f)
    @JvmField val Bottom = VerticalBias(1f)
    @JvmField val Start = HorizontalBias(-1f)
    @JvmField val CenterHorizontally = HorizontalBias(0f)
    @JvmField val End = HorizontalBias(1f)

    @JvmField val ModeBasic = WindowBoundsMode(1)
    @JvmField val ModeNavBar = WindowBoundsMode(2)
    @JvmField val ModeCutout = WindowBoundsMode(3)
    @JvmField val ModeFull = WindowBoundsMode(4)
    @JvmField val StrategyFour = Strategy(4)
    @JvmField val ModeSix = WindowBoundsMode(6)
    @JvmField val DefaultProvider = Provider(16)
    @JvmField val MarkerSixteen = Marker(18)
    @JvmField val MarkerEighteen = Marker(19)
    @JvmField val MarkerNineteen = Marker(20)
    @JvmField val MarkerTwenty = Marker(21)
    @JvmField val MarkerTwentyOne = MarkerVariant(17)
    @JvmField val OrdinalZero = OrdinalOption(0)
    @JvmField val OrdinalOne = OrdinalOption(1)
    @JvmField val OrdinalTwo = OrdinalOption(2)
    @JvmField val ModeEight = WindowBoundsMode(8)
    @JvmField val ModeNine = WindowBoundsMode(9)
    @JvmField val ModeTen = WindowBoundsMode(10)
    @JvmField val ModeEleven = WindowBoundsMode(11)
    @JvmField val ModeTwelve = WindowBoundsMode(12)
    @JvmField val ModeThirteen = WindowBoundsMode(13)
    @JvmField val ModeFourteen = WindowBoundsMode(14)
    @JvmField val ModeFifteen = WindowBoundsMode(15)
    @JvmField val DefaultLayoutDirection = LayoutDirection.Ltr
    @JvmField val DefaultDensity = DpSize(1f, 1f)
    @JvmField val ModeSixteen = WindowBoundsMode(16)
    @JvmField val ModeSeventeen = WindowBoundsMode(17)
    @JvmField val UnspecifiedBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    @JvmField val ModeNineteen = WindowBoundsMode(19)
    @JvmField val ModeTwenty = WindowBoundsMode(20)
    @JvmField val ModeTwentyOne = WindowBoundsMode(21)
    @JvmField val ModeTwentyTwo = WindowBoundsMode(22)
    @JvmField val ModeTwentyThree = WindowBoundsMode(23)
    @JvmField val ModeTwentyFour = WindowBoundsMode(24)
    @JvmField val ModeTwentyFive = WindowBoundsMode(25)
    @JvmField val ModeTwentySix = WindowBoundsMode(26)
    @JvmField val ModeTwentySeven = WindowBoundsMode(27)
    @JvmField val ModeTwentyEight = WindowBoundsMode(28)
    @JvmField val ModeTwentyNine = WindowBoundsMode(29)

    /**
     * Returns cacheDq when it is set. Otherwise it parses on Dispatchers.IO so the caller's thread
     * is not blocked.
     */
    @JvmStatic
    suspend fun loadCache(context: Context): Map<String, List<PuzzleEntity4>> =
        cacheDq ?: withContext(Dispatchers.IO) { BinaryParser3().parseAll(context) }
}

    override fun getWindowBounds(activity: Activity): Rect {
        // Values other than 2 and 3 try reflective bounds first. On failure they fall back to the
        // mode 3 path.
        return when (win.toInt()) {
            2 -> {
                val rect = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(rect)

                // In multi-window mode the rect from getRectSize is returned without any
                // navigation bar adjustment.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    display.getRealSize(point)

                    // 获取导航栏尺寸
                    val resources = activity.resources
                    // getIdentifier returns 0 when the dimen is absent. navBarHeight is then 0,
                    // and the edge checks below leave the rect unchanged.
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else 0

                    // 导航栏紧贴底边或右边时，把它算进窗口范围
                    if (rect.bottom + navBarHeight == point.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == point.x) {
                        rect.right += navBarHeight
                    }
                }
                return rect
            }

            3 -> {
                val rect = Rect()
                var displayCutout: DisplayCutout? = null

                val config = activity.resources.configuration
                try {
                    // windowConfiguration is a hidden field. Only reflection failures are caught
                    // and logged; any other exception is rethrown.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(config)

                    // Multi-window uses getBounds for the whole window. Otherwise getAppBounds is
                    // used.
                    if (activity.isInMultiWindowMode) {
                        val boundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                        // A null result throws NullPointerException, which is not in the caught
                        // list and propagates.
                        val bounds = boundsMethod.invoke(windowConfig)!!
                        rect.set(bounds as Rect)
                    } else {
                        val appBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                        val appBounds = appBoundsMethod.invoke(windowConfig)!!
                        rect.set(appBounds as Rect)
                    }
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is java.lang.reflect.InvocationTargetException -> {
                            Log.w(WindowBoundsProvider.Companion.TAG, e)
                            // If reflection fails, the display's rect size is used, as in mode 2.
                            activity.windowManager.defaultDisplay.getRectSize(rect)
                        }

                        else -> throw e
                    }
                }

                val display = activity.windowManager.defaultDisplay
                val point = Point()
                display.getRealSize(point)

                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else 0

                    if (rect.bottom + navBarHeight == point.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == point.x) {
                        rect.right += navBarHeight
                    } else if (rect.left == navBarHeight) {
                        rect.left = 0
                    }
                }

                // Cutout adjustment runs only when the rect is still smaller than the real display
                // and the window is not multi-window.
                if (rect.width() < point.x || rect.height() < point.y) {
                    if (!activity.isInMultiWindowMode) {
                        try {
                            val displayInfoClass = Class.forName("android.view.DisplayInfo")
                            val displayInfoConstructor = displayInfoClass.getConstructor()
                            displayInfoConstructor.isAccessible = true
                            val displayInfo = displayInfoConstructor.newInstance()

                            val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo",
                                displayInfo.javaClass)
                            getDisplayInfoMethod.isAccessible = true
                            getDisplayInfoMethod.invoke(display, displayInfo)

                            val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                            displayCutoutField.isAccessible = true
                            // The as? cast yields null when the field holds something else, and
                            // the block below is then skipped.
                            displayCutout = displayCutoutField.get(displayInfo) as? DisplayCutout
                        } catch (e: Exception) {
                            when (e) {
                                is ClassNotFoundException,
                                is NoSuchMethodException,
                                is NoSuchFieldException,
                                is IllegalAccessException,
                                is java.lang.reflect.InvocationTargetException,
                                is InstantiationException -> {
                                    Log.w(WindowBoundsProvider.Companion.TAG, e)
                                }

                                else -> throw e
                            }
                        }

                        // 安全区域边缘与窗口边缘重合时，扩展到整个屏幕
                        displayCutout?.let {
                            // Each edge is extended only when its gap equals that side's safe
                            // inset exactly. Example: top 80 and safeInsetTop 80 make top 0.
                            if (rect.left == it.safeInsetLeft) {
                                rect.left = 0
                            }
                            if (point.x - rect.right == it.safeInsetRight) {
                                rect.right += it.safeInsetRight
                            }
                            if (rect.top == it.safeInsetTop) {
                                rect.top = 0
                            }
                            if (point.y - rect.bottom == it.safeInsetBottom) {
                                rect.bottom += it.safeInsetBottom
                            }
                        }
                    }
                }
                return rect
            }

            else -> {
                val config = activity.resources.configuration
                return try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(config)

                    val boundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    val bounds = boundsMethod.invoke(windowConfig)!!
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is java.lang.reflect.InvocationTargetException -> {
                            WindowBoundsProvider.TAG.let { Log.w(WindowBoundsProvider.Companion.TAG, e) }

                            // Falls back to the mode 3 path, which also covers the reflection
                            // failures this branch just hit.
                            ModeCutout.getWindowBounds(activity)
                        }

                        else -> throw e
                    }
                }
            }
        }
    }

    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override val dpSize: Density
        get() = DefaultDensity

    override val unspecifiedSize: Long
        get() = 9205357640488583168L
    override val layoutDirection: LayoutDirection
        get() = DefaultLayoutDirection

    suspend fun loadEntries(context: Context, d: Difficulty): List<PuzzleEntity> {
        // A difficulty with no key in the map yields an empty list rather than null.
        val cache = cacheRf ?: withContext(Dispatchers.IO) { loadEntitiesFromAssets(context) }
        return cache[d.key] ?: emptyList()
    }

    suspend fun findItem(d: Difficulty, context: Context, name: String): Any? = when (win.toInt()) {
        // Mode 1 reads through loadEntries; all other modes read through loadCache.
        1 -> loadEntries(context, d).find { it.id == name }
        else -> loadCache(context)[d.key]?.find { it.id == name }
    }

    /**
     * Dispatch is on GameType.ordinal, not on win, so reordering GameType entries changes which
     * source is counted. Unlisted ordinals count 0.
     */
    suspend fun countItems(context: Context, n: GameType, d: Difficulty, mn: String): Int = when (n.ordinal) {
        1 -> PuzzleSource.Default.loadPuzzles(context, d).size
        15 -> StageSource.Standard.loadStages(context, d).size
        19 -> LevelSources.Classic.load(context, d).size
        4 -> LevelSources.Extended.load(context, d).size
        5 -> StageCounter.countStages(d, context, CounterKeys.format(mn))
        7 -> StageSource.Named.loadNamedStages(d, context, StageNames.format(mn)).size
        // Always uses ModeBasic, whatever the receiver is.
        8 -> ModeBasic.loadEntries(context, d).size
        else -> 0
    }

    suspend fun loadFilteredEntries(context: Context, d: Difficulty, ex: Set<String>): Any? = when (win.toInt()) {
        1 -> {
            val all = loadEntries(context, d)
            // An empty list gives null. If every id is in ex, the full list is used instead, so a
            // non-empty list always yields an entry even when it repeats one.
            if (all.isEmpty()) null
            else all.filter { it.id !in ex }
                .let { it.ifEmpty { all } }
                .random(Random)
        }
        21 -> {
            // A missing difficulty key is treated the same as an empty list.
            val all = (cacheQh ?: withContext(Dispatchers.IO) { BinaryParser2().parseAll(context) })[d.key]
            if (all == null || all.isEmpty()) null
            else all.filter { it.id !in ex }.let { it.ifEmpty { all } }.random(Random)
        }
        26 -> {
            val all = loadCache(context)[d.key] ?: emptyList()
            if (all.isEmpty()) null
            else all.filter { it.id !in ex }.let { it.ifEmpty { all } }.random(Random)
        }
        else -> {
            val all = (cacheU82 ?: withContext(Dispatchers.IO) { BinaryParser1().parseAll(context) })[d.key]
            if (all == null || all.isEmpty()) null
            else all.filter { it.id !in ex }.let { it.ifEmpty { all } }.random(Random)
        }
    }

    suspend fun loadNamedEntries(context: Context, d: Difficulty): List<CandidateItem> =
        when (win.toInt()) {
            // Entries whose value is null are dropped, so the result can be shorter than the
            // source list.
            1 -> loadEntries(context, d).mapNotNull { e -> e.value?.let { CandidateItem(e.id, it.toInt()) } }
            else -> (loadCache(context)[d.key] ?: emptyList())
                .mapNotNull { e -> e.value?.let { CandidateItem(e.id, it.toInt()) } }
        }

    /**
     * countItems never reads win, so the ModeEleven receiver does not affect the counts.
     * Difficulties are counted one after another.
     */
    suspend fun buildCountMap(context: Context, n: GameType, mn: String): Map<Difficulty, Int> =
        Difficulty.entries.associateWith { d -> ModeEleven.countItems(context, n, d, mn) }

}
