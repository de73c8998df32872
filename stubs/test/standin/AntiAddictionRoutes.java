package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import standin.Backend.Account;
import standin.Backend.Answer;
import standin.Backend.Route;

/**
 * The anti-addiction server: online time by the account's real-name record (age from the id
 * number's birth date; the last five minutes' tips only on a report, not on the login check),
 * real-name verification and query, and the notice page.
 */
class AntiAddictionRoutes {

	static void register(final Backend backend) {
		backend.route("/anti/online_time", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				Account account = backend.byUid(params.get("uid"));
				if (account == null) {
					return Backend.status(1, "用户不存在");
				}
				String start = params.get("time_start");
				String end = params.get("time_end");
				boolean report = start != null && !start.isEmpty() && end != null && !end.isEmpty();
				if (report) {
					// playedSeconds only grows and nothing here starts a new day's count, so once
					// a minor reaches minorDailySeconds the limit holds for the whole run of this
					// backend.
					account.playedSeconds += Math.max(0, Integer.parseInt(end) - Integer.parseInt(start));
				}
				int age = age(account.idCard);
				int limitType;
				String tips = "";
				if (age < 0) {
					limitType = backend.forceRealName ? 5 : 1;
					tips = "根据国家规定,玩家需实名认证";
				} else if (age >= 18) {
					limitType = -1;
				} else if (account.playedSeconds >= backend.minorDailySeconds) {
					limitType = 2;
					tips = "您今日的游戏时间已用完";
				} else if (report && account.playedSeconds >= backend.minorDailySeconds - 300) {
					limitType = 6;
					tips = "您今日的游戏时间即将用完,请注意休息";
				} else {
					limitType = 0;
				}
				JSONObject data = new JSONObject().put("time_start", account.playedSeconds).put("limit_type", limitType)
						.put("age", Math.max(age, 0)).put("tips", tips)
						.put("success_verify_send_gift", backend.verifyGift ? 1 : 0);
				return Answer.json(new JSONObject().put("status", 0).put("data", data));
			}
		});
		backend.route("/anti/real_name", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				Account account = backend.byUid(params.get("uid"));
				String idCard = params.get("id_card");
				if (account == null) {
					return Backend.status(1, "用户不存在");
				}
				// Verification passes for any non-empty name with an id number that age() accepts;
				// unlike a real-name service, nothing checks that the name and number belong
				// together.
				if (age(idCard) < 0 || params.get("realname") == null || params.get("realname").isEmpty()) {
					return Backend.status(1, "身份证号码不正确");
				}
				account.realName = params.get("realname");
				account.idCard = idCard;
				return Backend.status(0, "实名认证成功");
			}
		});
		backend.route("/anti/real_name_query", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				Account account = backend.byUid(params.get("uid"));
				if (account == null || account.realName == null) {
					JSONObject data = new JSONObject().put("success_verify_send_gift", backend.verifyGift ? 1 : 0);
					return Answer.json(new JSONObject().put("status", 1).put("message", "未实名认证").put("data", data));
				}
				JSONObject data = new JSONObject().put("realname", account.realName);
				return Answer.json(new JSONObject().put("status", 0).put("data", data));
			}
		});
		backend.route("/anti/more", new Route() {
			@Override
			public Answer handle(Map<String, String> params) throws JSONException {
				JSONObject data = new JSONObject().put("notice_url", backend.baseUrl + "/anti/notice");
				return Answer.json(new JSONObject().put("status", 0).put("data", data));
			}
		});
		backend.route("/anti/notice", new Route() {
			@Override
			public Answer handle(Map<String, String> params) {
				return Answer.html("防沉迷公告", "未成年人每日游戏时间不超过" + backend.minorDailySeconds / 60 + "分钟。");
			}
		});
	}

	/** The age an 18-digit id number's birth date gives today, or -1 for no valid number. */
	static int age(String idCard) {
		if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
			return -1;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		format.setLenient(false);
		try {
			int birth = Integer.parseInt(format.format(format.parse(idCard.substring(6, 14))));
			int today = Integer.parseInt(format.format(new Date()));
			return birth > today ? -1 : (today - birth) / 10000;
		} catch (java.text.ParseException e) {
			return -1;
		}
	}
}
