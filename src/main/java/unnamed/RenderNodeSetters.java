/*
 * Static one-call helpers that forward transform, clipping, shadow, layer, position and outline
 * properties to an android.graphics.RenderNode. No null checks are made, so a null node fails with
 * NullPointerException at the forwarded call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeSetters {
    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setScaleX(RenderNode node, float x) {
        node.setScaleX(x);
    }

    public static void setScaleY(RenderNode node, float y) {
        node.setScaleY(y);
    }

    /**
     * Rotations are in degrees around the pivot point.
     */
    public static void setRotationX(RenderNode node, float x) {
        node.setRotationX(x);
    }

    public static void setRotationY(RenderNode node, float y) {
        node.setRotationY(y);
    }

    public static void setRotationZ(RenderNode node, float z) {
        node.setRotationZ(z);
    }

    public static void setTranslationX(RenderNode node, float x) {
        node.setTranslationX(x);
    }

    public static void setTranslationY(RenderNode node, float y) {
        node.setTranslationY(y);
    }

    /**
     * The pivot is in the node's own coordinates and is the center for scale and rotation.
     */
    public static void setPivotX(RenderNode node, float x) {
        node.setPivotX(x);
    }

    public static void setPivotY(RenderNode node, float y) {
        node.setPivotY(y);
    }

    public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setSpotShadowColor(RenderNode node, int spotShadowColor) {
        node.setSpotShadowColor(spotShadowColor);
    }

    public static void setAmbientShadowColor(RenderNode node, int ambientShadowColor) {
        node.setAmbientShadowColor(ambientShadowColor);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    /**
     * With true, the node renders into an offscreen layer, and paint, which may be null, sets how
     * that layer is composited.
     */
    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    /**
     * Coordinates are in the parent's space, and the size follows from them: e.g. (10, 20, 110,
     * 70) gives a node 100 wide and 50 tall.
     */
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    /**
     * false tells the renderer that the content has no overlapping draws, which lets it apply
     * alpha without an offscreen layer.
     */
    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }
}
