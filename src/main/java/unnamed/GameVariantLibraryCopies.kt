/*
 * Routes each call on the Int value of variant to one of several unrelated behaviours: decay-spec
 * queries, arrangement placement through gp0, byte-range copies, a WorkSpec table update, a
 * permission-result check, window bounds and density for a context, and toString labels. Most
 * methods switch on variant.toInt(), and a variant with no listed case falls through to the else
 * branch instead of failing. The companion holds a shared ThrowHelper, a default iy4 and a builder
 * for a vertical v72 gradient.
 */
package unnamed

/**
 * Library code R8 merged into GameVariant (animation decay specs, layout arrangements, WorkManager migrations, activity results, window metrics, byte copies, and its companion's library members): the real libraries give it, so this file is not built.
 */
class GameVariantLibraryCopies {
    override fun B(value: Float, velocity: Float, time: Long): Float {
        // The only branch is else, so every variant returns 0f whatever the value, velocity and
        // time.
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    override fun q(value: Float, velocity: Float): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    override fun z(value: Float, time: Long): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    /**
     * Cases 11 and 12 return the same 0f as else, so the result is zero for every variant.
     */
    override fun a(): Float {
        return when (variant.toInt()) {
            11 -> 0f
            12 -> 0f
            else -> 0f
        }
    }

    override fun b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Variant 11 places through gp0.z, 12 through gp0.A and any other through gp0.B; the last
        // argument is false for Ltr and true otherwise, so an Rtl layout asks the same helper for
        // the mirrored placement.
        when (variant.toInt()) {
            11 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    gp0.z(totalSize, sizes, outPositions, false)
                } else {
                    gp0.z(totalSize, sizes, outPositions, true)
                }
            }
            12 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    gp0.A(totalSize, sizes, outPositions, false)
                } else {
                    gp0.A(totalSize, sizes, outPositions, true)
                }
            }
            else -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    gp0.B(totalSize, sizes, outPositions, false)
                } else {
                    gp0.B(totalSize, sizes, outPositions, true)
                }
            }
        }
    }

    /**
     * Same helper choice as b, but with no layout direction the flag is always false, the Ltr
     * placement.
     */
    override fun k(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (variant.toInt()) {
            11 -> gp0.z(totalSize, sizes, outPositions, false)
            12 -> gp0.A(totalSize, sizes, outPositions, false)
            else -> gp0.B(totalSize, sizes, outPositions, false)
        }
    }

    override fun g(value: Float): Long {
        return when (variant.toInt()) {
            else -> 0L
        }
    }

    override fun m(): Float {
        return when (variant.toInt()) {
            else -> 0f
        }
    }

    fun copyBytes(src: ByteArray, offset: Int, size: Int): ByteArray {
        return when (variant.toInt()) {
            // copyOfRange pads past the end of src with zeros, so src of 4 bytes with offset 2 and
            // size 4 gives [src[2], src[3], 0, 0] here, while the arraycopy branches throw
            // IndexOutOfBoundsException for the same input.
            18 -> Arrays.copyOfRange(src, offset, size + offset)
            19 -> Arrays.copyOfRange(src, offset, size + offset)
            20 -> {
                val result = ByteArray(size)
                System.arraycopy(src, offset, result, 0, size)
                result
            }
            else -> {
                val result = ByteArray(size)
                System.arraycopy(src, offset, result, 0, size)
                result
            }
        }
    }

    fun applyUpdate(db: u51) {
        when (variant.toInt()) {
            // Variant 14 runs two updates in order: it first marks rows that were already enqueued
            // and have an interval with period_count = 1, then stamps the current time into rows
            // whose last_enqueue_time is 0 and whose interval is non-zero.
            14 -> {
                db.l("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0")
                val values = ContentValues(1)
                values.put("last_enqueue_time", System.currentTimeMillis())
                var index = 0
                // No where arguments are used, so total equals the single value count and the
                // second copy loop does nothing.
                val whereArgs = arrayOfNulls<Any>(0)
                // values holds exactly one entry at this point, so the Empty values branch is not
                // taken on this path.
                if (values.size() != 0) {
                    val size = values.size()
                    val total = whereArgs.size + size
                    val bindArgs = arrayOfNulls<Any>(total)
                    val builder = StringBuilder("UPDATE ")
                    builder.append(u51.f[3])
                    builder.append("WorkSpec SET ")
                    var column = 0
                    // Each key adds one key=? pair, comma-separated after the first, and its value
                    // goes into bindArgs at the same position as its placeholder.
                    for (key in values.keySet()) {
                        builder.append(if (column > 0) "," else "")
                        builder.append(key)
                        bindArgs[column] = values.get(key)
                        builder.append("=?")
                        column++
                    }
                    for (position in size until total) {
                        bindArgs[position] = whereArgs[position - size]
                    }
                    // The tested string is a non-empty constant, so the WHERE clause is always
                    // appended.
                    if (!TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ")) {
                        builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ")
                    }
                    val statement = db.g(builder.toString())
                    // Bind indices are 1-based.
                    while (index < total) {
                        val arg = bindArgs[index]
                        index++
                        when (arg) {
                            null -> (statement as a61).a(index)
                            is ByteArray -> (statement as a61).e.bindBlob(index, arg)
                            is Float -> (statement as a61).k(index, arg.toDouble())
                            is Double -> (statement as a61).k(index, arg)
                            is Long -> (statement as a61).c(index, arg)
                            is Int -> (statement as a61).c(index, arg.toLong())
                            is Short -> (statement as a61).c(index, arg.toLong())
                            is Byte -> (statement as a61).c(index, arg.toLong())
                            is String -> (statement as a61).e.bindString(index, arg)
                            is Boolean -> (statement as a61).c(index, if (arg) 1L else 0L)
                            else -> throw IllegalArgumentException(
                                "Cannot bind " + arg + " at index " + index +
                                    " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                            )
                        }
                    }
                    // The update runs only after every placeholder has been bound, and it runs
                    // once.
                    statement.f.executeUpdateDelete()
                } else {
                    throw IllegalArgumentException("Empty values")
                }
            }
            else -> db.l("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0")
        }
    }

    fun hasPermissionGrant(data: Intent?, resultCode: Int): Boolean {
        // resultCode -1 is Activity.RESULT_OK; any other code or a null Intent gives false without
        // reading the extras.
        if (data != null && resultCode == -1) {
            val results = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
            var granted = false
            if (results != null) {
                for (result in results) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so one granted entry is enough: [-1,
                    // 0] gives true, while an empty or missing array gives false.
                    if (result == 0) {
                        granted = true
                        break
                    }
                }
            }
            return granted
        }
        return false
    }

    override fun s(activity: Context, metrics: bp): dy4 {
        var ctx = activity
        // Unwraps the context until an Activity or InputMethodService is reached.
        while (true) {
            if (ctx !is ContextWrapper) {
                // A base context that is not a wrapper ends the search and the original context is
                // used. For an Application, for example, the loop steps to its base context and
                // then falls back to the Application itself, which passes the check below.
                ctx = activity
                break
            }
            if (ctx is Activity || ctx is InputMethodService) {
                break
            }
            if (ctx.baseContext == null) {
                break
            }
            ctx = ctx.baseContext
        }
        if (ctx is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The bounds come from a helper chosen by SDK level: one for 30 and up, and separate
            // ones for 29, for 28 and for older releases.
            val rect = (if (sdk >= 30) nx.e else if (sdk >= 29) s4.y else if (sdk >= 28) s4.x else s4.w).a(ctx)
            val bounds = hx(rect)
            val density = metrics.c(ctx)
            return dy4(bounds, density)
        }
        // Only an Activity, InputMethodService or Application may continue; any other context
        // throws.
        if (ctx !is InputMethodService && ctx !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        // This path uses the original context, not the unwrapped one. It takes the default
        // display's full real size as bounds with the origin at 0,0.
        val windowManager = activity.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = metrics.c(activity)
        return dy4(rect, density)
    }

    override fun toString(): String {
        // Variants 11, 12, 13, 26 and 27 get fixed labels; all others keep Object's default
        // string.
        return when (variant.toInt()) {
            11 -> "Arrangement#Center"
            12 -> "Arrangement#SpaceBetween"
            13 -> "Arrangement#SpaceEvenly"
            26 -> "Empty"
            27 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val thrower = ThrowHelper(23)

        @JvmField
        val defaultFormat = iy4()

        // Packs Offset(0, 0) as the start and Offset(0, +Infinity) as the end.
        @JvmStatic
        fun createVerticalGradient(colors: List<*>): v72 {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // The Int raw bits are masked to their low 32 bits, so a set sign bit cannot spread
            // into the x half packed above them.
            val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return v72(start, end, colors)
        }
    }
}
