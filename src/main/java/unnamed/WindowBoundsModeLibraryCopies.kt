/*
 * Works out an activity's window bounds in pixels, choosing a strategy by the win byte: mode 2
 * takes the display's rect size and widens it over the navigation bar; mode 3 reads the
 * configuration's hidden windowConfiguration by reflection, then widens for the navigation bar and
 * display cutout; any other mode reads windowConfiguration's bounds and, if reflection fails,
 * falls back to ModeCutout.getWindowBounds. Density comes from the context's display metrics,
 * while dpSize, layout direction and unspecified size return fixed companion values. An instance
 * keeps no state but win, so one instance per mode can be shared.
 */
package unnamed

// Library copies R8 merged into WindowBoundsMode (not built; the real libraries give them):
// androidx.window's WindowMetricsCalculatorCompat window bounds (computeWindowBoundsIceCreamSandwich,
// computeWindowBoundsP, computeWindowBoundsQ) and density, compose-ui's EmptyBuildDrawCacheParams,
// and the library lambdas and options no app code reads. Moved verbatim from WindowBoundsMode.kt.

class WindowBoundsMode(@JvmField val win: Byte) :
    WindowBoundsProvider,
    DensityProvider,
    DrawCacheParams,
    LayoutDirectionProvider,
    UnspecifiedSizeProvider {

/**
 * Shared constants, built once when the class loads and read by every instance; only
 * DefaultLayoutDirection and DefaultDensity are returned by members here.
 */
companion object {
    @JvmField val StrategyFour = Strategy(4)
    @JvmField val DefaultProvider = Provider(16)
    @JvmField val MarkerSixteen = Marker(18)
    @JvmField val OrdinalZero = OrdinalOption(0)
    @JvmField val OrdinalOne = OrdinalOption(1)
    @JvmField val OrdinalTwo = OrdinalOption(2)
    @JvmField val DefaultLayoutDirection = LayoutDirection.Ltr
    @JvmField val DefaultDensity = DpSize(1f, 1f)
    /**
     * All four edges are NaN, so every comparison against these bounds is false.
     */
    @JvmField val UnspecifiedBounds = FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
}

    /**
     * Only win values 2 and 3 have their own branches; every other value, negatives included,
     * takes the else branch.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        return when (win.toInt()) {
            2 -> {
                val rect = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(rect)

                // In multi-window mode the rect is returned as getRectSize filled it, with no
                // navigation-bar adjustment.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    display.getRealSize(point)

                    // 获取导航栏尺寸
                    val resources = activity.resources
                    // An identifier of 0 means the dimension was not found, so navBarHeight is 0
                    // and the edge checks below can only match a rect already flush with the real
                    // size.
                    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else 0

                    // 导航栏紧贴底边或右边时，把它算进窗口范围
                    if (rect.bottom + navBarHeight == point.y) {
                        // Example: rect.bottom 2280, navBarHeight 120 and real height 2400 give
                        // 2280 + 120 == 2400, so bottom becomes 2400; the else-if means at most
                        // one edge is widened.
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
                    // Only the four listed reflection failures fall back to getRectSize after a
                    // warning; any other exception, including the NullPointerException from !!
                    // when a bounds method returns null, reaches the caller.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(config)

                    // Multi-window uses the whole window's bounds, otherwise the app bounds.
                    if (activity.isInMultiWindowMode) {
                        val boundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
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
                            activity.windowManager.defaultDisplay.getRectSize(rect)
                        }

                        else -> throw e
                    }
                }

                // The real size is read here for both the navigation-bar step and the cutout step,
                // so it is measured whichever way the rect was filled.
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

                // The cutout step runs only when the rect is still smaller than the real size in
                // some dimension and the activity is not in multi-window mode.
                if (rect.width() < point.x || rect.height() < point.y) {
                    if (!activity.isInMultiWindowMode) {
                        try {
                            // Any listed reflection failure is logged and leaves displayCutout
                            // null, which skips the inset widening below.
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
                            // The safe cast gives null for a field value that is not a
                            // DisplayCutout.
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
                            // Each edge is tested on its own, so several can widen together; for
                            // example rect.top 80 with safeInsetTop 80 moves top to 0.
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
                // Reads the same hidden windowConfiguration field as mode 3 but always uses
                // getBounds, whatever the multi-window state.
                val config = activity.resources.configuration
                return try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(config)

                    val boundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    val bounds = boundsMethod.invoke(windowConfig)!!
                    // The copy constructor returns a new Rect, so changes by the caller do not
                    // reach the configuration's rect.
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    when (e) {
                        is NoSuchFieldException,
                        is NoSuchMethodException,
                        is IllegalAccessException,
                        is java.lang.reflect.InvocationTargetException -> {
                            // Logs the failure, then hands the whole computation to
                            // ModeCutout.getWindowBounds instead of measuring the display here.
                            WindowBoundsProvider.TAG.let { Log.w(WindowBoundsProvider.Companion.TAG, e) }

                            ModeCutout.getWindowBounds(activity)
                        }

                        else -> throw e
                    }
                }
            }
        }
    }

    /**
     * The display's scale factor, dpi over 160; for example a 440 dpi screen gives 2.75.
     */
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Returns the companion's 1 by 1 DpSize for every instance, whatever the win byte.
     */
    override val dpSize: Density
        get() = DefaultDensity

    /**
     * A fixed packed value returned unchanged for every instance.
     */
    override val unspecifiedSize: Long
        get() = 9205357640488583168L
    /**
     * Always left to right, whatever the device locale.
     */
    override val layoutDirection: LayoutDirection
        get() = DefaultLayoutDirection

}
