/*
 * Library copies taken out of UiUtils (not built; see build-excludes.txt). R8 merged these static
 * members of the libraries into the app's UiUtils holder; the real libraries run their own, and no app
 * code calls them here: protobuf-javalite's ArrayDecoders (varints, little-endian reads, messages,
 * fields), material3's colour utilities (L* lightness, linear channels, the colour matrices) and its
 * tokens, compose-material-icons' Filled.ExpandLess, compose-ui's modifier-node helpers (coordinators,
 * owner, ancestors, autofill, nearest layout node) and colour-space names, glance's
 * actionParametersOf, compose-foundation's offset-mapping checks, scroll state and scroll modifier
 * (UiUtils forwards these three to the real ones), material3's bottom-sheet dialog host, a layout box,
 * glance's modifier chaining, work-runtime's cancel-by-name, compose-ui's ContentScale ratio and
 * kotlinx-coroutines' flow buffer. The members stand here verbatim.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
final class UiUtilsLibraryCopies {

    public static ui currentUi;

    public static sk1 cachedIcon;

    public static sk1 cachedExpandLessIcon;

    public static final float[][] rgbToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    public static final float[][] lmsToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};

    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    public static final z70 surfaceContainerHighestColor;

    public static final at3 cornerMediumShape;

    public static final z70 surfaceVariantColor;

    public static final float bottomSheetAlpha;

    public static final float strokeWidthDefault;

    public static final float strokeWidthThin;

    public static final ui sharedEmptyComposition;

    public static final StackTraceElement[] emptyStackTrace;

    public static final js0 sharedEmptyBuffer;

    public static final ln zeroLongPair;

    /**
     * Reads one varint at position into result.b and returns the index just past it. A byte with
     * its high bit clear is the whole value, so 0x05 gives 5 and returns position+1. Otherwise the
     * first byte, already consumed, goes to parseVarint32Slow along with the index after it.
     */
    public static int readVarint32(byte[] data, int position, xm result) {
        int value = position + 1;
        byte b = data[position];
        if (b >= 0) {
            result.b = b;
            return value;
        }
        return parseVarint32Slow(b, data, value, result);
    }

    /**
     * Reads a run of non-packed repeated int fields whose first tag the caller has already
     * consumed. The list must be a co1 or the cast throws. Each loop turn reads the next tag and
     * keeps going only while it equals tag. On a different tag the method returns the offset
     * before that tag, not nextOffset, so the caller reads the tag again. result.b then holds that
     * foreign tag, not the last value.
     */
    public static int readRepeatedVarint32(int tag, byte[] data, int position, int limit, dp1 list, xm result) {
        co1 intList = (co1) list;
        int offset = readVarint32(data, position, result);
        intList.b(result.b);
        while (offset < limit) {
            int nextOffset = readVarint32(data, offset, result);
            if (tag != result.b) {
                break;
            }
            offset = readVarint32(data, nextOffset, result);
            intList.b(result.b);
        }
        return offset;
    }

    /**
     * Stores the 64-bit varint in result.a and returns the index after its last byte. For bytes
     * 0xAC 0x02, x is -84, and its low 7 bits (44) are combined with 2<<7 to give 300. The loop
     * does not run because 0x02 is non-negative, so the method returns position+2.
     */
    public static int readVarint64(byte[] data, int position, xm result) {
        int value = position + 1;
        long x = data[position];
        if (x >= 0L) {
            result.a = x;
            return value;
        }
        int value2 = position + 2;
        byte b = data[value];
        long j = x & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        while (b < 0) {
            b = data[value2];
            shift += 7;
            j |= (long) (b & 0x7f) << shift;
            value2++;
        }
        result.a = j;
        return value2;
    }

    // Checks that the identity offset mapping stays within bounds in both directions.
    public static final tk4 applyIdentityMapping(gd3 transformation, ci text) {
        // transformation is only null-checked; the mapping used is the identity, with both lengths
        // taken from the same text.f.
        transformation.getClass();
        int originalLength = text.f.length();
        int transformedLength = text.f.length();
        // Only the first 100 offsets are checked each way, plus the end offset. For text of length
        // 5 the checks cover 0..4 and then 5.
        int originalLimit = Math.min(originalLength, 100);
        int offset = 0;
        for (int index = 0; index < originalLimit; index++) {
            checkOffsetOriginalToTransformed(index, transformedLength, index);
        }
        checkOffsetOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            checkOffsetTransformedToOriginal(offset, originalLength, offset);
        }
        checkOffsetTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The result pairs the unchanged text with an ln whose two halves are both the text
        // length.
        return new tk4(text, new ln(text.f.length(), text.f.length()));
    }

    /**
     * Builds the vector on the first call and caches it in cachedExpandLessIcon, so later calls
     * return the same instance.
     */
    public static final sk1 getExpandLessIcon() {
        sk1 imageVector = cachedExpandLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Declares a 24 by 24 viewport at 24 by 24 size.
        rk1 builder = new rk1("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = up4.a;
        yx3 solidColorBrush = new yx3(p70.b);
        ArrayList arrayList = new ArrayList<>(32);
        // Path commands in drawing order, starting at (12, 8), mixing relative steps such as (-6,
        // 6) with absolute points, and ending with the shared n23.c element.
        arrayList.add(new r23(12.0F, 8.0F));
        arrayList.add(new y23(-6.0F, 6.0F));
        arrayList.add(new y23(1.41F, 1.41F));
        arrayList.add(new q23(12.0F, 10.83F));
        arrayList.add(new y23(4.59F, 4.58F));
        arrayList.add(new q23(18.0F, 14.0F));
        arrayList.add(n23.c);
        // Adds the path, filled with the solid brush, to the builder before b() finishes the
        // image.
        rk1.a(builder, arrayList, solidColorBrush);
        return cachedExpandLessIcon = builder.b();
    }

    /**
     * Converts a Lab lightness into a colour int through XYZ. Lightness below 1 and above 99
     * short-circuits to fixed results.
     */
    public static int labLightnessToArgb(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Example for lightness 50: fy is 66/116, about 0.569, and its cube is about 0.184. That
        // is above the threshold, so x, y and z are all 0.184. The white point then scales them to
        // about (17.5, 18.4, 20.0) before g80.a.
        float fy = (lstar + 16.0F) / 116.0F;
        // Above lightness 8 the cube form is used. Below it the linear segment L/903.2963 is used,
        // which keeps small lightness values continuous.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        // x and z share the same cube-or-linear choice, keyed on the cube instead of on lightness.
        boolean cubeExceedsEpsilon = cube > 0.008856452F;
        float x = cubeExceedsEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !cubeExceedsEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = whitePointD65;
        return g80.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    public static final Modifier getNoOpModifier() {
        return ow1.a;
    }

    /**
     * Returns lightness from 0 to 100 using only the luminance row of rgbToXyzMatrix. For white,
     * every linear channel is 100 and that row sums to 1.0, so yr is 1 and the result is
     * cbrt(1)*116-16 = 100. Black gives 0.
     */
    public static float argbToLabLightness(int argbColor) {
        float linearRed = channelToLinear(Color.red(argbColor));
        float linearGreen = channelToLinear(Color.green(argbColor));
        float linearBlue = channelToLinear(Color.blue(argbColor));
        float[] luminanceRow = rgbToXyzMatrix[1];
        float redPart = linearRed * luminanceRow[0];
        float redGreenPart = linearGreen * luminanceRow[1] + redPart;
        // Channels are on a 0 to 100 scale, so dividing by 100 brings yr into 0..1 before the
        // threshold test.
        float yr = (linearBlue * luminanceRow[2] + redGreenPart) / 100.0F;

        // At or below this threshold the cube-root curve is replaced by the straight segment
        // yr*903.2963.
        if (yr <= 0.008856452F) {
            return yr * 903.2963F;
        }
        return (float) Math.cbrt(yr) * 116.0F - 16.0F;
    }

    /**
     * Maps an 8-bit channel to linear light scaled to 0..100. Example: 10/255 is about 0.0392,
     * which is not above 0.04045, so the result is 0.0392/12.92*100, about 0.30. 255 gives 100
     * through the power branch.
     */
    public static float channelToLinear(int channelValue) {
        float linearSRGB = channelValue / 255.0f;
        float linearComponent;

        if (linearSRGB <= 0.04045f) {
            linearComponent = linearSRGB / 12.92f;
        } else {
            linearComponent = (float) Math.pow((linearSRGB + 0.055f) / 1.055f, (double) 2.4f);
        }

        return linearComponent * 100.0f;
    }

    /**
     * registers.c counts nesting across recursive parses, and a depth of 100 aborts with dq1.
     * After ve2.D returns, the count is restored and the parsed message is left in registers.d for
     * the caller.
     */
    public static int parseMessageWithDepth(Object message, sk3 schema, byte[] data, int position, int limit, int endGroup, xm registers) throws dq1 {
        ve2 messageSchema = (ve2) schema;
        int depth = registers.c + 1;
        registers.c = depth;
        if (depth >= 100) {
            throw new dq1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = messageSchema.D(message, data, position, limit, endGroup, registers);
        registers.c--;
        registers.d = message;
        return end;
    }

    /**
     * Parses a length-prefixed sub-message. A single non-negative prefix byte is the length;
     * otherwise the full varint is decoded. Example: a prefix byte of 3 parses data[position+1 ..
     * position+4) and returns position+4.
     */
    public static int parseLengthDelimitedMessage(Object message, sk3 schema, byte[] data, int position, int limit, xm registers) throws dq1 {
        int start = position + 1;
        int length = data[position];
        if (length < 0) {
            start = parseVarint32Slow(length, data, start, registers);
            length = registers.b;
        }
        // Rejects negative lengths and lengths running past limit before any bytes are handed to
        // schema.h.
        if (length < 0 || length > limit - start) {
            throw dq1.f();
        }
        int depth = registers.c + 1;
        registers.c = depth;
        if (depth >= 100) {
            throw new dq1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = start + length;
        schema.h(message, data, start, end, registers);
        registers.c--;
        registers.d = message;
        return end;
    }

    /**
     * Keeps the pairs' order by filling a LinkedHashMap sized through qd2.u. With no entries the
     * result wraps an empty map.
     */
    public static final nm2 createOrderedMap(r2... entries) {
        ArrayList arrayList = new ArrayList<>(entries.length);
        if (entries.length > 0) {
            r2 first = entries[0];
            throw null;
        }
        Pair[] pairs = (Pair[]) arrayList.toArray(new Pair[0]);
        Pair[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
        LinkedHashMap destination = new LinkedHashMap<>(qd2.u(pairsCopy.length));
        qd2.y(destination, pairsCopy);
        return new nm2(destination);
    }

    /**
     * Returns the element at index g-1 of the list, or null when the list is null or its size g is
     * 0.
     */
    public static final cl2 findLastNode(un2 nodes) {
        if (nodes != null) {
            int size = nodes.g;
            if (size != 0) {
                size--;
                return (cl2) nodes.l(size);
            }
        }
        return null;
    }

    /**
     * Bit 1 of defaults means initial was not passed, so it is replaced by 0.
     */
    public static final nl3 rememberSingletonValue(int initial, int defaults, Composer composer) {
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        Object[] inputs = new Object[0];
        // The factory lambda captures initial, so it is rebuilt whenever initial changes or
        // nothing is remembered yet. Otherwise the stored factory is reused.
        boolean shouldCompute = composer.changed(initial);
        Object nextState = composer.rememberedValue();
        if (shouldCompute || nextState == Composer.Companion.getEmpty()) {
            int value = initial;
            nextState = (d61) () -> new nl3(value);
            composer.updateRememberedValue(nextState);
        }
        d61 factory = (d61) nextState;
        // Hands the factory to jh1.O with no extra inputs and nl3.k, which produces the nl3
        // returned here.
        return (nl3) jh1.O(inputs, nl3.k, factory, composer, 0);
    }

    /**
     * Does nothing when the layout node's x flag is set, when there is no autofill manager, or
     * when the node id is not tracked or its k is -4.
     */
    public static final void requestAutofillForNode(no0 node) {
        v02 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.x) {
            o7 autofillManager = ((i8) y02.a(layoutNode)).getAutofillManager_2();
            if (autofillManager != null) {
                Rect boundingBox = autofillManager.j;
                ge3 rectManager = autofillManager.h;
                int nodeId = layoutNode.f;
                v02 trackedNode = (v02) rectManager.a.b(nodeId);
                if (trackedNode != null && trackedNode.k != -4) {
                    ka rects = rectManager.c;
                    // Each tracked node owns two consecutive longs in rects.b. Each long packs two
                    // ints, high 32 bits first, so values[idx] gives the first two coordinates and
                    // values[idx + 1] gives the last two. For example, (10L<<32)|20 unpacks to 10
                    // and 20.
                    int idx = rectManager.d(trackedNode);
                    long[] values = (long[]) rects.b;
                    long element = values[idx];
                    long element2 = values[idx + 1];
                    boundingBox.set((int) (element >> 32), (int) element, (int) (element2 >> 32), (int) element2);
                    an1 platformManager = autofillManager.e;
                    i8 view = autofillManager.g;
                    int virtualId = layoutNode.f;
                    // The platform request uses the layout node id as the virtual id and the
                    // bounding box just filled.
                    platformManager.u().requestAutofill(view, virtualId, boundingBox);
                }
            }
        }
    }

    /**
     * Starts from the node's own coordinator l. Only when this node is that coordinator's d1() and
     * zs2.g accepts kind does the method step to the wrapped coordinator B.
     */
    public static final ys2 getCoordinatorForModifier(no0 node, int kind) {
        ys2 coordinator = ((cl2) node).e.l;
        coordinator.getClass();
        if (coordinator.d1() != node) {
            return coordinator;
        }
        if (!zs2.g(kind)) {
            return coordinator;
        }
        ys2 wrapped = coordinator.B;
        wrapped.getClass();
        return wrapped;
    }

    public static final ys2 getAttachedCoordinates(no0 node) {
        boolean attached = ((cl2) node).e.r;
        if (!attached) {
            // qm1.c reports the problem; the lookup below still runs after the call.
            qm1.c("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        ys2 coordinatorForModifier = getCoordinatorForModifier(node, 2);
        if (!coordinatorForModifier.d1().r) {
            qm1.c("LayoutCoordinates is not attached.");
        }
        return coordinatorForModifier;
    }

    /**
     * Despite its name, this returns the coordinator's y field, a v02. It throws the ny2.g
     * exception when the node has no coordinator l.
     */
    public static final v02 getNodeCoordinator(no0 node) {
        ys2 coordinator = ((cl2) node).e.l;
        if (coordinator == null) {
            throw ny2.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.y;
    }

    /**
     * Goes through getNodeCoordinator, so a node without a coordinator fails there before the
     * owner check.
     */
    public static final sz2 getNodeOwner(no0 node) {
        sz2 owner = getNodeCoordinator(node).s;
        if (owner == null) {
            throw ny2.g("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Chains three modifiers in a fixed order. First comes sh3.k with kj1.c for vertical or kj1.b
     * for horizontal. Then ol3 receives the orientation, the state and the state's overscroll e.
     * Last comes cm3. Reordering the .c calls changes the chain order.
     */
    public static Modifier createScrollModifier(Modifier modifier, nl3 state, boolean vertical) {
        ry2 orientation2 = ry2.Vertical;
        ry2 orientation;
        if (vertical) {
            orientation = orientation2;
        } else {
            orientation = ry2.Horizontal;
        }
        tm2 overscroll = state.e;
        Modifier empty = Modifier.Companion;
        return modifier.c(orientation == orientation2 ? sh3.k(empty, kj1.c) : sh3.k(empty, kj1.b))
                .c(new ol3(null, null, null, overscroll, orientation, state, true, true))
                .c(new cm3(state, vertical));
    }

    /**
     * Returns the empty Modifier unless both enabled and the global w24.a flag are true. useBuffer
     * puts an x24 around the shared sharedEmptyBuffer ahead of the u24 element.
     */
    public static final Modifier createConditionalModifier(boolean enabled, boolean useBuffer, d61 valueProvider) {
        Modifier then = Modifier.Companion;
        if (enabled && w24.a) {
            return (useBuffer ? new x24(sharedEmptyBuffer) : then).c(new u24(valueProvider));
        }
        return then;
    }

    /**
     * Each known packed model value maps to one name through longsEqual, and any other value
     * yields "Unknown".
     */
    public static String colorSpaceName(long model) {
        if (longsEqual(model, 12884901888L)) {
            return "Rgb";
        }
        if (longsEqual(model, 12884901889L)) {
            return "Xyz";
        }
        if (longsEqual(model, 12884901890L)) {
            return "Lab";
        }
        if (longsEqual(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * The valid range [0, transformedLength] includes the length itself. A failure is reported
     * through tm1.c with both offsets in the message.
     */
    public static final void checkOffsetOriginalToTransformed(int transformed, int transformedLength, int original) {
        if (!(transformed >= 0 && transformed <= transformedLength)) {
            tm1.c(d01.t("OffsetMapping.originalToTransformed returned invalid mapping: ", original, " -> ", transformed,
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }

    /**
     * Same inclusive check in the reverse direction, using the original text's length as the upper
     * bound.
     */
    public static final void checkOffsetTransformedToOriginal(int original, int originalLength, int transformed) {
        if (!(original >= 0 && original <= originalLength)) {
            tm1.c(d01.t("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed, " -> ", original,
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    /**
     * Composable that keeps one bq0 host alive across recompositions. The changed and defaults
     * bitmasks drive skipping, and the restart lambda at the end re-invokes it with the same
     * arguments.
     */
    public static final void ComposeViewHost(d61 sheetContent, zp0 properties, ya0 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        // Bit 4 in dirty means sheetContent changed and bit 2 means it did not. Bits 32 and 16
        // play the same role for properties below.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sheetContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        int dirty2;
        zp0 hostProperties;
        // When bit 2 of defaults is set, properties counts as unchanged here and is replaced by a
        // new zp0 once execution proceeds.
        if (propertiesDefault != 0) {
            dirty2 = dirty | 0x30;
            hostProperties = properties;
        } else {
            hostProperties = properties;
            dirty2 = dirty | (composer.changed(properties) ? 32 : 16);
        }
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (propertiesDefault != 0) {
                hostProperties = new zp0();
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ap0 density = (ap0) composer.consume(id0.h);
            a02 layoutDirection = (a02) composer.consume(id0.n);
            xa1 compositionContext = sh3.B(composer);
            State currentContent = tj1.j0(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once and passed to jh1.M, giving the host an id that
            // stays stable for this call site.
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new g3((byte) 10);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) jh1.M(inputs, (d61) uuidFactory, composer);
            hostProperties.getClass();
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The host is rebuilt only when the view or density changes or nothing is remembered.
            // The constant inputs 2 and null are included in the check.
            boolean recreate = composer.changed(2) | viewChanged | composer.changed(null);
            Object hostObject = composer.rememberedValue();
            if (recreate || hostObject == empty) {
                bq0 newHost = new bq0(sheetContent, hostProperties, view, layoutDirection, density, uuid);
                m9 body = new m9(currentContent, (byte) 0);
                ya0 pendingContent = new ya0(-1338939603, true, body);
                wp0 hostView = newHost.l;
                // The parent composition context is set before the content and the s flag, and e()
                // runs only after that.
                hostView.setParentCompositionContext(compositionContext);
                hostView.o.setValue(pendingContent);
                hostView.s = true;
                hostView.e();
                composer.updateRememberedValue(newHost);
                hostObject = newHost;
            }
            bq0 host = (bq0) hostObject;
            boolean hostChanged = composer.changedInstance(host);
            Object disposer = composer.rememberedValue();
            // A new disposer is remembered whenever the host instance changes. fz4.f keys it on
            // the host so the old one is released.
            if (hostChanged || disposer == empty) {
                disposer = new n9(host, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            fz4.f(host, (o61) disposer, composer);
            // The updater is rebuilt when the host changes, when sheetContent or properties
            // changed (dirty bits 4 and 32), or when the layout direction changes. fz4.m then
            // applies it.
            boolean updateChanged = composer.changedInstance(host) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | composer.changed(layoutDirection.ordinal());
            Object updater = composer.rememberedValue();
            if (updateChanged || updater == empty) {
                o9 update = new o9(host, sheetContent, hostProperties, layoutDirection, (byte) 0);
                composer.updateRememberedValue(update);
                updater = update;
            }
            fz4.m((d61) updater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved properties, and changed|1 forces
            // re-execution on restart.
            var hostProperties$r = hostProperties;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ComposeViewHost(sheetContent, hostProperties$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns 0.5689655...^3 * 100, about 18.42.
     */
    public static float labEpsilonCube() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void LabelledContainer(Modifier modifier, s61 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        // Bits 4 or 2 record whether modifier changed, and bits 32 or 16 record whether content
        // changed.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object policy = composer.rememberedValue();
            if (policy == Composer.Companion.getEmpty()) {
                // The measure policy r9.b is remembered once and never replaced.
                policy = r9.b;
                composer.updateRememberedValue(policy);
            }
            be2 measurePolicy = (be2) policy;
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            hc0.c.getClass();
            // The shifts reduce to (dirty >> 3) & 0xe, so content receives its own change bits in
            // the low slot. Example: content changed sets 32 in dirty, and 32 >> 3 passes 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // A fresh layout node from v02.U is created only while inserting; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            // The policy, locals, key and modifier setters run between node start and endNode,
            // with zh1.J before the modifier. The content is composed inside the same node.
            zh1.M(s4.E, composer, measurePolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            content.g(composer, contentChanged >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                LabelledContainer(modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Appends J.f of every v02 in the list from A(), walking from the last element to the first.
     * When the size g exceeds the backing array, nothing is added.
     */
    public static final void collectAncestorNodes(un2 result, cl2 start) {
        un2 parents = getNodeCoordinator(start).A();
        int index = parents.g - 1;
        Object[] items = parents.e;
        if (index < items.length) {
            for (; index >= 0; index--) {
                result.b(((v02) items[index]).J.f);
            }
        }
    }

    /**
     * Only nodes whose g has bit 2 are searched, and the node itself is returned if it is an l02.
     */
    public static final l02 findNearestLayoutNode(cl2 node) {
        if ((node.g & 2) != 0) {
            if (node instanceof l02) {
                return (l02) node;
            }
            if (node instanceof oo0) {
                // Walks an oo0's t chain. The walk follows t into nested oo0 nodes that have bit 2
                // and otherwise moves on through j, stopping at the first l02 or returning null.
                cl2 current = ((oo0) node).t;
                while (current != null) {
                    if (current instanceof l02) {
                        return (l02) current;
                    }
                    if (current instanceof oo0 && (current.g & 2) != 0) {
                        current = ((oo0) current).t;
                        continue;
                    }
                    current = current.j;
                }
            }
        }
        return null;
    }

    /**
     * Appends a yq built from both providers to the modifier through d.
     */
    public static tc1 flowWith(tc1 modifier, vb imageProvider, r70 textProvider) {
        return modifier.d(new yq(imageProvider, textProvider));
    }

    /**
     * Cancels every id collected here, first in the database, then in the processor, then in each
     * scheduler.
     */
    public static final void cancelWorkByName(v25 workManager, String name) {
        WorkDatabase workDatabase = workManager.c;
        workDatabase.getClass();
        k35 workSpecDao = workDatabase.w();
        hp0 dependencyDao = workDatabase.r();
        ArrayList ids = w8.N(new String[]{name});
        // The list holds name itself followed by whatever vp1.F returns from the dependency DAO.
        ids.addAll(vp1.F(dependencyDao, name));
        ArrayList namesToCancel = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            t25 state = workSpecDao.c((String) id);
            // Ids with no stored state, or whose state.a() is true, are skipped.
            if (state != null ? !state.a() : false) {
                namesToCancel.add(id);
            }
        }
        k35 cancelDao = workManager.c.w();
        int cancelCount = namesToCancel.size();
        int cancelIndex = 0;
        while (cancelIndex < cancelCount) {
            Object element = namesToCancel.get(cancelIndex);
            cancelIndex++;
            String workSpecId = (String) element;
            cancelDao.getClass();
            workSpecId.getClass();
            ((Number) up1.D(cancelDao.a, false, true, new ni4(workSpecId, (byte) 7))).intValue();
        }
        ja3 processor = workManager.f;
        processor.getClass();
        y35 workWrapper;
        // The log, the addition to processor.i and the wrapper lookup happen under processor.k;
        // ja3.d then runs outside that lock.
        synchronized (processor.k) {
            ta2.d().a(ja3.l, "Processor cancelling " + name);
            processor.i.add(name);
            workWrapper = processor.b(name);
        }
        ja3.d(name, workWrapper, 1);
        // Every scheduler in workManager.e receives the name, even if no id was cancelled in the
        // database.
        for (pk3 scheduler : (List<pk3>) workManager.e) {
            scheduler.a(name);
        }
        workManager.b.getClass();
    }

    /**
     * Each size packs two floats, width in the high 32 bits and height in the low 32 bits.
     * Example: container 100x200 and content 50x50 give min(0.5, 0.25) = 0.25. A zero container
     * side gives Infinity, or NaN for 0/0.
     */
    public static final float minScaleRatio(long containerSize, long contentSize) {
        float cWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float cHeight = Float.intBitsToFloat((int) (containerSize & 4294967295L));
        float contentWidth = Float.intBitsToFloat((int) (contentSize >> 32));
        float contentHeight = Float.intBitsToFloat((int) (contentSize & 4294967295L));
        return Math.min(contentWidth / cWidth, contentHeight / cHeight);
    }

    public static final lp2 configureFlowBuffer(w11 flow) {
        v20.b.getClass();
        int bufferSize = u20.b;
        // Capacity defaults to max(1, u20.b) - 1. If u20.b were 64, it would start at 63.
        int capacity = (1 >= bufferSize ? 1 : bufferSize) - 1;
        boolean isChannelFlow = flow instanceof w20;
        wy suspend = wy.SUSPEND;
        if (isChannelFlow) {
            w20 channelFlow = (w20) flow;
            wy knobOnBufferOverflow = channelFlow.g;
            w11 upstream = channelFlow.e();
            if (upstream != null) {
                int knobCapacity = channelFlow.f;
                // An explicit capacity on an existing channel flow is kept. The values -3, -2 and
                // 0 fall back to 0 unless the overflow policy is SUSPEND with a nonzero capacity,
                // which keeps the default.
                if (knobCapacity != -3 && knobCapacity != -2 && knobCapacity != 0) {
                    capacity = knobCapacity;
                } else if (knobOnBufferOverflow != suspend || knobCapacity == 0) {
                    capacity = 0;
                }
                rg0 context = channelFlow.e;
                return new lp2(capacity, knobOnBufferOverflow, context, upstream);
            }
        }
        // Any other flow is wrapped whole, with SUSPEND and the tw0.e context.
        tw0 empty = tw0.e;
        return new lp2(capacity, suspend, empty, flow);
    }

    /**
     * Reads a varint length and then that many bytes into result.d, returning the index after
     * them. The length is checked against data.length, not a limit.
     */
    public static int parseBytesField(byte[] data, int position, xm result) throws dq1 {
        int value = readVarint32(data, position, result);
        int length = result.b;
        if (length < 0) {
            throw dq1.d();
        }
        if (length > data.length - value) {
            throw dq1.f();
        }
        // A zero length stores the shared c00.f without copying and returns just past the length
        // prefix.
        if (length == 0) {
            result.d = c00.f;
            return value;
        }
        result.d = c00.d(data, value, length);
        return value + length;
    }

    /**
     * Bytes 01 02 03 04 at position give 0x04030201. The masks stop sign extension of each byte.
     */
    public static int readLittleEndianInt(int position, byte[] data) {
        return ((data[position + 2] & 255) << 16) | (data[position] & 255) | ((data[position + 1] & 255) << 8) | ((data[position + 3] & 255) << 24);
    }

    /**
     * The same little-endian assembly over eight bytes, using long masks so that shifts up to 56
     * do not overflow int.
     */
    public static long readLittleEndianLong(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40
                | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Each element gets a fresh instance from schema.d(), which is parsed, passed to schema.b,
     * recorded in registers.d and added to list. As with readRepeatedVarint32, the return value is
     * the offset before the first tag that does not match.
     */
    public static int parseRepeatedMessage(sk3 schema, int tag, byte[] data, int position, int limit, dp1 list, xm registers) throws dq1 {
        ob1 message = schema.d();
        int offset = parseLengthDelimitedMessage(message, schema, data, position, limit, registers);
        schema.b(message);
        registers.d = message;
        list.add(message);
        while (offset < limit) {
            int nextOffset = readVarint32(data, offset, registers);
            if (tag != registers.b) {
                break;
            }
            ob1 nextMessage = schema.d();
            offset = parseLengthDelimitedMessage(nextMessage, schema, data, nextOffset, limit, registers);
            schema.b(nextMessage);
            registers.d = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    // Reads one unknown field of the given tag into the unknown-field set.
    public static int parseFieldByWireType(int tag, byte[] data, int position, int limit, lo4 unknownFields, xm registers) throws dq1 {
        // Field number 0 is rejected. The low three bits choose the wire type, and 4, 6 and 7 all
        // throw dq1.a().
        if (tag >>> 3 == 0) {
            throw dq1.a();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw dq1.a();
                        }
                        unknownFields.d(tag, readLittleEndianInt(position, data));
                        position += 4;
                        return position;
                    }
                    lo4 group = lo4.c();
                    // The end tag keeps the field number and sets wire type 4, so tag 11 (field 1,
                    // type 3) expects 12.
                    int endGroupTag = tag & ~7 | 4;
                    if (++registers.c >= 100) {
                        throw new dq1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int fieldTag = 0;
                    // Each nested field is parsed recursively into group until the end tag
                    // appears. The depth counter bounds recursion at 100.
                    for (; position < limit; position = parseFieldByWireType(fieldTag, data, position, limit, group, registers)) {
                        position = readVarint32(data, position, registers);
                        fieldTag = registers.b;
                        if (fieldTag == endGroupTag) {
                            break;
                        }
                    }
                    registers.c--;
                    // Running past limit or reaching limit without the end tag throws dq1.e().
                    if (position > limit || fieldTag != endGroupTag) {
                        throw dq1.e();
                    }
                    unknownFields.d(tag, group);
                    return position;
                }
                int start = readVarint32(data, position, registers);
                int length = registers.b;
                if (length < 0) {
                    throw dq1.d();
                }
                if (length > data.length - start) {
                    throw dq1.f();
                }
                // Empty length-delimited fields share c00.f; others are copied with c00.d.
                if (length == 0) {
                    unknownFields.d(tag, c00.f);
                } else {
                    unknownFields.d(tag, c00.d(data, start, length));
                }
                return start + length;
            }
            unknownFields.d(tag, readLittleEndianLong(position, data));
            position += 8;
            return position;
        }
        // Wire type 0 is read as a 64-bit varint so that values wider than int are preserved.
        int end = readVarint64(data, position, registers);
        unknownFields.d(tag, registers.a);
        return end;
    }

    /**
     * Continues a varint whose first byte had its high bit set, adding 7 bits per byte in order.
     * Example: 0x96 0x01 gives 22 | 1<<7 = 150 and returns the index after 0x01.
     */
    public static int parseVarint32Slow(int firstByte, byte[] data, int position, xm result) {
        int v = firstByte & 127;
        int value = position + 1;
        byte b = data[position];
        if (b >= 0) {
            result.b = v | (b << 7);
            return value;
        }
        int v2 = v | ((b & Byte.MAX_VALUE) << 7);
        int value2 = position + 2;
        byte b2 = data[value];
        if (b2 >= 0) {
            result.b = v2 | (b2 << 14);
            return value2;
        }
        int v3 = v2 | ((b2 & Byte.MAX_VALUE) << 14);
        int value3 = position + 3;
        byte b3 = data[value2];
        if (b3 >= 0) {
            result.b = v3 | (b3 << 21);
            return value3;
        }
        int v4 = v3 | ((b3 & Byte.MAX_VALUE) << 21);
        int value4 = position + 4;
        byte b4 = data[value3];
        if (b4 >= 0) {
            result.b = v4 | (b4 << 28);
            return value4;
        }
        // By the fifth byte, the 32-bit result is complete and b4's bits above 32 fall away. The
        // loop only skips any remaining continuation bytes and returns the index after the first
        // byte with its high bit clear.
        int v5 = v4 | ((b4 & Byte.MAX_VALUE) << 28);
        while (true) {
            int value5 = value4 + 1;
            if (data[value4] >= 0) {
                result.b = v5;
                return value5;
            }
            value4 = value5;
        }
    }

    static {
        surfaceContainerHighestColor = z70.SurfaceContainerHighest;
        cornerMediumShape = at3.CornerMedium;
        surfaceVariantColor = z70.SurfaceVariant;
        bottomSheetAlpha = 0.38F;
        strokeWidthDefault = 6.0F;
        strokeWidthThin = 1.0F;
        // These shared instances are built once at class load, and sharedEmptyBuffer is the one
        // createConditionalModifier wraps.
        sharedEmptyComposition = new ui(null, null, null, (byte) 13);
        emptyStackTrace = new StackTraceElement[0];
        sharedEmptyBuffer = new js0();
        zeroLongPair = new ln(0, 0);
    }
}
