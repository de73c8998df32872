/*
 * Converts org.json values into plain Java maps and lists and reads typed values by key. The
 * JSONArray overload walks the array, turns each JSONObject element into a new HashMap through the
 * JSONObject overload and appends it to the caller's list. The other overloads and getters pass
 * their arguments and a numeric id to JniLib1603089280. Callers supply the destination list or
 * map, so results build up in objects the callers own.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1603089280;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	
	// not support JSONArray
	public static void JsonToHashMap(JSONArray jsons, List<Map<String, Object>> list, String... exceptName) {
		try {
			// Elements that are not JSONObject, such as nested arrays, strings or numbers, leave
			// no entry, so the list can end up shorter than the array; for example,
			// [{"a":1},2,{"b":2}] adds two maps.
			for (int i = 0; i < jsons.length(); i++) {
				Map<String, Object> map = null;
				if (jsons.get(i) instanceof JSONObject) {
					map = new HashMap<String, Object>();
					// jsons.get(i) is fetched again for the cast, and each element gets its own
					// new map, so no map is shared between list entries.
					JsonToHashMap((JSONObject) jsons.get(i), map);
					list.add(map);
				}
			}
		} catch (JSONException e) {
			// On JSONException the stack trace is printed and the method returns normally, and
			// maps added before the failure stay in the list; a null jsons throws
			// NullPointerException from length(), which is not caught here.
			e.printStackTrace();
		}
	}

	public static void JsonToHashMap(final String name, final Object obj,
			Map<String, Object> map) { JniLib1603089280.cV(new Object[]{name, obj, map, Integer.valueOf(2188)});
	}

	@SuppressWarnings("unchecked")
	public static void JsonToHashMap(final JSONObject json,
			final Map<String, Object> map) { JniLib1603089280.cV(new Object[]{json, map, Integer.valueOf(2189)});
	}

	public static boolean hasKey(JSONObject jsonObject, String key) { return JniLib1603089280.cZ(new Object[]{jsonObject, key, Integer.valueOf(2190)});
	}

	public static boolean getBoolean(JSONObject jsonObject, String key,
			boolean defVal) { return JniLib1603089280.cZ(new Object[]{jsonObject, key, defVal, Integer.valueOf(2191)});
	}

	public static float getFloat(JSONObject jsonObject, String key) { return JniLib1603089280.cF(new Object[]{jsonObject, key, Integer.valueOf(2192)});
	}

	public static int getInt(JSONObject jsonObject, String key) { return JniLib1603089280.cI(new Object[]{jsonObject, key, Integer.valueOf(2193)});
	}

	public static int getInt(JSONObject jsonObject, String key, int defVal) { return JniLib1603089280.cI(new Object[]{jsonObject, key, defVal, Integer.valueOf(2194)});
	}

	public static JSONArray getJsonArray(JSONObject jsonObject, String key) { return (JSONArray) JniLib1603089280.cL(new Object[]{jsonObject, key, Integer.valueOf(2195)});
	}

	public static long getLong(JSONObject jsonObject, String key) { return JniLib1603089280.cJ(new Object[]{jsonObject, key, Integer.valueOf(2196)});
	}

	public static String getString(String json, String key) { return (String) JniLib1603089280.cL(new Object[]{json, key, Integer.valueOf(2197)});
	}

	public static String getString(String json, String key, String defVal) { return (String) JniLib1603089280.cL(new Object[]{json, key, defVal, Integer.valueOf(2198)});
	}

	public static String getString(JSONObject jsonObject, String key) { return (String) JniLib1603089280.cL(new Object[]{jsonObject, key, Integer.valueOf(2199)});
	}

	public static String getString(JSONObject jsonObject, String key,
			String defVal) { return (String) JniLib1603089280.cL(new Object[]{jsonObject, key, defVal, Integer.valueOf(2200)});
	}

	public static String mapToJsonStr(Map<String, String> map) { return (String) JniLib1603089280.cL(new Object[]{map, Integer.valueOf(2201)});
	}

	public static HashMap<String, String> toHashMap(String jsonStr) { return (HashMap) JniLib1603089280.cL(new Object[]{jsonStr, Integer.valueOf(2202)});
	}

}
