/*
 * Logging helpers built on android.util.Log, in two families. The varargs overloads format with
 * String.format and print only while the static enabled flag is true. The fixed two- or
 * three-argument overloads, the configuration methods and the tag helpers pass their arguments and
 * a numeric id to JniLib1603089280. enabled starts false, so the format overloads print nothing
 * until it is set to true.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.util.Log;

import com.bangcle.andJni.JniLib1603089280;

public class LogUtils {
	private static final String TAG_PREFIX = "Super_";
	/**
	 * 23 matches the tag length limit known from android.util.Log; a tag that starts with the
	 * 6-character TAG_PREFIX leaves 17 characters under that limit.
	 */
	private static final int MAX_TAG_LENGTH = 23;
	private static final boolean DEBUG = true;
	/**
	 * Evaluates to "LogUtils", the simple name of this class.
	 */
	public static final String TAG = LogUtils.class.getSimpleName();
	private static final int PREFIX_LENGTH = TAG_PREFIX.length();
	private static boolean enabled = false;
    
    public static void v(String tag, String format, Object...args){
        // Formatting happens inside the check, so disabled calls skip the String.format cost, and
        // a mismatched format cannot throw IllegalFormatException until logging is on.
        if (enabled) {
            Log.v(tag, String.format(format, args));
        }
    }
    public static void d(String tag, String format, Object...args){
        if (enabled) {
            Log.d(tag, String.format(format, args));
        }
    }
    public static void i(String tag, String format, Object...args){
        if (enabled) {
            Log.i(tag, String.format(format, args));
        }
    }
    public static void w(String tag, String format, Object...args){
        if (enabled) {
            Log.w(tag, String.format(format, args));
        }
    }
    public static void e(String tag, String format, Object...args){
        if (enabled) {
            Log.e(tag, String.format(format, args));
        }
    }    
    
    private static void setEnabledInternal(boolean enabled) { JniLib1603089280.cV(new Object[]{enabled, Integer.valueOf(2203)});
    }
    
    public static void setEnabled(boolean enabled) { JniLib1603089280.cV(new Object[]{enabled, Integer.valueOf(2204)});
    }

	public static String getClassTag(@SuppressWarnings("rawtypes") Class clazz) { return (String) JniLib1603089280.cL(new Object[]{clazz, Integer.valueOf(2205)});
	}

	public static void initLogger(Context context) { JniLib1603089280.cV(new Object[]{context, Integer.valueOf(2206)});
	}

	private static boolean isDebuggable(Context context) { return JniLib1603089280.cZ(new Object[]{context, Integer.valueOf(2207)});
	}

	public static String getSimpleTag(@SuppressWarnings("rawtypes") Class cls) { return (String) JniLib1603089280.cL(new Object[]{cls, Integer.valueOf(2208)});
	}

	/**
	 * With exactly two String arguments, Java picks this fixed-arity overload over the varargs d,
	 * so d(tag, "50%") arrives here unformatted; adding any further argument switches the call to
	 * the format overload.
	 */
	public static void d(String tag, String msg) { JniLib1603089280.cV(new Object[]{tag, msg, Integer.valueOf(2209)});
	}

	public static void e(String tag, String msg) { JniLib1603089280.cV(new Object[]{tag, msg, Integer.valueOf(2210)});
	}

	public static void e(String tag, String msg, Throwable cause) { JniLib1603089280.cV(new Object[]{tag, msg, cause, Integer.valueOf(2211)});
	}

	public static boolean isLogEnabled() { return JniLib1603089280.cZ(new Object[]{Integer.valueOf(2212)});
	}

	public static void i(String tag, String msg) { JniLib1603089280.cV(new Object[]{tag, msg, Integer.valueOf(2213)});
	}

	public static String makeLogTag(String className) { return (String) JniLib1603089280.cL(new Object[]{className, Integer.valueOf(2214)});
	}

	public static void v(String tag, String msg) { JniLib1603089280.cV(new Object[]{tag, msg, Integer.valueOf(2215)});
	}

	public static void w(String tag, String msg) { JniLib1603089280.cV(new Object[]{tag, msg, Integer.valueOf(2216)});
	}

	public static void w(String tag, String msg, Throwable cause) { JniLib1603089280.cV(new Object[]{tag, msg, cause, Integer.valueOf(2217)});
	}
	

}
