/*
 * Writes a message to the Android log in pieces of at most MAX_LENGTH characters, choosing the Log
 * method from the given level.
 */
package com.fenneto.loglib;

import android.util.Log;

public class BaseLog {

	public static final int MAX_LENGTH = 4000;

	public static void printDefault(int type, String tag, String msg) {
		int index = 0;
		int length = msg.length();
		// For 9000 characters this is 2, giving two full 4000-character pieces followed by the
		// last 1000 after the loop; a null msg throws here.
		int countOfSub = length / MAX_LENGTH;

		if (countOfSub > 0) {
			for (int i = 0; i < countOfSub; i++) {
				String sub = msg.substring(index, index + MAX_LENGTH);
				printSub(type, tag, sub);
				index += MAX_LENGTH;
			}
			printSub(type, tag, msg.substring(index, length));
		} else {
			printSub(type,tag, msg);
		}
	}

	public static void printSub(int type, String tag, String sub) {
		// Log.WARN is written through Log.e and Log.ERROR through Log.wtf; every other type prints
		// nothing.
		switch (type) {
			case Log.WARN:
				Log.e(tag, sub);
				break;
			case Log.ERROR:
				Log.wtf(tag, sub);
				break;
			default:
				break;
		}
	}
}
