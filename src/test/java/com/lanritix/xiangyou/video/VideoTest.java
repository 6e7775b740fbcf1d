package com.lanritix.xiangyou.video;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;

import app.base.util.ClickGuard;

/** Base of the short-video tests: other seeded accounts, the video tab, taps, texts and the server's view. */
public abstract class VideoTest extends AppTest {
    static final String DOCTOR = "13800000002";   // 王建国, author of video 3301 (channel 2)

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
