/*
 * Several helpers share one class whose kind byte selects behaviour in equivalent and toString.
 * writeTo and readFrom convert an InProgressState to and from a preferences protobuf, mapping each
 * value by its runtime type or stored value case; mutableUnknownFields and readUnknownField keep
 * undeclared protobuf fields, recursing into groups. container, decorationBox, drawIcon and
 * divider follow Compose's restart-group pattern: compute dirty bits, skip when allowed, resolve
 * defaults, draw, then register a scope lambda that re-enters with bit 0 set. defaultFieldColors
 * caches text-field colours on the palette.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.time.LocalDate
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer

// One class serves several shared instances; `kind` selects the behaviour that applies.

// The library parts R8 merged into ProgressStore: the DataStore Preferences serializer and its
// protobuf unknown-field reading, the Material3 text-field container, decoration box, icon and divider
// composables, the default text-field colours and the snapshot equality policies; the real libraries
// give them, so this file stays out of the build. The TextTransform instances wait for that class.
// ProgressStore.kt keeps the puzzle-bank lookups and routes.
class ProgressStore(@JvmField val kind: Byte) : Serializer<Any>, StateSaver, EqualityPolicy<Any?> {

    /**
     * Returns a fresh InProgressState built with true, whereas readFrom builds its state with
     * false.
     */
    override fun defaultValue(): Any {
        return InProgressState(true)
    }

    override fun clearData(state: ClearableState) {
        state.clear()
    }

    /**
     * Each entry becomes one ValueBuilder chosen by the value's runtime type, tested in the order
     * Boolean, Float, Double, Int, Long, String, Set, ByteArray. Any other type raises
     * IllegalStateException through error, so one unsupported value fails the whole write before
     * anything reaches output.
     */
    override fun writeTo(value: Any, output: FileOutputStreamAdapter) {
        val map = (value as InProgressState).asMap() as Map<Key<*>, Any>
        val lb = PreferencesBuilder.newBuilder()
        for ((key, item) in map) {
            val name = key.name
            val encoded: ValueBuilder
            if (item is Boolean) {
                val valueBuilder = ValueBuilder.newBuilder()
                // Calling copyOnWrite before each mutation gives the builder its own instance, so
                // a message built from it earlier is not changed by the setter.
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setBoolean(item)
                encoded = valueBuilder.build() as ValueBuilder
            } else if (item is Float) {
                val valueBuilder = ValueBuilder.newBuilder()
                val floatValue = item.toFloat()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setFloat(floatValue)
                encoded = valueBuilder.build() as ValueBuilder
            } else if (item is Double) {
                val valueBuilder = ValueBuilder.newBuilder()
                val doubleValue = item.toDouble()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setDouble(doubleValue)
                encoded = valueBuilder.build() as ValueBuilder
            } else if (item is Int) {
                val valueBuilder = ValueBuilder.newBuilder()
                val intValue = item.toInt()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setInteger(intValue)
                encoded = valueBuilder.build() as ValueBuilder
            } else if (item is Long) {
                val valueBuilder = ValueBuilder.newBuilder()
                val longValue = item.toLong()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setLong(longValue)
                encoded = valueBuilder.build() as ValueBuilder
            } else if (item is String) {
                val valueBuilder = ValueBuilder.newBuilder()
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setString(item)
                encoded = valueBuilder.build() as ValueBuilder
            } else if (item is Set<*>) {
                // A Set is stored as a nested string-set message placed inside the value.
                val valueBuilder = ValueBuilder.newBuilder()
                val setBuilder = StringSetMessage.newBuilder()
                setBuilder.copyOnWrite()
                (setBuilder.instance as StringSetMessage).addAllStrings(item as Iterable<*>)
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setStringSet(setBuilder.build() as StringSetMessage)
                encoded = valueBuilder.build() as ValueBuilder
            } else {
                if (item !is ByteArray) {
                    error("PreferencesSerializer does not support type: " + item.javaClass.name)
                }
                val valueBuilder = ValueBuilder.newBuilder()
                // A MalformedMessageException from the copy is turned into an AssertionError,
                // since copying raw bytes is not expected to raise it.
                val bytes = try {
                    ByteBlock.copyFrom(item, 0, item.size)
                } catch (ex: MalformedMessageException) {
                    throw AssertionError(
                        "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                        ex
                    )
                }
                valueBuilder.copyOnWrite()
                (valueBuilder.instance as ValueBuilder).setBytes(bytes)
                encoded = valueBuilder.build() as ValueBuilder
            }
            // Entries go into the builder's map under the key's name, so a later entry with the
            // same name replaces an earlier one.
            lb.copyOnWrite()
            (lb.instance as PreferencesBuilder).mutablePreferencesMap().put(name, encoded)
        }
        val built = lb.build() as ProtoMessage
        // The buffer is sized to the serialized message, capped at 4096 and floored at 20. A
        // 10-byte message gets 20 bytes; a 10 000-byte one gets 4096.
        var size = built.serializedSize(null)
        if (size > 4096) {
            size = 4096
        }
        val bd1 = CodedWriter()
        bd1.output = output
        require(size >= 0) { "bufferSize must be >= 0" }
        val capacity = Math.max(size, 20)
        bd1.buffer = ByteArray(capacity)
        bd1.limit = capacity
        built.writeTo(bd1)
        // Whatever is still buffered after writeTo is pushed to output here; without this step the
        // tail of the message would stay in the buffer.
        if (bd1.position > 0) {
            bd1.flushBuffer()
        }
    }

    /**
     * A stream that fails to parse surfaces as a CorruptionException that wraps the parse error.
     */
    override fun readFrom(stream: FileInputStream): Any {
        val b: PreferencesBuilder
        try {
            b = PreferencesBuilder.parseFrom(stream)
        } catch (ex: MalformedMessageException) {
            throw CorruptionException(
                "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                ex
            )
        }
        val inState = InProgressState(false)
        inState.checkNotFrozen()
        val strings = b.preferencesMap() as Map<String, ValueBuilder>
        for ((key, value) in strings) {
            // A null or VALUE_NOT_SET case throws CorruptionException, so one malformed entry
            // rejects the whole file instead of being dropped.
            when (value.valueCase) {
                null -> throw CorruptionException("Value case is null.", null)
                ValueCase.BOOLEAN -> inState.putValue(Key<Any>(key), value.readBoolean())
                ValueCase.FLOAT -> inState.putValue(Key<Any>(key), value.readFloat())
                ValueCase.DOUBLE -> inState.putValue(Key<Any>(key), value.readDouble())
                ValueCase.INTEGER -> inState.putValue(Key<Any>(key), value.readInteger())
                ValueCase.LONG -> inState.putValue(Key<Any>(key), value.readLong())
                ValueCase.STRING -> inState.putValue(Key<Any>(key), value.readString())
                // The stored strings become a Set, so a string repeated in the list appears only
                // once.
                ValueCase.STRING_SET -> {
                    val a = Key<Any>(key)
                    val stringsList = value.readStringSet().stringsList()
                    inState.putValue(a, stringsList.toSet())
                }
                ValueCase.BYTES -> inState.putValue(Key<Any>(key), value.readBytes().toByteArray())
                ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
            }
        }
        return inState.toPreferences()
    }

    /**
     * Draws the filled text-field container: a box with the shape's border and background, whose
     * border colour, border width and background colour follow the enabled, error and focus state.
     * In defaults, bit 0x8 asks for the default modifier, 0x40 for a focused width of 2.0 and 0x80
     * for an unfocused width of 1.0; defaults = 0xC8 takes all three.
     */
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactions: Interactions,
        modifier: UiModifier,
        colors: FieldColors,
        shape: OutlineShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // enabled, isError and interactions are compared on every call, whatever the caller's
        // changed bits say, and each comparison ORs its changed or unchanged flag into dirty.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or
            (if (composer.changed(interactions)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: UiModifier
        // A defaulted modifier is marked as settled without a comparison. Otherwise it is compared
        // only when the caller's bits for it are zero.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        } else {
            actualModifier = modifier
        }
        var dirty2 = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // A defaulted width is recorded as unchanged without a comparison, since its value is
        // fixed further down.
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or
                if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or
                if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304
        }
        // The body runs when the masked dirty bits differ from the fixed pattern or when bit 0 of
        // dirty2 forces it; otherwise the whole group is skipped.
        if (composer.shouldExecute((0x2492493 and dirty2) != 38347922, dirty2 and 1)) {
            composer.startDefaults()
            // On a restart (bit 0 of changed set) with valid defaults, the widths arriving from
            // the scope lambda are already resolved, so only their dirty bits are cleared. On a
            // first run, the defaulted modifier and widths are filled in here.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                dirty2 = if ((defaults and 0x80) != 0) dirty2 and 0x1c00000.inv() else dirty2
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Indicator colour priority is disabled, then error, then focused, then unfocused. An
            // enabled field that is both in error and focused therefore uses the error colour.
            val focused = InteractionStates.collectFocused(interactions, composer, (dirty2 shr 6) and 0xe).value as Boolean
            val indicator: Long = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effects = MotionToken.FastEffects
            val colorSpec = Motion.spec(effects, composer)
            val indicatorState: ValueState
            // Only an enabled field animates its indicator colour; a disabled one switches at
            // once. The two branches use different replace-group keys, so toggling enabled swaps
            // the stored state instead of reusing the other branch's slot.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                indicatorState = ColorAnimation.animate(indicator, colorSpec, null, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674427244)
                indicatorState = StateHolders.rememberUpdated(ColorValue(indicator), composer)
                composer.endReplaceGroup()
            }
            val widthSpec = Motion.spec(MotionToken.FastSpatial, composer)
            val widthState: ValueState
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                // The stroke animates toward focusedWidth while focused and toward unfocusedWidth
                // otherwise; with the defaults, gaining focus animates 1.0 to 2.0. A disabled
                // field keeps unfocusedWidth with no animation.
                widthState = DpAnimation.animate(if (focused) focusedWidth else unfocusedWidth, widthSpec, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674063769)
                widthState = StateHolders.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endReplaceGroup()
            }
            // Width and colour are read from their states here, so the stroke is rebuilt from
            // their current animated values on each composition.
            val borderState = StateHolders.rememberUpdated(
                Borders.stroke((widthState.value as DpValue).value, (indicatorState.value as ColorValue).value),
                composer
            )
            // The background uses the same disabled, error, focused, unfocused priority. Unlike
            // the indicator, it is animated in every state, disabled included.
            val containerState = ColorAnimation.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (isError) {
                    colors.errorContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                Motion.spec(effects, composer),
                null,
                composer,
                0,
                12
            )
            val border = borderState.value as BorderLine
            val width = border.width
            val brush = border.brush
            val bordered = actualModifier.then(BorderElement(width, brush, shape))
            // The bound reference reads containerState's value each time it is invoked, so the
            // colour is the state's current one rather than a copy taken now.
            val colorSource = ColorSource(containerState::value)
            Layouts.box(ThemeTokens.drawContent(bordered, ShapeFill(shape, colorSource, 29)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing can trigger a recomposition. Otherwise the
        // scope re-enters with the resolved modifier and widths and changed or 1, which sends the
        // next run down the restart branch above.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: Composer, _: Int ->
                container(
                    enabled, isError, interactions, actualModifier, colors, shape,
                    focusedWidth, unfocusedWidth, nextComposer, changed or 1, defaults
                )
            }
        }
    }

    /**
     * Wraps an inner text field with a label, placeholder, icons and supporting text by passing
     * everything on to CommonDecoration.decorate. The value is remembered as styled text paired
     * with an identity offset map.
     */
    fun decorationBox(
        value: String,
        innerTextField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransform,
        interactions: Interactions,
        isError: Boolean,
        label: SlotContent?,
        placeholder: SlotContent?,
        leading: SlotContent?,
        trailing: SlotContent?,
        supporting: SlotContent?,
        colors: FieldColors,
        contentPadding: ContentPadding,
        container: ComposableBlock,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        // A parameter's slot in dirty is filled by a comparison only when the caller's changed
        // bits for that slot are zero; otherwise the caller's bits are kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(innerTextField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(transformation)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.changed(interactions)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changed(isError)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changedInstance(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changedInstance(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedInstance(leading)) 536870912 else 268435456
        }
        // trailing, supporting, colors and two null slots are always compared, and fixed bits are
        // ORed in for the remaining slots of this second word.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailing)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(supporting)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: ContentPadding
        // The body is skipped only when both masked dirty words match their fixed patterns and bit
        // 0 does not force a run.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490, dirty and 1)) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // A restart with valid defaults keeps the passed contentPadding, while a first run
            // sets the padding to 16 on every side. Either way, the 0x70000 bits of dirty1 are
            // cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = Insets(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The remembered value is rebuilt on the first composition, or when value's dirty bits
            // read 4 or transformation's read 16384, which are the changed flags set above.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposeSlots.EMPTY) {
                val styled = StyledText(value)
                // The text is paired with OffsetMaps.IDENTITY, so every offset in the displayed
                // text is the same as in value.
                remembered = TransformedValue(styled, OffsetMaps.IDENTITY)
                composer.updateRememberedValue(remembered)
            }
            val displayed = (remembered as TransformedValue).styled.text
            val style = OutlinedStyle()
            val labelBlock: ComposableBlock?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endReplaceGroup()
                labelBlock = null
            } else {
                composer.startReplaceGroup(1927058813)
                labelBlock = ComposableLambdas.rememberBlock(-1459717586, LabelSlot(label, 0), composer)
                composer.endReplaceGroup()
            }
            // The shifted copies of dirty and dirtyDefaults move each parameter's flag bits to the
            // positions its slot has in CommonDecoration.decorate's two changed words.
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            CommonDecoration.decorate(
                displayed, innerTextField, style, labelBlock, placeholder, leading, trailing, supporting,
                singleLine, enabled, isError, interactions, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                    (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or
                    ((dirtyDefaults shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            // A skipped run keeps the passed contentPadding, so the restart lambda below passes it
            // back unchanged.
            padding = contentPadding
        }
        // When a scope exists, it re-enters with changed or 1 and the padding settled above,
        // taking the restart branch next time.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: Composer, _: Int ->
                decorationBox(
                    value, innerTextField, enabled, singleLine, transformation, interactions, isError,
                    label, placeholder, leading, trailing, supporting, colors, padding, container,
                    nextComposer, changed or 1
                )
            }
        }
    }

    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        // Defers to the kind-based comparison in equivalent.
        return equivalent(a, b)
    }

    /**
     * Draws the drawable behind a box of IconTokens.SIZE. The DrawableRenderer is remembered and
     * rebuilt only when a different drawable instance arrives, since changedInstance compares by
     * identity.
     */
    fun drawIcon(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val sized = Sizing.size(EmptyModifier.INSTANCE, IconTokens.SIZE)
            val drawableChanged = composer.changedInstance(drawable)
            var renderer = composer.rememberedValue()
            if (drawableChanged || renderer === ComposeSlots.EMPTY) {
                renderer = DrawableRenderer(drawable, 9)
                composer.updateRememberedValue(renderer)
            }
            Layouts.box(ThemeTokens.drawBehind(sized, renderer as DrawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: Composer, _: Int ->
                drawIcon(drawable, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Draws a full-width box of the resolved thickness, filled with the resolved colour. On a
     * first run, thickness and colour are set from DividerTokens and the passed values are not
     * used; a restart with valid defaults keeps the values the scope lambda passes back.
     */
    fun divider(modifier: UiModifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        var actualThickness = thickness
        var actualColor = color
        composer.startRestartGroup(-1498258020)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0xb0
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                actualThickness = DividerTokens.THICKNESS
                actualColor = PaletteAccess.currentColor(DividerTokens.COLOR, composer)
            }
            composer.endDefaults()
            Layouts.box(
                Drawing.background(
                    Sizing.height(Sizing.fillWidth(modifier, 1.0f), actualThickness),
                    actualColor,
                    Drawing.RECTANGLE
                ),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: Composer, _: Int ->
                divider(modifier, actualThickness, actualColor, nextComposer, changed or 1)
            }
        }
    }


    /**
     * Kind 1 reports any two values as different, even the same object twice; kind 9 compares by
     * identity; every other kind uses equals. Two distinct but equal lists are therefore
     * equivalent under kind 18 and not under kind 9.
     */
    fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            1 -> false
            9 -> a === b
            else -> a == b
        }
    }


    /**
     * A message still holding the shared UnknownFields.EMPTY gets its own mutable set with room
     * for 8 entries, stored back on the message. Later stores then go to that message's own set,
     * not to the shared empty one.
     */
    fun mutableUnknownFields(message: Any): UnknownFields {
        val proto = message as ProtoMessage
        var unknownFields = proto.unknownFields
        if (unknownFields === UnknownFields.EMPTY) {
            unknownFields = UnknownFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
            proto.unknownFields = unknownFields
        }
        return unknownFields
    }

    /**
     * The last tag's low three bits give the wire type and the rest give the field number, and the
     * value is stored under a tag rebuilt from both: tag 26 is field 3 with wire type 2, stored
     * back under 26. It returns false only for an end-group tag inside a group, and wire types 6
     * and 7 throw.
     */
    @Throws(IOException::class)
    fun readUnknownField(depth: Int, reader: FieldReader, target: Any): Boolean {
        val input = reader.input as CodedReader
        val tag = reader.lastTag
        val fieldNumber = tag ushr 3
        when (tag and 7) {
            0 -> {
                reader.requireWireType(0)
                val varint = input.readRawVarint64()
                (target as UnknownFields).store(fieldNumber shl 3, varint)
                return true
            }
            1 -> {
                reader.requireWireType(1)
                val fixed64 = input.readFixed64()
                (target as UnknownFields).store((fieldNumber shl 3) or 1, fixed64)
                return true
            }
            2 -> {
                val bytes = reader.readBytes()
                (target as UnknownFields).store((fieldNumber shl 3) or 2, bytes)
                return true
            }
            // A group reads its nested fields into a fresh set until readTag returns Int.MAX_VALUE
            // or a nested call returns false at its end-group tag. A nesting depth of 100 or more
            // throws.
            3 -> {
                val group = UnknownFields(0, IntArray(8), arrayOfNulls<Any>(8), true)
                val startTag = fieldNumber shl 3
                val endTag = startTag or 4
                val nextDepth = depth + 1
                if (nextDepth >= 100) {
                    throw MalformedMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                while (reader.readTag() != Int.MAX_VALUE && readUnknownField(nextDepth, reader, group)) {
                }
                // The tag that ended the loop must be this group's end tag, the field number
                // shifted left 3 with 4 in the low bits, so field 3's group must end on tag 28.
                if (endTag != reader.lastTag) {
                    throw MalformedMessageException("Protocol message end-group tag did not match expected tag.")
                }
                // The finished group is frozen before it is stored, so it takes no more fields.
                if (group.isMutable) {
                    group.isMutable = false
                }
                (target as UnknownFields).store(startTag or 3, group)
                return true
            }
            4 -> {
                // An end-group tag at depth 0 has no group to close and is rejected.
                if (depth == 0) {
                    throw MalformedMessageException("Protocol message end-group tag did not match expected tag.")
                }
                return false
            }
            5 -> {
                reader.requireWireType(5)
                val fixed32 = input.readFixed32()
                (target as UnknownFields).store(5 or (fieldNumber shl 3), fixed32)
                return true
            }
            else -> throw MalformedMessageException.invalidWireType()
        }
    }

    /**
     * The names follow equivalent's kinds: 1 never equal, 9 identity, 18 equals; kind 16 reports
     * Start.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "NeverEqualPolicy"
            9 -> "ReferentialEqualityPolicy"
            16 -> "Start"
            18 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {

        @JvmField
        val TRANSFORM_9 = TextTransform(9)

        @JvmField
        val TRANSFORM_10 = TextTransform(10)

        @JvmField
        val TRANSFORM_11 = TextTransform(11)

        @JvmField
        val TRANSFORM_12 = TextTransform(12)

        @JvmField
        val TRANSFORM_17 = TextTransform(17)

        @JvmField
        val TRANSFORM_18 = TextTransform(18)

        @JvmField
        val TRANSFORM_19 = TextTransform(19)

        /**
         * Text-field colours are cached on the palette. An existing cache is reused, and rebuilt
         * only when its selection colours differ from the value consumed from
         * SelectionColorsLocal.LOCAL; a missing cache is filled from the palette's tokens and
         * stored.
         */
        @JvmStatic
        fun defaultFieldColors(composer: Composer): FieldColors {
            val palette = composer.consume(PaletteAccess.LOCAL_PALETTE) as ColorPalette
            var colors = palette.cachedFieldColors
            if (colors == null) {
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
                colors = null
            } else {
                // Only the selection colours are replaced; every other colour is copied from the
                // cache, and a null current value keeps the cached selection.
                val selection = colors.selectionColors
                composer.startReplaceGroup(390452339)
                val current = composer.consume(SelectionColorsLocal.LOCAL) as SelectionColors?
                if (selection != current) {
                    colors = FieldColors(
                        colors.focusedTextColor,
                        colors.unfocusedTextColor,
                        colors.disabledTextColor,
                        colors.errorTextColor,
                        colors.focusedContainerColor,
                        colors.unfocusedContainerColor,
                        colors.disabledContainerColor,
                        colors.errorContainerColor,
                        colors.cursorColor,
                        colors.errorCursorColor,
                        current ?: selection,
                        colors.focusedIndicatorColor,
                        colors.unfocusedIndicatorColor,
                        colors.disabledIndicatorColor,
                        colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor,
                        colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor,
                        colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor,
                        colors.errorTrailingIconColor,
                        colors.focusedLabelColor,
                        colors.unfocusedLabelColor,
                        colors.disabledLabelColor,
                        colors.errorLabelColor,
                        colors.focusedPlaceholderColor,
                        colors.unfocusedPlaceholderColor,
                        colors.disabledPlaceholderColor,
                        colors.errorPlaceholderColor,
                        colors.focusedSupportingTextColor,
                        colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor,
                        colors.focusedPrefixColor,
                        colors.unfocusedPrefixColor,
                        colors.disabledPrefixColor,
                        colors.errorPrefixColor,
                        colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor,
                        colors.disabledSuffixColor,
                        colors.errorSuffixColor
                    )
                    palette.cachedFieldColors = colors
                }
                composer.endReplaceGroup()
            }
            if (colors == null) {
                composer.startReplaceGroup(-1788321191)
                // Containers are transparent. Disabled text, icons, labels, placeholder,
                // supporting text, prefix and suffix use alpha 0.38, and the disabled indicator
                // uses 0.12.
                val transparent = ColorValue.TRANSPARENT
                val created = FieldColors(
                    PaletteAccess.colorFor(palette, ThemeTokens.FOCUSED_TEXT),
                    PaletteAccess.colorFor(palette, ThemeTokens.UNFOCUSED_TEXT),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_TEXT)),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_TEXT),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    PaletteAccess.colorFor(palette, ThemeTokens.CURSOR),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_CURSOR),
                    composer.consume(SelectionColorsLocal.LOCAL) as SelectionColors,
                    PaletteAccess.colorFor(palette, ThemeTokens.FOCUSED_OUTLINE),
                    PaletteAccess.colorFor(palette, ThemeTokens.OUTLINE),
                    ColorValue.withAlpha(0.12f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_OUTLINE)),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_OUTLINE),
                    PaletteAccess.colorFor(palette, ThemeTokens.FOCUSED_LEADING_ICON),
                    PaletteAccess.colorFor(palette, ThemeTokens.LEADING_ICON),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_LEADING_ICON)),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_LEADING_ICON),
                    PaletteAccess.colorFor(palette, ThemeTokens.FOCUSED_TRAILING_ICON),
                    PaletteAccess.colorFor(palette, ThemeTokens.TRAILING_ICON),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_TRAILING_ICON)),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_TRAILING_ICON),
                    PaletteAccess.colorFor(palette, ThemeTokens.FOCUSED_LABEL),
                    PaletteAccess.colorFor(palette, ThemeTokens.LABEL),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_LABEL)),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_LABEL),
                    PaletteAccess.colorFor(palette, ThemeTokens.PLACEHOLDER),
                    PaletteAccess.colorFor(palette, ThemeTokens.PLACEHOLDER),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_TEXT)),
                    PaletteAccess.colorFor(palette, ThemeTokens.PLACEHOLDER),
                    PaletteAccess.colorFor(palette, ThemeTokens.FOCUSED_SUPPORTING_TEXT),
                    PaletteAccess.colorFor(palette, ThemeTokens.SUPPORTING_TEXT),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.DISABLED_SUPPORTING_TEXT)),
                    PaletteAccess.colorFor(palette, ThemeTokens.ERROR_SUPPORTING_TEXT),
                    PaletteAccess.colorFor(palette, ThemeTokens.PREFIX),
                    PaletteAccess.colorFor(palette, ThemeTokens.PREFIX),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.PREFIX)),
                    PaletteAccess.colorFor(palette, ThemeTokens.PREFIX),
                    PaletteAccess.colorFor(palette, ThemeTokens.SUFFIX),
                    PaletteAccess.colorFor(palette, ThemeTokens.SUFFIX),
                    ColorValue.withAlpha(0.38f, PaletteAccess.colorFor(palette, ThemeTokens.SUFFIX)),
                    PaletteAccess.colorFor(palette, ThemeTokens.SUFFIX)
                )
                palette.cachedFieldColors = created
                composer.endReplaceGroup()
                return created
            }
            // An empty replace group keeps the group layout the same as in the building branch
            // above when the cache is used.
            composer.startReplaceGroup(-1788515437)
            composer.endReplaceGroup()
            return colors
        }
    }
}
