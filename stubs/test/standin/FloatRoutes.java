package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import standin.Backend.Answer;
import standin.Backend.Route;

/** The float menu's server: its menu items (web pages) and the customer-service list. */
public class FloatRoutes {
	/** The menu items, title to the page's path on this server, in order. */
	public static final Map<String, String> menu = new LinkedHashMap<String, String>();
	/** The customer-service entries, title to value. */
	public static final Map<String, String> customerService = new LinkedHashMap<String, String>();

	static {
		menu.put("公告", "/float/notice");
		menu.put("礼包", "/float/gift");
		customerService.put("客服QQ", "800012345");
		customerService.put("客服电话", "400-000-0000");
	}

	static void register(final Backend backend) {
		for (final Map.Entry<String, String> item : menu.entrySet()) {
			backend.route(item.getValue(), new Route() {
				@Override
				public Answer handle(Map<String, String> params) {
					// Every menu item gets the same placeholder page, its title and the
					// customer-service QQ line, not that item's own content.
					return Answer.html(item.getKey(), "客服QQ: " + customerService.get("客服QQ"));
				}
			});
		}
		backend.route("/account/float_menu", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				if (backend.byToken(params) == null) {
					return Backend.status(1, "用户未登录");
				}
				JSONArray data = new JSONArray();
				String host = backend.baseUrl.substring("http:".length());
				for (Map.Entry<String, String> item : menu.entrySet()) {
					data.put(new JSONObject().put("title", item.getKey()).put("icon_url", host + item.getValue() + ".png")
							.put("icon_url_2", host + item.getValue() + "_on.png").put("redirect_url", backend.baseUrl + item.getValue()));
				}
				return Answer.json(new JSONObject().put("status", 0).put("data", data));
			}
		});
		backend.route("/account/customer_service", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				if (backend.byToken(params) == null) {
					return Backend.status(1, "用户未登录");
				}
				JSONArray data = new JSONArray();
				for (Map.Entry<String, String> item : customerService.entrySet()) {
					data.put(new JSONObject().put("title", item.getKey()).put("value", item.getValue()));
				}
				return Answer.json(new JSONObject().put("status", 0).put("data", data));
			}
		});
	}
}
