/*
 * Static logging helper gated by per-level switches and a master switch i, with the tag b and
 * separator h forming each message prefix. The error-level methods write through android.util.Log,
 * setters change the switches and tag, and the no-argument methods report them.
 */
package com.heytap.mcssdk.f;

import android.util.Log;

/**
 * 日志类
 */
public class c {
    public static final String a = "mcssdk---";
    /**
     * TAG
     */
    public static String b = "MCS";
    /**
     * verbose开关
     */
    public static boolean c;
    /**
     * debug开关
     */
    public static boolean d;
    /**
     * info开关
     */
    public static boolean e = true;
    /**
     * warn开关
     */
    public static boolean f = true;
    /**
     * error开关
     */
    public static boolean g = true;
    /**
     * log分隔符
     */
    public static String h = "-->";
    /**
     * 日志开关
     */
    public static boolean i = true;

    public static String a() {
        return b;
    }

    public static void a(Exception exception) {
        if (g) {
            if (exception == null) {
                return;
            }
            // A null exception logs nothing; a null message still logs as the text null through
            // String.valueOf. This path checks only g, not i.
            Log.e("mcssdk---", String.valueOf(exception.getMessage()));
        }
    }

    public static void a(String message) {
        if (c && i) {
            String text = b + h + message;
        }
    }

    public static void a(String tag, String message) {
        if (c && i) {
            String text = b + h + message;
        }
    }

    public static void a(String key, Throwable throwable) {
        if (g) {
            // Like a(Exception), this checks only g, so after f(false) then e(true) it logs while
            // e(String) stays silent because i is still false.
            Log.e(key, throwable.toString());
        }
    }

    public static void a(boolean verbose) {
        c = verbose;
    }

    public static void b(String message) {
        if (e && i) {
            String text = b + h + message;
        }
    }

    public static void b(String tag, String message) {
        if (e && i) {
            String text = b + h + message;
        }
    }

    public static void b(boolean info) {
        e = info;
    }

    /**
     * b() reports the verbose switch c, c() the info switch e, d() the debug switch d, e() the
     * warn switch f and f() the error switch g.
     */
    public static boolean b() {
        return c;
    }

    public static void c(String message) {
        if (d && i) {
            String text = b + h + message;
        }
    }

    public static void c(String tag, String message) {
        if (d && i) {
            String text = b + h + message;
        }
    }

    public static void c(boolean debug) {
        d = debug;
    }

    public static boolean c() {
        return e;
    }

    public static void d(String message) {
        if (f && i) {
            String text = b + h + message;
        }
    }

    public static void d(String tag, String message) {
        if (f && i) {
            String text = b + h + message;
        }
    }

    public static void d(boolean warn) {
        f = warn;
    }

    public static boolean d() {
        return d;
    }

    public static void e(String message) {
        if (g && i) {
            // Uses the fixed tag mcssdk--- with the prefix b plus h: with defaults, message x logs
            // as MCS-->x.
            Log.e("mcssdk---", b + h + message);
        }
    }

    public static void e(String tag, String message) {
        if (g && i) {
            Log.e(tag, b + h + message);
        }
    }

    public static void e(boolean error) {
        g = error;
    }

    public static boolean e() {
        return f;
    }

    public static void f(String tag) {
        b = tag;
    }

    public static void f(boolean enabled) {
        // Sets the master switch and forces every level switch to match, so f(true) also turns on
        // verbose and debug, which start off.
        i = enabled;
        boolean value;
        if (enabled) {
            value = true;
        } else {
            value = false;
        }
        c = value;
        e = value;
        d = value;
        f = value;
        g = value;
    }

    public static boolean f() {
        return g;
    }

    public static void g(String separator) {
        h = separator;
    }

    public static boolean g() {
        return i;
    }

    public static String h() {
        return h;
    }
}
