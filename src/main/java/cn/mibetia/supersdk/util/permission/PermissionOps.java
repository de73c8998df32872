/*
 * Holds one permission's request settings (the permission name, three tip texts and two flags) and
 * carries them across Parcels. Only the two constructors touch the fields in Java. Every getter,
 * setter, describeContents, writeToParcel, toString and CREATOR helper hands this or the argument,
 * plus an integer selector, to a static JniLib1603089280 method: cL where an object comes back, cZ
 * for booleans, cI for the int and cV where nothing is returned.
 */
package cn.mibetia.supersdk.util.permission;

import android.os.Parcel;
import android.os.Parcelable;

import com.bangcle.andJni.JniLib1603089280;

public class PermissionOps implements Parcelable {
    private String permission;
    private String beforeRequestTips;
    private String rationaleTips;
    private String missingTips;
    private boolean necessary;
    private boolean forceRequest;

    /**
     * The isNecessary argument is stored in the necessary field; no argument is checked, so null
     * strings are kept as given.
     */
    public PermissionOps(String permission, String beforeRequestTips, String rationaleTips,
            String missingTips, boolean isNecessary, boolean forceRequest) {
        this.permission = permission;
        this.beforeRequestTips = beforeRequestTips;
        this.rationaleTips = rationaleTips;
        this.missingTips = missingTips;
        this.necessary = isNecessary;
        this.forceRequest = forceRequest;
    }

    public String getPermission() {
        // The cast throws ClassCastException if the native call returns something other than a
        // String or null.
        return (String) JniLib1603089280.cL(new Object[]{this, 2345});
    }

    public String getBeforeRequestTips() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2343});
    }

    public String getRationaleTips() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2346});
    }

    public String getMissingTips() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2344});
    }

    public boolean isForceRequest() {
        return JniLib1603089280.cZ(new Object[]{this, 2347});
    }

    public boolean isNecessary() {
        return JniLib1603089280.cZ(new Object[]{this, 2348});
    }

    public void setPermission(String permission) {
        JniLib1603089280.cV(new Object[]{this, permission, 2353});
    }

    public void setBeforeRequestTips(String beforeRequestTips) {
        JniLib1603089280.cV(new Object[]{this, beforeRequestTips, 2349});
    }

    public void setMissingTips(String missingTips) {
        JniLib1603089280.cV(new Object[]{this, missingTips, 2351});
    }

    public void setRationaleTips(String rationaleTips) {
        JniLib1603089280.cV(new Object[]{this, rationaleTips, 2354});
    }

    public void setNecessary(boolean necessary) {
        JniLib1603089280.cV(new Object[]{this, necessary, 2352});
    }

    public void setForceRequest(boolean forceRequest) {
        JniLib1603089280.cV(new Object[]{this, forceRequest, 2350});
    }

    /**
     * Both Creator methods forward to helpers on this anonymous Creator, so the native call
     * receives the Creator itself, not a PermissionOps.
     */
    public static final Creator<PermissionOps> CREATOR = new Creator<PermissionOps>() {
        public PermissionOps createFromParcel(Parcel source) {
            return createPermissionOps(source);
        }

        public PermissionOps[] newArray(int size) {
            return newPermissionOpsArray(size);
        }

        public PermissionOps[] newPermissionOpsArray(int size) {
            return (PermissionOps[]) JniLib1603089280.cL(new Object[]{this, size, 2340});
        }

        public PermissionOps createPermissionOps(Parcel source) {
            return (PermissionOps) JniLib1603089280.cL(new Object[]{this, source, 2341});
        }
    };

    /**
     * Reads four strings then two bytes in this fixed order, so the parcel must have been written
     * in exactly that order or every later value shifts.
     */
    protected PermissionOps(Parcel in) {
        this.permission = in.readString();
        this.beforeRequestTips = in.readString();
        this.rationaleTips = in.readString();
        this.missingTips = in.readString();
        // Any non-zero byte, such as 1 or -1, reads as true; only 0 gives false.
        this.necessary = in.readByte() != 0;
        this.forceRequest = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return JniLib1603089280.cI(new Object[]{this, 2342});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JniLib1603089280.cV(new Object[]{this, dest, flags, 2356});
    }

    @Override
    public String toString() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2355});
    }
}
