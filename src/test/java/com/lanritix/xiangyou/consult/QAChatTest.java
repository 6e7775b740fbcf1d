package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.q_a.view.QAIMActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.qa.entity.QAInfoEntity;

import java.util.List;

import org.junit.Test;

/** Job 54: the consultation chat (route /QA/IMActivity, opened once a question is sent or paid). */
public class QAChatTest extends ConsultTest {

    @Test
    public void questionCardGoesToTheDoctorAndFollowUpsReachTheServer() {
        String token = login().getToken();
        JsonObject ask = entity("Ask/CreateAsk", json("Token", token, "Title", "膝盖疼", "Content", "爬楼梯时膝盖疼，已经两周了",
                "doctor_ids", "2001", "price", "0")).getAsJsonObject();
        String askId = ask.get("Ask_Id").getAsString(), doctor = ask.get("DocMobile").getAsString();
        entity("Ask/CreateReply", json("Token", tokenOf(doctor), "Ask_Id", askId, "Content", "先减少爬楼，热敷观察。"));
        QAInfoEntity info = new QAInfoEntity();
        info.setTitle("膝盖疼");
        info.setContent("爬楼梯时膝盖疼，已经两周了");
        int sent = history(doctor).size();
        ARouter.getInstance().build("/QA/IMActivity").withString("userId", doctor).withString("id", askId)
                .withSerializable("info", info).navigation();
        QAIMActivity chat = launch(QAIMActivity.class, nextStarted());
        waitUntil(() -> chat.getBinding().recycler.getAdapter().getItemCount() == 1);
        assertEquals(sent + 1, history(doctor).size());

        chat.getBinding().edit.setText("");
        chat.getBinding().edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        chat.getBinding().edit.setText("需要拍片吗？");
        chat.getBinding().edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> chat.getBinding().recycler.getAdapter().getItemCount() == 2);
        JsonObject reply = entity("Ask/GetAskDetail", json("Id", askId)).getAsJsonObject()
                .getAsJsonArray("ReplyList").get(0).getAsJsonObject();
        assertEquals(1, reply.getAsJsonArray("Continues").size());
        assertEquals("需要拍片吗？", reply.getAsJsonArray("Continues").get(0).getAsJsonObject().get("Content").getAsString());
        assertEquals(sent + 2, history(doctor).size());
    }

    private static List<V2TIMMessage> history(String user) {
        Object[] out = new Object[1];
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(user, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                out[0] = list;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        @SuppressWarnings("unchecked") List<V2TIMMessage> list = (List<V2TIMMessage>) out[0];
        return list;
    }
}
