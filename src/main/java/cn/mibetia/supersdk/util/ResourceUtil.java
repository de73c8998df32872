/*
 * Looks up Android resources by name, not by compile-time id, and covers strings, integers,
 * drawables, dimensions, colors, styles, animations and view ids. It can also inflate layouts and
 * find or hide views. getString2 is the only method written out in Java: it resolves the id
 * through getIdentifier with TYPE_STRING and formats the string through Resources. Every other
 * method passes its arguments and then an integer to JniLib1603089280 and casts the result.
 */
package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 资源加载工具类
 */
public class ResourceUtil {

    /**
     * 资源类型：id
     */
    public static final String TYPE_ID = "id";
    /**
     * 资源类型：layout
     */
    public static final String TYPE_LAYOUT = "layout";
    /**
     * 资源类型：drawable
     */
    public static final String TYPE_DRAWABLE = "drawable";
    /**
     * 资源类型：string
     */
    public static final String TYPE_STRING = "string";
    /**
     * 资源类型：style
     */
    public static final String TYPE_STYLE = "style";
    /**
     * 资源类型：color
     */
    public static final String TYPE_COLOR = "color";
    /**
     * 资源类型：anim
     */
    public static final String TYPE_ANIM = "anim";

    /**
     * 加载字符串资源（带格式化参数），找不到时返回空字符串
     */
    public static String getString2(Context context, String name, Object... formatArgs) {
        // The default that is returned when the lookup throws NotFoundException.
        String ret = "";
        // For example, a string resource "Level %d" with formatArgs 3 returns "Level 3".
        try {
            // getIdentifier runs first, so an unknown name gives an id that Resources rejects;
            // only NotFoundException is caught here, so format errors from mismatched formatArgs
            // still propagate.
            ret = context.getResources().getString(
                    getIdentifier(context, name, TYPE_STRING), formatArgs);
        } catch (Resources.NotFoundException e) {
        }
        // Either the formatted text or "", never null from the catch path.
        return ret;
    }

    /**
     * Unlike getString2, this takes no format arguments.
     */
    public static String getStringByName(Context context, String stringName) {
        return (String) JniLib1603089280.cL(new Object[]{context, stringName, 2443});
    }

    public static int getIntegerRes(Context context, String integerName) {
        return JniLib1603089280.cI(new Object[]{context, integerName, 2444});
    }

    public static Drawable getDrawableByName(Context context, String drawableName) {
        return (Drawable) JniLib1603089280.cL(new Object[]{context, drawableName, 2445});
    }

    public static int getDimenRes(Context context, String dimenName) {
        return JniLib1603089280.cI(new Object[]{context, dimenName, 2446});
    }

    public static int getColorRes(Context context, String colorName) {
        return JniLib1603089280.cI(new Object[]{context, colorName, 2447});
    }

    public static ColorStateList getColorStateList(Context context, String name) {
        return (ColorStateList) JniLib1603089280.cL(new Object[]{context, name, 2448});
    }

    /**
     * Takes only a name with no type argument, unlike getIdentifier, which takes the type string
     * as well.
     */
    public static int getResId(Context context, String name) {
        return JniLib1603089280.cI(new Object[]{context, name, 2449});
    }

    public static int getStyleRes(Context context, String style) {
        return JniLib1603089280.cI(new Object[]{context, style, 2450});
    }

    public static int getAnimRes(Context context, String anim) {
        return JniLib1603089280.cI(new Object[]{context, anim, 2451});
    }

    public static int getIdRes(Context context, String id) {
        return JniLib1603089280.cI(new Object[]{context, id, 2452});
    }

    /**
     * The generic return type lets callers assign to any View subclass; a wrong choice throws
     * ClassCastException at the call site.
     */
    public static <T extends View> T inflateView(Context context, String layoutName, ViewGroup parent) {
        return (T) JniLib1603089280.cL(new Object[]{context, layoutName, parent, 2453});
    }

    /**
     * Adds the attach flag to inflateView's arguments, so the caller chooses whether the new view
     * is added to parent.
     */
    public static <T extends View> T inflateViewAttach(Context context, String layoutName, ViewGroup parent,
                                                       boolean attach) {
        return (T) JniLib1603089280.cL(new Object[]{context, layoutName, parent, attach, 2454});
    }

    /**
     * Searches under the given view by resource name, not by numeric id.
     */
    public static <T extends View> T findViewByName(View view, String viewName) {
        return (T) JniLib1603089280.cL(new Object[]{view, viewName, 2455});
    }

    public static void hideView(View view) {
        JniLib1603089280.cV(new Object[]{view, 2456});
    }

    /**
     * Takes a boolean, while hideView takes only the view.
     */
    public static void setViewVisible(View view, boolean visible) {
        JniLib1603089280.cV(new Object[]{view, visible, 2457});
    }

    /**
     * The shared name-and-type lookup that getString2 uses with TYPE_STRING.
     */
    public static int getIdentifier(Context context, String resStr, String resType) {
        return JniLib1603089280.cI(new Object[]{context, resStr, resType, 2458});
    }

    /**
     * The search starts at the Activity, not at a given View.
     */
    public static <T extends View> T findViewInActivity(Activity activity, String name) {
        return (T) JniLib1603089280.cL(new Object[]{activity, name, 2459});
    }

    public static int getStringId(Context context, String resStr) {
        return JniLib1603089280.cI(new Object[]{context, resStr, 2460});
    }
}
