package standin;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import standin.Backend.Account;
import standin.Backend.Answer;
import standin.Backend.Order;
import standin.Backend.Route;

/**
 * The pay server: the pay check (limit 1 for a minor, 2 for an account without real name, else the
 * pay page's address), orders, and the web pay page, which leads to the result url with
 * pay_result=success for a paid order and fail for an unpaid one. An order is paid only when a
 * test marks it so (Order.paid).
 */
class PayRoutes {

	static void register(final Backend backend) {
		backend.route("/pay/check", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				Account account = backend.byToken(params);
				if (account == null) {
					return Answer.json(new JSONObject().put("Code", "1").put("url", "").put("message", "用户未登录"));
				}
				int age = AntiAddictionRoutes.age(account.idCard);
				if (account.realName == null || age < 0) {
					return Answer.json(new JSONObject().put("pay_limit", 2)
							.put("success_verify_send_gift", backend.verifyGift ? 1 : 0).put("Code", "1"));
				}
				if (age < 18) {
					return Answer.json(new JSONObject().put("pay_limit", 1)
							.put("available_balance", "根据国家规定,未成年人的充值受到限制").put("Code", "1"));
				}
				return Answer.json(new JSONObject().put("Code", "0").put("url", backend.baseUrl + "/pay/page"));
			}
		});
		backend.route("/pay/order", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				JSONObject answer = new JSONObject().put("TransType", "CREATE_ORDER");
				if (backend.byUid(params.get("u9uid")) == null) {
					return Answer.json(answer.put("Code", "1").put("message", "用户不存在"));
				}
				Order order = new Order();
				order.orderId = "P" + backend.newId();
				order.request = params;
				backend.orders.put(order.orderId, order);
				return Answer.json(answer.put("Code", "0").put("message", "下单成功").put("OrderId", order.orderId));
			}
		});
		backend.route("/pay/page", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				Order order = backend.orders.get(params.get("order_id"));
				boolean paid = order != null && order.paid;
				return Answer.redirect(backend.baseUrl + "/pay/result?order_id=" + params.get("order_id")
						+ "&pay_result=" + (paid ? "success" : "fail"));
			}
		});
		backend.route("/pay/result", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				return Answer.json(new JSONObject().put("order_id", params.get("order_id"))
						.put("pay_result", params.get("pay_result")));
			}
		});
	}
}
