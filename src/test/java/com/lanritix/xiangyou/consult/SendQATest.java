/*
 * Drives the question screen from the router to the payment request. It opens SendQAActivity
 * through ARouter with a money of 990 and fast mode, fills in the form and taps send. It then
 * follows the started intent into PayQAActivity and reads the new question back through
 * api/Ask/GetAskDetail. A second test sends a question with no title and expects a refusal toast.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanritix.xiangyou.q_a.databinding.ActQASendQABinding;
import com.lanritix.xiangyou.q_a.entity.SendEntity;
import com.lanritix.xiangyou.q_a.view.PayQAActivity;
import com.lanritix.xiangyou.q_a.view.SendQAActivity;
import com.lanritix.xiangyou.ui.pay.entity.PayEntity;

import call.mode.ConnectMode;

import org.junit.Test;

/** Ask a question (route /QA/SendQAActivity, as the Q&A home opens it) and pay for it. */
public class SendQATest extends ConsultTest {

    private static ActQASendQABinding open() {
        // The pay screen later shows ￥9.9 for this 990, so the amount travels as hundredths of a
        // yuan.
        ARouter.getInstance().build("/QA/SendQAActivity").withLong("money", 990L)
                .withSerializable("mode", ConnectMode.FAST_MODE).navigation();
        // Launches the exact intent the router started, so the extras reach the screen the way the
        // router passed them.
        return launch(SendQAActivity.class, nextStarted()).vd;
    }

    @Test
    public void questionIsCreatedAndItsPaymentRequestedUnpaid() {
        login();
        ActQASendQABinding vd = open();
        vd.title.setText("晚上睡不着");
        vd.content.setText("最近一个月每晚都要两点以后才能入睡");
        vd.age.setText("35");
        vd.maleRadio.setChecked(true);
        vd.tag.setText(" # 失眠 #");
        vd.check.setChecked(true);
        vd.send.performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(PayQAActivity.class.getName(), next[0].getComponent().getClassName());
        // The SendEntity handed to the pay screen carries the new question's id, which is used for
        // the server lookup.
        SendEntity sent = next[0].getParcelableExtra("data");
        JsonObject ask = new JsonObject();
        ask.addProperty("Id", sent.getAsk_Id());
        // The response's entity field is a string that holds JSON, so it is parsed a second time
        // to reach Title.
        JsonObject detail = JsonParser.parseString(JsonParser.parseString(post("api/Ask/GetAskDetail", ask))
                .getAsJsonObject().get("entity").getAsString()).getAsJsonObject();
        assertEquals("晚上睡不着", detail.get("Title").getAsString());

        PayQAActivity pay = launch(PayQAActivity.class, next[0]);
        assertEquals("￥9.9", pay.vd.moneyText.getText().toString());
        waitUntil(() -> pay.vd.recyclerView.getAdapter().getItemCount() == 2);
        pay.vd.payButton.performClick();
        // The pay result arrives asynchronously on the view model's LiveData, so it is polled
        // until it is set.
        waitUntil(() -> pay.getViewModel().getPayResult().getValue() != null);
        PayEntity result = pay.getViewModel().getPayResult().getValue();
        assertEquals("weixin", result.getSdk());
        assertNotNull(result.getPrepayid());
        // Asking for a WeChat prepay id does not mark the question paid, so the re-read Status is
        // still -1.
        detail = JsonParser.parseString(JsonParser.parseString(post("api/Ask/GetAskDetail", ask))
                .getAsJsonObject().get("entity").getAsString()).getAsJsonObject();
        assertEquals(-1, detail.get("Status").getAsInt());
    }

    @Test
    public void aQuestionWithoutTitleIsNotSent() {
        login();
        ActQASendQABinding vd = open();
        vd.content.setText("最近一个月每晚都要两点以后才能入睡");
        // Only the content is filled in, so the title check refuses the send with a toast.
        vd.send.performClick();
        assertEquals("需要简要填写问题", toast());
    }
}
