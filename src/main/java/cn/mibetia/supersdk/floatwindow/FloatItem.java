/*
 * Holds one menu entry: an int id, a name and a Drawable logo. The constructor assigns the three
 * fields directly. Every getter, setter and toString instead passes this object, any argument and
 * its own constant to JniLib1603089280, and casts or returns the result.
 */
package cn.mibetia.supersdk.floatwindow;

import android.graphics.drawable.Drawable;

import com.bangcle.andJni.JniLib1603089280;

public class FloatItem {
    private int itemId;
    private String name;
    private Drawable logo;

    /**
     * Stores the arguments as given, with no checks.
     */
    public FloatItem(int itemId, String name, Drawable logo) {
        this.itemId = itemId;
        this.name = name;
        this.logo = logo;
    }

    public void setLogo(Drawable logo) {
        JniLib1603089280.cV(new Object[]{this, logo, 1124});
    }

    public Drawable getLogo() {
        // cL returns Object, so the result is cast to Drawable. If anything other than a Drawable
        // comes back, the cast throws ClassCastException.
        return (Drawable) JniLib1603089280.cL(new Object[]{this, 1125});
    }

    public int getItemId() {
        // Uses the int-returning cI variant, whereas the object getters use cL plus a cast.
        return JniLib1603089280.cI(new Object[]{this, 1126});
    }

    public String getName() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1127});
    }

    public void setName(String name) {
        JniLib1603089280.cV(new Object[]{this, name, 1128});
    }

    @Override
    public String toString() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1129});
    }

    public void setItemId(int itemId) {
        JniLib1603089280.cV(new Object[]{this, itemId, 1130});
    }
}
