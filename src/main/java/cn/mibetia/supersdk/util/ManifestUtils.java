/*
 * Typed lookups that each take a Context and a key, most with a default value, and return the
 * result of JniLib1603089280 as String, Object, int, long, boolean or float. The TAG field calls
 * LogUtils.makeLogTag during class initialisation, so the first use of this class also initialises
 * LogUtils.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.os.Bundle;

import com.bangcle.andJni.JniLib1603089280;

/**
 * AndroidManifest.xml 的Meta-Data节点数据提取
 * 
 */
public class ManifestUtils {

	private static final String TAG = LogUtils.makeLogTag("ManifestInfo");

	public static String getManifestString(Context context, String key) { return (String) JniLib1603089280.cL(new Object[]{context, key, Integer.valueOf(2375)});
	}

	public static Object getManifestObject(Context context, String key) { return JniLib1603089280.cL(new Object[]{context, key, Integer.valueOf(2376)});
	}

	public static int getManifestInt(Context context, String key, int defValue) { return JniLib1603089280.cI(new Object[]{context, key, defValue, Integer.valueOf(2377)});
	}

	public static long getManifestLong(Context context, String key,
			long defValue) { return JniLib1603089280.cJ(new Object[]{context, key, defValue, Integer.valueOf(2378)});
	}

	public static boolean getManifestBoolean(Context context, String key,
			boolean defValue) { return JniLib1603089280.cZ(new Object[]{context, key, defValue, Integer.valueOf(2379)});
	}

	/**
	 * getMetaData declares throws Exception, while none of the public getters does, so callers of
	 * the public methods face no checked exception.
	 */
	private static Bundle getMetaData(Context context) throws Exception { return (Bundle) JniLib1603089280.cL(new Object[]{context, Integer.valueOf(2380)});
	}

	public static float getManifestFloat(Context context, String key,
			float defValue) { return JniLib1603089280.cF(new Object[]{context, key, defValue, Integer.valueOf(2381)});
	}

}
