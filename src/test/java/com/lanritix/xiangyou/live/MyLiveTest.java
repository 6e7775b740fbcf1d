/*
 * Robolectric tests of page 14, a host's own lives. The page is a ViewPager2 with tab 0 under
 * review, tab 1 on air and tab 2 ended. tab switches pages and waits until the page's fragment has
 * a view and its load has finished. One test checks which row opens which screen. The other
 * creates an application under review through the server, then edits and resubmits it through
 * ApplyLiveActivity and reads the result back with live.
 */
package com.lanritix.xiangyou.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanritix.xiangyou.live.databinding.ActLiveApplyLiveBinding;
import com.lanritix.xiangyou.live.view.ApplyLiveActivity;
import com.lanritix.xiangyou.ui.live.activity.MyLiveActivity;
import com.lanritix.xiangyou.ui.live.activity.PushLiveActivity;
import com.lanritix.xiangyou.ui.live.activity.RecordingActivity;
import com.lanritix.xiangyou.ui.live.fragment.MyLiveFragment;

import org.junit.Test;

import app.base.model.LoadStatus;

/** A host's own lives, and editing an application under review. */
public class MyLiveTest extends LiveTest {

    /** Page 14 of the app's router, for a member with a role (host, doctor or distributor). */
    static MyLiveActivity openMine() {
        // The router's page 14 intent, launched as is; for a member without a role it names
        // another activity instead.
        return launch(MyLiveActivity.class, page(14, null));
    }

    /**
     * Switching without smooth scroll creates the page at once; its fragment is then looked up by
     * the tag "f" plus the position.
     */
    static MyLiveFragment tab(MyLiveActivity a, int position) {
        a.getViewDataBinding().viewPager.setCurrentItem(position, false);
        settle(() -> page(a, position) != null && page(a, position).getView() != null);
        MyLiveFragment f = page(a, position);
        // NODATA counts as finished too, so a tab with no lives returns instead of waiting for
        // rows.
        settle(() -> f.getStatus() == LoadStatus.ALLDATA || f.getStatus() == LoadStatus.NODATA);
        return f;
    }

    @Test
    public void hostSeesHisLivesByStateAndOpensThem() {
        // A member with no role is sent to settle in instead.
        loginAs("13800000005");
        // Only the intent's target is checked here; the settle-in activity is never launched.
        assertEquals("com.lanritix.xiangyou.settle_in.view.EvteZoActivity", page(14, null).getComponent().getClassName());
        loginAs(ANCHOR);
        MyLiveActivity a = openMine();
        // No application waits for review.
        assertTrue(tab(a, 0).getItemList().isEmpty());
        MyLiveFragment onAir = tab(a, 1);
        assertEquals(1, onAir.getItemList().size());
        assertTrue(texts(row(onAir.getRecycler(), 0)).contains("高血压患者的居家管理"));
        while (nextStarted() != null) { }
        // A live on air, opened from my own list, goes to PushLiveActivity, not to the viewer's
        // screen.
        row(onAir.getRecycler(), 0).performClick();
        assertEquals(PushLiveActivity.class.getName(), nextStarted().getComponent().getClassName());
        MyLiveFragment ended = tab(a, 2);
        // An ended live opens its replay in RecordingActivity, with live_id 3403 from the server's
        // data.
        row(ended.getRecycler(), 0).performClick();
        Intent replay = nextStarted();
        assertEquals(RecordingActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(3403, replay.getIntExtra("live_id", 0));
    }

    @Test
    public void applicationUnderReviewIsEditedAndResubmitted() {
        // The demo member has applied for a live before (the picture picker is no part of this test).
        JsonObject apply = new JsonObject();
        // The application is stored on the server directly; Picurl points at an image the stub
        // server serves, so no picture has to be picked.
        apply.addProperty("Member_Id", "1001");
        apply.addProperty("Title", "秋季养生");
        apply.addProperty("Picurl", HOST + "img/live3401.png");
        apply.addProperty("StartTime", "2030-01-01 10:00");
        apply.addProperty("EndTime", "2030-01-01 11:00");
        apply.addProperty("Channel_Id", 2);
        post("api/Live/EditLive", apply);
        login();
        MyLiveFragment pending = tab(openMine(), 0);
        assertEquals("秋季养生", pending.getItemList().get(0).getTitle());
        while (nextStarted() != null) { }
        row(pending.getRecycler(), 0).performClick();
        Intent i = nextStarted();
        assertEquals(ApplyLiveActivity.class.getName(), i.getComponent().getClassName());
        // The id comes from the intent, so the check after saving reads the application that was
        // created above.
        int id = i.getIntExtra("live_id", 0);
        ApplyLiveActivity a = launch(ApplyLiveActivity.class, i);
        ActLiveApplyLiveBinding b = a.getBinding();
        settle(() -> "秋季养生".equals(b.title.getText().toString()));
        // The form shows the start and end times joined by "~".
        assertEquals("2030-01-01 10:00~2030-01-01 11:00", b.time.getText().toString());
        b.call.setText("王医生");
        b.unit.setText("市第一人民医院");
        b.level.setText("三甲");
        b.goodAtEdit.setText("高血压");
        b.introductionEdit.setText("心内科医生");
        // An empty title is refused with a toast and nothing is sent; the other fields are filled
        // so that the title is the only missing one.
        b.title.setText("");
        tap(b.send);
        assertEquals("需填写直播标题", toast());
        b.title.setText("秋季心脏养生");
        tap(b.send);
        settle(a::isFinishing);
        assertEquals("提交成功，敬请等待审核结果", toast());
        JsonObject saved = live(id, "1001");
        assertEquals("秋季心脏养生", saved.get("Title").getAsString());
        // A resubmitted application goes back to ChkStatus 0, under review again.
        assertEquals(0, saved.get("ChkStatus").getAsInt());
    }
}
