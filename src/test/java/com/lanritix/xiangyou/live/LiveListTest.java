package com.lanritix.xiangyou.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanritix.xiangyou.live.databinding.DialogLivePrivateBinding;
import com.lanritix.xiangyou.ui.live.activity.LiveActivity;
import com.lanritix.xiangyou.ui.live.activity.PullLiveActivity;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.live.fragment.LiveStatusFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.live.dialog.PrivateRoomDialog;

/** The live list by status, and the password of a private room. */
public class LiveListTest extends LiveTest {

    /** Opens the live list by page 13 of the app's router (channel 0: all channels). */
    static LiveActivity openList() {
        return launch(LiveActivity.class, page(13, null));
    }

    static LiveStatusFragment tab(LiveActivity a, int position) {
        a.getViewDataBinding().viewPager.setCurrentItem(position, false);
        settle(() -> page(a, position) != null && page(a, position).getView() != null);
        LiveStatusFragment f = page(a, position);
        settle(() -> f.getAdapter().getItemCount() > 1);
        return f;
    }

    @Test
    public void listShowsLivesByStatusAndAsksLoginFirst() {
        LiveActivity a = openList();
        // Tab 0 is on air, tab 1 the notices, tab 2 the replays.
        LiveStatusFragment onAir = tab(a, 0);
        assertEquals(1, onAir.getItemList().size());
        assertTrue(texts(row(onAir.getRecycler(), 0)).contains("高血压患者的居家管理"));
        LiveStatusFragment notices = tab(a, 1);
        assertEquals("糖友饮食问答", notices.getItemList().get(0).getTitle());
        assertEquals("冬季心血管保健", tab(a, 2).getItemList().get(0).getTitle());
        // Not logged in: a tap leads to the login screen instead of the room.
        while (nextStarted() != null) { }
        row(onAir.getRecycler(), 0).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void privateRoomOpensOnlyWithItsPassword() {
        login();
        LiveStatusFragment notices = tab(openList(), 1);
        row(notices.getRecycler(), 0).performClick();
        PrivateRoomDialog d = (PrivateRoomDialog) ShadowDialog.getLatestDialog();
        DialogLivePrivateBinding b = d.getBinding();
        tap(b.send);
        assertEquals("* 需要输入直播间密码", b.editError.getText().toString());
        b.password.setText("0000");
        tap(b.send);
        settle(() -> b.editError.getText().toString().equals("* 密码错误"));
        assertTrue(d.isShowing());
        while (nextStarted() != null) { }
        b.password.setText("1234");
        tap(b.send);
        settle(() -> !d.isShowing());
        Intent room = nextStarted();
        assertEquals(PullLiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(3402, room.getIntExtra("live_id", 0));
        // The server now lets this member in without asking again.
        assertTrue(live(3402, "1001").get("ExistsInputPwd").getAsBoolean());
    }
}
