/*
 * Groups helpers that behave like platform library code, with one shared piece of state: the
 * cached icon in moreVertIcon. AppUtilsLibraryCopies makes a worker through an overridable hook
 * and falls back to reflection when the hook gives nothing. The object's helpers are mostly
 * stateless: a view-tree lookup, serialization checks, scroll animation steps, an SQL call and an
 * item-measure cache held by the caller. The composables LazyList, ProvideColorAndStyle,
 * PanelContent and Panel share one shape: open a restart group, fold each argument's change state
 * into dirty bits, then run or skip the body, and finally register a lambda that calls the same
 * function again with the force bit set. Panel fills in defaults and then hands everything to
 * PanelContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: the runtime's @PublishedApi helper that compiled composables call
package unnamed

import android.content.Context
import android.database.SQLException
import android.view.View
import android.view.ViewParent
import androidx.work.WorkerParameters
import com.selrobex.app.R
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.time.LocalDate
import java.time.Month
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda

/**
 * WorkManager's WorkerFactory fallback that R8 merged into AppUtils (the real androidx.work.WorkerFactory
 * is built instead); not built.
 */
abstract class AppUtilsLibraryCopies {

    /**
     * Gives null in this class, so createWorkerWithDefaultFallback takes its reflection path
     * unless a subclass overrides this hook.
     */
    open fun createWorkerInstance(context: Context?, workerClassName: String, workerParams: WorkerParameters?): ListenableWorkerHolder? {
        return null
    }

    /**
     * Tries the hook first and builds by reflection only when the hook returns null; either way
     * the result must not be marked used.
     */
    open fun createWorkerWithDefaultFallback(context: Context?, workerClassName: String, workerParams: WorkerParameters?): ListenableWorkerHolder? {
        var worker = createWorkerInstance(context, workerClassName, workerParams)
        if (worker == null) {
            // Class.forName fails for an unknown name, and asSubclass fails when the class is not
            // a ListenableWorkerHolder; both are logged under WorkerFactoryTags.TAG and rethrown
            // unchanged.
            val workerClass: Class<out ListenableWorkerHolder> = try {
                Class.forName(workerClassName).asSubclass(ListenableWorkerHolder::class.java)
            } catch (e: Throwable) {
                WorkLogger.get().error(WorkerFactoryTags.TAG, "Invalid class: " + workerClassName, e)
                throw e
            }
            // The class needs a declared constructor taking exactly (Context, WorkerParameters); a
            // missing constructor or one that throws is logged and rethrown.
            worker = try {
                val instance: Any = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, workerParams)
                instance as ListenableWorkerHolder
            } catch (e: Throwable) {
                WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate " + workerClassName, e)
                throw e
            }
        }
        // A worker handed out before carries used = true; returning it again would run the same
        // instance twice, so only a fresh one passes this check.
        if (!worker.used) {
            return worker
        }
        // The null after this call is reached only if Failures.illegalState returns.
        Failures.illegalState(
            "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        )
        return null
    }
}

/**
 * Library members of AppUtils' companion that R8 merged in, moved here verbatim from AppUtilsWaiting:
 * material-icons' Filled.MoreVert (getMoreVertIcon), lifecycle's ViewTreeViewModelStoreOwner lookup
 * (findViewModelStoreOwner), the stdlib's sequence iterator (sequenceIterator), kotlinx-serialization-json's
 * switchMode and carrierDescriptor and kotlinx-serialization's throwMissingFieldException. The real
 * libraries give them; not built.
 * Also from AppUtilsWaiting (no app code calls them): foundation's LazyList composable (LazyList), material3's
 * ProvideContentColorTextStyle (ProvideColorAndStyle), SnapFlingBehavior's animateDecay, animateWithTarget and its
 * scroll step (consumeDelta), androidx.sqlite's SQLiteConnection.execSQL (execSql) and the lazy layout's
 * cached item measure (measureItem, placeables cached by index).
 * Also from AppUtilsWaiting: material3's SecondaryScrollableTabRow (Panel: restart group 519094802, its default
 * indicator lambda 610355265, minTabWidth 90) and ScrollableTabRowImpl (PanelContent: 414860860, its Surface
 * content lambda 1878374785); PanelBody and IndexLabel are those two lambdas.
 */
object AppUtilsCompanionLibraryCopies {
        /**
         * Builds the vector on the first call and stores it in moreVertIcon, so later calls return
         * the same instance.
         */
        @JvmStatic
        fun getMoreVertIcon(): ImageVector {
            val cached = moreVertIcon
            if (cached != null) {
                return cached
            }

            val builder = ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = PathDefaults.FILL_TYPE
            val fill = SolidFill(ColorValue.BLACK)
            // Draws three circles of radius 2 in the 24×24 viewport. The first traced from (12,8)
            // runs to (14,6), (12,4), (10,6) and back to (12,8), giving centre (12,6); the next
            // two are centred at (12,12) and (12,18).
            val path = PathBuilders.startAt(12.0f, 8.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 10.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 16.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // The fill is passed with the nodes; defaultFillType is never handed to the builder.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            moreVertIcon = icon
            return icon
        }

        /**
         * Walks from the given view toward the root and returns the first ModelStoreOwner stored
         * under the view_tree_view_model_store_owner tag, or null if none is found.
         */
        @JvmStatic
        fun findViewModelStoreOwner(view: View): ModelStoreOwner? {
            var view: View? = view
            while (view != null) {
                val tag = view.getTag(R.id.view_tree_view_model_store_owner)
                val owner = if (tag is ModelStoreOwner) tag else null
                if (owner != null) {
                    return owner
                }
                // The walk stops once the parent is not a View, for example at a window's root,
                // whose ViewParent is not itself a View.
                val parent: ViewParent? = ViewParents.parentOrDisjointParent(view)
                view = if (parent is View) parent else null
            }
            return null
        }

        /**
         * Only prepares the iterator: the block is stored as nextStep and does not run here.
         */
        @JvmStatic
        fun sequenceIterator(block: Lambda2?): SequenceIteratorImpl {
            val iterator = SequenceIteratorImpl()
            iterator.nextStep = RuntimeHelpers.createUnintercepted(iterator, iterator, block)
            return iterator
        }

        /**
         * Picks how a structure is written: polymorphic kinds become POLY_OBJ, lists LIST, maps
         * MAP, and every other kind (classes, objects) OBJ.
         */
        @JvmStatic
        fun switchMode(json: JsonFormat, descriptor: SerialDescriptor): WriteMode {
            val kind = descriptor.getKind()
            if (kind is PolymorphicKind) {
                return WriteMode.POLY_OBJ
            }
            if (kind == StructureKinds.LIST) {
                return WriteMode.LIST
            }
            // Map keys are checked through their carrier descriptor. An inline key over Int passes
            // as primitive, while a key whose kind is LIST throws through
            // JsonExceptions.invalidKeyKind.
            if (kind == StructureKinds.MAP) {
                val keyDescriptor = carrierDescriptor(descriptor.getElementDescriptor(0), json.serializersModule)
                val keyKind = keyDescriptor.getKind()
                if (keyKind !is PrimitiveKind && keyKind != EnumKind.INSTANCE) {
                    throw JsonExceptions.invalidKeyKind(keyDescriptor)
                }
                return WriteMode.MAP
            }
            return WriteMode.OBJ
        }

        /**
         * Always throws. seen holds one bit per element already decoded, and goldenMask holds one
         * bit per required element.
         */
        @JvmStatic
        fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            val missingFields = ArrayList<String>()
            // The missing bits are required but not seen. Example: goldenMask 0b101 and seen 0b001
            // give inv(seen) and goldenMask = 0b100, so only element 2 is named.
            var missingBits = seen.inv() and goldenMask
            // Checks all 32 bits of this one mask; element i is named by
            // descriptor.getElementName(i).
            for (i in 0 until 32) {
                if ((missingBits and 1) != 0) {
                    missingFields.add(descriptor.getElementName(i))
                }
                missingBits = missingBits ushr 1
            }
            val serialName = descriptor.getSerialName()
            // With exactly one missing name the message uses the singular form; any other count,
            // zero included, uses the plural form with the list printed.
            val message = if (missingFields.size == 1) {
                "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName +
                    "', but it was missing"
            } else {
                "Fields " + missingFields + " are required for type with serial name '" + serialName +
                    "', but they were missing"
            }
            throw MissingFieldError(message, null, missingFields, serialName)
        }

        /**
         * Follows inline descriptors down through element 0 until a non-inline one is reached.
         * Contextual descriptors are returned as given, after the call to
         * SharedRefs.contextualDescriptor.
         */
        @JvmStatic
        fun carrierDescriptor(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
            if (descriptor.getKind() == ContextualKind.INSTANCE) {
                SharedRefs.contextualDescriptor(descriptor)
                return descriptor
            }
            return if (descriptor.isInline()) carrierDescriptor(descriptor.getElementDescriptor(0), module) else descriptor
        }

        /**
         * Filled lazily by getMoreVertIcon; null until its first call.
         */
        @JvmField
        var moreVertIcon: ImageVector? = null

        /**
         * Each argument owns a 3-bit slot in changed, after the low force bit: 2 means same and 4
         * means different. Ten slots fill the first int, so horizontalAlignment and content spill
         * into changed1.
         */
        @JvmStatic
        fun LazyList(
            modifier: UiModifier, state: ListState, contentPadding: PaddingSpec?, spacing: SpacingSpec?,
            flingBehavior: FlingSpec?, userScrollEnabled: Boolean, overscroll: OverscrollSpec?,
            verticalArrangement: ArrangementSpec?, horizontalAlignment: AlignmentSpec?, content: Lambda1?,
            composer: Composer, changed: Int, changed1: Int
        ) {
            composer.startRestartGroup(708740370)
            var dirty: Int
            // Only slots the caller left as uncertain (0) are asked of the composer. A slot the
            // caller already filled is copied over as it is.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val paddingChanged = if ((changed and 0x200) == 0) {
                    composer.changed(contentPadding)
                } else {
                    composer.changedInstance(contentPadding)
                }
                dirty = dirty or (if (paddingChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(spacing)) 2048 else 1024)
            }
            // These two slots track the fixed false and true values passed to the layout, so they
            // always compare as unchanged after the first composition.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changed(verticalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
            // Second dirty word: slot 1 is horizontalAlignment and slot 2 is content.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(horizontalAlignment)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The body is skipped only when the force bit is clear and every slot reads same, in
            // both words: 0x12492492 sets the same bit of each of the ten slots, and 18 (0x12)
            // does so for the two slots masked by 0x13.
            if (composer.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
                composer.startDefaults()
                // A forced recomposition with valid defaults skips the defaults group; no argument
                // here has a default, so the group is empty otherwise.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Moves the state slot (0x70) down to bits 1–3. Content's slot from dirty1 is then
                // added at bits 4–6 to form the provider key.
                val shifted = dirtyAll shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = RuntimeHelpers.rememberUpdated(content, composer)
                // The item provider is rebuilt when state's slot says different, and the composer
                // decides when it is uncertain. Example: slot 2 gives 2 xor 6 = 4, not above 4,
                // and 2 and 6 = 2, so the provider is kept; slot 4 gives 4 and 6 = 4, so it is
                // rebuilt.
                val providerInvalid = ((providerBits and 0xe) xor 6) > 4 && composer.changed(state) || (providerBits and 6) == 4
                var itemProvider = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // Content is read through rememberUpdated and two DerivedValue layers, so a new
                // content lambda reaches the provider without a rebuild when state is unchanged.
                if (providerInvalid || itemProvider === empty) {
                    val policy = MutationPolicies.REFERENTIAL
                    val contentReader = ContentReader(latestContent, 21.toByte())
                    val snapshotMarker = Snapshots.CURRENT
                    val contentState = DerivedValue(contentReader, policy)
                    val providerSource = ItemProviderSource(contentState, state, 1.toByte())
                    val providerState = DerivedValue(providerSource, policy)
                    itemProvider = PropertyRef(providerState, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
                    composer.updateRememberedValue(itemProvider)
                }
                val providerRef = itemProvider as PropertyAccessor
                // The semantics object depends on the state slot and on the fixed-false slot,
                // which shr 9 moves from bits 13–15 to bits 4–6.
                val semanticsBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val semanticsStateChanged = ((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state) || (semanticsBits and 6) == 4
                val semanticsInvalid = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(false)) ||
                    (semanticsBits and 0x30) == 32) or semanticsStateChanged
                var semanticsState = composer.rememberedValue()
                if (semanticsInvalid || semanticsState === empty) {
                    semanticsState = SemanticsState(state)
                    composer.updateRememberedValue(semanticsState)
                }
                val semantics = semanticsState as SemanticsState
                // The coroutine scope is created once and kept for as long as this call stays in
                // the composition.
                var coroutineScope = composer.rememberedValue()
                if (coroutineScope === empty) {
                    coroutineScope = EffectHelpers.rememberScope(composer)
                    composer.updateRememberedValue(coroutineScope)
                }
                val scope = coroutineScope as LaunchScope
                val graphics = composer.consume(PlatformLocals.LOCAL_GRAPHICS) as GraphicsHost
                // Sticky placement is used only when LOCAL_SCROLL_CAPTURE is false; otherwise null
                // is passed to the measure policy.
                val stickyPlacement: StickyPlacement? =
                    if (!(composer.consume(PlatformLocals.LOCAL_SCROLL_CAPTURE) as Boolean)) StickyPlacements.DEFAULT else null
                val stateFlag = dirtyAll and 0x70
                // Repacks the slots so each measure-policy input is tested at a fixed position:
                // horizontalAlignment moves from dirty1 bits 1–3 to 0x380000, and
                // verticalArrangement from 0x70000000 to 0x1c00000.
                val policyBits = (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
                val policyStateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state) || (policyBits and 0x30) == 32
                val policyInvalid = (((policyBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding) || (policyBits and 0x180) == 256) or
                    policyStateChanged or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(spacing) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changed(false) || (policyBits and 0x6000) == 16384) or
                    (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changed(true) || (policyBits and 0x30000) == 131072) or
                    (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits and 0x180000) == 1048576) or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or
                    // A change in the graphics host also forces a new measure policy, since the
                    // policy holds it.
                    composer.changed(graphics)
                var measurePolicy = composer.rememberedValue()
                if (policyInvalid || measurePolicy === empty) {
                    val policy = ListMeasurePolicy(
                        state, spacing, providerRef, contentPadding, verticalArrangement, horizontalAlignment,
                        scope, graphics, stickyPlacement
                    )
                    composer.updateRememberedValue(policy)
                    measurePolicy = policy
                }
                val layoutPolicy = measurePolicy as LazyMeasurePolicy
                var stateReader = composer.rememberedValue()
                // Rebuilt only when the state slot reads different (4 shifted to 32). An uncertain
                // slot keeps the old reader.
                if (stateFlag == 32 || stateReader === empty) {
                    stateReader = StateReader(state, 11.toByte())
                    composer.updateRememberedValue(stateReader)
                }
                val scrollSpec = ScrollSupport.rememberScrollSpec(true, stateReader as Lambda0, composer, (dirtyAll shr 12) and 0x7e)
                val orientation = ScrollAxis.Vertical
                val beyondBoundsModifier: UiModifier
                // The two branches use separate replace groups, so turning scrolling on or off
                // swaps the remembered BeyondBoundsState in or out cleanly.
                if (userScrollEnabled) {
                    composer.startReplaceGroup(27471107)
                    val beyondInvalid = (stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4
                    var beyondState = composer.rememberedValue()
                    if (beyondInvalid || beyondState === empty) {
                        beyondState = BeyondBoundsState(state)
                        composer.updateRememberedValue(beyondState)
                    }
                    beyondBoundsModifier = PositionModifiers.beyondBounds(beyondState as BeyondBoundsState, state.beyondBoundsInfo, orientation)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.endReplaceGroup()
                    beyondBoundsModifier = EmptyModifier.INSTANCE
                }
                // Modifier order: the caller's modifier, then state remeasurement and awaiting
                // layout, then semantics and beyond-bounds handling, then the item animator and
                // scrolling container.
                LazyLayouts.layout(
                    providerRef,
                    ScrollModifiers.scrollingContainer(
                        UiElements.withAnimator(
                            ComposeHelpers.layoutSemantics(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                providerRef, semantics, orientation, userScrollEnabled
                            ).then(beyondBoundsModifier),
                            state.itemAnimator
                        ),
                        state, orientation, overscroll, userScrollEnabled, flingBehavior, state.interactionSource, scrollSpec
                    ),
                    state.prefetchState, layoutPolicy, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart lambda sets the force bit and passes both changed words through
            // updateChangedFlags, so recomposing this scope always re-enters the body.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope { restartComposer, _ ->
                    LazyList(modifier, state, contentPadding, spacing, flingBehavior, userScrollEnabled, overscroll, verticalArrangement, horizontalAlignment, content, restartComposer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
                }
            }
        }

        /**
         * Merges style into the current LOCAL_TEXT_STYLE and provides the result, together with
         * color as content color, to content. A null-free style therefore adds to the inherited
         * text style rather than replacing it.
         */
        @JvmStatic
        fun ProvideColorAndStyle(color: Long, style: TextStyleSpec?, content: Lambda2?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-684938728)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(color)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // 0x93 checks the force bit and the same bit of the three slots; 146 (0x92) means all
            // three are unchanged.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val values = arrayOfNulls<ProvidedValue>(2)
                val styleLocal = TextLocals.LOCAL_TEXT_STYLE
                val mergedStyle = (composer.consume(styleLocal) as TextStyleSpec).merge(style)
                values[0] = ContentLocals.LOCAL_CONTENT_COLOR.provides(ColorValue(color))
                values[1] = styleLocal.provides(mergedStyle)
                // Shifts content's slot from bits 7–9 to bits 4–6, where provide expects its
                // second argument.
                LocalProviders.provide(values, content, composer, ((dirty shr 3) and 0x70) or 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    ProvideColorAndStyle(color, style, content, restartComposer, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * previousValue goes to the step callback; the returned remaining offset is targetOffset
         * minus what the box holds once the decay ends. Example: a target of 300 with 280 recorded
         * leaves 20.
         */
        @JvmStatic
        suspend fun animateDecay(
            scope: ScrollerScope, targetOffset: Float, animationState: AnimState, decaySpec: DecaySpec?,
            onAnimationStep: Lambda1
        ): AnimResult {
            val previousValue = FloatBox()
            // The animation is treated as sequential only when it starts with non-zero velocity.
            val sequential = (animationState.currentVelocity() as Number).toFloat() != 0.0f
            val step = ScrollStepCallback(targetOffset, previousValue, scope, onAnimationStep, 0.toByte())
            AnimationRunner.animateDecay(animationState, decaySpec, sequential, step)
            val remaining = targetOffset - previousValue.value
            return AnimResult(remaining, animationState)
        }

        /** Scrolls by [delta] and cancels the animation when the scroll could not consume it. */
        @JvmStatic
        fun consumeDelta(animationScope: AnimScope, scope: ScrollerScope, onConsumed: Lambda1, delta: Float) {
            // Cancellation of the scroll counts as consuming nothing and also stops the animation.
            val consumed: Float = try {
                scope.scrollBy(delta)
            } catch (e: CancellationException) {
                animationScope.cancelAnimation()
                0.0f
            }
            onConsumed.invoke(consumed)
            // Anything above 0.5 left over ends the animation. Example: a delta of 10 with 9.2
            // consumed leaves 0.8, so the animation is cancelled.
            if (Math.abs(delta - consumed) > 0.5f) {
                animationScope.cancelAnimation()
            }
        }

        /**
         * The step callback gets cancelOffset rather than targetOffset; targetOffset serves only
         * as the animation goal and to compute remaining.
         */
        @JvmStatic
        suspend fun animateWithTarget(
            scope: ScrollerScope, targetOffset: Float, cancelOffset: Float, animationState: AnimState,
            animationSpec: AnimSpec?, onAnimationStep: Lambda1
        ): AnimResult {
            val consumedUpToNow = FloatBox()
            // The velocity is read before animating so coerceToTarget can compare the final
            // velocity with the starting one.
            val initialVelocity = (animationState.currentVelocity() as Number).toFloat()
            val sequential = (animationState.currentVelocity() as Number).toFloat() != 0.0f
            val step = ScrollStepCallback(cancelOffset, consumedUpToNow, scope, onAnimationStep, 1.toByte())
            AnimationRunner.animateTo(animationState, targetOffset, animationSpec, sequential, step)
            val finalVelocity = coerceToTarget((animationState.currentVelocity() as Number).toFloat(), initialVelocity)
            val remaining = targetOffset - consumedUpToNow.value
            // The returned state is a copy whose value is reset to 0.0 and whose velocity is the
            // coerced final velocity.
            return AnimResult(remaining, EffectHelpers.copyState(animationState, 0.0f, finalVelocity, 29))
        }

        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            // Steps the statement once; use closes it afterwards, also when prepare succeeded and
            // step throws.
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun measureItem(
            measurer: ItemMeasurer, index: Int, constraints: Long, keys: KeyIndex, offset: Long,
            alignment: ItemAlignment?, direction: ItemDirection?, lane: Int, cache: IntCache
        ): MeasuredItem {
            // The key is looked up on every call, cache hit or not.
            val key = keys.keyAt(index)
            // The cache is keyed by index alone, so a hit returns placeables measured under
            // whatever constraints the first miss used.
            var placeables = cache.get(index) as List<*>?
            if (placeables == null) {
                val measurables = measurer.measurablesFor(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                // Every measurable for the index is measured with the same constraints, and the
                // list is stored before use.
                for (i2 in 0 until size) {
                    measured.add((measurables[i2] as ChildMeasurable).measure(constraints))
                }
                cache.set(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, key, alignment, direction)
        }

        /**
         * The slot order in changed follows count, modifier, color, contentColor, size, extent,
         * scrollState, label, header and body, which is not the order of the parameter list.
         */
        @JvmStatic
        fun PanelContent(
            size: Float, extent: Float, count: Int, changed: Int, color: Long, contentColor: Long,
            body: ComposableLambda?, header: Lambda2?, label: Lambda3?, composer: Composer,
            modifier: UiModifier?, scrollState: ScrollPosition?
        ) {
            composer.startRestartGroup(414860860)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(count)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(size)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(extent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(scrollState)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(header)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(body)) 536870912 else 268435456)
            }
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                // The Surface content is a remembered PanelBody lambda holding the scroll state,
                // header, body, sizes, count and label. The flags move modifier's slot to the
                // first position and keep the color and contentColor slots where they are.
                Surfaces.surface(
                    modifier, null, color, contentColor, 0.0f, 0.0f, null,
                    rememberComposableLambda(1878374785, true, PanelBody(scrollState, header, body, size, extent, count, label), composer, 54),
                    composer, ((dirty shr 3) and 0xe) or 0xc00000 or (dirty and 0x380) or (dirty and 0x1c00), 114
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    PanelContent(size, extent, count, updateChangedFlags(changed or 1), color, contentColor, body, header, label, restartComposer, modifier, scrollState)
                }
            }
        }

        /** Fills in the default colors, extent, header, label, modifier and scroll state before delegating. */
        @JvmStatic
        fun Panel(
            size: Float, extent: Float, count: Int, changed: Int, color: Long, contentColor: Long,
            body: ComposableLambda?, header: Lambda2?, label: Lambda3?, composer: Composer,
            modifier: UiModifier?, scrollState: ScrollPosition?
        ) {
            var resolvedExtent = extent
            var resolvedColor = color
            var resolvedContentColor = contentColor
            composer.startRestartGroup(519094802)
            // Only count is compared here; every other slot gets fixed bits from the constant.
            val dirty = changed or (if (composer.changed(count)) 4 else 2) or 0x6d824b0
            val resolvedModifier: UiModifier?
            val resolvedScroll: ScrollPosition?
            val resolvedLabel: Lambda3?
            val resolvedHeader: Lambda2?
            if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
                composer.startDefaults()
                val defaultsDirty: Int
                // On a forced recomposition with valid defaults, the values the caller passed are
                // kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    defaultsDirty = dirty and 0xff80.inv()
                    resolvedHeader = header
                    resolvedLabel = label
                    resolvedModifier = modifier
                    resolvedScroll = scrollState
                } else {
                    // Otherwise the defaults replace the caller's values: a remembered scroll
                    // state, theme colors, an IndexLabel over count, empty content, an empty
                    // modifier and an extent of 90, whatever was passed for them.
                    resolvedScroll = ScrollStates.remember(0, 1, composer)
                    resolvedColor = ThemeColors.resolve(SharedRefs.containerColorKey, composer)
                    resolvedContentColor = ThemeColors.resolve(SharedRefs.contentColorKey, composer)
                    defaultsDirty = dirty and 0xff80.inv()
                    val defaultLabel = rememberComposableLambda(610355265, true, IndexLabel(count), composer, 54)
                    val defaultHeader = DefaultContents.EMPTY_CONTENT
                    resolvedModifier = EmptyModifier.INSTANCE
                    resolvedExtent = 90.0f
                    resolvedLabel = defaultLabel
                    resolvedHeader = defaultHeader
                }
                composer.endDefaults()
                // Only the count and modifier slots come from defaultsDirty; the rest of the flags
                // are fixed.
                PanelContent(
                    size, resolvedExtent, count, 0x36c36000 or (defaultsDirty and 0x7e), resolvedColor,
                    resolvedContentColor, body, resolvedHeader, resolvedLabel, composer, resolvedModifier, resolvedScroll
                )
            } else {
                composer.skipToGroupEnd()
                resolvedHeader = header
                resolvedLabel = label
                resolvedModifier = modifier
                resolvedScroll = scrollState
            }
            // The restart lambda captures the resolved values, so a restarted Panel starts from
            // the defaults already filled in.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ ->
                    Panel(size, resolvedExtent, count, updateChangedFlags(changed or 1), resolvedColor, resolvedContentColor, body, resolvedHeader, resolvedLabel, restartComposer, resolvedModifier, resolvedScroll)
                }
            }
        }
}
