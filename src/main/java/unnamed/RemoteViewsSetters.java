/*
 * Static helpers that forward to RemoteViews setters, which take a view id and the name of the
 * method to invoke on that view. Each helper first null-checks the views and the method name with
 * getClass(), which throws NullPointerException. It then makes one RemoteViews call with the
 * remaining arguments unchanged. The variants accept direct values, resource ids, theme
 * attributes, or separate values for night and non-night modes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.drawable.Icon;
import android.widget.RemoteViews;

public abstract class RemoteViewsSetters {
    public static final void setBlendMode(RemoteViews views, int viewId, String methodName, BlendMode mode) {
        views.getClass();
        methodName.getClass();
        // Unlike the views and the method name, mode is passed on without a check.
        views.setBlendMode(viewId, methodName, mode);
    }

    public static final void setCharSequence(RemoteViews views, int viewId, String methodName, int stringResource) {
        views.getClass();
        methodName.getClass();
        views.setCharSequence(viewId, methodName, stringResource);
    }

    public static final void setCharSequenceAttr(RemoteViews views, int viewId, String methodName, int stringAttribute) {
        views.getClass();
        methodName.getClass();
        views.setCharSequenceAttr(viewId, methodName, stringAttribute);
    }

    public static final void setColor(RemoteViews views, int viewId, String methodName, int colorResource) {
        views.getClass();
        methodName.getClass();
        views.setColor(viewId, methodName, colorResource);
    }

    public static final void setColorAttr(RemoteViews views, int viewId, String methodName, int colorAttribute) {
        views.getClass();
        methodName.getClass();
        views.setColorAttr(viewId, methodName, colorAttribute);
    }

    /**
     * notNight applies outside night mode and night applies in night mode; RemoteViews picks
     * between them by the current UI mode.
     */
    public static final void setColorInt(RemoteViews views, int viewId, String methodName, int notNight, int night) {
        views.getClass();
        methodName.getClass();
        views.setColorInt(viewId, methodName, notNight, night);
    }

    /**
     * colorResource is a resource id that is resolved when the views are applied, not a color
     * value.
     */
    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, int colorResource) {
        views.getClass();
        methodName.getClass();
        views.setColorStateList(viewId, methodName, colorResource);
    }

    /**
     * The list object itself is sent, not a resource id.
     */
    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, ColorStateList list) {
        views.getClass();
        methodName.getClass();
        views.setColorStateList(viewId, methodName, list);
    }

    public static final void setColorStateList(RemoteViews views, int viewId, String methodName, ColorStateList notNight, ColorStateList night) {
        views.getClass();
        methodName.getClass();
        views.setColorStateList(viewId, methodName, notNight, night);
    }

    public static final void setColorStateListAttr(RemoteViews views, int viewId, String methodName, int colorAttribute) {
        views.getClass();
        methodName.getClass();
        views.setColorStateListAttr(viewId, methodName, colorAttribute);
    }

    /**
     * value is read in the given unit, a TypedValue complex unit constant such as dp or sp.
     */
    public static final void setFloatDimen(RemoteViews views, int viewId, String methodName, float value, int unit) {
        views.getClass();
        methodName.getClass();
        views.setFloatDimen(viewId, methodName, value, unit);
    }

    /**
     * dimenResource is a dimension resource id rather than a raw value.
     */
    public static final void setFloatDimen(RemoteViews views, int viewId, String methodName, int dimenResource) {
        views.getClass();
        methodName.getClass();
        views.setFloatDimen(viewId, methodName, dimenResource);
    }

    public static final void setFloatDimenAttr(RemoteViews views, int viewId, String methodName, int dimenAttribute) {
        views.getClass();
        methodName.getClass();
        views.setFloatDimenAttr(viewId, methodName, dimenAttribute);
    }

    public static final void setIcon(RemoteViews views, int viewId, String methodName, Icon notNight, Icon night) {
        views.getClass();
        methodName.getClass();
        views.setIcon(viewId, methodName, notNight, night);
    }

    /**
     * The value in unit is converted to an integer pixel size before the named method is invoked.
     */
    public static final void setIntDimen(RemoteViews views, int viewId, String methodName, float value, int unit) {
        views.getClass();
        methodName.getClass();
        views.setIntDimen(viewId, methodName, value, unit);
    }

    public static final void setIntDimen(RemoteViews views, int viewId, String methodName, int dimenResource) {
        views.getClass();
        methodName.getClass();
        views.setIntDimen(viewId, methodName, dimenResource);
    }

    public static final void setIntDimenAttr(RemoteViews views, int viewId, String methodName, int dimenAttribute) {
        views.getClass();
        methodName.getClass();
        views.setIntDimenAttr(viewId, methodName, dimenAttribute);
    }
}
