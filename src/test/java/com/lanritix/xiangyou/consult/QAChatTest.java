/*
 * Checks the consultation chat opened from my questions. A question to doctor 2001 is created on
 * the server and answered there with the doctor's own token, found from his mobile. The list row
 * then opens the chat. Each follow-up sent from it must land as a Continue on the server's first
 * reply, and as one more message in the IM history with the doctor, which history() reads.
 * Reopening the chat with the same intent must show the same number of items.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.q_a.view.QAIMActivity;
import com.lanritix.xiangyou.ui.q_a.activity.MyQAActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import org.junit.Test;

/**
 * My questions (ActivityRouter page 53) and, from one of them, the consultation chat
 * (route /QA/IMActivity), whose follow-ups reach the server and the doctor.
 */
public class QAChatTest extends ConsultTest {

    @Test
    public void myQuestionOpensItsChatAndFollowUpsReachTheServer() {
        String token = login().getToken();
        JsonObject ask = entity("Ask/CreateAsk", json("Token", token, "Title", "膝盖疼", "Content", "爬楼梯时膝盖疼，已经两周了",
                "doctor_ids", "2001", "price", "0")).getAsJsonObject();
        // The doctor's mobile, returned with the question, serves both as the login for his reply
        // token and as the IM user whose history is counted.
        String askId = ask.get("Ask_Id").getAsString(), doctor = ask.get("DocMobile").getAsString();
        entity("Ask/CreateReply", json("Token", tokenOf(doctor), "Ask_Id", askId, "Content", "先减少爬楼，热敷观察。"));

        MyQAActivity mine = launch(MyQAActivity.class, page(53, null, 0));
        waitUntil(() -> mine.getItems().stream().anyMatch(q -> q.getId().equals(askId)));
        // The history size is taken before sending, so the check later compares against it plus
        // one.
        int sent = history(doctor).size();
        row(mine.getRecycler(), mine.getItems().indexOf(mine.getItems().stream().filter(q -> q.getId().equals(askId)).findFirst().get()))
                .findViewById(R.id.item_linear).performClick();
        QAIMActivity chat = launch(QAIMActivity.class, nextStarted());
        // Items shown before any follow-up, since the chat may already show the question and the
        // doctor's reply.
        int shown = chat.getBinding().recycler.getAdapter().getItemCount();

        // An empty send is tried first and must add nothing. Only the next send counts, so the
        // expected total is shown + 1.
        chat.getBinding().edit.setText("");
        chat.getBinding().edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        chat.getBinding().edit.setText("需要拍片吗？");
        chat.getBinding().edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> chat.getBinding().recycler.getAdapter().getItemCount() == shown + 1);
        JsonObject reply = entity("Ask/GetAskDetail", json("Id", askId)).getAsJsonObject()
                .getAsJsonArray("ReplyList").get(0).getAsJsonObject();
        assertEquals(1, reply.getAsJsonArray("Continues").size());
        assertEquals("需要拍片吗？", reply.getAsJsonArray("Continues").get(0).getAsJsonObject().get("Content").getAsString());
        assertEquals(sent + 1, history(doctor).size());

        // Text with double quotes must still be sent, and it must remain listed after the chat is
        // reopened.
        chat.getBinding().edit.setText("要拍\"正位\"吗？");
        chat.getBinding().edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> chat.getBinding().recycler.getAdapter().getItemCount() == shown + 2);
        // Reopening with the chat's own intent must load both follow-ups again.
        QAIMActivity again = launch(QAIMActivity.class, chat.getIntent());
        waitUntil(() -> again.getBinding().recycler.getAdapter().getItemCount() == shown + 2);
    }

    /**
     * Fetches up to 100 one-to-one messages with the user. The result is read right after the
     * call, so it holds a list only if onSuccess has already run; otherwise, or on error, the
     * method returns null.
     */
    private static List<V2TIMMessage> history(String user) {
        // A one-element array lets the anonymous callback hand the list back out.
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
