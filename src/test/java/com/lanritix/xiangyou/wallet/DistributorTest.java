/*
 * Robolectric tests of the distributor features reached from the My tab. One test fills the
 * application form and triggers its validation toasts in order. It then gets real-name photos
 * uploaded through RealNameActivity, hands that screen's result back to the form, and submits it,
 * which leads to the review page and a review status on the server. The other test registers two
 * more members under an invite code, then checks the team screen's search filter and that a
 * member's row opens that member's income. Both tests reach their screens with
 * WalletTest.fromMyTab and read server state with WalletTest.server.
 */
package com.lanritix.xiangyou.wallet;

import static com.lanritix.xiangyou.wallet.WalletTest.fromMyTab;
import static com.lanritix.xiangyou.wallet.WalletTest.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.databinding.ActSettledBinding;
import com.lanritix.xiangyou.databinding.FrgApplySettledBinding;
import com.lanritix.xiangyou.ui.balance.activity.MemberIncomeActivity;
import com.lanritix.xiangyou.ui.distribution.activity.DistributionManageActivity;
import com.lanritix.xiangyou.ui.distribution.adapter.MemberAdapter;
import com.lanritix.xiangyou.ui.settled.activity.RealNameActivity;
import com.lanritix.xiangyou.ui.settled.activity.SettledActivity;
import com.lanritix.xiangyou.ui.settled.fragment.ApplySettledFragment;
import com.lanritix.xiangyou.ui.settled.fragment.AuditFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import server.StubServer;

/** Applying to become a distributor with real-name photos, and the team. */
public class DistributorTest extends AppTest {

    /** Each side is id.jpg, in a folder of its own. */
    static Intent photo(String name) throws Exception {
        // Each call makes a new temporary folder, so front and back share the name id.jpg but have
        // different paths.
        File f = new File(Files.createTempDirectory(name).toFile(), "id.jpg");
        Files.write(f.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        // The photo comes back as the image_path extra, the form in which the real-name screen
        // receives a picture.
        return new Intent().putExtra("image_path", f.getPath());
    }

    @Test
    public void applicationWithRealNameGoesToReview() throws Exception {
        // A member who is no distributor yet is offered the application on the My tab.
        loginAs("13800000005");
        SettledActivity a = fromMyTab("成为分销员", SettledActivity.class);
        ActSettledBinding b = a.getVd();
        waitUntil(() -> "入驻协议".equals(b.commTitle.getText().toString()));
        // Agreeing to the terms replaces the screen's frame with the application form.
        b.agree.performClick();
        // Idling commits the fragment transaction, so the form can be found in the frame.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ApplySettledFragment form = (ApplySettledFragment) a.getSupportFragmentManager().findFragmentById(com.lanritix.xiangyou.R.id.frame);
        FrgApplySettledBinding f = form.getVd();
        // Submitting checks the fields in order, name first, then phone format, then real name,
        // one toast per tap.
        b.bottomBut.performClick();
        assertEquals("真实姓名不能为空", toast());
        f.name.setText("张三");
        f.phone.setText("12345");
        b.bottomBut.performClick();
        assertEquals("手机号格式错误", toast());
        f.phone.setText("13800000001");
        b.bottomBut.performClick();
        assertEquals("需要提交实名认证", toast());

        // Real name: both sides photographed, uploaded, and handed back to the form.
        f.realName.performClick();
        // This intent is kept so the real-name result can later be returned against the same
        // request.
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        RealNameActivity rn = launch(RealNameActivity.class, started);
        // Request codes 1 and 2 deliver the front and back photos to the real-name screen.
        shadowOf(rn).callOnActivityResult(1, 17, photo("front"));
        shadowOf(rn).callOnActivityResult(2, 17, photo("back"));
        rn.getVd().bottomBut.performClick();
        waitUntil(rn::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rn).getResultCode());
        Intent result = shadowOf(rn).getResultIntent();
        assertTrue(result.getStringExtra("id_cart_front").startsWith("http"));
        // same file name, different folders: both sides are uploaded, each under its own address
        assertTrue(result.getStringExtra("id_cart_back").startsWith("http"));
        assertNotEquals(result.getStringExtra("id_cart_front"), result.getStringExtra("id_cart_back"));
        // Handing the result back to the form marks real-name verification as submitted.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, result);
        assertEquals("已提交实名认证", f.idCart.getText().toString());

        f.accountName.setText("张三");
        f.accountNumber.setText("zs@example.com");
        b.bottomBut.performClick();
        // Submitting the full form shows a toast, then turns the title into the review state.
        waitUntil(() -> "已提交申请".equals(toast()));
        waitUntil(() -> "正在审核".equals(b.commTitle.getText().toString()));
        Fragment shown = a.getSupportFragmentManager().findFragmentById(com.lanritix.xiangyou.R.id.frame);
        assertTrue(shown instanceof AuditFragment);
        // The server records the application with Status 0.
        assertEquals(0, server("UserCenter/GetApplyInfo").get("Status").getAsInt());
    }

    @Test
    public void teamListsMembersAndOpensTheirIncome() {
        // Two more members join the team under 阳光, who has brought in 小雨.
        for (String[] m : new String[][] {{"13900000001", "小北"}, {"13900000002", "大南"}}) {
            JsonObject req = new JsonObject();
            req.addProperty("Mobile", m[0]);
            post("api/Member/GetSmsCode", req);
            req.addProperty("AuthCode", StubServer.lastSmsCode(m[0]));
            req.addProperty("NickName", m[1]);
            req.addProperty("InviteCodeId", "XY1005");
            post("api/Member/Register", req);
        }
        login();
        DistributionManageActivity a = fromMyTab("分销管理", DistributionManageActivity.class);
        RecyclerView list = a.getVd().recycler;
        // The expected row count is the group count the server reports for the logged-in user.
        int groups = server("UserCenter/MyGroup").getAsJsonArray("groups").size();
        waitUntil(() -> list.getAdapter().getItemCount() == groups && list.findViewHolderForAdapterPosition(0) != null);
        // Each key searches the whole team: a member shows with the subordinates that match.
        MemberAdapter shown = (MemberAdapter) list.getAdapter();
        a.getVd().searchEdit.setText("小北");
        // The second text replaces the first, so the checks below show only the result of the last
        // key.
        a.getVd().searchEdit.setText("大南");
        assertEquals("阳光", shown.getMembers().get(0).getNickName());
        assertEquals("大南", shown.getMembers().get(0).getSubordinateList().get(0).getNickName());
        // Of the leader's subordinates, only the one that matches the key is shown.
        assertEquals(1, shown.getMembers().get(0).getSubordinateList().size());
        // A search that matches nobody says so.
        a.getVd().searchEdit.setText("不存在的人");
        // A key that matches nobody shows the empty-result message.
        assertEquals("未搜索到相关成员", a.getVd().tipMsg.getText().toString());
        a.getVd().searchEdit.setText("");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clearing the search restores all three of the leader's subordinates.
        assertEquals(3, shown.getMembers().get(0).getSubordinateList().size());
        // Tapping the first team row starts the member income screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent i = nextStarted();
        assertEquals(MemberIncomeActivity.class.getName(), i.getComponent().getClassName());
        MemberIncomeActivity income = launch(MemberIncomeActivity.class, i);
        // The income screen must load a total above zero for that member.
        waitUntil(() -> income.getBinding().getMemberIncome() != null && income.getBinding().getMemberIncome().getTotalAmount() > 0);
    }
}
