package com.lanritix.xiangyou.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanritix.comm_mvvm.bean.UserBean;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.helpers.ActivityRouter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import server.StubServer;

/** Base of the live tests: RxJava's clock, other accounts, the page router and view helpers. */
public abstract class LiveTest extends AppTest {
    static final String ANCHOR = "13800000002";   // 王建国, host of lives 3401 (on air) and 3403 (ended)
    static final String ANCHOR2 = "13800000003";  // 李秀梅, host of the private notice 3402

    /** The clock of RxJava's timers: the app lets one tap of a button through per two seconds. */
    final TestScheduler clock = new TestScheduler();

    @Before
    public void testClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void realClock() {
        RxJavaPlugins.reset();
    }

    private long lastTap;

    /** A tap as a user makes it, apart from the one before (some buttons also drop taps within 600 ms). */
    void tap(View v) {
        long wait = lastTap + 650 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTap = System.currentTimeMillis();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in another seeded account as login() does for the demo one. */
    static UserBean loginAs(String mobile) {
        JsonObject sms = new JsonObject();
        sms.addProperty("Mobile", mobile);
        post("api/Member/GetSmsCode", sms);
        JsonObject req = new JsonObject();
        req.addProperty("Mobile", mobile);
        req.addProperty("AuthCode", StubServer.lastSmsCode(mobile));
        req.addProperty("Terminal", 2);
        JsonObject reply = new Gson().fromJson(post("api/Member/LoginByMobile", req), JsonObject.class);
        JsonObject entity = new Gson().fromJson(reply.get("entity").getAsString(), JsonObject.class);
        UserBean user = new Gson().fromJson(entity.get("MemberInfo"), UserBean.class);
        UserInfo.INSTANCE.setUserInfo(user);
        return user;
    }

    /** Opens a page by the page id the program's menus and banners carry; returns its intent. */
    static Intent routed(int pageId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRouter.INSTANCE.navigate(from, pageId, null, 0);
        return nextStarted();
    }

    /** The server's view of a live (Retrofit path, as member). */
    static JsonObject live(int id, String memberId) {
        JsonObject req = new JsonObject();
        req.addProperty("LiveId", id);
        req.addProperty("Member_Id", memberId);
        JsonObject reply = new Gson().fromJson(post("api/Live/LiveDetail", req), JsonObject.class);
        return new Gson().fromJson(reply.get("entity").getAsString(), JsonObject.class);
    }

    /** Like waitUntil, but the main looper's clock moves too, so delayed posts run. */
    static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast; the app's toasts carry their own view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        return v == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) v.findViewById(com.lanritix.base.R.id.toast_msg)).getText().toString();
    }

    /** Every text shown under a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The item view a list shows at a position. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("no row " + position);
        return h.itemView;
    }

    /** The page a ViewPager2 of fragments shows at a position. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(FragmentActivity a, int position) {
        return (F) a.getSupportFragmentManager().findFragmentByTag("f" + position);
    }
}
