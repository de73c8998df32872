/*
 * Pairs a permission name with a granted flag and makes the pair Parcelable. The constructors set
 * the fields directly. The accessors, describeContents, writeToParcel, toString and the CREATOR
 * helpers instead pass this or the argument, with an integer selector, to static JniLib1603089280
 * methods.
 */
package cn.mibetia.supersdk.util.permission;

import android.os.Parcel;
import android.os.Parcelable;

import com.bangcle.andJni.JniLib1603089280;

public class PermissionResult implements Parcelable {
    private String permission;
    private boolean granted;

    /**
     * Leaves permission null and granted false.
     */
    public PermissionResult() {

    }

    public PermissionResult(String permission, boolean granted) {
        this.permission = permission;
        this.granted = granted;
    }

    public String getPermission() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2369});
    }

    public boolean isGranted() {
        return JniLib1603089280.cZ(new Object[]{this, 2370});
    }

    public void setGranted(boolean granted) {
        JniLib1603089280.cV(new Object[]{this, granted, 2371});
    }

    public void setPermission(String permission) {
        JniLib1603089280.cV(new Object[]{this, permission, 2372});
    }

    /**
     * createFromParcel and newArray forward to helper methods that pass the Creator object, not a
     * PermissionResult, to the native call.
     */
    public static final Parcelable.Creator<PermissionResult> CREATOR = new Parcelable.Creator<PermissionResult>() {
        public PermissionResult createFromParcel(Parcel source) {
            return createPermissionResult(source);
        }

        public PermissionResult[] newArray(int size) {
            return newPermissionResultArray(size);
        }

        public PermissionResult[] newPermissionResultArray(int size) {
            return (PermissionResult[]) JniLib1603089280.cL(new Object[]{this, size, 2366});
        }

        public PermissionResult createPermissionResult(Parcel source) {
            return (PermissionResult) JniLib1603089280.cL(new Object[]{this, source, 2367});
        }
    };

    /**
     * Reads one string then one byte, so the writer must use the same order and types, or granted
     * is taken from the wrong bytes.
     */
    protected PermissionResult(Parcel in) {
        this.permission = in.readString();
        // A stored 0 reads as false and any other byte value as true.
        this.granted = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return JniLib1603089280.cI(new Object[]{this, 2368});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JniLib1603089280.cV(new Object[]{this, dest, flags, 2374});
    }

    @Override
    public String toString(){
        return (String) JniLib1603089280.cL(new Object[]{this, 2373});
    }
}
