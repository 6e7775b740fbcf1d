/*
 * Robolectric tests of the host's side of a live. Each test logs in as a host, opens the live list
 * through LiveListTest.openList and tab, and taps a row. It reads the start that tap asked for
 * with nextStarted, launches it, and waits with settle. Afterwards the live's Status is read back
 * from the server with live(id, member), so each step is checked on the server as well as on
 * screen. Taps go through LiveTest.tap, which spaces them out and moves RxJava's test clock past
 * the app's tap throttle.
 */
package com.lanritix.xiangyou.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ActPushLiveBinding;
import com.lanritix.xiangyou.databinding.DialogPushLiveBottomBinding;
import com.lanritix.xiangyou.live.databinding.DialogLivePrivateBinding;
import com.lanritix.xiangyou.ui.live.activity.PushLiveActivity;
import com.lanritix.xiangyou.ui.live.activity.StartLiveActivity;
import com.lanritix.xiangyou.ui.live.adapter.LiveMessageAdapter;
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean;
import com.lanritix.xiangyou.ui.main.live.fragment.LiveStatusFragment;
import com.lanritix.xiangyou.weight.dialog.PushLiveBottomDialog;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.live.dialog.PrivateRoomDialog;

/** The host starts a live, pushes it with chat and goods, and ends it. */
public class HostLiveTest extends LiveTest {

    @Test
    public void hostStartsHisNoticeAndOnlyOnce() {
        // ANCHOR2 hosts the private notice 3402, which sits in tab 1 of the list.
        loginAs(ANCHOR2);
        LiveStatusFragment notices = LiveListTest.tab(LiveListTest.openList(), 1);
        // Drains starts recorded earlier, so the nextStarted after the click returns the one that
        // click made.
        while (nextStarted() != null) { }
        row(notices.getRecycler(), 0).performClick();
        // Her room is private: she gives its password like anyone else.
        DialogLivePrivateBinding pwd = ((PrivateRoomDialog) ShadowDialog.getLatestDialog()).getBinding();
        pwd.password.setText("1234");
        tap(pwd.send);
        settle(() -> !ShadowDialog.getLatestDialog().isShowing());
        Intent start = nextStarted();
        assertEquals(StartLiveActivity.class.getName(), start.getComponent().getClassName());
        StartLiveActivity a = launch(StartLiveActivity.class, start);
        // Waits for the live details to load before tapping start, so the tap acts on a loaded
        // live.
        settle(() -> a.getViewDataBinding().getLiveDetails() != null);
        tap(a.getViewDataBinding().start);
        // A successful start finishes StartLiveActivity and asks for PushLiveActivity with live_id
        // 3402; the server's Status moves to 1.
        settle(a::isFinishing);
        Intent push = nextStarted();
        assertEquals(PushLiveActivity.class.getName(), push.getComponent().getClassName());
        assertEquals(3402, push.getIntExtra("live_id", 0));
        assertEquals(1, live(3402, "1003").get("Status").getAsInt());
        // The same notice cannot be started twice.
        StartLiveActivity again = launch(StartLiveActivity.class, start);
        tap(again.getViewDataBinding().start);
        settle(() -> "直播已开始".equals(toast()));
        assertNull(nextStarted());
    }

    @Test
    public void hostPushesChatsShowsGoodsAndEnds() {
        // ANCHOR hosts live 3401, the only live on air, so row 0 of tab 0 opens the push screen.
        loginAs(ANCHOR);
        LiveStatusFragment onAir = LiveListTest.tab(LiveListTest.openList(), 0);
        while (nextStarted() != null) { }
        row(onAir.getRecycler(), 0).performClick();
        Intent i = nextStarted();
        assertEquals(PushLiveActivity.class.getName(), i.getComponent().getClassName());
        PushLiveActivity a = launch(PushLiveActivity.class, i);
        ActPushLiveBinding b = a.getViewDataBinding();
        settle(() -> "王建国".equals(b.name.getText().toString()));

        // A viewer's chat line reaches the host through the room's group.
        String line = "{\"type\":\"Text\",\"accountNames\":\"阳光\",\"content\":\"血压多少算高？\"}";
        // Sends the same JSON a viewer's app would send to the room's group live3401; shadowIdle
        // then runs the delivery so the host's chat list holds it.
        V2TIMManager.getInstance().sendGroupCustomMessage(line.getBytes(StandardCharsets.UTF_8), "live3401", 1, null);
        shadowIdle();
        List<LiveMessageBean> chat = ((LiveMessageAdapter) b.recycler.getAdapter()).getMessageList();
        assertEquals("血压多少算高？", chat.get(chat.size() - 1).getMessage());

        // Goods: the live's product is put on screen for the viewers.
        tap(b.goods);
        DialogPushLiveBottomBinding sheet = ((PushLiveBottomDialog) ShadowDialog.getLatestDialog()).getVd();
        assertEquals(View.VISIBLE, sheet.goodsLinear.getVisibility());
        // The status button of the first product in the sheet puts that product on the goods card.
        row(sheet.goodsRecycler, 0).findViewById(R.id.status).performClick();
        shadowIdle();
        assertEquals(View.VISIBLE, b.goodsCard.getVisibility());
        assertEquals("上臂式电子血压计", b.goodsTitle.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Ending asks first; cancelling keeps the live on air.
        tap(b.end);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否结束这场直播?"));
        // Cancel must leave Status at 1; only the yes button ends the live, which sets Status to 2
        // and finishes the activity.
        ask.findViewById(R.id.cancel).performClick();
        assertEquals(1, live(3401, "1002").get("Status").getAsInt());
        tap(b.end);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle(a::isFinishing);
        assertEquals("结束直播成功", toast());
        assertEquals(2, live(3401, "1002").get("Status").getAsInt());
    }

    /**
     * Runs every task queued on the main looper now, so posted UI updates have happened before the
     * next assertion.
     */
    static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
