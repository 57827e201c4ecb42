/*
 * Gathers standalone helpers for UTF-8 byte codecs, Android text bounds, durations, JSON error
 * messages, lazy values, packed geometry, widget sessions, pending intents, segmented-button
 * composables, binary searches and touch centroids. An instance carries only mode, which
 * decodeUtf8 and encodeUtf8 read to choose between hand-written byte loops (mode 0) and the JDK's
 * UTF-8 charset; encodeUtf8 hands strings it cannot encode by hand to encodeUtf8Fallback, and
 * encodedLength counts bytes without writing any. In the companion, saturatingDiff builds on
 * saturatedDuration, centroidSize on centroid and forEachParagraph on findParagraphByIndex, while
 * segmentRow gives its content a remembered SegmentRowScope, the type segmentButton takes first.
 * The companion's own mutable state is its three icon caches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import com.selrobex.app.data.RepositoriesViewModel
import java.nio.charset.StandardCharsets
import java.util.Arrays
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The library parts R8 merged into TextUtils2, moved out verbatim (not built; see
 * build-excludes.txt): protobuf-javalite's UTF-8 codec (decode, encode, encoded length, the JDK
 * fallback), compose-ui-text's span bounds, MultiParagraph's paragraph search and its
 * lerp/rounding of packed geometry, compose-ui's pointer ids and touch centroids, material-icons'
 * Lightbulb, kotlin's Duration saturation and lazy factory, kotlinx-serialization-json's error
 * messages, lifecycle's MutableCreationExtras, glance-appwidget's session run and pending-intent
 * send, material3's SegmentedButton, its content and SingleChoiceSegmentedButtonRow, foundation's
 * binary search and room's column index lookup. The real libraries are built instead.
 */
class TextUtils2LibraryCopies(@JvmField val mode: Byte) {

    /**
     * Decodes length bytes of buffer from initialOffset into a String and throws
     * InvalidEncodingException for malformed UTF-8. Mode 0 runs the hand-written decoder below;
     * any other mode value uses the JDK charset and then checks its result. The hand-written path
     * sizes its char array at length, which is always enough: a sequence of one, two or three
     * bytes yields one char, and a four-byte sequence yields two.
     */
    @Throws(InvalidEncodingException::class)
    fun decodeUtf8(buffer: ByteArray, initialOffset: Int, length: Int): String {
        when (mode.toInt()) {
            0 -> {
                var offset = initialOffset
                // OR-ing the three values gives a negative result if any one of them is negative,
                // so one test rejects a negative offset, a negative length and a range running
                // past the buffer's end; e.g. size 10, offset 8, length 5 gives 10 - 8 - 5 = -3.
                if ((offset or length or (buffer.size - offset - length)) < 0) {
                    throw ArrayIndexOutOfBoundsException(
                        String.format(
                            "buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(buffer.size),
                            Integer.valueOf(offset),
                            Integer.valueOf(length)
                        )
                    )
                }
                val limit = offset + length
                val chars = CharArray(length)
                var charPos = 0
                // Fast path: copies the leading ASCII run, where each non-negative byte is its own
                // char, and stops at the first byte with the high bit set, which is negative as a
                // Kotlin Byte.
                while (offset < limit) {
                    val b = buffer[offset]
                    if (b < 0) {
                        break
                    }
                    offset++
                    chars[charPos] = b.toInt().toChar()
                    charPos++
                }
                // General loop: the head byte's signed value picks the branch: 0..127 is ASCII,
                // values below -32 go to the two-byte branch, -32..-17 (0xE0..0xEF) to the
                // three-byte one, and -16..-1 (0xF0..0xFF) to the four-byte one.
                while (offset < limit) {
                    var next = offset + 1
                    val headByte = buffer[offset]
                    // An ASCII byte met after a multi-byte sequence starts another inner run that
                    // copies consecutive ASCII bytes without going back through the sequence
                    // checks.
                    if (headByte >= 0) {
                        var pos = charPos + 1
                        chars[charPos] = headByte.toInt().toChar()
                        while (next < limit) {
                            val byte1 = buffer[next]
                            if (byte1 < 0) {
                                break
                            }
                            next++
                            chars[pos] = byte1.toInt().toChar()
                            pos++
                        }
                        charPos = pos
                        offset = next
                        continue
                    }
                    // Head bytes below -32 include stray continuation bytes (0x80..0xBF) and the
                    // overlong heads 0xC0 and 0xC1 as well as the real heads 0xC2..0xDF; the check
                    // against -62 further down refuses all but the last group.
                    if (headByte < -32) {
                        // two-byte sequence
                        if (next >= limit) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        offset += 2
                        val byte1 = buffer[next]
                        val pos = charPos + 1
                        // Example: 0xC3 0xA9 has head -61 and a trailing byte, so the char is 0x29
                        // or (0x03 shl 6) = 0xE9, 'é'; head 0xC1 (-63) would encode a value below
                        // 0x80 and is refused.
                        if (headByte < -62 || SharedUtils.isNotTrailingByte(byte1)) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        chars[charPos] = ((byte1.toInt() and 0x3f) or ((headByte.toInt() and 0x1f) shl 6)).toChar()
                        charPos = pos
                        continue
                    }
                    // Needs two trailing bytes after the head, so next must leave at least one
                    // more byte before limit.
                    if (headByte < -16) {
                        // three-byte sequence
                        if (next >= limit - 1) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        val thirdIndex = offset + 2
                        val byte1 = buffer[next]
                        offset += 3
                        val byte2 = buffer[thirdIndex]
                        val pos = charPos + 1
                        // Besides checking both trailing bytes, head 0xE0 needs byte1 at or above
                        // 0xA0 to refuse overlong forms, and head 0xED needs byte1 below 0xA0 so
                        // the result cannot land in the surrogate range D800..DFFF.
                        if (SharedUtils.isNotTrailingByte(byte1) ||
                            headByte.toInt() == -32 && byte1 < -96 ||
                            headByte.toInt() == -19 && byte1 >= -96 ||
                            SharedUtils.isNotTrailingByte(byte2)
                        ) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        // Example: 0xE2 0x82 0xAC gives (0x02 shl 6) or (0x2 shl 12) or 0x2C =
                        // 0x20AC, the euro sign.
                        chars[charPos] = (((byte1.toInt() and 0x3f) shl 6) or
                                ((headByte.toInt() and 0xf) shl 12) or
                                (byte2.toInt() and 0x3f)).toChar()
                        charPos = pos
                        continue
                    }
                    // four-byte sequence, written as a surrogate pair
                    if (next >= limit - 2) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    // Four-byte heads need three trailing bytes, hence the earlier check that next
                    // lies below limit - 2.
                    val byte1 = buffer[next]
                    val fourthIndex = offset + 3
                    val byte2 = buffer[offset + 2]
                    offset += 4
                    val byte3 = buffer[fourthIndex]
                    val pos = charPos + 1
                    // The shifted sum stays in 0 until 2^30 only for valid pairs: head 0xF0 (-16,
                    // which shifted left 28 is 0) needs byte1 in 0x90..0xBF so byte1 + 112 lies in
                    // 0..47, refusing overlong forms; head 0xF4 adds 0x40000000, so byte1 must be
                    // 0x80..0x8F to keep the code point at or below 10FFFF; heads from 0xF5 up
                    // always fail.
                    if (SharedUtils.isNotTrailingByte(byte1) ||
                        (((byte1.toInt() + 112) + (headByte.toInt() shl 28)) shr 30) != 0 ||
                        SharedUtils.isNotTrailingByte(byte2) ||
                        SharedUtils.isNotTrailingByte(byte3)
                    ) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    val codePoint = ((byte1.toInt() and 0x3f) shl 12) or
                            ((headByte.toInt() and 7) shl 18) or
                            ((byte2.toInt() and 0x3f) shl 6) or
                            (byte3.toInt() and 0x3f)
                    // Splits the code point into a surrogate pair; 55232 is 0xD800 minus (0x10000
                    // shr 10). Example: F0 9F 98 80 gives 0x1F600; 0x1F600 ushr 10 = 0x7D, plus
                    // 0xD7C0 gives 0xD83D, and the low ten bits 0x200 plus 0xDC00 give 0xDE00.
                    chars[charPos] = ((codePoint ushr 10) + 55232).toChar()
                    chars[pos] = ((codePoint and 0x3ff) + 56320).toChar()
                    charPos += 2
                }
                // Only the first charPos slots hold decoded chars; the array is longer whenever
                // multi-byte sequences were present.
                return String(chars, 0, charPos)
            }
            else -> {
                // The JDK decoder replaces malformed input with U+FFFD instead of failing, so a
                // result containing U+FFFD is re-encoded and compared with the source bytes; a
                // mismatch means a replacement happened and the input is refused, while a
                // genuinely encoded U+FFFD (EF BF BD) round-trips and passes.
                val charset = StandardCharsets.UTF_8
                val decoded = String(buffer, initialOffset, length, charset)
                if (decoded.indexOf('\uFFFD') >= 0 &&
                    !Arrays.equals(
                        decoded.toByteArray(charset),
                        Arrays.copyOfRange(buffer, initialOffset, length + initialOffset)
                    )
                ) {
                    throw InvalidEncodingException.invalidUtf8()
                }
                return decoded
            }
        }
    }

    /**
     * Writes inputString as UTF-8 into outputArray from outputIndex, using at most availableBytes
     * bytes, and returns the index just past the last byte written. Mode 0 encodes by hand; other
     * modes go straight to encodeUtf8Fallback. Running out of room throws
     * ArrayIndexOutOfBoundsException, and a surrogate without a valid partner hands the whole
     * string to encodeUtf8Fallback, which starts again from outputIndex.
     */
    fun encodeUtf8(inputString: String, outputArray: ByteArray, outputIndex: Int, availableBytes: Int): Int {
        when (mode.toInt()) {
            0 -> {
                val inputLength = inputString.length
                // endIndex is exclusive; every branch checks it before writing, so no byte lands
                // at or past outputIndex + availableBytes.
                val endIndex = outputIndex + availableBytes
                var i = 0
                // copy the leading ASCII run directly
                while (i < inputLength) {
                    val target = i + outputIndex
                    if (target >= endIndex) {
                        break
                    }
                    val currentChar = inputString[i]
                    if (currentChar >= '\u0080') {
                        break
                    }
                    outputArray[target] = currentChar.code.toByte()
                    i++
                }
                var index: Int
                // When the whole string was ASCII and fit, the end index is simply outputIndex
                // plus the string's length.
                if (i == inputLength) {
                    index = outputIndex + inputLength
                } else {
                    index = outputIndex + i
                    while (i < inputLength) {
                        val currentChar = inputString[i]
                        // Each char takes its shortest form when those bytes still fit; a char
                        // whose form does not fit falls through to the last branch, where index >
                        // endIndex - 3 leads to the exception below, or to the fallback for an
                        // unpaired surrogate.
                        if (currentChar < '\u0080' && index < endIndex) {
                            // one byte
                            outputArray[index] = currentChar.code.toByte()
                            index++
                        } else if (currentChar < '\u0800' && index <= endIndex - 2) {
                            // two bytes
                            val second = index + 1
                            // Example: 'é' (0xE9): 0xE9 ushr 6 = 3, OR 0x3C0 gives 0x3C3, and
                            // toByte keeps its low byte 0xC3; the second byte is 0x29 or 0x80 =
                            // 0xA9.
                            outputArray[index] = ((currentChar.code ushr 6) or 0x3c0).toByte()
                            index += 2
                            outputArray[second] = ((currentChar.code and 0x3f) or 0x80).toByte()
                        } else {
                            // Taken for surrogates, or for any char once fewer than three bytes
                            // remain; a non-surrogate with room for three bytes skips this and
                            // gets the three-byte form below.
                            if (currentChar >= '\ud800' && '\udfff' >= currentChar || index > endIndex - 3) {
                                // surrogate pair, four bytes
                                if (index <= endIndex - 4) {
                                    // A high surrogate followed by its matching low surrogate
                                    // becomes one four-byte sequence and consumes both chars; the
                                    // extra i++ plus continue skip the shared i++ at the loop's
                                    // end.
                                    i++
                                    if (i != inputString.length) {
                                        val lowChar = inputString[i]
                                        if (Character.isSurrogatePair(currentChar, lowChar)) {
                                            val codePoint = Character.toCodePoint(currentChar, lowChar)
                                            outputArray[index] = ((codePoint ushr 18) or 0xf0).toByte()
                                            outputArray[index + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                            val last = index + 3
                                            outputArray[index + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                            index += 4
                                            outputArray[last] = ((codePoint and 0x3f) or 0x80).toByte()
                                            i++
                                            continue
                                        }
                                    }
                                    // A surrogate with no valid partner goes to the fallback,
                                    // which encodes the whole string through String.toByteArray
                                    // and its replacement handling.
                                    return encodeUtf8Fallback(inputString, outputArray, outputIndex, availableBytes)
                                }
                                // Not enough room: an unpaired surrogate is still routed to the
                                // fallback; a valid pair or any other char lacking room throws.
                                if ('\ud800' <= currentChar && currentChar <= '\udfff') {
                                    i++
                                    if (i == inputString.length ||
                                        !Character.isSurrogatePair(currentChar, inputString[i])
                                    ) {
                                        return encodeUtf8Fallback(inputString, outputArray, outputIndex, availableBytes)
                                    }
                                }
                                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
                            }
                            // three bytes
                            outputArray[index] = ((currentChar.code ushr 12) or 0x1e0).toByte()
                            val last = index + 2
                            outputArray[index + 1] = (((currentChar.code ushr 6) and 0x3f) or 0x80).toByte()
                            index += 3
                            outputArray[last] = ((currentChar.code and 0x3f) or 0x80).toByte()
                        }
                        i++
                    }
                }
                return index
            }
            else -> return encodeUtf8Fallback(inputString, outputArray, outputIndex, availableBytes)
        }
    }

    /**
     * Counts the UTF-8 bytes input would take, whatever mode holds. It starts from the char count
     * and adds extra bytes: one per char in 0x80..0x7FF, and at the first char at or above 0x800
     * it adds Utf8Counting.remainingLength from there and stops. Example: "aé€" starts at 3, adds
     * 1 for 'é', then whatever remainingLength reports for the rest.
     */
    fun encodedLength(input: String): Int {
        val inputLength = input.length
        var i = 0
        // Skips the ASCII prefix; each of those chars counts one byte, which res already includes.
        while (i < inputLength && input[i] < '\u0080') i++
        var res = inputLength
        while (i < inputLength) {
            val c = input[i]
            if (c < '\u0800') {
                // For 'a' (97), 127 - 97 = 30 and the unsigned shift gives 0; for 'é' (233), 127 -
                // 233 = -106, whose sign bit shifted down by 31 gives 1.
                res += (127 - c.code) ushr 31 // one extra byte for chars at or above 0x80
                i++
                continue
            }
            // On UnpairedSurrogateError the count comes from the JDK encoding instead, matching
            // what encodeUtf8Fallback would write.
            try {
                res += Utf8Counting.remainingLength(input, i)
            } catch (e: UnpairedSurrogateError) {
                return input.toByteArray(charset = StandardCharsets.UTF_8).size
            }
            break
        }
        // res is an Int, so a total past Int.MAX_VALUE wraps and shows up below the char count;
        // the message adds 2^32 back, e.g. a wrapped -5 is reported as 4294967291.
        if (res < inputLength) {
            throw IllegalArgumentException(
                "UTF-8 length does not fit in int: ${res + (1L shl 32)}"
            )
        }
        return res
    }

    /**
     * Static helpers; the three icon caches are the companion's only mutable fields.
     */
    companion object {
        /**
         * Null until lightbulbIcon first runs, then the built icon that every later call returns.
         */
        @JvmField
        var lightbulbCache: VectorImage? = null

        @JvmField
        var extraIconCache: VectorImage? = null

        @JvmField
        var spareIconCache: VectorImage? = null

        /**
         * Measures the text between start and end with paint. For a Spanned with at least one
         * MetricAffectingSpan transition inside the range it measures each span run with a copy of
         * paint updated by that run's spans, adding run widths into right and keeping the lowest
         * top and highest bottom; otherwise it measures the range in one call.
         */
        @JvmStatic
        fun getCharSequenceBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            var index = start
            if (text is Spanned) {
                // nextSpanTransition from start - 1 returns end when no MetricAffectingSpan begins
                // or ends inside the range, so such ranges skip the per-run work.
                if (text.nextSpanTransition(index - 1, end, MetricAffectingSpan::class.java) != end) {
                    // The result starts as an all-zero Rect, so left stays 0, right becomes the
                    // sum of run widths, top never rises above 0 and bottom never falls below 0.
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    while (index < end) {
                        val nextSpanTransition = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, nextSpanTransition, MetricAffectingSpan::class.java)
                        // spanPaint is reset from paint for every run, so one run's span settings
                        // never carry into the next.
                        spanPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans do not change the measure state.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        // The CharSequence overload of Paint.getTextBounds exists from API 29;
                        // older levels measure the String form.
                        if (Build.VERSION.SDK_INT >= 29) {
                            spanPaint.getTextBounds(text, index, nextSpanTransition, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), index, nextSpanTransition, spanBounds)
                        }
                        val right = bounds.right
                        // Example: runs 30 px and 12 px wide give right = 42.
                        bounds.right = spanBounds.width() + right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        index = nextSpanTransition
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, index, end, bounds)
                return bounds
            }
            paint.getTextBounds(text.toString(), index, end, bounds)
            return bounds
        }

        /**
         * Builds the Outlined.Lightbulb vector once on a 24 by 24 viewport with a black solid
         * brush: a base cap spanning x 9..15 and y 20..22, the bulb's outer outline curving with
         * radius 7 around (12, 9) down to y 18, and an inner cutout of radius 5. The result is
         * stored in lightbulbCache, which later calls return.
         */
        @JvmStatic
        fun lightbulbIcon(): VectorImage {
            val cached = lightbulbCache
            if (cached != null) {
                return cached
            }
            val builder = VectorImageBuilder("Outlined.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val brush = SolidBrush(Colors.black)
            val path = VectorPaths.startAt(9.0f, 21.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-1.0f)
            path.lineTo(9.0f, 20.0f)
            path.verticalLineToRelative(1.0f)
            path.close()
            path.moveTo(12.0f, 2.0f)
            path.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f)
            path.curveToRelative(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f)
            path.lineTo(8.0f, 17.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(6.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-2.26f)
            path.curveToRelative(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f)
            path.curveToRelative(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f)
            path.close()
            path.moveTo(14.85f, 13.1f)
            path.lineToRelative(-0.85f, 0.6f)
            path.lineTo(14.0f, 16.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(-2.3f)
            path.lineToRelative(-0.85f, -0.6f)
            path.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f)
            path.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            path.curveToRelative(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f)
            path.close()
            VectorImageBuilder.addPath(builder, path.nodes, brush)
            return builder.build().also { lightbulbCache = it }
        }

        /**
         * Maps an overflowed value to an infinite duration by sign: negative gives
         * Durations.negativeInfinite, zero or positive gives Durations.infinite.
         */
        @JvmStatic
        fun saturatedDuration(value: Long): Long {
            if (value < 0L) {
                return Durations.negativeInfinite
            }
            return Durations.infinite
        }

        /**
         * Places the error one character before reader.position; because the function returns
         * Nothing, reader.fail must itself return Nothing, so the call never comes back.
         */
        @JvmStatic
        fun throwTrailingComma(reader: JsonInputReader, entity: String): Nothing {
            val message = "Trailing comma before the end of JSON " + entity
            reader.fail(
                reader.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
        }

        /**
         * Builds a lazy value by the mode's ordinal: 0 gives a SynchronizedLazyValue, 1 a
         * PublishedLazyValue and 2 an UnsafeLazyValue, the latter two getting the initializer and
         * the UninitializedValue marker in storedValue; any other ordinal calls
         * Support.noWhenBranch and returns null.
         */
        @JvmStatic
        fun createLazy(lazyMode: LazyMode, initializer: Callback0): LazyValue? {
            val uninitialized = UninitializedValue.INSTANCE
            val ordinal = lazyMode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        val unsafe = UnsafeLazyValue()
                        unsafe.initializer = initializer
                        unsafe.storedValue = uninitialized
                        return unsafe
                    }
                    Support.noWhenBranch()
                    return null
                }
                val published = PublishedLazyValue()
                published.initializer = initializer
                published.storedValue = uninitialized
                return published
            }
            return SynchronizedLazyValue(initializer)
        }

        /**
         * Interpolates two packed float pairs component by component: each Long holds one Float's
         * raw bits in its high 32 bits and another's in its low 32; both halves go through
         * UiHelpers.lerp with the same fraction and are packed back the same way.
         */
        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            // Float.fromBits reinterprets the stored bits rather than converting the integer's
            // value.
            val first = UiHelpers.lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction
            )
            val second = UiHelpers.lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            // The low half is masked because toLong sign-extends a negative Int, which any
            // negative float has, and would otherwise OR ones over the high half.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Shortens text for an error message. Texts under 200 chars come back unchanged. With an
         * offset other than -1 it keeps up to 30 chars on each side of the offset, marking each
         * clipped side with "....."; with -1 it keeps the last 60 chars after ".....". Example:
         * length 500 and offset 100 give "....." plus chars 70..129 plus "....."; offset 10 gives
         * chars 0..39 plus ".....".
         */
        @JvmStatic
        fun shortenInput(text: CharSequence, offset: Int): CharSequence {
            if (text.length >= 200) {
                val ellipsis = "....."
                if (offset != -1) {
                    val from = offset - 30
                    val to = offset + 30
                    // from equal to 0 also drops the prefix, since nothing before index 0 was cut.
                    val prefix = if (from <= 0) "" else "....."
                    val suffix = if (to >= text.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val start = if (from < 0) 0 else from
                    val length = text.length
                    return builder.append(text.subSequence(start, if (to > length) length else to).toString())
                        .append(suffix)
                        .toString()
                }
                // With offset -1 and a length of at least 200, from is at least 140, so the tail
                // branch is always taken here.
                val from = text.length - 60
                if (from > 0) {
                    return "....." + text.subSequence(from, text.length).toString()
                }
            }
            return text
        }

        /**
         * With a key the middle reads " with key K. ", without one just ". ". Example: NaN with
         * key "x" gives "Unexpected special floating-point value NaN with key x. By default, ...".
         */
        @JvmStatic
        fun nonFiniteValueMessage(value: Number, key: String?): String =
            "Unexpected special floating-point value $value" +
                    (if (key != null) " with key $key. " else ". ") +
                    "By default, non-finite floating point values are prohibited because they do not conform JSON specification."

        /**
         * Rounds each edge on its own with Math.round on floats, which rounds halves upward: 1.5
         * becomes 2 and -1.5 becomes -1.
         */
        @JvmStatic
        fun roundToIntBounds(bounds: FloatBounds): IntBounds =
            IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom))

        /**
         * Runs one session on host until runner.run returns, then tears everything down. It
         * launches a first job, builds a child scope from host's context plus a fresh job and an
         * exception handler, launches the start and watch tasks into that setup, waits on ready,
         * and only then calls runner.run; the finally block undoes each piece whether run returns,
         * throws or is cancelled.
         */
        @JvmStatic
        suspend fun runSession(
            host: SessionHost,
            context: Context,
            runner: ConnectionRunner,
            listener: SessionListener,
            options: SessionOptions,
        ) {
            // closer goes to the start task and to the callbacks given to runner.run, and is
            // closed in the finally block.
            val closer = SessionCloser(host)
            val job = ComposeFunctions.launch(host, null, null, SessionLambda(2, null, 1.toByte()), 3)
            val hostScope = host.scope
            val state = SessionState()
            // ready starts false and is shared between the watch task, which receives it, and the
            // await below.
            val ready = StateFlows.mutable(false)
            val handler = SessionExceptionHandler(host, runner, context)
            // A fresh job becomes the child scope's job, so cancelling childScope at the end
            // leaves hostScope's own job alone; when host's context has a job, a CompletionLink to
            // the supervisor is registered on its completion.
            val supervisor = CoreUtils.newJob()
            val parentJob = hostScope.taskContext().get(UiConstants.jobKey) as JobHandle?
            if (parentJob != null) {
                parentJob.onCompletion(CompletionLink(supervisor, 3.toByte()))
            }
            // The handler is part of the child context, so it travels with every task launched
            // through childScope.
            val childContext = hostScope.taskContext().plus(supervisor).plus(handler)
            val childScope = ChildScope(childContext)
            val recorder = StateRecorder(state)
            val binding = SessionBinding(childScope, recorder)
            try {
                ComposeFunctions.launch(host, closer, null, SessionStartTask(binding, runner, context, childScope, host, null), 2)
                ComposeFunctions.launch(
                    host, null, null,
                    SessionWatchTask(childScope, runner, ready, context, state, host, listener, null), 3
                )
                // wait until the session reports it is ready
                FlowOps.awaitFirst(ready, SessionLambda(2, null, 0.toByte()))
                runner.run(context, SessionCallbacks(host, listener, runner, closer))
            } finally {
                // Cleanup order: release the binding, close the closer, cancel the first launched
                // job, then cancel the child scope.
                binding.release()
                closer.close()
                job.cancel(null)
                childScope.cancelScope()
            }
        }

        /**
         * Computes value minus origin in nanoseconds as a Duration. When the Long subtraction
         * overflows it either splits both values into millisecond and leftover nanosecond parts
         * and adds the two Durations, or, when NANOSECONDS does not compare below MILLISECONDS,
         * returns an infinite Duration of the true difference's sign.
         */
        @JvmStatic
        fun saturatingDiff(value: Long, origin: Long): Long {
            val diff = value - origin
            val nanos = TimeUnitKind.NANOSECONDS
            // the subtraction overflowed
            if (((diff xor value) and (diff xor origin).inv()) < 0L) {
                val millis = TimeUnitKind.MILLISECONDS
                if (nanos.compareTo(millis) < 0) {
                    // Example: value Long.MAX_VALUE, origin -1 give millisDiff 9223372036854 - 0
                    // and nanosDiff 775807 - (-1) = 775808, neither of which overflows.
                    val millisDiff = value / 1000000L - origin / 1000000L
                    val nanosDiff = value % 1000000L - origin % 1000000L
                    return Durations.plus(
                        DurationConversions.toDuration(millisDiff, millis),
                        DurationConversions.toDuration(nanosDiff, nanos)
                    )
                }
                // After overflow diff's sign is the reverse of the true difference's, so negating
                // the saturated value restores it: a positive true difference wraps negative,
                // saturates to negative infinity and the negation yields positive infinity.
                return Durations.negate(saturatedDuration(diff))
            }
            return DurationConversions.toDuration(diff, nanos)
        }

        /**
         * Sends the PendingIntent. From API 34 it attaches ActivityOptions allowing a background
         * activity start, through ActivityOptionsHelper's API 36 call or its compat call below 36,
         * and a CanceledException is logged under "TextClassification" and swallowed; below 34 it
         * sends without options and a CanceledException reaches the caller.
         */
        @JvmStatic
        fun sendPendingIntent(intent: PendingIntent) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                try {
                    val options = ActivityOptions.makeBasic()
                    if (sdk >= 36) {
                        ActivityOptionsHelper.allowBackgroundStart(options)
                    } else {
                        ActivityOptionsHelper.allowBackgroundStartCompat(options)
                    }
                    intent.send(options.toBundle())
                    return
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                    return
                }
            }
            intent.send()
        }

        /**
         * Formats a pointer id's packed value as "PointerId(value=N)".
         */
        @JvmStatic
        fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

        /**
         * Copies extras into a new MutableExtras and stores the initializer, wrapped in an
         * InitializerHolder, under ExtraKeys.initializer.
         */
        @JvmStatic
        fun extrasWith(extras: ExtrasSource, initializer: Callback1): MutableExtras {
            val result = MutableExtras(extras)
            val holder = InitializerHolder(initializer, 6.toByte())
            result.entries.put(ExtraKeys.initializer, holder)
            return result
        }

        /**
         * Unpacks two Longs, each holding one Int in its high 32 bits and another in its low 32:
         * start gives left and top, and end's halves are added to them for right and bottom.
         * Example: start (10, 20) and end (30, 40) give IntBounds(10, 20, 40, 60).
         */
        @JvmStatic
        fun intBoundsOf(start: Long, end: Long): IntBounds {
            val left = (start shr 32).toInt()
            val top = (start and 0xFFFFFFFFL).toInt()
            return IntBounds(left, top, (end shr 32).toInt() + left, (end and 0xFFFFFFFFL).toInt() + top)
        }

        /**
         * Builds the error for a map key whose descriptor has neither primitive nor enum kind; the
         * message names the descriptor's serial name and kind, and the hint points at
         * allowStructuredMapKeys.
         */
        @JvmStatic
        fun invalidKeyKindError(kind: TypeDescriptor): JsonFormatError {
            val message = "Value of type '" + kind.serialName() +
                    "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                    kind.kind() + "'"
            kind.serialName()
            return JsonFormatError(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
                null,
                8
            )
        }

        /**
         * Draws one segment as a selectable surface. isDarkTheme, a SegmentRowScope, supplies the
         * weight modifier; colorScheme, sharedTransitionScope, animatedContentScope and options
         * are replaced by theme defaults unless this is a restart with valid defaults. The colors
         * are picked from enabled and isSelected, and the two content lambdas go to the surface's
         * content through SegmentContentBlock. The restart lambda reruns it with the values used.
         */
        @JvmStatic
        fun segmentButton(
            isDarkTheme: SegmentRowScope,
            isSelected: Boolean,
            today: Callback0,
            scrollBehavior: ShapeValue,
            options: UiModifier,
            isQuickSetting: Boolean,
            colorScheme: SegmentColors,
            sharedTransitionScope: BorderLine,
            animatedContentScope: PaddingSpec,
            themeChanged: ContentLambda,
            currentModifier: ContentLambda,
            composer: Composer,
            changed: Int,
        ) {
            var enabled = isQuickSetting
            composer.startRestartGroup(1532041126)
            // Each parameter owns a 3-bit slot in changed: when the caller left a slot zero, the
            // composer is asked and the slot gets 4 if the value changed or 2 if not; a slot the
            // caller filled is kept. Example: isSelected flipping with changed 0 adds 32 to its
            // slot.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(isDarkTheme)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(today)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(scrollBehavior)) 2048 else 1024)
            }
            var dirtyWithDefaults = 0x36000 or dirty
            if ((0x180000 and changed) == 0) {
                dirtyWithDefaults = 0xb6000 or dirty
            }
            val dirtyAll = 0x36000000 or
                    (if ((0xc00000 and changed) == 0) dirtyWithDefaults or 0x400000 else dirtyWithDefaults)
            val currentBorder: BorderLine
            val currentColorScheme: SegmentColors
            val currentAnimatedContentScope: PaddingSpec
            val currentOptions: UiModifier
            // shouldExecute runs the body when the dirty bits report a change or bit 0 forces it;
            // otherwise the composer skips to the group end and the restart lambda reuses the
            // caller's values.
            if (composer.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
                composer.startDefaults()
                val passedDirty: Int
                // Bit 0 of changed set while defaults stay valid marks a restart: the values
                // resolved last time came back as arguments, so they are kept as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentColorScheme = colorScheme
                    currentBorder = sharedTransitionScope
                    currentAnimatedContentScope = animatedContentScope
                    // Drops the dirty bits of slots now filled by default resolution before they
                    // are forwarded.
                    passedDirty = dirtyAll and 0xfe07ffff.toInt()
                    currentOptions = options
                } else {
                    val borderWidth = SegmentDefaults.borderWidth
                    val scheme = composer.consume(ColorSchemes.local) as AppColorScheme
                    // The colors are built once per AppColorScheme and stored on it in
                    // cachedSegmentColors, so later segments under the same scheme reuse them.
                    var cached = scheme.cachedSegmentColors
                    if (cached == null) {
                        val selectedToken = DesignTokens.selectedContainerColor
                        val activeContainer = ColorSchemes.resolve(scheme, selectedToken)
                        val activeContent = ColorSchemes.resolve(scheme, DesignTokens.selectedContentColor)
                        val outlineToken = DesignTokens.outlineColor
                        val activeBorder = ColorSchemes.resolve(scheme, outlineToken)
                        val transparent = Colors.transparent
                        val inactiveContent = ColorSchemes.resolve(scheme, DesignTokens.unselectedContentColor)
                        val inactiveBorder = ColorSchemes.resolve(scheme, outlineToken)
                        val disabledActiveContainer = ColorSchemes.resolve(scheme, selectedToken)
                        val disabledToken = DesignTokens.disabledContentColor
                        val disabledColor = ColorSchemes.resolve(scheme, disabledToken)
                        val contentAlpha = DesignTokens.disabledContentAlpha
                        // Disabled colors are theme colors with DesignTokens' disabled alphas:
                        // contentAlpha for content, outlineAlpha for borders; both inactive
                        // containers are transparent.
                        val disabledActiveContent = Colors.withAlpha(contentAlpha, disabledColor)
                        val disabledOutline = ColorSchemes.resolve(scheme, outlineToken)
                        val outlineAlpha = DesignTokens.disabledOutlineAlpha
                        val disabledActiveBorder = Colors.withAlpha(outlineAlpha, disabledOutline)
                        val disabledInactiveContent = Colors.withAlpha(contentAlpha, ColorSchemes.resolve(scheme, disabledToken))
                        val disabledInactiveBorder = Colors.withAlpha(outlineAlpha, ColorSchemes.resolve(scheme, outlineToken))
                        cached = SegmentColors(
                            activeContainer,
                            activeContent,
                            activeBorder,
                            transparent,
                            inactiveContent,
                            inactiveBorder,
                            disabledActiveContainer,
                            disabledActiveContent,
                            disabledActiveBorder,
                            transparent,
                            disabledInactiveContent,
                            disabledInactiveBorder
                        )
                        scheme.cachedSegmentColors = cached
                    }
                    currentColorScheme = cached
                    // The default border uses activeBorder when selected and inactiveBorder
                    // otherwise, with SegmentDefaults.borderWidth as its width.
                    val borderColor = if (isSelected) {
                        currentColorScheme.activeBorder
                    } else if (!isSelected) {
                        currentColorScheme.inactiveBorder
                    } else {
                        currentColorScheme.disabledInactiveBorder
                    }
                    currentBorder = GraphicsHelpers.borderStroke(SegmentDefaults.borderWidth, borderColor)
                    val padding = SegmentDefaults.contentPadding
                    val root = ModifierRoot.INSTANCE
                    currentAnimatedContentScope = padding
                    enabled = true
                    passedDirty = dirtyAll and 0xfe07ffff.toInt()
                    currentOptions = root
                }
                composer.endDefaults()
                composer.startReplaceGroup(-1579561419)
                val remembered = composer.rememberedValue()
                val empty = ComposerSentinel.EMPTY
                // The interaction store is remembered in its own replace group and created only
                // while the slot is empty, so the same store survives recompositions.
                val interactionSource = (if (remembered === empty) ComposerOps.rememberInteractions(composer) else remembered) as InteractionStore
                composer.endReplaceGroup()
                // Container and content colors each pick one of four entries from enabled and
                // isSelected, e.g. enabled false with isSelected true gives
                // disabledActiveContainer and disabledActiveContent.
                val containerColor = if (enabled && isSelected) {
                    currentColorScheme.activeContainer
                } else if (enabled && !isSelected) {
                    currentColorScheme.inactiveContainer
                } else if (!enabled && isSelected) {
                    currentColorScheme.disabledActiveContainer
                } else {
                    currentColorScheme.disabledInactiveContainer
                }
                val contentColor = if (enabled && isSelected) {
                    currentColorScheme.activeContent
                } else if (enabled && !isSelected) {
                    currentColorScheme.inactiveContent
                } else if (!enabled && isSelected) {
                    currentColorScheme.disabledActiveContent
                } else {
                    currentColorScheme.disabledInactiveContent
                }
                var layerHolder = composer.rememberedValue()
                if (layerHolder === empty) {
                    layerHolder = IntState(0)
                    composer.updateRememberedValue(layerHolder)
                }
                val layerState = layerHolder as IntState
                val interactionsChanged = composer.changed(interactionSource)
                var effect = composer.rememberedValue()
                // The effect object is rebuilt when interactionSource changes, and launchedEffect
                // is keyed on interactionSource, so the effect task restarts with the new store
                // and the same layerState.
                if (interactionsChanged || effect === empty) {
                    effect = EffectTask(interactionSource, layerState, null, 17.toByte())
                    composer.updateRememberedValue(effect)
                }
                ComposeFunctions.launchedEffect(effect as SuspendBlock, composer, interactionSource)
                // Gives the segment weight 1 in the row through the row scope (with fill true),
                // adds SegmentLayer reading layerState and isSelected, then enforces
                // SegmentDimens' minimum width and height.
                val sized = SizingModifiers.minSize(
                    ModifierOps.chain(
                        isDarkTheme.weight(currentOptions, 1.0f, true),
                        SegmentLayer(layerState, isSelected, 2.toByte())
                    ),
                    SegmentDimens.minWidth,
                    SegmentDimens.minHeight
                )
                // Remembered so the same semantics lambda instance is reused on every
                // recomposition.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsSetter(3.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The shifted passedDirty moves each forwarded parameter's slot to its position in
                // selectableSurface's parameter list.
                Surfaces.selectableSurface(
                    isSelected,
                    today,
                    SemanticsModifiers.semantics(sized, false, semanticsBlock as Callback1),
                    enabled,
                    scrollBehavior,
                    containerColor,
                    contentColor,
                    0.0f,
                    currentBorder,
                    interactionSource,
                    rememberComposableLambda(
                        -1208080836, true,
                        SegmentContentBlock(themeChanged, currentModifier, currentAnimatedContentScope, 2.toByte()),
                        composer, 54
                    ),
                    composer,
                    ((passedDirty shr 6) and 0x1c00) or ((passedDirty shr 3) and 0x7e) or ((passedDirty shl 3) and 0xe000),
                    384
                )
            } else {
                // Nothing is emitted; the restart lambda below receives the caller's own values.
                composer.skipToGroupEnd()
                currentOptions = options
                currentColorScheme = colorScheme
                currentBorder = sharedTransitionScope
                currentAnimatedContentScope = animatedContentScope
            }
            // The restart lambda reruns segmentButton with the values actually used and changed or
            // 1, setting the force bit so the body runs and, with defaults still valid, keeps
            // those values instead of resolving them again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    segmentButton(isDarkTheme, isSelected, today, scrollBehavior, currentOptions, enabled, currentColorScheme, currentBorder, currentAnimatedContentScope, themeChanged, currentModifier, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Lays out a segment's content: a layout node padded by animatedContentScope and measured
         * with a centered box policy, in which the label typography from DesignTokens is provided
         * to a content block holding both lambdas and the FastSpatial motion spec.
         */
        @JvmStatic
        fun segmentContent(
            themeChanged: ContentLambda,
            currentModifier: ContentLambda,
            animatedContentScope: PaddingSpec,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1069265073)
            // Unlike segmentButton, every slot is compared whatever changed holds, and the results
            // are OR-ed over changed.
            val dirty = (if (composer.changedInstance(themeChanged)) 4 else 2) or changed or
                    (if (composer.changedInstance(currentModifier)) 32 else 16) or
                    (if (composer.changed(animatedContentScope)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val alignment = UiConstants.center
                val modifier = ComposeFunctions.padding(ModifierRoot.INSTANCE, animatedContentScope)
                val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
                val keyHash = LayoutSupport.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
                NodeUpdates.set(UiConstants.setLocals, composer, locals)
                val setHash = UiConstants.setCompositeKeyHash
                // The composite key hash is written when the node is new or the remembered hash
                // differs, so unchanged nodes skip that update.
                if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                    ComposerOps.updateCompositeKey(keyHash, composer, keyHash, setHash)
                }
                NodeUpdates.set(UiConstants.setModifier, composer, materialized)
                val themeColor = TypographyLookup.resolve(DesignTokens.labelTypography, composer)
                val animationSpec = SharedUtils.motionSpec(MotionKind.FastSpatial, composer)
                Texts.provideStyle(
                    themeColor,
                    rememberComposableLambda(
                        -1372614088, true,
                        SegmentContentBlock(themeChanged, currentModifier, animationSpec, 3.toByte()),
                        composer, 54
                    ),
                    composer,
                    48
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    segmentContent(themeChanged, currentModifier, animatedContentScope, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Lays out a row of segments: at least 40 high through sizeIn, intrinsic Min height so
         * every segment takes the tallest one's height, vertically centered, with spacing of minus
         * SegmentDefaults.borderWidth. When the body runs, progress is replaced by that border
         * width, which the restart lambda then passes back.
         */
        @JvmStatic
        fun segmentRow(brush: UiModifier, progress: Float, themeChanged: ContentLambda, composer: Composer, changed: Int) {
            var spacing = progress
            composer.startRestartGroup(2041406825)
            val dirty = (if (composer.changed(brush)) 4 else 2) or changed or 0x30
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                spacing = SegmentDefaults.borderWidth
                val modifier = IntrinsicModifiers.intrinsicHeight(
                    SizingModifiers.sizeIn(ViewHelpers.groupSemantics(brush), 0.0f, 40.0f, 1),
                    IntrinsicKind.Min
                )
                // negative spacing lets neighbouring borders overlap
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(-spacing, true, Support(2.toByte())),
                    UiConstants.centerVertically,
                    composer,
                    48
                )
                val keyHash = LayoutSupport.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(UiConstants.setMeasurePolicy, composer, rowPolicy)
                NodeUpdates.set(UiConstants.setLocals, composer, locals)
                val setHash = UiConstants.setCompositeKeyHash
                if (composer.inserting || !Equality.same(composer.rememberedValue(), keyHash)) {
                    ComposerOps.updateCompositeKey(keyHash, composer, keyHash, setHash)
                }
                NodeUpdates.set(UiConstants.setModifier, composer, materialized)
                // The row scope is remembered, so themeChanged receives the same SegmentRowScope
                // instance every time.
                var rowScope = composer.rememberedValue()
                if (rowScope === ComposerSentinel.EMPTY) {
                    rowScope = SegmentRowScope()
                    composer.updateRememberedValue(rowScope)
                }
                themeChanged.render(rowScope as SegmentRowScope, composer, 54)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    segmentRow(brush, spacing, themeChanged, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Binary search of an ascending LongArray for the key: returns its index when present,
         * else -(insertion point + 1), which is always negative. Example: [10, 20, 30] with key 25
         * ends with low 2 and returns -3; key 20 returns 1.
         */
        @JvmStatic
        fun binarySearch(edgeEffectHeight: LongArray, unselectedEdgeEffectHeight: Long): Int {
            var high = edgeEffectHeight.size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint right even if low + high passes Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midValue = edgeEffectHeight[mid]
                if (unselectedEdgeEffectHeight > midValue) {
                    low = mid + 1
                    continue
                }
                if (unselectedEdgeEffectHeight >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        /**
         * Averages the positions of pointers pressed in both this event and the previous one,
         * dividing the sum by count through OffsetMath.div; w picks current positions, otherwise
         * previous ones. Example: held pointers at (0, 0) and (10, 20) give (5, 10).
         */
        @JvmStatic
        fun centroid(charMetric: TouchEvent, w: Boolean): Long {
            val changes = charMetric.changes
            val size = changes.size
            var sum = 0L
            var count = 0
            for (index in 0 until size) {
                val charMetrics = changes[index] as TouchChange
                // Pointers just pressed or just released are left out, so current and previous
                // centroids cover the same pointers.
                if (charMetrics.pressed && charMetrics.previousPressed) {
                    sum = OffsetMath.plus(sum, if (w) charMetrics.position else charMetrics.previousPosition)
                    count++
                }
            }
            if (count == 0) {
                // packed unspecified offset
                return 9205357640488583168L
            }
            return OffsetMath.div(count, sum)
        }

        /**
         * Mean distance of the same pointers from their centroid, 0 when centroid found none. Both
         * loops use the same filter, so count is positive whenever the centroid is specified.
         * Example: (0, 0) and (6, 8) give centroid (3, 4), each 5 away, so 5.
         */
        @JvmStatic
        fun centroidSize(charMetric: TouchEvent, w: Boolean): Float {
            val mean = centroid(charMetric, w)
            val unspecified = OffsetMath.equal(mean, 9205357640488583168L)
            var sum = 0.0f
            if (unspecified) {
                return 0.0f
            }
            val changes = charMetric.changes
            val size = changes.size
            var count = 0
            for (index in 0 until size) {
                val charMetrics = changes[index] as TouchChange
                if (charMetrics.pressed && charMetrics.previousPressed) {
                    sum = OffsetMath.distance(
                        OffsetMath.minus(if (w) charMetrics.position else charMetrics.previousPosition, mean)
                    ) + sum
                    count++
                }
            }
            return sum / count
        }

        /**
         * Finds the column named s in the statement: an exact match first, then the name wrapped
         * in backticks, returning the first matching index or -1. Example: a column reported as
         * "`id`" is found for s "id" by the second pass.
         */
        @JvmStatic
        fun columnIndexOf(items: SqlStatement, s: String): Int {
            val columnCount = items.getColumnCount()
            var backtickSurroundedMatch = 0
            var columnIndex = 0
            while (true) {
                if (columnIndex >= columnCount) {
                    columnIndex = -1
                    break
                }
                if (s == items.getColumnName(columnIndex)) {
                    break
                }
                columnIndex++
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val wrappedName = "`$s`"
            val wrappedCount = items.getColumnCount()
            while (true) {
                if (backtickSurroundedMatch >= wrappedCount) {
                    backtickSurroundedMatch = -1
                    break
                }
                if (wrappedName == items.getColumnName(backtickSurroundedMatch)) {
                    break
                }
                backtickSurroundedMatch++
            }
            if (backtickSurroundedMatch >= 0) {
                return backtickSurroundedMatch
            }
            return -1
        }

        /**
         * Encodes through String.toByteArray, the JDK's UTF-8 encoder, which writes its
         * replacement for unpaired surrogates; throws when the bytes exceed length, otherwise
         * copies them at offset and returns the index past the last one.
         */
        @JvmStatic
        fun encodeUtf8Fallback(input: String, output: ByteArray, offset: Int, length: Int): Int {
            val inputBytes = input.toByteArray(StandardCharsets.UTF_8)
            if (inputBytes.size > length) throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            System.arraycopy(inputBytes, 0, output, offset, inputBytes.size)
            return offset + inputBytes.size
        }

        @JvmStatic
        fun pointerIdEquals(first: Long, second: Long) = first == second

        /**
         * Finds the paragraph holding character index, each paragraph covering startIndex up to
         * but not including endIndex. An index equal to the last endIndex maps to the last
         * paragraph and a larger one goes to Requirements.fail. Example: [0, 5) and [5, 12): index
         * 4 gives 0, index 5 gives 1, index 12 gives 1.
         */
        @JvmStatic
        fun findParagraphByIndex(
            index: Int,
            paragraphs: List<ParagraphInfo>,
        ): Int {
            val totalLength = paragraphs.last().endIndex
            if (index > paragraphs.last().endIndex) {
                Requirements.fail(
                    "Index $index should be less or equal than last line's end $totalLength"
                )
            }
            if (index == totalLength) {
                return paragraphs.size - 1
            }
            var hi = paragraphs.size - 1
            var lo = 0
            var found: Int
            while (true) {
                if (lo > hi) {
                    found = -(lo + 1)
                    break
                }
                found = (lo + hi) ushr 1
                val paragraph = paragraphs[found]
                // 1 when the paragraph starts after the index, -1 when it ends at or before it, 0
                // when it holds it; an empty paragraph never gives 0.
                val cmp = when {
                    paragraph.startIndex > index -> 1
                    paragraph.endIndex <= index -> -1
                    else -> 0
                }
                if (cmp < 0) {
                    lo = found + 1
                    continue
                }
                if (cmp <= 0) {
                    break
                }
                hi = found - 1
            }
            // A miss leaves found negative, e.g. a negative index gives -1, which goes to
            // Requirements.fail with the paragraphs listed as debug info.
            if (found >= 0 && found < paragraphs.size) {
                return found
            }
            val size = paragraphs.size
            val debugInfo = Joining.join(paragraphs, null, ParagraphDescriber(27.toByte()), 31)
            Requirements.fail(
                "Found paragraph index $found should be in range [0, $size).\nDebug info: index=$index, paragraphs=[$debugInfo]"
            )
            return found
        }

        /**
         * Same search over line ranges, startLineIndex inclusive and endLineIndex exclusive,
         * returning the paragraph holding line x or -(insertion point + 1). Example: lines [0, 3)
         * and [3, 7): x 3 gives 1, x 9 gives -3.
         */
        @JvmStatic
        fun findParagraphByLineIndex(x: Int, paragraphs: List<ParagraphInfo>): Int {
            var lo = 0
            var hi = paragraphs.size - 1
            while (lo <= hi) {
                val m = (lo + hi) ushr 1
                val cmp = when {
                    paragraphs[m].startLineIndex > x -> 1
                    paragraphs[m].endLineIndex <= x -> -1
                    else -> 0
                }
                when {
                    cmp < 0 -> lo = m + 1
                    cmp > 0 -> hi = m - 1
                    else -> return m
                }
            }
            return -(lo + 1)
        }

        /**
         * Finds the paragraph at height y: y at or below 0 gives the first, y at or beyond the
         * last bottom gives the last, and anything between is searched over [top, bottom). last()
         * throws on an empty list. Example: [0, 100) and [100, 250): y 100 gives 1, y -4 gives 0,
         * y 300 gives 1.
         */
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0f) return 0
            if (y >= paragraphs.last().bottom) return paragraphs.lastIndex
            var lo = 0
            var hi = paragraphs.size - 1
            while (lo <= hi) {
                val m = (lo + hi) ushr 1
                val cmp = when {
                    paragraphs[m].top > y -> 1
                    paragraphs[m].bottom <= y -> -1
                    else -> 0
                }
                when {
                    cmp < 0 -> lo = m + 1
                    cmp > 0 -> hi = m - 1
                    else -> return m
                }
            }
            return -(lo + 1)
        }

        /**
         * Calls onParagraph for each non-empty paragraph overlapping the selection, starting at
         * the paragraph holding the selection's lower bound and stopping at the first one starting
         * at or after its upper bound. Example: paragraphs [0, 5), [5, 5), [5, 12) and selection
         * 3..8 visit the first and third.
         */
        @JvmStatic
        fun forEachParagraph(
            paragraphs: ArrayList<ParagraphInfo>,
            selection: Long,
            onParagraph: Callback1,
        ) {
            var index = findParagraphByIndex(TextRanges.lowerBound(selection), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val currentParagraph = paragraphs[index]
                if (currentParagraph.startIndex >= TextRanges.upperBound(selection)) {
                    break
                }
                // empty paragraphs are skipped
                if (currentParagraph.startIndex != currentParagraph.endIndex) {
                    onParagraph.call(currentParagraph)
                }
                index++
            }
        }

        /**
         * Builds a JSON decoding message: the offset prefix only when i is non-negative, snippet
         * after " at path: " when not blank, path on its own line when not blank, and lastLine
         * after "JSON input: " whenever non-null. Example: i 12, "Expected quote", snippet "$.a",
         * others null give "Unexpected JSON token at offset 12: Expected quote at path: $.a".
         */
        @JvmStatic
        fun formatJsonError(
            i: Int,
            errorMessage: String,
            snippet: String?,
            path: String?,
            lastLine: String?,
        ): String {
            return buildString {
                if (i >= 0) append("Unexpected JSON token at offset $i: ")
                append(errorMessage)
                if (!snippet.isNullOrBlank()) append(" at path: $snippet")
                if (!path.isNullOrBlank()) append("\n$path")
                if (lastLine != null) append("\nJSON input: $lastLine")
            }
        }
    }
}
