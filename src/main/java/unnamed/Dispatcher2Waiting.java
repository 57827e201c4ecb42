/*
 * A function object whose invoke(obj) behaviour is picked by the byte classId set at construction:
 * invoke switches on it, casts the stored target and the argument to the types that kind expects,
 * and either returns a computed value or does its work and returns Unit. The kinds cover
 * dispatching events, collecting alignment lines up a coordinator chain, writing window insets
 * into a sink, drawing a shape's border through a cached offscreen image, searching view tags,
 * unlinking a node chain, formatting edit commands, notifying listeners and handling input. Most
 * kinds keep no state between calls. Kinds 13 and 17 fill caches on their target, kind 20 clears
 * links on the nodes it visits, and kind 27 reads and sets a static flag shared by every instance.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The kinds of Dispatcher2.invoke that wait for classes not in the build (its other targets
 * EditCommandHolder/ContentCaptureHolder, MapHolder, EventSource, LayerDrawer, InputHandler and
 * the rest), moved here verbatim with the second constructor so that kind 8 (the
 * AnimalDoku analyzer's next hint) joins the build (kind 9, AnimalDoku's group step, and kind 25,
 * 2048's drag start, have moved back too, with the invoke's unit local; the library kinds 0, 1 and 16
 * are in Dispatcher2LibraryCopies.java). Each moves back into Dispatcher2 when it compiles.
 */
final class Dispatcher2Waiting {
    /**
     * Selects the branch in invoke. An id with no case, such as 0 or 1 here, falls to the default
     * branch, which casts the target to InputHandler.
     */
    public final byte classId;
    /**
     * The object each branch casts. Its runtime type must match the kind in classId, or the cast
     * throws ClassCastException.
     */
    public final Object Dispatcher2;

    /**
     * General form: the caller pairs a target with the kind that knows how to use it.
     */
    public Dispatcher2Waiting(Object obj, byte classId) {
        this.classId = classId;
        this.Dispatcher2 = obj;
    }

    /**
     * Fixes the kind at 22, the edit-command formatter. Only editCommandHolder is kept, and kind
     * 22 compares each command against it to mark that one with " > ".
     */
    public Dispatcher2Waiting(EditCommandHolder editCommandHolder, ContentCaptureHolder contentCaptureHolder) {
        this.classId = 22;
        this.Dispatcher2 = editCommandHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Locals shared across branches: found is kind 18's result, index is kind 23's loop
        // counter, defaultResult is kind 21's answer for non-target nodes, and unit is the result
        // of the side-effect kinds.
        byte kind = this.classId;
        Object found = null;
        int index = 0;
        boolean defaultResult = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.Dispatcher2;
        switch (kind) {
            case 2: {
                EventSource source = (EventSource) target;
                Event event = (Event) obj;
                // The handler gets the event together with a context built from the source and
                // Keys.DEFAULT.
                source.handler.dispatch(event, ContextUtils.wrap(source, Keys.DEFAULT));
                return unit;
            }
            case 3: {
                LineCollector collector = (LineCollector) target;
                LayoutChild child = (LayoutChild) obj;
                // A child whose placeOrder equals Integer.MAX_VALUE contributes nothing; the
                // branch returns Unit without touching the collector.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // A dirty line map is recomputed first so the values read below are current.
                    if (child.lines().dirty) {
                        child.refresh();
                    }
                    // Each of the child's own lines is recorded at its value against the child's
                    // coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) child.lines().values.entrySet()) {
                        collector.add((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.coordinator());
                    }
                    Coordinator coordinator = child.coordinator().parent;
                    // getClass serves as a null check: if the parent chain ends before the
                    // collector's root coordinator is reached, a NullPointerException is thrown
                    // here or at the next step.
                    coordinator.getClass();
                    // walk up the coordinator chain until the collector's root is reached
                    while (!coordinator.equals(collector.root.coordinator())) {
                        // At every intermediate coordinator, each line known there is re-added at
                        // that coordinator's own position for the line. The root's coordinator
                        // itself is excluded because the loop stops on equality.
                        for (LineKey line : (Set<LineKey>) collector.linesOf(coordinator).keySet()) {
                            collector.add(line, collector.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.parent;
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 4: {
                IndexHolder indexHolder = (IndexHolder) target;
                // Returns the argument node's child at the index stored in the holder.
                return ((IndexedNode) obj).childAt(indexHolder.index);
            }
            case 5: {
                InsetsOwner owner = (InsetsOwner) target;
                InsetsSink sink = (InsetsSink) obj;
                InsetsHost host = owner.host;
                // Nothing is written unless the listener has at least one source; with zero
                // sources the sink is left untouched.
                if (host.getInsetsListener().sources.count() > 0) {
                    InsetsRegistry registry = InsetsWriter.registry;
                    long size = sink.layout().packedSize();
                    InsetsMap insets = host.getInsetsListener().insets;
                    // The packed size carries the width in the high 32 bits and the height in the
                    // low 32. For example, 0x00000064_000000C8 gives width 100 and height 200.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (InsetsType type : InsetsWriter.types) {
                        Object entry = insets.get(type);
                        // Every type in InsetsWriter.types needs an entry in the insets map; a
                        // missing one makes getClass throw NullPointerException.
                        entry.getClass();
                        InsetsValue value = (InsetsValue) entry;
                        // The start and end values are written for every type. The source and
                        // target values are added only while the value reports it is animating.
                        InsetsWriter.write(sink, ((InsetsTypeImpl) type).startKey, value.startValue, width, height);
                        if ((Boolean) value.animating.getValue()) {
                            InsetsWriter.write(sink, value.sourceKey, value.sourceValue, width, height);
                            InsetsWriter.write(sink, value.targetKey, value.targetValue, width, height);
                        }
                        InsetsWriter.write(sink, ((InsetsTypeImpl) type).endKey, value.endValue, width, height);
                    }
                    RectList rects = host.getInsetsListener().rects;
                    if (rects.isNotEmpty()) {
                        KeyList rectKeys = host.getInsetsListener().rectKeys;
                        Object[] items = rects.items;
                        int count = rects.size;
                        // Rect state i is paired with key set i, so rectKeys must hold at least as
                        // many entries as rects. Each rect's four edges go into the sink under
                        // their own keys.
                        for (int i = 0; i < count; i++) {
                            ValueState state = (MutableValueState) items[i];
                            RectKeys keys = (RectKeys) rectKeys.get(i);
                            Rect rect = (Rect) state.getValue();
                            sink.put(keys.left(), rect.left);
                            sink.put(keys.top(), rect.top);
                            sink.put(keys.right(), rect.right);
                            sink.put(keys.bottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 6:
                // Applies the mapper to the item's value field.
                return ((Mapper) target).map(((Item) obj).value);
            case 7: {
                CursorSource cursorSource = (CursorSource) target;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey key = SelectionKeys.HANDLE;
                long position = cursorSource.position();
                Placement placement = Placement.Middle;
                CursorKind cursorKind = CursorKind.Cursor;
                // Sets the HANDLE property to a Cursor-kind Selection at the current cursor
                // position, with Middle placement and the flag true.
                receiver.set(key, new Selection(cursorKind, position, placement, true));
                return unit;
            }
            case 10: {
                Difficulty difficulty = (Difficulty) target;
                ValueCell cell = (ValueCell) obj;
                cell.getClass();
                // getClass throws on a null cell. Otherwise the result is whether the cell's value
                // matches the difficulty level.
                return Checks.matches(cell.value, difficulty.level);
            }
            case 11: {
                ActionBinder binder = (ActionBinder) target;
                DialogContext context = (DialogContext) obj;
                // Wraps the binder in a DialogAction of kind 4. Kind 12 below does the same with
                // kind 5 around the checker.
                return new DialogAction(binder, (byte) 4);
            }
            case 12: {
                EnabledChecker enabledChecker = (EnabledChecker) target;
                DialogContext context = (DialogContext) obj;
                return new DialogAction(enabledChecker, (byte) 5);
            }
            case 13: {
                OutlineDrawer drawer = (OutlineDrawer) target;
                LayoutBox layoutBox = (LayoutBox) obj;
                float width = drawer.width;
                DrawHandle result;
                // Draws a border only when the width in pixels is non-negative and the box's
                // smaller side is positive. Otherwise a FrameAction of kind 6 is drawn instead.
                if (layoutBox.density() * width >= 0.0F && SizeMath.minDimension(layoutBox.target.size()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to zero dp becomes a 1-pixel stroke. Any other width is
                    // converted to pixels and rounded up: density 2 with width 3 gives 6.
                    if (DpMath.equal(drawer.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float currentWidth = drawer.width;
                        strokeWidth = (float) Math.ceil(layoutBox.density() * currentWidth);
                    }
                    // The stroke is clamped to half the smaller side, rounded up. For a 10x40 box,
                    // min(6, ceil(5)) = 5, so fMin is 5 and halfStroke is 2.5.
                    float fMin = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(layoutBox.target.size()) / 2.0F));
                    float halfStroke = fMin / 2.0F;
                    // Packs halfStroke into both halves, giving the offset at which a stroke
                    // centred on the inset rectangle starts inside the box.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (layoutBox.target.size() >> 32)) - fMin;
                    float insetHeight = Float.intBitsToFloat((int) (layoutBox.target.size() & 0xffffffffL)) - fMin;
                    // The box shrunk by one full stroke in each axis: a 10x40 box with fMin 5
                    // gives a 5x35 inset size.
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = fMin * 2.0F;
                    boolean fillsShape;
                    // The border covers the whole shape once two strokes exceed the smaller side.
                    // With a 9x40 box and stroke 6, fMin = min(6, ceil(4.5)) = 5 and 10 > 9, so
                    // the shape is filled; with a 10x40 box, 10 > 10 is false.
                    if (doubleStroke > SizeMath.minDimension(layoutBox.target.size())) {
                        fillsShape = true;
                    } else {
                        fillsShape = false;
                    }
                    // The shape turns the box size and layout direction into one of three outline
                    // kinds, with layoutBox supplying the density.
                    GameStyle gameStyle = drawer.shape.createOutline(layoutBox.target.size(), layoutBox.target.getLayoutDirection(), layoutBox);
                    if (gameStyle instanceof RoundStyle) {
                        RingBinding ringBinding = drawer.brush;
                        RoundStyle roundStyle = (RoundStyle) gameStyle;
                        ShapePath shapePath = roundStyle.path;
                        if (fillsShape) {
                            // When the stroke would cover everything, the outline path is drawn
                            // directly through a DispatchLambda of kind 11, with no offscreen
                            // image.
                            result = layoutBox.onDraw(new DispatchLambda(roundStyle, ringBinding, (byte) 11));
                        } else {
                            RenderSpec renderSpec;
                            int config;
                            // With a brush, the image config is 1 and a RenderSpec(5, …) carries
                            // the brush colour at full alpha. Without one, the config is 0 and
                            // there is no spec.
                            if (ringBinding != null) {
                                long color = Colors.withAlpha(1.0F, ringBinding.color);
                                renderSpec = new RenderSpec(5, color);
                                config = 1;
                            } else {
                                renderSpec = null;
                                config = 0;
                            }
                            Bounds bounds = shapePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            ShapeState shapeState = drawer.cache;
                            // The cache and its path are created once per drawer and then reused
                            // on every later draw.
                            if (shapeState == null) {
                                shapeState = new ShapeState();
                                drawer.cache = shapeState;
                            }
                            ShapePath path = shapeState.path;
                            if (path == null) {
                                path = Outlines.create();
                                shapeState.path = path;
                            }
                            // The cached path is reset and rebuilt on each draw, starting from the
                            // rectangle of the outline's bounds. NaN edges are reported through
                            // Outlines.fail before the rectangle is set.
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Outlines.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            int reusable = 1;
                            RectF rectF = path.rect;
                            if (rectF == null) {
                                rectF = new RectF();
                                path.rect = rectF;
                            }
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = path.nativePath;
                            RectF pathRect = path.rect;
                            pathRect.getClass();
                            nativePath.addRect(pathRect, Path.Direction.CCW);
                            // The bounds rectangle is combined with the outline path using
                            // operation 0, and the result is drawn scaled later in this branch.
                            path.combine(path, shapePath, 0);
                            ImageHolder imageHolder = new ImageHolder();
                            int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            // The image size packs ceil(width) high and ceil(height) low. For
                            // example, bounds 10.2 wide and 20.5 tall give an 11x21 image.
                            long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                            ShapeState state = drawer.cache;
                            state.getClass();
                            ImageBuffer image = state.image;
                            DrawCanvas canvas = state.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int imageConfig = image.config();
                                currentConfig = new ImageConfig(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            // reusable is cleared when there is no image, or when the cached
                            // image's config is non-zero and differs from the wanted config. A
                            // cached image whose config is 0 keeps reusable set whatever config is
                            // wanted.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    int imageConfig = image.config();
                                    existingConfig = new ImageConfig(imageConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    reusable = 0;
                                }
                            }
                            // reuse the cached image only when it is large enough and has a matching config
                            reuse: {
                                if (image != null && canvas != null) {
                                    float targetWidth = Float.intBitsToFloat((int) (layoutBox.target.size() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    // The bitmap is compared against the layout box's size, not
                                    // against imageSize. Failing any test makes a new image of
                                    // imageSize and a new canvas for it, both stored in the cache.
                                    if (!(targetWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (layoutBox.target.size()
                                            & 0xffffffffL)) > bitmap.getHeight()) && reusable != 0) {
                                        break reuse;
                                    }
                                }
                                image = BoardUtilsKt.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config, 24);
                                state.image = image;
                                canvas = CanvasFactory.create(image);
                                state.canvas = canvas;
                            }
                            OffscreenScope offscreenScope = state.drawScope;
                            // The offscreen draw scope is created once per cache and reused across
                            // draws.
                            if (offscreenScope == null) {
                                offscreenScope = new OffscreenScope();
                                state.drawScope = offscreenScope;
                            }
                            DrawState drawState = offscreenScope.drawState;
                            DrawParams params = offscreenScope.params;
                            long drawSize = SizeConv.toSize(imageSize);
                            Direction layoutDirection = layoutBox.target.getLayoutDirection();
                            DensityInfo previousDensity = params.density;
                            DrawingScope drawingScope = offscreenScope;
                            Direction previousDirection = params.layoutDirection;
                            CanvasApi previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = layoutBox;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            // The scope's density, direction, canvas and size are saved, then
                            // pointed at the offscreen image. They are restored after drawing, so
                            // the scope is left as it was found.
                            params.size = drawSize;
                            canvas.save();
                            // The whole image is cleared first so a reused bitmap shows nothing
                            // from an earlier draw.
                            DrawingScope.drawRect(drawingScope, Colors.CLEAR, 0L, drawSize, 0.0F, null, 58);
                            // Translating by the negated bounds origin maps the outline's top-left
                            // corner to the image's (0, 0).
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawHandle) drawState.transform).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the clamped width.
                                DrawingScope.drawPath(drawingScope, roundStyle.path, ringBinding, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                // The scale grows each axis by one pixel about the centre. An
                                // image 100 wide gives scaleX = 101 / 100 = 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawingScope.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawingScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawingScope.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawingScope.size() & 0xffffffffL));
                                long center = drawingScope.center();
                                long savedSize = drawState.size();
                                // The canvas is saved and the size is restored in finally, so the
                                // scale cannot leak into later drawing even if drawPath throws.
                                drawState.canvas().save();
                                try {
                                    ((DrawHandle) drawState.transform).scale(scaleX, scaleY, center);
                                    DrawingScope.drawPath(drawingScope, path, ringBinding, 0.0F, null, 28);
                                } finally {
                                    drawState.canvas().restore();
                                    drawState.setSize(savedSize);
                                }
                            } finally {
                                ((DrawHandle) drawState.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // The bitmap is prepared for drawing before the finished image is
                            // handed to a TileNode together with the bounds, the image size and
                            // the render spec.
                            image.bitmap.prepareToDraw();
                            imageHolder.image = image;
                            result = layoutBox.onDraw(new TileNode(bounds, imageHolder, imageSize, renderSpec));
                        }
                    } else if (gameStyle instanceof RoundRectStyle) {
                        RingBinding ringBinding = drawer.brush;
                        RoundRectRadii roundRect = ((RoundRectStyle) gameStyle).roundRect;
                        // A simple round rect is drawn by RoundBorderNode from its top-left radius
                        // alone, using a stroke of fMin, the halfStroke offset and the inset size,
                        // with no path built.
                        if (Helpers.isSimple(roundRect)) {
                            long radius = roundRect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(fMin, 0.0F, 0, 0, null, 30);
                            result = layoutBox.onDraw(new RoundBorderNode(fillsShape, ringBinding, radius, halfStroke, fMin, topLeft, insetSize, strokeStyle));
                        } else {
                            ShapeState shapeState = drawer.cache;
                            if (shapeState == null) {
                                shapeState = new ShapeState();
                                drawer.cache = shapeState;
                            }
                            ShapePath path = shapeState.path;
                            if (path == null) {
                                path = Outlines.create();
                                shapeState.path = path;
                            }
                            path.reset();
                            ShapePath.addRoundRect(path, roundRect);
                            // Unless the border fills the shape, an inner round rect inset by fMin
                            // is combined into the path. For a 100x50 rect with left and top at 0
                            // and fMin 4, the inner rect runs from (4,4) to (96,46), and each
                            // corner radius is shrunk by fMin.
                            if (!fillsShape) {
                                ShapePath inner = Outlines.create();
                                float innerRight = roundRect.right - roundRect.left - fMin;
                                float innerBottom = roundRect.bottom - roundRect.top - fMin;
                                long topLeftRadius = RadiusMath.shrink(fMin, roundRect.topLeftRadius);
                                long topRightRadius = RadiusMath.shrink(fMin, roundRect.topRightRadius);
                                long bottomLeftRadius = RadiusMath.shrink(fMin, roundRect.bottomLeftRadius);
                                long bottomRightRadius = RadiusMath.shrink(fMin, roundRect.bottomRightRadius);
                                ShapePath.addRoundRect(inner, new RoundRectRadii(fMin, fMin, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.combine(path, inner, 0);
                            }
                            result = layoutBox.onDraw(new DispatchLambda(path, ringBinding, (byte) 10));
                        }
                    } else if (gameStyle instanceof SolidStyle) {
                        RingBinding ringBinding = drawer.brush;
                        // A filled solid border draws the full box from (0,0). Otherwise a stroke
                        // of width fMin is drawn around the inset rectangle. For a 10x40 box with
                        // fMin 5, the rectangle starts at (2.5,2.5) and is 5x35, so the stroke
                        // spans 0 to 10 across.
                        long offset = fillsShape ? 0L : topLeft;
                        long rectSize = fillsShape ? layoutBox.target.size() : insetSize;
                        PaintStyle paintStyle = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(fMin, 0.0F, 0, 0, null, 30);
                        result = layoutBox.onDraw(new RectNode(ringBinding, offset, rectSize, paintStyle));
                    } else {
                        // No other outline kind is expected here.
                        Failures.unreachable();
                        result = null;
                    }
                } else {
                    result = layoutBox.onDraw(new FrameAction((byte) 6));
                }
                return result;
            }
            case 14: {
                ScopeTracker tracker = (ScopeTracker) target;
                Tracked tracked = (Tracked) obj;
                // The tracker records the object before release is called on it.
                tracker.track(tracked);
                tracked.release();
                return unit;
            }
            case 15: {
                AsyncOwner owner = (AsyncOwner) target;
                Position position = (Position) obj;
                // Starts a RotateAngleCoroutine of kind 1 for the given position on the owner's
                // scope; the branch returns without waiting for it.
                Launcher.launch(owner.scope(), null, null, new RotateAngleCoroutine(owner, position, null, (byte) 1), 3);
                return unit;
            }
            case 17: {
                ViewHolder viewHolder = (ViewHolder) target;
                LocalScope locals = (LocalScope) obj;
                ViewAdapter adapter = viewHolder.adapter;
                // The adapter is created from the holder's view on first use. Later calls return
                // that same instance.
                if (adapter == null) {
                    View view = viewHolder.view;
                    adapter = new ViewAdapter(view);
                    viewHolder.adapter = adapter;
                }
                return adapter;
            }
            case 18: {
                TagKey tagKey = (TagKey) target;
                LocalScope locals = (LocalScope) obj;
                LocalKey viewKey = ViewLocals.VIEW;
                locals.getClass();
                // The search starts from the view held in the composition locals under
                // ViewLocals.VIEW. getClass throws on null locals.
                View view = ((ViewRef) LocalReader.read(locals, viewKey)).view;
                // search the view and its ancestors for the first tag set under this key
                while (view != null) {
                    Object tag = view.getTag(tagKey.id());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    // The walk stops at the first parent that is not a View. If no view on the way
                    // has a tag under this key, found stays null and null is returned.
                    ViewParent parent = ViewTreeUtil.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 19: {
                ResourceHolder holder = (ResourceHolder) target;
                Lazy resource = holder.resource;
                Throwable error = (Throwable) obj;
                // A non-null error completes the result with a Failure wrapping it. A null error
                // skips this step and only closes.
                if (error != null) {
                    holder.result.complete(new Failure(error));
                }
                // The resource is closed only if the lazy was already initialized, so closing
                // never creates it just to close it.
                if (resource.isInitialized()) {
                    ((CloseableResource) resource.getValue()).close();
                }
                return unit;
            }
            case 20: {
                DrawHandle handle = (DrawHandle) target;
                NodeWrapper nodeWrapper = (NodeWrapper) obj;
                Traversal traversal;
                // A detached node makes the traversal skip its whole subtree.
                if (!nodeWrapper.node.isAttached) {
                    traversal = Traversal.SkipSubtreeAndContinueTraversal;
                } else {
                    NodeWrapper next = nodeWrapper.next;
                    traversal = Traversal.ContinueTraversal;
                    if (next != null) {
                        // An attached node handles its next node with a fresh kind-20 visitor
                        // first. Only when that returns ContinueTraversal is the next node's
                        // subtree visited; long chains therefore recurse once per linked node.
                        Dispatcher2 visitor = new Dispatcher2(handle, (byte) 20);
                        if (visitor.invoke(next) == traversal) {
                            Traverser.visit(next, visitor);
                        }
                    }
                    // Both links are cleared after the next node has been handled, so each node
                    // visited this way ends unlinked.
                    nodeWrapper.next = null;
                    nodeWrapper.previous = null;
                }
                return traversal;
            }
            case 21: {
                Filter filter = (Filter) target;
                TreeNode node = (TreeNode) obj;
                // Nodes that are not TargetNode return true without consulting the filter.
                return node instanceof TargetNode ? ((Boolean) filter.invoke(node)).booleanValue() : defaultResult;
            }
            case 22: {
                EditCommandHolder lv = (EditCommandHolder) target;
                EditCommandHolder lv2 = (EditCommandHolder) obj;
                // The command identical to the holder's own is marked with " > ". All others get
                // three spaces so the listed lines stay aligned.
                String prefix = lv == lv2 ? " > " : "   ";
                int length;
                int cursorPosition;
                String label;
                String description;
                // Commit and composing commands are described by their text length and new cursor
                // position, not by the text itself.
                if (lv2 instanceof CommitTextCommand) {
                    CommitTextCommand commitText = (CommitTextCommand) lv2;
                    length = commitText.text.content.length();
                    cursorPosition = commitText.newCursorPosition;
                    label = "CommitTextCommand(text.length=";
                    description = Strings.format(label, length, ", newCursorPosition=", cursorPosition, ")");
                } else if (!(lv2 instanceof SetComposingTextCommand)) {
                    if (lv2 instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) lv2).toString();
                    } else if (lv2 instanceof CommitCompositionCommand) {
                        description = ((CommitCompositionCommand) lv2).toString();
                    } else if (lv2 instanceof DeleteCommand) {
                        description = ((DeleteCommand) lv2).toString();
                    } else if (lv2 instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) lv2).toString();
                    } else if (lv2 instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (lv2 instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        String className = ClassNames.of(lv2.getClass()).simpleName();
                        // An unrecognised command is named by its simple class name, or by
                        // "{anonymous EditCommand}" when the class has none.
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    SetComposingTextCommand setComposing = (SetComposingTextCommand) lv2;
                    length = setComposing.text.content.length();
                    cursorPosition = setComposing.newCursorPosition;
                    label = "SetComposingTextCommand(text.length=";
                    description = Strings.format(label, length, ", newCursorPosition=", cursorPosition, ")");
                }
                return prefix.concat(description);
            }
            case 23: {
                ConnectionList connectionList = (ConnectionList) target;
                ChangeSet changes = (ChangeSet) obj;
                Object[] items = connectionList.items;
                int size = connectionList.size;
                // Every listener in the list is notified in list order, from index 0 up to the
                // list's size.
                for (; index < size; index++) {
                    ((Listener) items[index]).notifyChanged();
                }
                return unit;
            }
            case 24: {
                Resolver resolver = (Resolver) target;
                Request request = (Request) obj;
                Spec spec = request.spec;
                int flags = request.flags;
                int mode = request.mode;
                Object payload = request.payload;
                // Resolves a copy of the request whose first field is null and whose spec, flags,
                // mode and payload are unchanged, then returns the resolved value.
                return resolver.resolve(new Request(null, spec, flags, mode, payload)).getValue();
            }
            case 26: {
                SettingsHolder settingsHolder = (SettingsHolder) target;
                ModifierHolder modifierHolder = (ModifierHolder) obj;
                modifierHolder.getClass();
                // getClass throws on a null holder. Otherwise the result is whether the item's id
                // is among the enabled ids.
                return settingsHolder.enabledIds.contains(modifierHolder.item.id);
            }
            case 27: {
                ResultSink sink = (OnceSink) target;
                // The flag is a static field, so across every instance only the first call that
                // wins compareAndSet resumes its sink. Every later call just returns Unit.
                if (OnceFlag.fired.compareAndSet(false, true)) {
                    sink.resume(unit);
                }
                return unit;
            }
            case 28: {
                LayerDrawer layerDrawer = (LayerDrawer) target;
                DrawingScope scope = (DrawingScope) obj;
                CanvasApi canvas = scope.drawState().canvas();
                DrawBlock drawBlock = layerDrawer.drawBlock;
                if (drawBlock != null) {
                    // The draw block gets the scope's canvas and current layer. A null block draws
                    // nothing.
                    drawBlock.draw(canvas, (Layer) scope.drawState().layer);
                }
                return unit;
            }
            default: {
                InputHandler inputHandler = (InputHandler) target;
                InputEvent event = (InputEvent) obj;
                // The handler sees the event first, then the optional listener receives the same
                // event.
                inputHandler.handle(event);
                Callback listener = inputHandler.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return unit;
            }
        }
    }
}
