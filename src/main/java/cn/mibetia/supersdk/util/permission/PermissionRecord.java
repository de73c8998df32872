/*
 * Holds, for one permission name, whether it has been requested and whether its rationale was
 * shown, and offers toJsonStr and a static fromJsonStr for string conversion. Every accessor,
 * toString and both conversion methods pass an integer selector to JniLib1603089280 together with
 * this. The exception is static fromJsonStr, which passes only its input string.
 */
package cn.mibetia.supersdk.util.permission;

import com.bangcle.andJni.JniLib1603089280;

public class PermissionRecord {
    private static final String NAME_KEY = "Name";
    private static final String REQUESTED_KEY = "Requested";
    private static final String HAS_SHOW_RATIONALE_KEY = "HasShowRationale";

    private String permission;
    private boolean requested;
    private boolean hasShowRationale;

    /**
     * Leaves permission null and both flags false, the Java defaults, until the setters are
     * called.
     */
    public PermissionRecord() {

    }

    public String getPermission() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2357});
    }

    public boolean isHasShowRationale() {
        return JniLib1603089280.cZ(new Object[]{this, 2358});
    }

    public boolean isRequested() {
        return JniLib1603089280.cZ(new Object[]{this, 2359});
    }

    public void setHasShowRationale(boolean hasShowRationale) {
        JniLib1603089280.cV(new Object[]{this, hasShowRationale, 2360});
    }

    public void setPermission(String permission) {
        JniLib1603089280.cV(new Object[]{this, permission, 2361});
    }

    public void setRequested(boolean requested) {
        JniLib1603089280.cV(new Object[]{this, requested, 2362});
    }

    public String toJsonStr(){
        return (String) JniLib1603089280.cL(new Object[]{this, 2363});
    }

    public static PermissionRecord fromJsonStr(String jsonStr){
        // Nothing here checks jsonStr for null before it reaches the native call.
        return (PermissionRecord) JniLib1603089280.cL(new Object[]{jsonStr, 2365});
    }

    @Override
    public String toString() {
        return (String) JniLib1603089280.cL(new Object[]{this, 2364});
    }
}
