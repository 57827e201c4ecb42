// The library parts R8 merged into GameUiHelpers, moved out verbatim: the real libraries are built instead.
// androidx.tracing (Trace.isEnabled through reflection below API 29), protobuf-javalite (Utf8 trailing-byte
// check), compose-runtime snapshots (Snapshot.makeCurrentNonObservable, observe, restoreNonObservable,
// currentSnapshot), compose-foundation (lazy-layout main-axis size, validateMinMaxLines,
// ObservableScopeInvalidator's mutableStateOf(Unit, neverEqualPolicy()), the pager's
// currentAbsoluteScrollOffset), room (readTableInfo, getLastChangedRows), compose-ui-text
// (TextStyle.resolveDefaults), kotlinx-serialization-core (buildSerialDescriptor, SerialDescriptor
// toString and hashCodeImpl), material3 (MotionSchemeKeyTokens.value), kotlinx-coroutines (yield),
// lifecycle-runtime-compose (LifecycleStartEffect and its DisposableEffect), concurrent-futures
// (ListenableFuture.await) and navigation-common (NavigatorProvider.getNameForNavigator).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log
import com.selrobex.app.R
import com.selrobex.app.games.minesweeper.MinesweeperEndlessViewModel
import com.selrobex.app.games.starbattle.StarBattlePlayViewModel
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.Arrays
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Filled from Trace.TRACE_TAG_APP on the first call of isTracingEnabled below API 29. It is
 * written before isTagEnabledMethod, so it holds the real tag whenever that method is cached.
 */
@JvmField
var traceTagApp: Long = 0

/**
 * Null until the reflective lookup in isTracingEnabled succeeds. A failed lookup leaves it null,
 * so the next call tries again.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var traceMethodAlt: Method? = null

@JvmField
var traceMethod: Method? = null

/**
 * From API 29 the answer comes straight from we0.f(). Below that, Trace.isTagEnabled is looked up
 * by reflection once, cached, and called with the app tag.
 */
fun isTracingEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) return we0.f()
    val enabled = try {
        var isTagEnabled = isTagEnabledMethod
        if (isTagEnabled == null) {
            // The field is read before the method is looked up. If getMethod then throws, the
            // cached method stays null and the whole lookup repeats on the next call.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            val cls = java.lang.Long.TYPE
            isTagEnabled = Trace::class.java.getMethod("isTagEnabled", cls)
            isTagEnabledMethod = isTagEnabled
        }
        // The method is static, so the receiver is null. The boxed result is cast to Boolean.
        requireNotNull(isTagEnabled).invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // If the invoked method itself threw, that failure is passed on: a RuntimeException
        // unchanged, anything else wrapped. Any other exception, such as a missing field or
        // method, is logged and reported as tracing off.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) throw (cause as RuntimeException)
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        false
    }
    return enabled
}

// True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
fun isNotUtf8Continuation(b: Byte) = b > -65

/**
 * A hl4 or il4 whose t or i field equals bg1.D() is reused in place, with its r or h field
 * cleared. reuseSnapshot later puts that field back. Any other snapshot gets a nested one from
 * fx3.e, which is made current with j() and returned so the caller can dispose it.
 */
fun makeCurrentSnapshot(snapshot: yw3): yw3 {
    if (snapshot is hl4 && snapshot.t == bg1.D()) {
        snapshot.r = null
        return snapshot
    }
    if (snapshot is il4 && snapshot.i == bg1.D()) {
        snapshot.h = null
        return snapshot
    }
    val nested = fx3.e(snapshot, null, false)
    nested.j()
    return nested
}

/**
 * There are two paths. If the current snapshot is a hl4 matching bg1.D(), the combined observer is
 * installed for the block and the old r and s values come back in finally, even when the block
 * throws. Otherwise a nested snapshot is built: a fresh hl4 when there is no current one or it is
 * an rn2, else current.u(readObserver).
 */
fun runInSnapshot(readObserver: o4, block: d61): Any? {
    val current = fx3.b.v() as yw3?
    if (current is hl4 && current.t == bg1.D()) {
        val currentNestedReadObserver = current.r
        val isRecording = current.s
        try {
            // fx3.i combines the new observer with the one already installed, so both see reads
            // made by the block.
            current.r = fx3.i(readObserver, currentNestedReadObserver, true)
            current.s = isRecording
            return block.a()
        } finally {
            current.r = currentNestedReadObserver
            current.s = isRecording
        }
    }
    val nestedSnapshot: yw3 = when (current) {
        null, is rn2 -> hl4(current as rn2?, readObserver, null, true, false)
        else -> current.u(readObserver)
    }
    // The inner finally puts the previous snapshot back as current before the outer finally
    // disposes the nested one with c(). This keeps a disposed snapshot from staying current.
    try {
        val previous = nestedSnapshot.j()
        try {
            return block.a()
        } finally {
            yw3.q(previous)
        }
    } finally {
        nestedSnapshot.c()
    }
}

// The main-axis size sits in the low 32 bits when vertical, in the high 32 bits otherwise.
fun sizeAlongOrientation(m: m32, ry: ry2): Int {
    // Example: a packed value of (10 shl 32) or 20 gives 20 when vertical and 10 otherwise.
    val packedValue = m.r
    return (if (ry == ry2.Vertical) packedValue and 0xffffffffL else packedValue shr 32).toInt()
}

fun readTableInfo(mi: mi3, s: String): c94 {
    val e: Map<String, z84> = mi.E("PRAGMA table_info(`$s`)").use { stmt ->
        if (!stmt.A()) {
            emptyMap()
        } else {
            // fp4.o finds a result column's index by its name. The index_list branch below treats
            // -1 from it as a missing column.
            val indexOf = fp4.o(stmt, "name")
            val indexOf2 = fp4.o(stmt, "type")
            val indexOf3 = fp4.o(stmt, "notnull")
            val indexOf4 = fp4.o(stmt, "pk")
            val indexOf5 = fp4.o(stmt, "dflt_value")
            buildMap {
                do {
                    val columnName = stmt.i(indexOf)
                    val columnType = stmt.i(indexOf2)
                    val notNull = stmt.getLong(indexOf3) != 0L
                    val i = stmt.getLong(indexOf4).toInt()
                    val defaultValue =
                        if (stmt.isNull(indexOf5)) null else stmt.i(indexOf5)
                    put(columnName, z84(columnName, columnType, notNull, i, defaultValue, 2))
                } while (stmt.A())
            }
        }
    }
    // ig1.H reads every row up front, and reset() rewinds the statement so the loop can scan the
    // rows again. Only rows with seq 0 start a key, and each key collects all buffered rows with
    // the same id. Example: a two-column key with id 0 has rows seq 0 and seq 1, giving one a94
    // with two columns in each list.
    val foreignKeys: Set<a94> = mi.E("PRAGMA foreign_key_list(`$s`)").use { stmt ->
        val id = fp4.o(stmt, "id")
        val seq = fp4.o(stmt, "seq")
        val targetTable = fp4.o(stmt, "table")
        val onDelete = fp4.o(stmt, "on_delete")
        val onUpdate = fp4.o(stmt, "on_update")
        val foreignKeyRows = ig1.H(stmt)
        stmt.reset()
        buildSet {
            while (stmt.A()) {
                if (stmt.getLong(seq) != 0L) {
                    continue
                }
                val idValOf = stmt.getLong(id).toInt()
                val columns = ArrayList<String>()
                val referencedColumns = ArrayList<String>()
                val references = ArrayList<r51>()
                for (row in foreignKeyRows) {
                    if ((row as r51).e == idValOf) {
                        references.add(row)
                    }
                }
                for (r in references) {
                    columns.add(r.g)
                    referencedColumns.add(r.h)
                }
                add(
                    a94(
                        stmt.i(targetTable),
                        stmt.i(onDelete),
                        stmt.i(onUpdate),
                        columns,
                        referencedColumns
                    )
                )
            }
        }
    }
    // Yields null if the name, origin or unique column is absent. Only origin "c" rows count; in
    // SQLite these are indexes made by CREATE INDEX. If ig1.I returns null for any index, the
    // whole set becomes null rather than partial.
    val mr2: Set<b94>? = mi.E("PRAGMA index_list(`$s`)").use { stmt ->
        val indexOf = fp4.o(stmt, "name")
        val indexOf2 = fp4.o(stmt, "origin")
        val indexOf3 = fp4.o(stmt, "unique")
        if (indexOf == -1 || indexOf2 == -1 || indexOf3 == -1) {
            null
        } else {
            var cancelled = false
            val mr = buildSet {
                while (stmt.A()) {
                    if ("c" != stmt.i(indexOf2)) {
                        continue
                    }
                    val index = ig1.I(mi, stmt.i(indexOf), stmt.getLong(indexOf3) == 1L)
                    if (index == null) {
                        cancelled = true
                        break
                    } else {
                        add(index)
                    }
                }
            }
            if (cancelled) null else mr
        }
    }
    return c94(s, e, foreignKeys, mr2)
}

/**
 * Fills every unset span and paragraph field with a default, so the result has no unspecified
 * values. For packed values, zero bits in the 0xff00000000 mask mark the field as unset.
 */
fun mergeTextStyle(style: if4, direction: a02): if4? {
    val spanStyle = style.a
    val color = spanStyle.a
    val resolvedColor = if (color == he4.a) ey3.d else color
    val fontSize = if ((spanStyle.b and 0xff00000000L) == 0L) ey3.a else spanStyle.b
    val fontWeight = spanStyle.c ?: j51.i
    val fontStyle = f51(spanStyle.d?.a ?: 0)
    val fontSynthesis = g51(spanStyle.e?.a ?: 65535)
    val fontFamily = spanStyle.f ?: i41.e
    val featureSettings = spanStyle.g ?: ""
    val letterSpacing = if ((spanStyle.h and 0xff00000000L) == 0L) ey3.b else spanStyle.h
    val shift = spanStyle.i?.a ?: 0.0f
    val baselineShift = kr(if (!shift.isNaN()) shift else 0.0f)
    val geometricTransform = spanStyle.j ?: je4.c
    val localeList = spanStyle.k ?: p43.a.x()
    // A background of exactly 16L counts as unset and is replaced by ey3.c.
    val background = if (spanStyle.l == 16L) ey3.c else spanStyle.l
    val decoration = spanStyle.m ?: rc4.b
    val shadow = spanStyle.n ?: vs3.d
    val platformStyle = spanStyle.o
    val drawStyle = spanStyle.p ?: l01.a
    val resolvedSpan = dy3(
        resolvedColor, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
        platformStyle, drawStyle
    )
    val paragraph = style.b
    var textAlign = paragraph.a
    if (textAlign == 0) {
        textAlign = 5
    }
    var textDirection = paragraph.b
    // Text directions 3 and 0 are resolved from the layout direction's ordinal. Any ordinal other
    // than 0 or 1 calls cm.n() and makes the whole result null.
    if (textDirection == 3) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                cm.n()
                return null
            }
        }
    } else if (textDirection == 0) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                cm.n()
                return null
            }
        }
    }
    val lineHeight = if ((paragraph.c and 0xff00000000L) == 0L) r13.a else paragraph.c
    val textIndent = paragraph.d ?: ke4.c
    val platformParagraph = paragraph.e
    val lineHeightStyle = paragraph.f
    val lineBreak = if (paragraph.g == 0) m72.b else paragraph.g
    // Zero values for line break and hyphens count as unset. Hyphens then becomes 1.
    val hyphens = if (paragraph.h == 0) 1 else paragraph.h
    val textMotion = paragraph.i ?: ze4.c
    val resolvedParagraph = q13(
        textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
        lineBreak, hyphens, textMotion
    )
    return if4(resolvedSpan, resolvedParagraph, style.c)
}

/**
 * Pairs with makeCurrentSnapshot. If that call reused the snapshot in place, the saved observer r
 * goes back into the field it cleared. Otherwise the previous snapshot is made current again, then
 * the nested one is disposed. A null snapshot that differs from previous fails at the non-null
 * assertion.
 */
fun reuseSnapshot(previous: yw3?, snapshot: yw3?, r: o61?) {
    if (previous === snapshot) {
        when (previous) {
            is hl4 -> {
                previous.r = r
                return
            }
            is il4 -> {
                previous.h = r
                return
            }
            else -> {
                cm.o(previous, "Non-transparent snapshot was reused: ")
                return
            }
        }
    }
    val nested = snapshot!!
    yw3.q(previous)
    nested.c()
}

/**
 * Example: b() gives "Pair" and two elements whose b() gives "kotlin.Int". The result is
 * "Pair(kotlin.Int, kotlin.Int)". With no elements it is "Pair()".
 */
fun describeDescriptor(cq: cq3): String =
    (0 until cq.d())
        .joinToString(
            separator = ", ",
            prefix = "${cq.b()}(",
            postfix = ")"
        ) { ix: Int -> cq.j(ix).b() }

/**
 * The positivity check comes first. Example: minLines 3, maxLines 2 passes it and then reaches the
 * second message.
 */
fun requireValidLineRange(i: Int, i2: Int) {
    if (i <= 0 || i2 <= 0) tm1.a("both minLines $i and maxLines $i2 must be greater than zero")
    if (i <= i2) return
    tm1.a("minLines $i must be less than or equal to maxLines $i2")
}

/**
 * Reads rl2 from the composition via td2.a and maps slot ordinals 0 to 5 onto fields b to g in
 * order. Any other ordinal calls cm.n() and gives null.
 */
fun selectPalette(slot: sl2, composer: Composer): ky3? {
    val rl = composer.consume(td2.a) as rl2
    return when (slot.ordinal) {
        0 -> rl.b
        1 -> rl.c
        2 -> rl.d
        3 -> rl.e
        4 -> rl.f
        5 -> rl.g
        else -> {
            cm.n()
            null
        }
    }
}

/**
 * df1.w(context) runs before anything else. A continuation that does not intercept to uq0 returns
 * Unit at once without suspending. Otherwise it sets j to Unit and g to 1 and hands itself to its
 * own dispatcher, so it always suspends. When H(context) is false, dispatch uses the context plus
 * an s45 element.
 */
suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn { cont ->
    val context = cont.context
    df1.w(context)
    val dispatched = cont.intercepted() as? uq0
    val result: Any = if (dispatched == null) {
        Unit
    } else {
        val dispatcher = dispatched.h
        if (dispatcher.H(context)) {
            dispatched.j = Unit
            dispatched.g = 1
            dispatcher.G(context, dispatched)
        } else {
            val yieldContext = context + s45(s45.f)
            dispatched.j = Unit
            dispatched.g = 1
            dispatcher.G(yieldContext, dispatched)
        }
        COROUTINE_SUSPENDED
    }
    if (result === COROUTINE_SUSPENDED) result else Unit
}

/**
 * The changed flags give each parameter a three-bit slot: b in mask 6, o in 0x30, c in 0x180, o2
 * in 0xc00. A slot is only filled in when the caller left it 0. Example: changed 0 and a new b
 * gives dirty 4, an unchanged b gives 2.
 */
fun renderCurrentGame(b: Boolean?, o: Any?, c: c72?, o2: o61?, composer: Composer, changed: Int) {
    composer.startRestartGroup(696924721)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(b)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(o)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // c is always marked as 0x80, its unchanged value, because it is taken from the
        // composition default rather than compared.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(o2)) 2048 else 1024)
    }
    var holder = c
    // The body is skipped only when dirty and 0x493 equals 1170. That means every slot carries its
    // unchanged bit and bit 0, which forces running, is clear.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composer.startDefaults()
        // On a restart, bit 0 is set. If the defaults are still valid, the c captured last time is
        // kept instead of being read again from ba2.a.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            holder = composer.consume(ba2.a) as c72
        }
        val dirtyWithoutHolder = dirty and 0x380.inv()
        composer.endDefaults()
        // The i72 is rebuilt from holder.h() only when b, o or the holder changed, or nothing has
        // been remembered yet.
        val invalid = composer.changed(b) or composer.changed(o) or composer.changed(holder)
        var item = composer.rememberedValue()
        if (invalid || item === Composer.Empty) {
            item = i72(holder!!.h())
            composer.updateRememberedValue(item)
        }
        // Clearing 0x380 drops c's slot. Shifting right by 3 moves o2's slot into the third slot
        // of renderBoardContent. Example: o2 flagged 2048 becomes 256 there.
        renderBoardContent(holder!!, item as i72, o2, composer, dirtyWithoutHolder shr 3 and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val captured = holder
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes the captured holder and the changed flags with bit 0 set, so
        // the defaults check at the top can skip re-reading c.
        scope.updateScope { restartComposer, _ ->
            renderCurrentGame(b, o, captured, o2, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * The EffectRegistration built with 19 is remembered and rebuilt when i or c is a new instance, or
 * when o's slot says 256. fz4.g then receives c, i and that effect.
 */
fun renderBoardContent(c: c72, i: i72, o: o61?, composer: Composer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(c)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(i)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(o)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // o counts as changed only if its slot already says 256, whether the caller passed it or
        // the instance check above set it.
        val invalid = composer.changedInstance(i) or ((dirty and 0x380) == 256) or composer.changedInstance(c)
        var effect = composer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = EffectRegistration(c, i, o, 19)
            composer.updateRememberedValue(effect)
        }
        fz4.g(c, i, effect as o61, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, _ ->
            renderBoardContent(c, i, o, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * If the future is already done, t0.f(source) returns its value at once and an ExecutionException
 * is replaced by its cause. Otherwise the coroutine suspends. A k10 wrapping the intercepted
 * continuation is registered on the future through a with qq0.INSTANCE. w installs ng(source, 7),
 * and t() gives the result or the suspension marker.
 */
suspend fun awaitFuture(source: a10): Any? {
    val future = source.f
    try {
        if (future.isDone()) {
            return t0.f(source)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = k10(1, continuation.intercepted())
        future.a(b10(source, cancellable, 9), qq0.INSTANCE)
        cancellable.w(ng(source, 7))
        cancellable.t()
    }
}

/**
 * Rejects a blank name and the kind t24.i, reporting through gd3.f. The builder y50 is filled by
 * o.j, and the element count is taken from y.c.size after that call.
 */
fun buildSerialDescriptor(
    s: String, hi: hi1, cqs: Array<out cq3>,
    o: o61
): eq3? {
    if (s.isBlank()) {
        gd3.f("Blank serial names are prohibited")
        return null
    }
    if (hi == t24.i) {
        gd3.f("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    val y = y50(s)
    o.j(y)
    return eq3(s, hi, y.c.size, cqs.toList(), y)
}

/**
 * Same checks as buildSerialDescriptor, but no block fills the builder. The element count is
 * whatever a fresh y50(s) holds in c.
 */
fun createSerialDescriptor(
    s: String, hi: hi1, cqs: Array<out cq3>
): eq3? {
    if (s.isBlank()) {
        gd3.f("Blank serial names are prohibited")
        return null
    }
    if (hi == t24.i) {
        gd3.f("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    val y = y50(s)
    return eq3(s, hi, y.c.size, cqs.toList(), y)
}

fun emptyMutableState(): sn2 {
    val g = cp2.g
    return w13(Unit, g)
}

/**
 * The k part is widened to Long before multiplying, and the l part is rounded after multiplying.
 * Example: k 3, p 100, l 0.25 gives 300 + 25 = 325.
 */
fun totalSize(c: c13): Long = c.k().toLong() * c.p() + (c.l() * c.p()).roundToLong()


fun currentSnapshot(): yw3 {
    // The non-null cast throws if fx3.b.v() returns null.
    return fx3.b.v() as yw3
}

/**
 * Names are cached in tr2.b per class. A missing or empty rr2 value reports through gd3.d and
 * returns null without caching, so later calls look the class up again.
 */
fun getNavigatorName(c: Class<*>): String? {
    val cache = tr2.b
    var name = cache[c] as String?
    if (name == null) {
        name = c.getAnnotation(rr2::class.java)?.value
        if (name == null || name.length <= 0) {
            gd3.d("No @Navigator.Name annotation found for " + c.simpleName)
            return null
        }
        cache.put(c, name)
    }
    return name
}

fun getChangedRows(mi: mi3): Int {
    // In SQLite, changes() is the row count of the most recent INSERT, UPDATE or DELETE on this
    // connection. The one row is stepped and column 0 read.
    return mi.E("SELECT changes()").use { stmt ->
        stmt.A()
        stmt.getLong(0)
    }.toInt()
}

/**
 * Combines the name hash with the array hash, then folds in the element names and the element
 * kinds, each starting from 1 with factor 31. Example: with no elements both folds stay 1, giving
 * (result * 31 + 1) * 31 + 1.
 */
fun hashDescriptor(cq: cq3, cqs: Array<cq3>): Int {
    val result = cq.b().hashCode() * 31 + Arrays.hashCode(cqs)
    var namesHash = 1
    for (i in 0 until cq.d()) namesHash = namesHash * 31 + cq.j(i).b().hashCode()
    var kindsHash = 1
    for (i in 0 until cq.d()) kindsHash = kindsHash * 31 + cq.j(i).c().hashCode()
    return (result * 31 + namesHash) * 31 + kindsHash
}
