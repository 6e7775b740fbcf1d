package com.lanritix.xiangyou.video;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanritix.comm_mvvm.bean.UserBean;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import app.base.util.ClickGuard;
import server.StubServer;

/** Base of the short-video tests: other seeded accounts, the video tab, taps, texts and the server's view. */
public abstract class VideoTest extends AppTest {
    static final String DOCTOR = "13800000002";   // 王建国, author of video 3301 (channel 2)

    /** Logs in another seeded account as login() does for the demo one. */
    static UserBean loginAs(String mobile) {
        JsonObject sms = new JsonObject();
        sms.addProperty("Mobile", mobile);
        post("api/Member/GetSmsCode", sms);
        JsonObject req = new JsonObject();
        req.addProperty("Mobile", mobile);
        req.addProperty("AuthCode", StubServer.lastSmsCode(mobile));
        req.addProperty("Terminal", 2);
        JsonObject entity = call("Member/LoginByMobile", req).getAsJsonObject();
        UserBean user = new Gson().fromJson(entity.get("MemberInfo"), UserBean.class);
        UserInfo.INSTANCE.setUserInfo(user);
        return user;
    }

    /** The server's answer (its entity) to a plain call, e.g. call("Video/VideoDetail", {"Id":3301}). */
    static JsonElement call(String path, JsonObject req) {
        JsonObject reply = new Gson().fromJson(post("api/" + path, req), JsonObject.class);
        if (!reply.get("success").getAsBoolean()) throw new AssertionError(reply.get("message").getAsString());
        return new Gson().fromJson(reply.get("entity").getAsString(), JsonElement.class);
    }

    /** The server's view of a video, as member sees it. */
    static JsonObject video(String id, String member) {
        JsonObject req = new JsonObject();
        req.addProperty("Id", id);
        if (member != null) req.addProperty("Member_Id", member);
        return call("Video/VideoDetail", req).getAsJsonObject();
    }

    /** The video tab of the tab host (the third tab, page 8), as a user taps it. */
    static VideoFragment videoTab() {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView bar = main.getBinding().recycler;
        waitUntil(() -> bar.getChildCount() == 6);
        tap(bar.getChildAt(2));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && !f.isHidden()) return (VideoFragment) f;
        }
        throw new AssertionError("the video tab is not shown");
    }

    /** A user's tap: the app drops taps closer than 600 ms to the last one, a user waits longer. */
    static void tap(View v) {
        ClickGuard.lastClickTime = 0;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The intent of the next screen of class cls the app started (earlier other ones are skipped). */
    static Intent started(Class<?> cls) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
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
}
