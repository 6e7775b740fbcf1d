package com.lanritix.xiangyou.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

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

    /** The server's view of a live (Retrofit path, as member). */
    static JsonObject live(int id, String memberId) {
        JsonObject req = new JsonObject();
        req.addProperty("LiveId", id);
        req.addProperty("Member_Id", memberId);
        JsonObject reply = new Gson().fromJson(post("api/Live/LiveDetail", req), JsonObject.class);
        return new Gson().fromJson(reply.get("entity").getAsString(), JsonObject.class);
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
