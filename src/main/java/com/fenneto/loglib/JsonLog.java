/*
 * Logs a message at debug level between two printLine calls, first true and then false. When the
 * message parses as a JSON object or array, it is pretty-printed with an indent of 4. The header
 * sits on its own line above the message.
 */
package com.fenneto.loglib;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLog {

	/**
	 * json打印
	 *
	 * @param tag     tag
	 * @param message message消息,可以是字符串也可以是json
	 * @param header  头信息
	 */
	public static void printJson(String tag, String message, String header) {

		String jsonContent;
		try {
			if (message.startsWith("{")) {
				JSONObject jsonObject = new JSONObject(message);
				jsonContent = jsonObject.toString(4);
			} else if (message.startsWith("[")) {
				JSONArray jsonArray = new JSONArray(message);
				jsonContent = jsonArray.toString(4);
			} else {
				jsonContent = message;
			}
		} catch (JSONException e) {
			jsonContent = message;
		}

		//添加竖条
		LogUtil.printLine(tag, true);
		jsonContent = header + Jlog.LINE_SEPARATOR + jsonContent;
		// String.split treats Jlog.LINE_SEPARATOR as a regular expression, so each line of the
		// indented JSON becomes its own prefixed Log.d entry.
		String[] lines = jsonContent.split(Jlog.LINE_SEPARATOR);
		for (String line : lines) {
			String s =  "\u2551 " + line;
			Log.d(tag, s);
		}
		LogUtil.printLine(tag, false);
	}

}
