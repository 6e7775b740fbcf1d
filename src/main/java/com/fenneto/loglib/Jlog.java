package com.fenneto.loglib;

import android.util.Log;

/**
 * Static logger. The tag is the calling class's simple name and each message starts with a
 * "(File:line)" link to the call site. Several arguments are joined with spaces; none prints an
 * empty message.
 */
public class Jlog {

	public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

	private static FileType fileType = FileType.JAVA;

	public static void fileType(FileType type) {
		if (type != null) {
			fileType = type;
		}
	}

	public static void v(Object... msg) {
		print(Log.VERBOSE, msg);
	}

	public static void d(Object... msg) {
		print(Log.DEBUG, msg);
	}

	public static void i(Object... msg) {
		print(Log.INFO, msg);
	}

	public static void w(Object... msg) {
		print(Log.WARN, msg);
	}

	public static void e(Object... msg) {
		print(Log.ERROR, msg);
	}

	public static void a(Object... msg) {
		print(Log.ASSERT, msg);
	}

	public static void json(String json) {
		StackTraceElement element = caller(2);
		JsonLog.printJson(tag(element), json == null ? "null" : json, link(element));
	}

	private static void print(int priority, Object[] msg) {
		StackTraceElement element = caller(3);
		String tag = tag(element);
		String text = link(element) + " " + join(msg);
		int index = 0;
		// Messages longer than one logcat entry are printed in MAX_LENGTH pieces.
		while (index < text.length()) {
			int end = Math.min(text.length(), index + BaseLog.MAX_LENGTH);
			Log.println(priority, tag, text.substring(index, end));
			index = end;
		}
	}

	private static String join(Object[] msg) {
		if (msg == null) {
			return "null";
		}
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < msg.length; i++) {
			if (i > 0) {
				builder.append(' ');
			}
			Object o = msg[i];
			builder.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
		}
		return builder.toString();
	}

	/**
	 * depth counts the frames between this method and the caller of the public method.
	 */
	private static StackTraceElement caller(int depth) {
		StackTraceElement[] trace = new Throwable().getStackTrace();
		return trace.length > depth ? trace[depth] : trace[trace.length - 1];
	}

	private static String tag(StackTraceElement element) {
		String className = element.getClassName();
		String simple = className.substring(className.lastIndexOf('.') + 1);
		int inner = simple.indexOf('$');
		return inner > 0 ? simple.substring(0, inner) : simple;
	}

	private static String link(StackTraceElement element) {
		String file = element.getFileName();
		if (file == null) {
			file = tag(element) + fileType.getSuffix();
		}
		return "(" + file + ":" + element.getLineNumber() + ")";
	}
}
