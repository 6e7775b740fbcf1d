/*
 * Robolectric tests of a viewer in live 3401, which member 1002 hosts. openRoom logs in the demo
 * viewer, opens the on-air tab, taps its only row and launches the PullLiveActivity that tap asked
 * for. It returns only once the host's name shows. The tests then drive chat through the editor's
 * send action, feed room events as custom group messages through V2TIMManager, and work dialogs
 * through ShadowDialog.getLatestDialog. They check the outcome on the server with live and
 * memberCoins, and one test stops and restarts StubServer.
 */
package com.lanritix.xiangyou.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ActPullLiveBinding;
import com.lanritix.xiangyou.databinding.DialogLiveRewardBinding;
import com.lanritix.xiangyou.live.databinding.DialogOpenHongbaoBinding;
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity;
import com.lanritix.xiangyou.live.databinding.DialogOpenLuckBagBinding;
import com.lanritix.xiangyou.ui.live.activity.PullLiveActivity;
import com.lanritix.xiangyou.ui.live.adapter.LiveMessageAdapter;
import com.lanritix.xiangyou.ui.live.bean.LiveMessageBean;
import com.lanritix.xiangyou.ui.main.live.fragment.LiveStatusFragment;
import com.lanritix.xiangyou.ui.report.activity.ReportActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.live.dialog.HongBaoDialog;
import app.live.dialog.LuckBagDialog;
import app.ui.dialog.LiveRewardDialog;
import app.ui.dialog.LiveShareDialog;
import server.StubServer;

/** Watching a live, with chat, follow, rewards, red packet, lucky bag, share and report. */
public class PullLiveTest extends LiveTest {

    /** The demo viewer opens the live on air (3401, hosted by 1002) from the list. */
    static PullLiveActivity openRoom() {
        // A logged-in viewer is needed; logged out, the row tap would start LoginActivity instead.
        login();
        LiveStatusFragment onAir = LiveListTest.tab(LiveListTest.openList(), 0);
        while (nextStarted() != null) { }
        row(onAir.getRecycler(), 0).performClick();
        Intent i = nextStarted();
        assertEquals(PullLiveActivity.class.getName(), i.getComponent().getClassName());
        PullLiveActivity a = launch(PullLiveActivity.class, i);
        // The host's name shows only after the room's details have loaded, so tests can rely on
        // the loaded room.
        settle(() -> "王建国".equals(a.getViewDataBinding().name.getText().toString()));
        return a;
    }

    @Test
    public void viewerChatsSharesReportsAndFollows() {
        PullLiveActivity a = openRoom();
        ActPullLiveBinding b = a.getViewDataBinding();
        b.editMessage.setText("主播好");
        // The editor's send action is what sends a chat line; the sent text must end up as the
        // last message in the adapter.
        b.editMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
        List<LiveMessageBean> chat = ((LiveMessageAdapter) b.recycler.getAdapter()).getMessageList();
        settle(() -> "主播好".equals(chat.get(chat.size() - 1).getMessage()));
        assertEquals("", b.editMessage.getText().toString());
        // An empty message is not sent.
        b.editMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // With the box emptied by the send, a second send action adds nothing, so the list stays
        // at the 2 messages it had.
        assertEquals(2, chat.size());

        // The host puts a product on screen: it shows on the goods card.
        JsonObject goods = live(3401, "1001").getAsJsonArray("Products").get(0).getAsJsonObject();
        String item = "{\"type\":\"CurrentItem\",\"productId\":4001,\"skuId\":\"" + goods.get("SkuId").getAsString() + "\",\"DiscountId\":0}";
        V2TIMManager.getInstance().sendGroupCustomMessage(item.getBytes(StandardCharsets.UTF_8), "live3401", 1, null);
        assertEquals(View.VISIBLE, b.goodsCard.getVisibility());
        assertEquals("上臂式电子血压计", b.goodsTitle.getText().toString());
        // A tap on the card opens that goods' detail, to be bought at the live's price.
        tap(b.goodsCard);
        // The card starts the goods detail with id 4001 and liveId 3401, the pair the detail needs
        // for the live's price.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4001, detail.getIntExtra("id", 0));
        assertEquals(3401, detail.getIntExtra("liveId", 0));

        tap(b.shareWxImage);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveShareDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // The report button shows only after selectImage is tapped.
        tap(b.selectImage);
        assertEquals(View.VISIBLE, b.report.getVisibility());
        tap(b.report);
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report is about the host, so its id extra is 1002, not the live's id.
        assertEquals("1002", report.getStringExtra("id"));

        // The demo viewer follows this host already: unfollow, then leave, asked to follow again.
        assertEquals("取关", b.isLike.getText().toString());
        // Unfollowing is checked both on the button and on the server's IsFollow for member 1001.
        tap(b.isLike);
        settle(() -> "关注".equals(b.isLike.getText().toString()));
        assertFalse(live(3401, "1001").get("IsFollow").getAsBoolean());
        tap(b.closeButton);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("关注主播不与主播擦肩而过"));
        // Yes in the follow prompt shown on close follows the host again; settle polls the server
        // until IsFollow is true.
        ask.findViewById(R.id.yes).performClick();
        settle(() -> live(3401, "1001").get("IsFollow").getAsBoolean());
        assertTrue(a.isFinishing());
    }

    @Test
    public void rewardIsPaidFromCoinsAndAShortBalanceIsRefused() {
        PullLiveActivity a = openRoom();
        tap(a.getViewDataBinding().reward);
        LiveRewardDialog d = (LiveRewardDialog) ShadowDialog.getLatestDialog();
        DialogLiveRewardBinding b = d.getViewBinding();
        // The dialog shows the viewer's balance of 50.0 coins once it has loaded.
        settle(() -> "50.0".equals(b.size.getText().toString()));
        assertEquals("打赏给王建国", b.name.getText().toString());
        // 100 coins is more than the 50 the viewer holds.
        row(b.recycler, 5).performClick();
        tap(b.reward);
        assertEquals("打赏康币数量不足", toast());
        assertTrue(d.isShowing());
        tap(b.recharge);
        assertEquals("com.lanritix.xiangyou.money.view.KbRechargeActivity", nextStarted().getComponent().getClassName());
        // Row 1 sets an amount of 5.0; after paying it the viewer has 50 − 5 = 45 coins.
        row(b.recycler, 1).performClick();
        assertEquals("5.0", b.amount.getText().toString());
        tap(b.reward);
        settle(() -> "打赏成功".equals(toast()));
        assertFalse(d.isShowing());
        assertEquals(45.0, memberCoins("1001"), 0);
        assertEquals(15.0, memberCoins("1002"), 0);
    }

    @Test
    public void redPacketAndLuckyBagAreDrawnOnce() {
        PullLiveActivity a = openRoom();
        ActPullLiveBinding b = a.getViewDataBinding();
        assertEquals(View.VISIBLE, b.hongbao.getVisibility());
        tap(b.hongbao);
        HongBaoDialog packet = (HongBaoDialog) ShadowDialog.getLatestDialog();
        DialogOpenHongbaoBinding p = packet.getBinding();
        tap(p.openButton);
        // the draw's answer comes after the tap returns: wait for either outcome
        settle(() -> p.openMoney.length() > 0 || p.openMoneyError.length() > 0);
        assertEquals(View.VISIBLE, p.openLayout.getVisibility());
        // Two members share 10 yuan; the viewer is the first to draw.
        assertEquals("5.0元", p.openMoney.getText().toString());
        assertTrue(live(3401, "1001").getAsJsonArray("Lotterys").get(0).getAsJsonObject().get("IsJoin").getAsBoolean());

        assertEquals(View.VISIBLE, b.luckBagLayout.getVisibility());
        tap(b.luckBagLayout);
        LuckBagDialog bag = (LuckBagDialog) ShadowDialog.getLatestDialog();
        DialogOpenLuckBagBinding l = bag.getBinding();
        // A join while the server is out of reach fails; once it is back (afresh from its seed),
        // the join button is still there to try again.
        StubServer.stop();
        tap(l.joinButton);
        settle(() -> "网络错误".equals(toast()));
        StubServer.start(URI.create(HOST).getPort());
        // The failed join must leave the button enabled, with its first text, so the viewer can
        // try again.
        assertTrue(l.joinButton.isEnabled());
        assertEquals("一键参与", l.joinButton.getText().toString());
        tap(l.joinButton);
        settle(() -> "已成功参与".equals(l.joinButton.getText().toString()));
        assertFalse(l.joinButton.isEnabled());
        // The lucky bag is the second entry of Lotterys; the packet drawn above is the first.
        assertTrue(live(3401, "1001").getAsJsonArray("Lotterys").get(1).getAsJsonObject().get("IsJoin").getAsBoolean());
    }

    /** A member's coin balance as the server keeps it. */
    static double memberCoins(String id) {
        // Like live, the reply's entity is a JSON string that is parsed a second time; Recharges
        // holds the balance.
        JsonObject req = new JsonObject();
        req.addProperty("Member_Id", id);
        JsonObject r = new Gson().fromJson(post("api/Live/RewardAmountList", req), JsonObject.class);
        return new Gson().fromJson(r.get("entity").getAsString(), JsonObject.class).get("Recharges").getAsDouble();
    }
}
