/*
 * Parses a JSON body with optional getters, so a field that is absent reads as empty text instead
 * of failing.
 */
package com.hy.gametools.manager;

import com.hy.gametools.utils.ResponseResultVO;
import com.hy.gametools.utils.ResultJsonParse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a server answer: the account server's {status, message, data} (status -1 when absent) and
 * the create-order answer {TransType, Code, message, OrderId}.
 */
public class HY_UserInfoParser implements ResultJsonParse {

	@Override
	public Object parse(String json) throws JSONException {
		// Only a body that is not a JSON object throws here, and the caller gets it as
		// JSONException.
		JSONObject object = new JSONObject(json);
		ResponseResultVO vo = new ResponseResultVO();
		// Because status defaults to -1, a pay-server answer with no status never reads as 0.
		vo.status = object.optInt("status", -1);
		vo.message = object.optString("message");
		vo.data = object.optString("data");
		vo.transType = object.optString("TransType");
		vo.responseCode = object.optString("Code");
		vo.orderId = object.optString("OrderId");
		return vo;
	}
}
