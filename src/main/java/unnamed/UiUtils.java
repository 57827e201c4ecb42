package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.selrobex.app.R;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class UiUtils {
    public static ui currentUi;
    public static final int initialIndex = 0;
    public static final int initialOffset = 0;
    public static sk1 cachedIcon;
    public static sk1 cachedExpandLessIcon;
    public static final Continuation[] emptyItemArray = new Continuation[0];
    public static final float[][] rgbToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] lmsToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white on the scale where Y = 100, the same scale channelToLinear and
     * labLightnessToArgb use.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Linear sRGB to XYZ. The middle row holds the luminance weights that argbToLabLightness
     * reads.
     */
    public static final float[][] rgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ya0 lambda$1674850933;
    public static final ya0 lambda$24587055;
    public static final ya0 lambda$303973317;
    public static final ya0 lambda$499440822;
    public static final ya0 lambda$2052086563;
    public static final ya0 lambda$1314781839;
    public static final ya0 lambda$4894689;
    public static final ya0 lambda$1796054632;
    public static final ya0 lambda$1802062309;
    public static final ya0 lambda$898887274;
    public static final ya0 lambda$98530143;
    public static final ya0 lambda$934268744;
    public static final ya0 lambda$2146621230;
    public static final w83 dailySubscriptionsKey;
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

    static {
        er body1 = new er((byte) 10);
        lambda$1674850933 = new ya0(163103927, false, body1);
        er body2 = new er((byte) 11);
        lambda$24587055 = new ya0(31518049, false, body2);
        er body3 = new er((byte) 12);
        lambda$303973317 = new ya0(2113493249, false, body3);
        er body4 = new er((byte) 13);
        lambda$499440822 = new ya0(-1985296904, false, body4);
        er body5 = new er((byte) 14);
        lambda$2052086563 = new ya0(-718802849, false, body5);
        er body6 = new er((byte) 15);
        lambda$1314781839 = new ya0(1486084246, false, body6);

        za0 body7 = new za0((byte) 17);
        lambda$4894689 = new ya0(1480550119, false, body7);
        er body8 = new er((byte) 29);
        lambda$1796054632 = new ya0(1922304067, false, body8);

        eb0 body9 = new eb0((byte) 0);
        lambda$1802062309 = new ya0(-1840323764, false, body9);

        ib0 body10 = new ib0((byte) 11);
        lambda$898887274 = new ya0(457291209, false, body10);

        ib0 body11 = new ib0((byte) 12);
        lambda$98530143 = new ya0(1796054632, false, body11);

        ib0 body12 = new ib0((byte) 13);
        lambda$934268744 = new ya0(-1160149241, false, body12);

        eb0 body13 = new eb0((byte) 17);
        lambda$2146621230 = new ya0(-1568646051, false, body13);

        dailySubscriptionsKey = new w83("daily_subscriptions");
        surfaceContainerHighestColor = z70.SurfaceContainerHighest;
        cornerMediumShape = at3.CornerMedium;
        surfaceVariantColor = z70.SurfaceVariant;
        bottomSheetAlpha = 0.38F;
        strokeWidthDefault = 6.0F;
        strokeWidthThin = 1.0F;
        sharedEmptyComposition = new ui(null, null, null, (byte) 13);
        emptyStackTrace = new StackTraceElement[0];
        sharedEmptyBuffer = new js0();
        zeroLongPair = new ln(0, 0);
    }

    /**
     * Reads a varint into result.b and returns the offset just past it. A non-negative first byte
     * is a complete one-byte value (0..127); any other first byte goes to parseVarint32Slow.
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
     * Reads a run of one repeated field written as separate tag/value pairs. The caller has
     * already consumed the first tag, so position points at a value. list has to be a co1.
     */
    public static int readRepeatedVarint32(int tag, byte[] data, int position, int limit, dp1 list, xm result) {
        co1 intList = (co1) list;
        int offset = readVarint32(data, position, result);
        intList.b(result.b);
        while (offset < limit) {
            int nextOffset = readVarint32(data, offset, result);
            // A different tag ends the run. offset is not moved past that tag, so the caller reads
            // it again; reaching limit ends the run the same way.
            if (tag != result.b) {
                break;
            }
            offset = readVarint32(data, nextOffset, result);
            intList.b(result.b);
        }
        return offset;
    }

    /**
     * 64-bit counterpart of readVarint32. The value goes to result.a and the return is the offset
     * past the last byte. Each continuation byte adds 7 more bits, starting at shift 7.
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

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    // Checks that the identity offset mapping stays within bounds in both directions.
    public static final tk4 applyIdentityMapping(gd3 transformation, ci text) {
        transformation.getClass();
        int originalLength = text.f.length();
        int transformedLength = text.f.length();
        // Only the first 100 offsets are checked in each direction, which bounds the cost on long
        // text. The end offset, equal to the length, is checked separately because a cursor may
        // sit after the last character.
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
        return new tk4(text, new ln(text.f.length(), text.f.length()));
    }

    /**
     * Returns the string resource for a difficulty label, using a per-game table chosen by enum
     * ordinal. Reordering the GameType constants changes which table each game gets. Ordinal 0 and
     * anything above 20 fall through to f50, and ordinals 4 and 19 share the u54 table.
     */
    public static final int difficultyNameRes(GameType gameType, Difficulty difficulty) {
        gameType.getClass();
        difficulty.getClass();
        switch (gameType.ordinal()) {
            case 1:
                return xa4.a(difficulty);
            case 2:
                return xu2.a(difficulty);
            case 3:
                return xh2.a(difficulty);
            case 4:
                return u54.a(difficulty);
            case 5:
                return h25.a(difficulty);
            case 6:
                return tv.a(difficulty);
            case 7:
                return vz4.A(difficulty);
            case 8:
                return zf.a(difficulty);
            case 9:
                return mp.a(difficulty);
            case 10:
                return c81.a(difficulty);
            case 11:
                return qz3.a(difficulty);
            case 12:
                return mf1.b(difficulty);
            case 13:
                return xo2.a(difficulty);
            case 14:
                return xg4.b(difficulty);
            case 15:
                return ov4.a(difficulty);
            case 16:
                return wp3.a(difficulty);
            case 17:
                return uh1.a(difficulty);
            case 18:
                return uy1.a(difficulty);
            case 19:
                {
                    zc3 holder = fi2.a;
                    return u54.a(difficulty);
                }
            case 20:
                return a92.a(difficulty);
            default:
                return f50.a(difficulty);
        }
    }

    public static final sk1 getExpandLessIcon() {
        sk1 imageVector = cachedExpandLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        rk1 builder = new rk1("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = up4.a;
        yx3 solidColorBrush = new yx3(p70.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new r23(12.0F, 8.0F));
        arrayList.add(new y23(-6.0F, 6.0F));
        arrayList.add(new y23(1.41F, 1.41F));
        arrayList.add(new q23(12.0F, 10.83F));
        arrayList.add(new y23(4.59F, 4.58F));
        arrayList.add(new q23(18.0F, 14.0F));
        arrayList.add(n23.c);
        rk1.a(builder, arrayList, solidColorBrush);
        return cachedExpandLessIcon = builder.b();
    }

    /**
     * Turns a CIE L* lightness into a neutral grey. With a* = b* = 0, X, Y and Z all share fy. L*
     * below 1 returns opaque black (0xFF000000) and above 99 opaque white (0xFFFFFFFF) without any
     * math.
     */
    public static int labLightnessToArgb(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Example for L* = 50: fy = 66/116 = 0.569 and fy cubed = 0.1842. After scaling by
        // whitePointD65 this gives X = 17.51, Y = 18.42, Z = 20.06.
        float fy = (lstar + 16.0F) / 116.0F;
        // Below L* = 8 the cube curve is replaced by the linear segment L* / kappa, where kappa =
        // 24389/27 = 903.2963.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        // 0.008856452 is epsilon = 216/24389. The Y branch writes the same test as L* > 8, because
        // 116 * cbrt(epsilon) - 16 = 116 * 6/29 - 16 = 8.
        boolean cubeExceedsEpsilon = cube > 0.008856452F;
        float x = cubeExceedsEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !cubeExceedsEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = whitePointD65;
        // XYZ reaches g80.a on the 0..100 scale of whitePointD65.
        return g80.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    public static final Modifier getNoOpModifier() {
        return ow1.a;
    }

    /**
     * Returns CIE L* (0..100) for an ARGB color and ignores alpha. Only the Y row of
     * rgbToXyzMatrix is used, since lightness depends on luminance alone. White gives Y = 1 and L*
     * = 100; black gives 0.
     */
    public static float argbToLabLightness(int argbColor) {
        float linearRed = channelToLinear(Color.red(argbColor));
        float linearGreen = channelToLinear(Color.green(argbColor));
        float linearBlue = channelToLinear(Color.blue(argbColor));
        float[] luminanceRow = rgbToXyzMatrix[1];
        float redPart = linearRed * luminanceRow[0];
        float redGreenPart = linearGreen * luminanceRow[1] + redPart;
        // channelToLinear works on 0..100, so dividing by 100 brings Y to 0..1 before the curve.
        float yr = (linearBlue * luminanceRow[2] + redGreenPart) / 100.0F;

        // Below epsilon the linear segment kappa * Y applies. It meets the cube-root branch at Y =
        // 0.008856, where L* = 8.
        if (yr <= 0.008856452F) {
            return yr * 903.2963F;
        }
        return (float) Math.cbrt(yr) * 116.0F - 16.0F;
    }

    /**
     * Decodes one sRGB channel (0..255) into linear light on a 0..100 scale. For 128: 128/255 =
     * 0.502, ((0.502 + 0.055) / 1.055)^2.4 = 0.216, giving 21.6.
     */
    public static float channelToLinear(int channelValue) {
        float linearSRGB = channelValue / 255.0f;
        float linearComponent;

        // 0.04045 is where the sRGB curve switches from its linear toe to the power segment.
        if (linearSRGB <= 0.04045f) {
            linearComponent = linearSRGB / 12.92f;
        } else {
            linearComponent = (float) Math.pow((linearSRGB + 0.055f) / 1.055f, (double) 2.4f);
        }

        return linearComponent * 100.0f;
    }

    /**
     * Parses a group-encoded message whose end is marked by endGroup rather than by a length.
     * registers.c counts nesting across all recursive parse calls, and reaching 100 throws before
     * any field is read. On a normal return the counter is restored and registers.d holds message.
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
     * Reads a length prefix, then parses exactly that many bytes into message. The first byte of
     * the length is read inline; only multi-byte lengths go through parseVarint32Slow.
     */
    public static int parseLengthDelimitedMessage(Object message, sk3 schema, byte[] data, int position, int limit, xm registers) throws dq1 {
        int start = position + 1;
        int length = data[position];
        if (length < 0) {
            start = parseVarint32Slow(length, data, start, registers);
            length = registers.b;
        }
        // A negative length (a varint that reached the sign bit) or one running past limit is
        // rejected before the depth counter moves.
        if (length < 0 || length > limit - start) {
            throw dq1.f();
        }
        int depth = registers.c + 1;
        registers.c = depth;
        if (depth >= 100) {
            throw new dq1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // schema.h gets end as its limit, so a nested message cannot read past its own length.
        int end = start + length;
        schema.h(message, data, start, end, registers);
        registers.c--;
        registers.d = message;
        return end;
    }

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

    // Keys are "<gameType>" (all difficulties) or "<gameType>:<difficulty>".
    public static final LinkedHashMap groupByPrefix(Set set) {
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (String key : (Set<String>) set) {
            key.getClass();
            int separatorIndex = k24.r0(key, ":", 0, false, 6);
            // A key without ':' is taken whole as the game type name.
            String prefix = separatorIndex == -1 ? key : key.substring(0, separatorIndex);
            EnumEntries gameTypes = GameType.B;
            y gameTypeIterator = d01.d(gameTypes, gameTypes);
            Object match;
            Object candidate;
            do {
                boolean hasNext = gameTypeIterator.hasNext();
                match = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = gameTypeIterator.next();
            } while (!((GameType) candidate).e.equals(prefix));
            GameType gameType = (GameType) candidate;
            if (gameType != null) {
                // The game's set is created before the difficulty is looked up. A key with an
                // unknown difficulty therefore leaves an empty set, which the final pass removes.
                Object existing = grouped.get(gameType);
                if (existing == null) {
                    existing = new LinkedHashSet<>();
                    grouped.put(gameType, existing);
                }
                Set difficultySet = (Set) existing;
                boolean hasDifficulty = k24.k0(key, ":", false);
                EnumEntries difficulties = Difficulty.l;
                if (hasDifficulty) {
                    String difficultyStr = k24.A0(key, ":", key);
                    y difficultyIterator = d01.d(difficulties, difficulties);
                    while (difficultyIterator.hasNext()) {
                        Object next = difficultyIterator.next();
                        if (((Difficulty) next).e.equals(difficultyStr)) {
                            match = next;
                            break;
                        }
                    }
                    Difficulty difficulty = (Difficulty) match;
                    if (difficulty != null) {
                        difficultySet.add(difficulty);
                    }
                    continue;
                }
                // A bare game-type key selects every difficulty. Sets merge repeats, so mixed keys
                // for one game still give each difficulty once.
                difficultySet.addAll(difficulties);
            }
        }
        // Game types come out in first-seen order, and those with no matched difficulty are left
        // out.
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            if (!((Collection) (Set) entry.getValue()).isEmpty()) {
                destination.put(entry.getKey(), entry.getValue());
            }
        }
        return destination;
    }

    /**
     * Returns the last entry of nodes, or null when nodes is null or has size 0.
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
     * Bit 0 of defaults means the caller omitted initial, which then becomes 0. The factory lambda
     * is rebuilt only when initial changes or its slot is still empty.
     */
    public static final nl3 rememberSingletonValue(int initial, int defaults, Composer composer) {
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        Object[] inputs = new Object[0];
        boolean shouldCompute = composer.changed(initial);
        Object nextState = composer.rememberedValue();
        if (shouldCompute || nextState == Composer.Companion.getEmpty()) {
            int value = initial;
            nextState = (d61) () -> new nl3(value);
            composer.updateRememberedValue(nextState);
        }
        d61 factory = (d61) nextState;
        return (nl3) jh1.O(inputs, nl3.k, factory, composer, 0);
    }

    /**
     * Asks the platform autofill manager to fill this node, using the node id as the virtual id.
     * The bounds go through the Rect in autofillManager.j, which every call overwrites. Nothing
     * happens when layoutNode.x is set, when there is no autofill manager, or when the rect
     * manager has no usable entry for the node.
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
                    int idx = rectManager.d(trackedNode);
                    // Each node has two packed longs. The first holds left in its high 32 bits and
                    // top in its low 32; the second holds right and bottom, in the order
                    // Rect.set(left, top, right, bottom) takes them.
                    long[] values = (long[]) rects.b;
                    long element = values[idx];
                    long element2 = values[idx + 1];
                    boundingBox.set((int) (element >> 32), (int) element, (int) (element2 >> 32), (int) element2);
                    an1 platformManager = autofillManager.e;
                    i8 view = autofillManager.g;
                    int virtualId = layoutNode.f;
                    platformManager.u().requestAutofill(view, virtualId, boundingBox);
                }
            }
        }
    }

    /**
     * Returns the coordinator that holds node. When node is that coordinator's d1() node and
     * zs2.g(kind) holds, the wrapped coordinator B is returned instead. getAttachedCoordinates
     * passes kind 2.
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

    /**
     * Reports through qm1.c when the node is not attached, or when the chosen coordinator's d1()
     * node is not attached. The coordinator is returned after both checks.
     */
    public static final ys2 getAttachedCoordinates(no0 node) {
        boolean attached = ((cl2) node).e.r;
        if (!attached) {
            qm1.c("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        ys2 coordinatorForModifier = getCoordinatorForModifier(node, 2);
        if (!coordinatorForModifier.d1().r) {
            qm1.c("LayoutCoordinates is not attached.");
        }
        return coordinatorForModifier;
    }

    /**
     * A null coordinator means the node is not attached, and the call throws.
     */
    public static final v02 getNodeCoordinator(no0 node) {
        ys2 coordinator = ((cl2) node).e.l;
        if (coordinator == null) {
            throw ny2.g("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.y;
    }

    /**
     * Owner of the node's v02; a null owner throws.
     */
    public static final sz2 getNodeOwner(no0 node) {
        sz2 owner = getNodeCoordinator(node).s;
        if (owner == null) {
            throw ny2.g("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Chains three modifiers in this order: the orientation-specific one from kj1 (c for vertical,
     * b for horizontal), then ol3 with the state's overscroll, then cm3. Modifier order changes
     * behaviour, so keep it.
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
     * Returns the empty modifier unless both enabled and w24.a hold. With useBuffer, every call
     * shares the single static sharedEmptyBuffer.
     */
    public static final Modifier createConditionalModifier(boolean enabled, boolean useBuffer, d61 valueProvider) {
        Modifier then = Modifier.Companion;
        if (enabled && w24.a) {
            return (useBuffer ? new x24(sharedEmptyBuffer) : then).c(new u24(valueProvider));
        }
        return then;
    }

    /**
     * model packs two ints. The high 32 bits are 3 for Rgb, Xyz and Lab and 4 for Cmyk, matching
     * their component counts, and the low bits (0, 1, 2, 3) tell them apart. For example
     * 12884901889 = 3 << 32 | 1. Any other value gives "Unknown".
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
     * A mapped offset is valid in [0, transformedLength], with both ends included. The message
     * passed to tm1.c names both the original and the mapped offset.
     */
    public static final void checkOffsetOriginalToTransformed(int transformed, int transformedLength, int original) {
        if (!(transformed >= 0 && transformed <= transformedLength)) {
            tm1.c(d01.t("OffsetMapping.originalToTransformed returned invalid mapping: ", original, " -> ", transformed,
                    " is not in range of transformed text [0, ").append(transformedLength).append("]").toString());
        }
    }

    /**
     * Gets the challenger ViewModel from the nearest ViewModelStoreOwner and passes its state to
     * g91.a. Without an owner it reports through cm.k and returns.
     */
    public static final void ChimpTestChallengerScreen(o61 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-449255103);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            or4 owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            lr4 factory = si1.D(xg1.R(owner), composer);
            kh0 extras = xg1.Q(owner);
            ChimpTestChallengerViewModel viewModel = (ChimpTestChallengerViewModel) ig1.Y(oe3.a(ChimpTestChallengerViewModel.class),
                    owner, factory, extras, composer);
            hh1.a(viewModel.c, onBack, composer, dirty << 3 & 0x70);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered callback is rebuilt only when the ViewModel instance changes or its
            // slot is still empty, so recompositions reuse the same object.
            if (viewModelChanged || backHandler == empty) {
                backHandler = new e6(viewModel, (byte) 14);
                composer.updateRememberedValue(backHandler);
            }
            ev.b(false, (d61) backHandler, composer, 0, 1);
            n40 chimpTestChallengerState = (n40) viewModel.b.c();
            jg1 vibratorHelper = lg1.a(composer);
            Integer round = ((Number) viewModel.d.getValue()).intValue();
            boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(vibratorHelper);
            Object roundEffect = composer.rememberedValue();
            x63 noTimeLimit = null;
            if (changed1 || roundEffect == empty) {
                roundEffect = new l40(viewModel, vibratorHelper, null, (byte) 0);
                composer.updateRememberedValue(roundEffect);
            }
            // The two l40 effects are keyed on the round and on the score, so each re-runs when
            // its own value changes.
            fz4.h((s61) roundEffect, composer, round);
            Integer score = viewModel.e();
            boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(vibratorHelper);
            Object scoreEffect = composer.rememberedValue();
            if (changed2 || scoreEffect == empty) {
                scoreEffect = new l40(viewModel, vibratorHelper, null, (byte) 1);
                composer.updateRememberedValue(scoreEffect);
            }
            fz4.h((s61) scoreEffect, composer, score);
            List infoItems;
            // Until the challenger state loads, the info list is empty and timeLimit stays null.
            // Each branch opens and closes its own group so the slot layout matches whichever
            // branch ran.
            if (chimpTestChallengerState == null) {
                composer.startReplaceGroup(-640068218);
                composer.endReplaceGroup();
                infoItems = vw0.e;
            } else {
                composer.startReplaceGroup(-640023764);
                infoItems = w8.L(new gm1[]{xg1.T(chimpTestChallengerState.b, viewModel.e()),
                        new fm1(hh1.K(R.string.chimp_challenger_tier_label, composer) + ": "
                                + hh1.K(f50.a(chimpTestChallengerState.c), composer), false),
                        new fm1(hh1.K(R.string.chimp_challenger_solved_label, composer) + ": " + chimpTestChallengerState.e, false)});
                composer.endReplaceGroup();
            }
            x63 timeLimit = chimpTestChallengerState != null ? new x63((int) chimpTestChallengerState.g) : noTimeLimit;
            boolean changed3 = composer.changedInstance(viewModel);
            Object result = composer.rememberedValue();
            if (changed3 || result == empty) {
                // Both callbacks reference endRun. They differ only in their tag and live in
                // separate remember slots.
                q5 endRunReference = new q5(0, viewModel, ChimpTestChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 12);
                composer.updateRememberedValue(endRunReference);
                result = endRunReference;
            }
            d61 valueProvider = (d61) (d71) result;
            boolean changed4 = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            if (changed4 || retry == empty) {
                retry = new q5(0, viewModel, ChimpTestChallengerViewModel.class, "endRun", "endRun()V", 0, (byte) 13);
                composer.updateRememberedValue(retry);
            }
            d61 valueProvider2 = (d61) (d71) retry;
            ya0 composableWrapper = ComposableLambdaKt.rememberComposableLambda(843183197, true, new k40(chimpTestChallengerState, viewModel, (byte) 0), composer, 54);
            g91.a(GameType.CHIMPTEST, timeLimit, valueProvider, valueProvider2, null, null, null, null, infoItems, 0.0F, false, null,
                    false, false, null, null, null, null, null, null, null, composableWrapper, composer, 6, 0, 2096880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ChimpTestChallengerScreen(onBack, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Same inclusive range check for the transformed-to-original direction.
     */
    public static final void checkOffsetTransformedToOriginal(int original, int originalLength, int transformed) {
        if (!(original >= 0 && original <= originalLength)) {
            tm1.c(d01.t("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed, " -> ", original,
                    " is not in range of original text [0, ").append(originalLength).append("]").toString());
        }
    }

    public static final void ColoredBox(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-518305100);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The color's changed bits (0x70) equal to 32 mean a new color, and only then is the
            // draw block rebuilt.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new j9(color, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            km0.i(modifier, (o61) drawBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ColoredBox(modifier, color, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Sorts the items, then puts those not in membershipSet before those in it.
    public static final ArrayList splitByMembership(List list, Collection membershipSet) {
        list.getClass();
        membershipSet.getClass();
        // Both passes walk the same sorted result, so each part keeps the sort order. Membership
        // is tested on each item's a, and repeated items stay repeated.
        Iterable sorted = j70.M0(list, new b41((byte) 26));
        ArrayList listA = new ArrayList<>();
        for (Object item : sorted) {
            if (!membershipSet.contains(((ks4) item).a)) {
                listA.add(item);
            }
        }
        ArrayList listB = new ArrayList<>();
        for (Object item2 : sorted) {
            if (membershipSet.contains(((ks4) item2).a)) {
                listB.add(item2);
            }
        }
        return j70.F0(listA, listB);
    }

    /**
     * Hosts content in a bq0 built from the current View, density, layout direction and a UUID,
     * attached to the current composition context. Bit 1 of defaults means properties was omitted,
     * and a new zp0 is used.
     */
    public static final void ComposeViewHost(d61 sheetContent, zp0 properties, ya0 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(sheetContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        int dirty2;
        zp0 hostProperties;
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
            View view = (View) composer.consume(x8.f);
            ap0 density = (ap0) composer.consume(id0.h);
            a02 layoutDirection = (a02) composer.consume(id0.n);
            xa1 compositionContext = sh3.B(composer);
            State currentContent = tj1.j0(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once and jh1.M gets no inputs, so this call site
            // keeps one UUID.
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new g3((byte) 10);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) jh1.M(inputs, (d61) uuidFactory, composer);
            hostProperties.getClass();
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The host is recreated only when the View or the density changes. Layout direction
            // changes reach it through the updater instead.
            boolean recreate = composer.changed(2) | viewChanged | composer.changed(null);
            Object hostObject = composer.rememberedValue();
            if (recreate || hostObject == empty) {
                bq0 newHost = new bq0(sheetContent, hostProperties, view, layoutDirection, density, uuid);
                m9 body = new m9(currentContent, (byte) 0);
                ya0 pendingContent = new ya0(-1338939603, true, body);
                wp0 hostView = newHost.l;
                // The host view gets its parent context and content before e() is called on it.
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
            if (hostChanged || disposer == empty) {
                disposer = new n9(host, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // n9 is registered through fz4.f keyed on host, so a new host replaces the old
            // registration.
            fz4.f(host, (o61) disposer, composer);
            // The updater is rebuilt when the host, sheetContent, properties or layout direction
            // change; 0xe and 0x70 are the changed bits of the first two parameters.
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
            var hostProperties$r = hostProperties;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ComposeViewHost(sheetContent, hostProperties$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * 0.5689655 is 66/116, which is fy for L* = 50. The result is the Y of mid grey on the 0..100
     * scale: 0.1842 * 100 = 18.42.
     */
    public static float labEpsilonCube() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void LabelledContainer(Modifier modifier, s61 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object policy = composer.rememberedValue();
            if (policy == Composer.Companion.getEmpty()) {
                policy = r9.b;
                composer.updateRememberedValue(policy);
            }
            be2 measurePolicy = (be2) policy;
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            hc0.c.getClass();
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // composer.S is true while nodes are being inserted. A new node is then created from
            // v02.U; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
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

    public static final void HiddenWordInputRow(WordSearchSession session, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1340341591);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String puzzleText = session.a.h.a;
            puzzleText.getClass();
            // Inclusive range 0..length-1. An empty puzzle text gives an empty range and an empty
            // body.
            no1 indices = new no1(0, puzzleText.length() - 1, 1);
            boolean sessionChanged = (dirty & 0xe) == 4 || composer.changedInstance(session);
            Object slotLabel = composer.rememberedValue();
            if (sessionChanged || slotLabel == Composer.Companion.getEmpty()) {
                slotLabel = new io3(session, (byte) 13);
                composer.updateRememberedValue(slotLabel);
            }
            // One label from io3 per index, joined by single spaces.
            String body = j70.y0(indices, " ", null, null, (o61) slotLabel, 30);
            m80 columnPolicy = k80.a(new tm(2.0F, true, new cm((byte) 2)), s4.r, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, columnPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            wu0 typographyLocal = ym4.a;
            so2.j(body, ((wm4) composer.consume(typographyLocal)).i, false, enabled, null, composer, dirty << 6 & 0x1c00 | 0x180);
            String prompt = hh1.K(R.string.wordsearch_hidden_word_order_prompt, composer);
            if4 promptStyle = ((wm4) composer.consume(typographyLocal)).l;
            qe4.b(prompt, null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordInputRow(session, enabled, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void HiddenWordModeIcon(WordSearchSession session, d61 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(338951209);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // session.d picks the exit-mode label and color j; otherwise the enter-mode label and
            // color s are used.
            String contentDescription = hh1.K(session.d ? R.string.wordsearch_hidden_word_exit_mode
                    : R.string.wordsearch_hidden_word_enter_mode, composer);
            // The key icon is built once and cached in the static di1.g, shared by every reader of
            // that field.
            sk1 keyIcon = di1.g;
            if (keyIcon == null) {
                rk1 builder = new rk1("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = up4.a;
                yx3 solidColorBrush = new yx3(p70.b);
                k23 path = m73.h(12.65F, 10.0F);
                path.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.j(2.69F, 6.0F, 6.0F, 6.0F);
                path.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.d(17.0F);
                path.l(4.0F);
                path.e(4.0F);
                path.l(-4.0F);
                path.e(2.0F);
                path.l(-4.0F);
                path.d(12.65F);
                path.a();
                path.h(7.0F, 14.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                rk1.a(builder, path.a, solidColorBrush);
                keyIcon = builder.b();
                di1.g = keyIcon;
            }
            long iconColor;
            if (session.d) {
                composer.startReplaceGroup(-685388623);
                iconColor = ((y70) composer.consume(a80.a)).j;
            } else {
                composer.startReplaceGroup(-685387335);
                iconColor = ((y70) composer.consume(a80.a)).s;
            }
            composer.endReplaceGroup();
            fj1 iconDefaults = yo1.a;
            hk1.a(keyIcon, contentDescription, km0.t(gi2.a, false, null, onToggle, 15), iconColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordModeIcon(session, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void HiddenWordsList(WordSearchSession session, d61 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1973730911);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WordSearchPuzzle puzzle = session.a;
            List found = session.b;
            // splitByMembership already puts unfound words first in sorted order, and the two
            // filters below keep that order within each list.
            ArrayList keyed = splitByMembership(puzzle.g, found);
            ArrayList remainingItems = new ArrayList<>();
            int size = keyed.size();
            int index = 0;
            while (index < size) {
                Object item = keyed.get(index);
                index++;
                if (!found.contains(((ks4) item).a)) {
                    remainingItems.add(item);
                }
            }
            ArrayList strikethroughItems = new ArrayList<>();
            int size2 = keyed.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = keyed.get(index2);
                index2++;
                if (found.contains(((ks4) item).a)) {
                    strikethroughItems.add(item);
                }
            }
            wk2.a(onToggle, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1492740867, true, new xw(remainingItems, strikethroughItems, (byte) 16), composer, 54), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordsList(session, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void HiddenWordsPanel(WordSearchSession session, d61 onToggle, boolean enabled, Composer composer, int changed) {
        session.getClass();
        List found = session.b;
        onToggle.getClass();
        composer.startRestartGroup(-2096402807);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object expandedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedState == empty) {
                expandedState = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // remainingCount is the number of words whose a is not in found.
            ArrayList words = splitByMembership(session.a.g, found);
            int remainingCount;
            if (words.isEmpty()) {
                remainingCount = 0;
            } else {
                int size = words.size();
                remainingCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = words.get(index);
                    index++;
                    // This check only trips if the count overflows int.
                    if (!found.contains(((ks4) item).a) && ++remainingCount < 0) {
                        w8.W();
                        throw null;
                    }
                }
            }
            m01 fillWidth = sv3.c;
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, fillWidth);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mb0 setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            mb0 setCompositeKey = s4.F;
            zh1.M(setCompositeKey, composer, columnKeyValue);
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, columnModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = sv3.c(emptyModifier, 1.0F).c(new r22(1.0F, true));
            gi3 rowPolicy = fi3.a(gp0.b, s4.o, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowKey, composer, setCompositeKey, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            // The mode icon is left out while session.f is set. The empty group keeps the slot
            // structure the same.
            if (!session.f) {
                composer.startReplaceGroup(1397263210);
                HiddenWordModeIcon(session, onToggle, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1397344895);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = sh3.l(new r22(1.0F, true).c(sv3.b));
            be2 boxPolicy = tx.c(s4.f, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, boxPolicy);
            zh1.M(setLocals, composer, boxLocals);
            ny2.u(boxKey, composer, setCompositeKey, composer);
            zh1.M(setModifier, composer, boxMaterialized);
            // In hidden-word mode the input row takes the place of the word grid and its bottom
            // fade.
            if (session.d) {
                composer.startReplaceGroup(-1693996200);
                HiddenWordInputRow(session, enabled, fz4.V(sv3.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer,
                        dirty & 0xe | 0x188 | dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1693841386);
                km0.n(fz4.V(sv3.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), new tm(12.0F, true, new cm((byte) 2)),
                        new tm(4.0F, true, new cm((byte) 2)), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-383952014, true, new xw(words, session, (byte) 17), composer, 54), composer, 1573302, 56);
                os bottomAlignment = s4.m;
                // A 16-unit strip at the bottom fades from transparent to the surface color over
                // the grid.
                Modifier fadeModifier = sv3.d(sv3.c(yx.a.a(emptyModifier, bottomAlignment), 1.0F), 16.0F);
                p70[] fadeColors = new p70[2];
                long transparent = p70.f;
                fadeColors[0] = new p70(transparent);
                long surfaceColor = ((y70) composer.consume(a80.a)).n;
                fadeColors[1] = new p70(surfaceColor);
                tx.a(fz4.s(fadeModifier, vr4.E(w8.L(fadeColors)), null, 6), composer, 0);
                composer.endReplaceGroup();
            }
            // These close the box and then the row groups opened above, innermost first. The
            // column stays open until after the expand button.
            composer.endNode();
            composer.endNode();
            Object expandAction = composer.rememberedValue();
            if (expandAction == empty) {
                expandAction = new p63(expanded, (byte) 27);
                composer.updateRememberedValue(expandAction);
            }
            d61 onExpand = (d61) expandAction;
            ms endAlignment = s4.t;
            b55.o(onExpand, sv3.d(new dj1(endAlignment), 36.0F), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(60841532, true, new b15(remainingCount), composer, 54),
                    composer, 805306374, 508);
            composer.endNode();
            // The list appears below the column only while expanded; its collapse action is
            // remembered once.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-814492285);
                Object collapseAction = composer.rememberedValue();
                if (collapseAction == empty) {
                    collapseAction = new p63(expanded, (byte) 28);
                    composer.updateRememberedValue(collapseAction);
                }
                HiddenWordsList(session, (d61) collapseAction, composer, 0x38 | dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-814409639);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordsPanel(session, onToggle, enabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Two-row sample in which row 0, "CAT", is marked found and row 1, "OWL", placed, given as
     * (row, column) pairs.
     */
    public static final void CatOwlPreview(int changed, Composer composer) {
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        composer.startRestartGroup(-251081573);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            LetterGrid(w8.L(new String[]{"CAT", "OWL"}),
                    jn.g0(new Pair[]{new Pair(zero, zero), new Pair(zero, one),
                    new Pair(zero, two)}),
                    jn.g0(new Pair[]{new Pair(one, zero), new Pair(one, one),
                    new Pair(one, two)}), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                CatOwlPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void LetterCell(char letter, long background, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-1145796819);
        int dirty = (composer.changed(letter) ? 4 : 2) | changed | (composer.changed(background) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier cellModifier = fz4.t(sv3.g(Modifier.Companion, 12.0F), background, ai3.b(3.0F));
            be2 boxPolicy = tx.c(s4.j, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, cellModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, boxPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            String text = String.valueOf(letter);
            if4 baseStyle = ((wm4) composer.consume(ym4.a)).o;
            long fontSize = hi1.z(8);
            long lineHeight = hi1.z(8);
            qe4.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    if4.a(baseStyle, 0L, fontSize, j51.l, null, 0L, lineHeight, null, 16646137), composer, dirty & 0x380, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                LetterCell(letter, background, textColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws each string of grid as a row of letter cells. A cell is addressed as k13(row index,
     * column index) with Integer values, so foundCells and placedCells need pairs built the same
     * way. Rows may differ in length, and each starts at column 0.
     */
    public static final void LetterGrid(List grid, Set foundCells, Set placedCells, Composer composer, int changed) {
        mb0 setModifier = s4.C;
        mb0 setCompositeKey = s4.F;
        mb0 setLocals = s4.D;
        mb0 setMeasurePolicy = s4.E;
        composer.startRestartGroup(-434182837);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            m80 columnPolicy = k80.a(new tm(2.0F, true, new cm((byte) 2)), s4.r, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = vz4.s(composer, emptyModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            zh1.M(setLocals, composer, columnLocals);
            ny2.u(columnKey, composer, setCompositeKey, composer);
            Iterator rowIterator = ny2.s(composer, columnModifier, setModifier, 1147559676, grid);
            int rowIdx = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRowIdx = rowIdx + 1;
                // This check only trips on int overflow.
                if (rowIdx < 0) {
                    w8.X();
                    throw null;
                }
                String row = (String) rowItem;
                gi3 rowPolicy = fi3.a(new tm(2.0F, true, new cm((byte) 2)), s4.o, composer, 6);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = vz4.s(composer, emptyModifier);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, rowPolicy);
                zh1.M(setLocals, composer, rowLocals);
                ny2.u(rowKey, composer, setCompositeKey, composer);
                zh1.M(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1338316350);
                int column = 0;
                int charIndex = 0;
                while (charIndex < row.length()) {
                    char letter = row.charAt(charIndex);
                    int nextColumn = column + 1;
                    Integer rowValue = rowIdx;
                    Integer columnValue = column;
                    Pair cell = new Pair(rowValue, columnValue);
                    // Found takes precedence over placed; all other cells get the plain colors.
                    if (foundCells.contains(cell)) {
                        composer.startReplaceGroup(-1140029151);
                        wu0 colorsLocal = a80.a;
                        LetterCell(letter, p70.b(0.45F, ((y70) composer.consume(colorsLocal)).j), ((y70) composer.consume(colorsLocal)).q, composer, 0);
                        composer.endReplaceGroup();
                    } else if (placedCells.contains(cell)) {
                        composer.startReplaceGroup(-1140024106);
                        LetterCell(letter, ((y70) composer.consume(a80.a)).f, p70.c, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1140020596);
                        wu0 colorsLocal = a80.a;
                        LetterCell(letter, ((y70) composer.consume(colorsLocal)).p, ((y70) composer.consume(colorsLocal)).q, composer, 0);
                        composer.endReplaceGroup();
                    }
                    charIndex++;
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIdx = nextRowIdx;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                LetterGrid(grid, foundCells, placedCells, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void OwlPreview(int changed, Composer composer) {
        composer.startRestartGroup(1770529652);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            gi3 rowPolicy = fi3.a(new tm(2.0F, true, new cm((byte) 2)), s4.p, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, Modifier.Companion);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, rowPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            composer.startReplaceGroup(-1225874566);
            int index = 0;
            int position = 0;
            while (index < 3) {
                char letter = "OWL".charAt(index);
                int nextPosition = position + 1;
                // Every letter but the first gets an arrow before it, so three letters get two
                // arrows.
                if (position > 0) {
                    composer.startReplaceGroup(1227766375);
                    if4 arrowStyle = if4.a(((wm4) composer.consume(ym4.a)).o, 0L, hi1.z(8), null, null, 0L, hi1.z(8), null, 16646141);
                    qe4.b("\u2192", null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle,
                            composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1227997449);
                    composer.endReplaceGroup();
                }
                LetterCell(letter, ((y70) composer.consume(a80.a)).f, p70.c, composer, 384);
                index++;
                position = nextPosition;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                OwlPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * "CAT" sits on the diagonal (0,0), (1,1), (2,2) of a 3x3 grid and is marked found; there are
     * no placed cells.
     */
    public static final void CatPreview(int changed, Composer composer) {
        Integer two = 2;
        Integer zero = 0;
        Integer one = 1;
        composer.startRestartGroup(302945800);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            LetterGrid(w8.L(new String[]{"CXE", "QAM", "ZRT"}),
                    jn.g0(new Pair[]{new Pair(zero, zero), new Pair(one, one), new Pair(two, two)}),
                    ax0.e, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                CatPreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ColoredLabel(String text, boolean highlight, Composer composer, int changed) {
        composer.startRestartGroup(1050109909);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j51 fontWeight = j51.l;
            long fontSize = ((wm4) composer.consume(ym4.a)).k.a.b;
            // highlight switches both the emphasis (rc4.d or rc4.b) and the color (s or q).
            rc4 emphasis = highlight ? rc4.d : rc4.b;
            long textColor;
            if (highlight) {
                composer.startReplaceGroup(-161681595);
                textColor = ((y70) composer.consume(a80.a)).s;
            } else {
                composer.startReplaceGroup(-161680066);
                textColor = ((y70) composer.consume(a80.a)).q;
            }
            composer.endReplaceGroup();
            qe4.b(text, null, textColor, fontSize, fontWeight, 0L, emphasis, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180000, 0, 261546);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ColoredLabel(text, highlight, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Adds each parent's J.f to result, walking the list from A() from its last index down to 0,
     * so result gets them in reverse list order. The loop is skipped when g exceeds the backing
     * array length.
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
     * Returns node itself when it is an l02, and otherwise searches its delegate chain. A node
     * without bit 2 in g returns null without searching.
     */
    public static final l02 findNearestLayoutNode(cl2 node) {
        if ((node.g & 2) != 0) {
            if (node instanceof l02) {
                return (l02) node;
            }
            if (node instanceof oo0) {
                cl2 current = ((oo0) node).t;
                while (current != null) {
                    if (current instanceof l02) {
                        return (l02) current;
                    }
                    // A delegate that is itself an oo0 with bit 2 is entered. Otherwise the walk
                    // moves to the next node through j and ends with null at the end of the chain.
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

    public static tc1 flowWith(tc1 modifier, vb imageProvider, r70 textProvider) {
        return modifier.d(new yq(imageProvider, textProvider));
    }

    /**
     * Cancels the work spec whose id is name, plus the ids vp1.F returns from the dependency dao.
     * name itself is then stopped in the processor and in every scheduler.
     */
    public static final void cancelWorkByName(v25 workManager, String name) {
        WorkDatabase workDatabase = workManager.c;
        workDatabase.getClass();
        k35 workSpecDao = workDatabase.w();
        hp0 dependencyDao = workDatabase.r();
        ArrayList ids = w8.N(new String[]{name});
        ids.addAll(vp1.F(dependencyDao, name));
        ArrayList namesToCancel = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            t25 state = workSpecDao.c((String) id);
            // Ids with no stored state, or whose state.a() holds, are not cancelled.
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
        // Under the processor's lock, name is added to its cancelled set and its wrapper is taken.
        // The wrapper is handed to ja3.d only after the lock is released.
        synchronized (processor.k) {
            ta2.d().a(ja3.l, "Processor cancelling " + name);
            processor.i.add(name);
            workWrapper = processor.b(name);
        }
        ja3.d(name, workWrapper, 1);
        // Only name goes to the schedulers, not the dependent ids.
        for (pk3 scheduler : (List<pk3>) workManager.e) {
            scheduler.a(name);
        }
        workManager.b.getClass();
    }

    /**
     * Each size packs width as float bits in the high 32 bits and height in the low 32. Returns
     * the smaller content/container ratio of the two axes: a 200x100 container with 100x80 content
     * gives min(0.5, 0.8) = 0.5. A zero container side gives Infinity, or NaN when the content
     * side is also zero.
     */
    public static final float minScaleRatio(long containerSize, long contentSize) {
        float cWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float cHeight = Float.intBitsToFloat((int) (containerSize & 4294967295L));
        float contentWidth = Float.intBitsToFloat((int) (contentSize >> 32));
        float contentHeight = Float.intBitsToFloat((int) (contentSize & 4294967295L));
        return Math.min(contentWidth / cWidth, contentHeight / cHeight);
    }

    /**
     * Wraps flow in an lp2 with a buffer capacity and an overflow policy. The default is capacity
     * max(1, u20.b) - 1 with SUSPEND and the empty context tw0.e; if u20.b were 64, the capacity
     * would be 63.
     */
    public static final lp2 configureFlowBuffer(w11 flow) {
        v20.b.getClass();
        int bufferSize = u20.b;
        int capacity = (1 >= bufferSize ? 1 : bufferSize) - 1;
        boolean isChannelFlow = flow instanceof w20;
        wy suspend = wy.SUSPEND;
        // A w20 with a non-null upstream is unwrapped: the lp2 wraps that upstream directly and
        // takes over the w20's overflow policy and context.
        if (isChannelFlow) {
            w20 channelFlow = (w20) flow;
            wy knobOnBufferOverflow = channelFlow.g;
            w11 upstream = channelFlow.e();
            if (upstream != null) {
                int knobCapacity = channelFlow.f;
                // An explicit capacity other than -3, -2 or 0 is kept as it is.
                if (knobCapacity != -3 && knobCapacity != -2 && knobCapacity != 0) {
                    capacity = knobCapacity;
                } else if (knobOnBufferOverflow != suspend || knobCapacity == 0) {
                    capacity = 0;
                }
                rg0 context = channelFlow.e;
                return new lp2(capacity, knobOnBufferOverflow, context, upstream);
            }
        }
        tw0 empty = tw0.e;
        return new lp2(capacity, suspend, empty, flow);
    }

    /**
     * Reads a length-prefixed byte field into result.d and returns the offset after the bytes.
     */
    public static int parseBytesField(byte[] data, int position, xm result) throws dq1 {
        int value = readVarint32(data, position, result);
        int length = result.b;
        if (length < 0) {
            throw dq1.d();
        }
        // Checked against data.length, not against a field limit.
        if (length > data.length - value) {
            throw dq1.f();
        }
        if (length == 0) {
            result.d = c00.f;
            return value;
        }
        result.d = c00.d(data, value, length);
        return value + length;
    }

    /**
     * Reads four bytes from position, least significant first: 01 02 03 04 gives 0x04030201.
     * Masking each byte with 255 stops sign extension for bytes of 0x80 and above.
     */
    public static int readLittleEndianInt(int position, byte[] data) {
        return ((data[position + 2] & 255) << 16) | (data[position] & 255) | ((data[position + 1] & 255) << 8) | ((data[position + 3] & 255) << 24);
    }

    /**
     * Reads eight bytes from position, least significant first. Each byte is widened to long
     * before shifting, because an int shift by 32 or more wraps its distance.
     */
    public static long readLittleEndianLong(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40
                | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Same run logic as readRepeatedVarint32, but for length-delimited messages. Each element is a
     * fresh instance from schema.d() that is parsed, passed to schema.b, stored in registers.d and
     * appended. Returns the offset of the first tag that differs from tag, or limit.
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
        // The field number is tag >>> 3 and the wire type is the low 3 bits. Field number 0 (any
        // tag below 8) is rejected.
        if (tag >>> 3 == 0) {
            throw dq1.a();
        }
        // Handled wire types are 0 varint, 1 fixed 8 bytes, 2 length-delimited, 3 group start and
        // 5 fixed 4 bytes. Type 4 (group end), 6 and 7 are rejected here; a group end is only
        // accepted by the loop below.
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
                    // The end tag keeps the field number and sets wire type 4. For field 5, start
                    // tag 43 (5 << 3 | 3) pairs with end tag 44.
                    int endGroupTag = tag & ~7 | 4;
                    // Nested groups recurse through this method and share the depth counter
                    // registers.c with message parsing, capped at 100.
                    if (++registers.c >= 100) {
                        throw new dq1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    int fieldTag = 0;
                    for (; position < limit; position = parseFieldByWireType(fieldTag, data, position, limit, group, registers)) {
                        position = readVarint32(data, position, registers);
                        fieldTag = registers.b;
                        if (fieldTag == endGroupTag) {
                            break;
                        }
                    }
                    registers.c--;
                    // Running out of input before the end tag, or overshooting limit, makes the
                    // group malformed.
                    if (position > limit || fieldTag != endGroupTag) {
                        throw dq1.e();
                    }
                    unknownFields.d(tag, group);
                    return position;
                }
                // The length is bounded by the whole array, not by limit.
                int start = readVarint32(data, position, registers);
                int length = registers.b;
                if (length < 0) {
                    throw dq1.d();
                }
                if (length > data.length - start) {
                    throw dq1.f();
                }
                // Zero-length values share c00.f instead of going through c00.d.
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
        int end = readVarint64(data, position, registers);
        unknownFields.d(tag, registers.a);
        return end;
    }

    /**
     * Continues a base-128 varint whose first byte, already read at position - 1, had its high bit
     * set. Each byte adds 7 low-order bits, and a byte with the high bit clear ends the value. For
     * example AC 02 gives 0x2C | 2 << 7 = 300.
     */
    public static int parseVarint32Slow(int firstByte, byte[] data, int position, xm result) {
        int v = firstByte & 127;
        int value = position + 1;
        byte b = data[position];
        if (b >= 0) {
            // A non-negative byte has its high bit clear, so it can be shifted without masking.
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
        // Bits of the fifth byte that land above bit 31 fall off the int.
        int v5 = v4 | ((b4 & Byte.MAX_VALUE) << 28);
        // Bytes after the fifth are skipped up to the first one without the high bit. A negative
        // int32 written as a ten-byte varint therefore still yields its low 32 bits.
        while (true) {
            int value5 = value4 + 1;
            if (data[value4] >= 0) {
                result.b = v5;
                return value5;
            }
            value4 = value5;
        }
    }
}
