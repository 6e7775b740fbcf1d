package com.lanritix.xiangyou.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.base.util.ClickGuard;
import app.ui.toast.Toaster;
import server.StubServer;

/** What the account, home and My tests share: a fresh start, taps, the texts and toasts shown. */
final class Home extends AppTest {

    /** A fresh start as a new process would have: the seeded server, no user, no toast history. */
    static void freshStart() {
        StubServer.reset();
        UserInfo.INSTANCE.setUserInfo(null);
        try {
            Field toaster = Toaster.class.getDeclaredField("instance");
            toaster.setAccessible(true);
            toaster.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A user's tap: the app drops taps closer than 600 ms to the last one, a user waits longer. */
    static void tap(View v) {
        ClickGuard.lastClickTime = 0;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab host, with the tab at index (0 home ... 5 My) tapped; returns the fragment shown. */
    static Fragment tab(MainActivity main, int index) {
        RecyclerView bar = main.getBinding().recycler;
        waitUntil(() -> bar.getChildCount() == 6);
        tap(bar.getChildAt(index));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f;
        }
        throw new AssertionError("no tab is shown");
    }

    /** waitUntil with the app's clock moving on: its lists show their rows 100 ms after the data. */
    static void waitShown(BooleanSupplier shown) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shown.getAsBoolean();
        });
    }

    /** Whether a shown TextView under v reads text. */
    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A fresh SMS code the server stand-in sends to mobile after the screen asked for one. */
    static String smsCode(String mobile, View getCode) {
        System.clearProperty("stub.sms." + mobile);
        tap(getCode);
        waitUntil(() -> StubServer.lastSmsCode(mobile) != null);
        return StubServer.lastSmsCode(mobile);
    }
}
