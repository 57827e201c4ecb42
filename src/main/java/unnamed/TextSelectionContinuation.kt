/*
 * Runs one of two coroutine bodies chosen by label. The fields text, selection, textState and
 * density hold different types per label, and t() casts them back when it copies the instance.
 * Label 0 stores node.U0(region, offset) into target.e, then awaits target.a with an action and an
 * end handler. Label 1, only for non-empty text, requests a range through impl.a, maps both packed
 * ends through the offset mapping, and writes the result into the field state only if that state
 * still matches the captured text and mapping.
 */
package unnamed

class TextSelectionContinuation : b74, s61 {
    var resumed: Boolean = false

    // Selects which of the merged coroutine bodies this instance runs.
    val label: Byte
    /**
     * A var because label 0's t() sets it after construction to the receiver passed into g();
     * label 1's constructor sets it directly.
     */
    var scope: Any? = null
    val text: Any?
    val offset: Long
    val selection: Any?
    val textState: Any?
    val density: Any?

    constructor(
        scope: a53,
        text: String,
        offset: Long,
        selection: bf4,
        textState: xd4,
        density: bw2,
        completion: qf0?
    ) : super(2, completion) {
        // Label 1 keeps each field under its own name, and t()'s else branch casts them back in
        // this order.
        this.label = 1
        this.scope = scope
        this.text = text
        this.offset = offset
        this.selection = selection
        this.textState = textState
        this.density = density
    }

    /**
     * Label 0 reuses the fields: text holds target, selection holds node, textState holds region,
     * and density holds listener.
     */
    constructor(
        target: cp4,
        node: bf0,
        region: my,
        offset: Long,
        listener: rq1,
        completion: qf0?
    ) : super(2, completion) {
        this.label = 0
        this.text = target
        this.selection = node
        this.textState = region
        this.offset = offset
        this.density = listener
    }

    /**
     * Label 0 receives an fm3 receiver and label 1 a coroutine scope; both copy through t() and
     * start the copy with io4.a.
     */
    override fun g(input: Any?, completion: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                val receiverScope = input as fm3
                (t(completion as qf0, receiverScope) as TextSelectionContinuation).v(io4.a)
            }

            else -> {
                val coroutineScope = input as ah0
                (t(completion as qf0, coroutineScope) as TextSelectionContinuation).v(io4.a)
            }
        }
    }

    override fun t(completion: qf0?, value: Any?): qf0 {
        return when (label.toInt()) {
            0 -> {
                val continuation = TextSelectionContinuation(
                    text as cp4, selection as bf0, textState as my, offset, density as rq1, completion
                )
                // Stores the receiver so v() can cast scope back to fm3.
                continuation.scope = value
                continuation
            }

            else -> TextSelectionContinuation(
                scope as a53, text as String, offset, selection as bf4, textState as xd4, density as bw2, completion
            )
        }
    }

    override fun v(result: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                val region = textState as my
                val node = selection as bf0
                val target = text as cp4
                if (resumed) {
                    qd2.D(result)
                } else {
                    qd2.D(result)
                    val receiverScope = scope as fm3
                    // Assigned before awaiting target.a, so the value is in place while that call
                    // runs.
                    target.e = node.U0(region, offset)
                    val listener = density as rq1
                    val action = x1(node, target, listener, receiverScope)
                    val onEnd = mk(node, target, region, 5)
                    resumed = true
                    // On re-entry this branch is skipped, and the body returns io4.a.
                    if (target.a(action, onEnd, this) === bh0.COROUTINE_SUSPENDED) {
                        return bh0.COROUTINE_SUSPENDED
                    }
                }
                io4.a
            }

            else -> {
                val mapping = density as bw2
                val currentText = text as String
                val fieldState = textState as xd4
                val loaded: Any?
                if (resumed) {
                    qd2.D(result)
                    loaded = result
                } else {
                    qd2.D(result)
                    val source = scope as a53
                    resumed = true
                    val impl = source as e53
                    // Empty text, or an offset for which bf4.c holds, sends no request; loaded is
                    // then null and the field is left unchanged.
                    if (currentText.length != 0 && !bf4.c(offset)) {
                        val request = d53(offset, null, impl, currentText)
                        loaded = fz4.e0(impl.a, jt0(impl, request, null), this)
                    } else {
                        loaded = null
                    }
                    if (loaded === bh0.COROUTINE_SUSPENDED) {
                        return bh0.COROUTINE_SUSPENDED
                    }
                }
                val range = loaded as bf4?
                if (range != null) {
                    // The high 32 bits hold one end and the low 32 bits the other. For example, (3
                    // shl 32) or 7 gives ends 3 and 7, each passed through mapping.t before zh1.e
                    // joins them again.
                    val packedValue: Long = range.a
                    val transformed: Long =
                        zh1.e(mapping.t((packedValue shr 32).toInt()), mapping.t((packedValue and 4294967295L).toInt()))
                    // Written only when the mapped range differs from the captured selection, the
                    // field's current text equals the text captured at launch, and the field still
                    // holds this same mapping instance (identity). Otherwise the result is
                    // dropped.
                    if (!bf4.a(transformed, selection as bf4?) &&
                        vp1.t(fieldState.l().a.f, currentText) &&
                        mapping === fieldState.b
                    ) {
                        fieldState.c.j(xd4.b(fieldState.l().a, transformed))
                        // The stored value is replaced by the same transformed range written into
                        // the field state.
                        fieldState.v = bf4(transformed)
                    }
                }
                io4.a
            }
        }
    }
}
