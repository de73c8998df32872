package standin;

/** The account server: register, invitation codes, login, SMS codes, roles and passwords. */
class AccountRoutes {

	static void register(final Backend backend) {
		backend.route("/account/register", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				if (backend.accounts.containsKey(params.get("username"))) {
					return Backend.status(1, "账号已存在");
				}
				if (backend.requireInviteCode && !backend.invitedDevices.contains(params.get("device_id"))) {
					return Backend.status(2, "请先输入注册邀请码");
				}
				return backend.loginData(backend.register(params.get("username"), params.get("password")));
			}
		});
		backend.route("/account/invite", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				if (!backend.inviteCodes.contains(params.get("invite_code"))) {
					return Backend.status(1, "邀请码无效");
				}
				backend.invitedDevices.add(params.get("device_id"));
				return Backend.status(0, "邀请码验证成功");
			}
		});
		backend.route("/account/login", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				Backend.Account account = backend.accounts.get(params.get("username"));
				if (account == null || !params.get("password").equals(account.passwordMd5)) {
					return Backend.status(1, "账号或密码错误");
				}
				return backend.loginData(account);
			}
		});
		backend.route("/account/sms", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				// The code is a random six-digit number (100000 to 999999) kept in smsOutbox under
				// the mobile number, where a test reads it back; unlike a real SMS gateway,
				// nothing is sent to the phone.
				backend.smsOutbox.put(params.get("mobile"), String.valueOf(100000 + new java.util.Random().nextInt(900000)));
				return Backend.status(0, "验证码已发送");
			}
		});
		backend.route("/account/phone_login", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				String mobile = params.get("mobile");
				if (!params.get("code").equals(backend.smsOutbox.remove(mobile))) {
					return Backend.status(1, "验证码错误");
				}
				for (Backend.Account account : backend.accounts.values()) {
					if (mobile.equals(account.mobile)) {
						return backend.loginData(account);
					}
				}
				Backend.Account account = backend.register(mobile, null);
				account.mobile = mobile;
				return backend.loginData(account);
			}
		});
		backend.route("/account/logout", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				Backend.Account account = backend.byToken(params);
				if (account == null) {
					return Backend.status(1, "用户未登录");
				}
				account.token = null;
				return Backend.status(0, "已退出登录");
			}
		});
		backend.route("/account/role", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				if (backend.byToken(params) == null) {
					return Backend.status(1, "用户未登录");
				}
				backend.roles.add(params);
				return Backend.status(0, "角色上报成功");
			}
		});
		for (String path : new String[] { "/account/bind_phone", "/account/change_phone" }) {
			backend.route(path, new Backend.Route() {
				@Override
				public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
					Backend.Account account = backend.byToken(params);
					if (account == null) {
						return Backend.status(1, "用户未登录");
					}
					if (!params.get("code").equals(backend.smsOutbox.remove(params.get("mobile")))) {
						return Backend.status(1, "验证码错误");
					}
					account.mobile = params.get("mobile");
					return Backend.Answer.json(new org.json.JSONObject().put("status", 0).put("message", "手机号已更新")
							.put("data", new org.json.JSONObject().put("mobile", account.mobile)));
				}
			});
		}
		backend.route("/account/reset_password", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				Backend.Account account = backend.byToken(params);
				if (account == null) {
					return Backend.status(1, "用户未登录");
				}
				if (!params.get("code").equals(backend.smsOutbox.remove(account.mobile))) {
					return Backend.status(1, "验证码错误");
				}
				account.passwordMd5 = params.get("password");
				return Backend.Answer.json(new org.json.JSONObject().put("status", 0).put("message", "密码修改成功")
						.put("data", new org.json.JSONObject()));
			}
		});
		backend.route("/account/revise_password", new Backend.Route() {
			@Override
			public Backend.Answer handle(java.util.Map<String, String> params) throws org.json.JSONException {
				Backend.Account account = backend.byToken(params);
				if (account == null) {
					return Backend.status(1, "用户未登录");
				}
				if (!params.get("old_password").equals(account.passwordMd5)) {
					return Backend.status(1, "原密码错误");
				}
				account.passwordMd5 = params.get("password");
				return Backend.Answer.json(new org.json.JSONObject().put("status", 0).put("message", "密码修改成功")
						.put("data", new org.json.JSONObject()));
			}
		});
	}
}
