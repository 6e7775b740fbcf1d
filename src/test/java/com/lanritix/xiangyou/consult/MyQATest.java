/*
 * Exercises a question's detail screen from both sides by switching accounts. Questions are
 * created straight on the server through entity(). The doctor account 13800000004 answers through
 * the floating input box. The asker then sees the answer, follows it up and accepts it with a
 * rating. detail() opens the detail for an ask id and waits for its title and reply count, and
 * reply() and continues() read the first reply back from the server. The second test checks that a
 * detail already on screen turns to a newly routed question and posts the reply there.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenneto.floatinginputbox.FloatingInputBoxActivity;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.q_a.activity.InquireActivity;
import com.lanritix.xiangyou.ui.q_a.activity.QADetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import per.wsj.library.AndRatingBar;

/**
 * A question's detail (ActivityRouter page 23), where the doctor answers, and the asker
 * follows the answer up and accepts it with a rating. (My questions, page 53, leads to the chat: QAChatTest.)
 */
public class MyQATest extends ConsultTest {

    /**
     * The title is fixed as 孩子咳嗽, so it suits only questions created with that title. replies is
     * the count the caller expects to have loaded.
     */
    private static QADetailsActivity detail(String askId, int replies) {
        QADetailsActivity detail = launch(QADetailsActivity.class, page(23, askId, 0));
        waitUntil(() -> "孩子咳嗽".contentEquals(detail.getVd().title.getText()) && detail.getVd().replyRecycler.getAdapter().getItemCount() == replies);
        return detail;
    }

    @Test
    public void theDoctorAnswersAndTheAskerFollowsUpAndAccepts() {
        // The question is created with the asker's token, addressed to doctor 2003 at price 0; its
        // id comes back as Ask_Id.
        String askId = entity("Ask/CreateAsk", json("Token", login().getToken(), "Title", "孩子咳嗽", "Content", "孩子夜里咳嗽三天了",
                "doctor_ids", "2003", "price", "0")).getAsJsonObject().get("Ask_Id").getAsString();

        // The answering account sees no replies yet and has the send bar shown.
        loginAs("13800000004");
        QADetailsActivity asked = detail(askId, 0);
        assertEquals(View.VISIBLE, asked.getVd().sendLinear.getVisibility());
        asked.findViewById(R.id.send_but).performClick();
        FloatingInputBoxActivity box = launch(FloatingInputBoxActivity.class, nextStarted());
        ((EditText) box.findViewById(com.fenneto.floatinginputbox.R.id.et_write)).setText("多喝温水，观察体温。");
        box.findViewById(com.fenneto.floatinginputbox.R.id.tv_send).performClick();
        // The open detail must show the new reply without being reopened.
        waitUntil(() -> asked.getVd().replyRecycler.getAdapter().getItemCount() == 1);

        // Back as the asker, the send bar is hidden and the reply offers adoption.
        login();
        QADetailsActivity detail = detail(askId, 1);
        assertEquals(View.GONE, detail.getVd().sendLinear.getVisibility());
        View reply = row(detail.getVd().replyRecycler, 0);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.item_adoption).getVisibility());

        reply.findViewById(R.id.item_inquire_linear).performClick();
        row(detail.getVd().replyRecycler, 0);
        Intent inquire = nextStarted();
        // The started intent carries the server's id of the first reply under the extra id.
        assertEquals(reply(askId).get("Id").getAsString(), inquire.getStringExtra("id"));
        InquireActivity composer = launch(InquireActivity.class, inquire);
        EditText edit = composer.findViewById(R.id.edit);
        // An empty send must be refused with a toast. The later send must leave exactly one
        // follow-up on the reply.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("回复内容不能为空", toast());
        edit.setText("需要去医院吗？");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> continues(askId) == 1);

        // Adopting opens a rating dialog, taken as the latest dialog. Four stars must be stored as
        // Point 4 along with IsAccept 1.
        row(detail.getVd().replyRecycler, 0).findViewById(R.id.item_adoption).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((AndRatingBar) rating.findViewById(R.id.dialog_rating_bar)).setRating(4);
        rating.findViewById(R.id.dialog_yes).performClick();
        waitUntil(() -> "采纳成功".equals(toast()));
        assertEquals(1, reply(askId).get("IsAccept").getAsInt());
        assertEquals(4, reply(askId).get("Point").getAsInt());
    }

    @Test
    public void aQuestionTheRouterOpensOnAnOpenDetailTakesTheReply() {
        String token = login().getToken();
        // Both questions go to the same doctor, so only the routed one can tell which of them
        // received the reply.
        String first = entity("Ask/CreateAsk", json("Token", token, "Title", "孩子咳嗽", "Content", "孩子夜里咳嗽三天了",
                "doctor_ids", "2003", "price", "0")).getAsJsonObject().get("Ask_Id").getAsString();
        String second = entity("Ask/CreateAsk", json("Token", token, "Title", "孩子发烧", "Content", "孩子发烧两天了",
                "doctor_ids", "2003", "price", "0")).getAsJsonObject().get("Ask_Id").getAsString();

        loginAs("13800000004");
        QADetailsActivity shown = detail(first, 0);
        // Called for its effect alone: routing page 23 to the second question while the first is
        // shown must turn the same screen to it, as its title shows.
        page(23, second, 0);
        waitUntil(() -> "孩子发烧".contentEquals(shown.getVd().title.getText()));
        shown.findViewById(R.id.send_but).performClick();
        FloatingInputBoxActivity box = launch(FloatingInputBoxActivity.class, nextStarted());
        ((EditText) box.findViewById(com.fenneto.floatinginputbox.R.id.et_write)).setText("多喝水，量体温。");
        box.findViewById(com.fenneto.floatinginputbox.R.id.tv_send).performClick();
        waitUntil(() -> shown.getVd().replyRecycler.getAdapter().getItemCount() == 1);
        // The reply lands on the second question only, and the first keeps none.
        assertEquals(1, entity("Ask/GetAskDetail", json("Id", second)).getAsJsonObject().getAsJsonArray("ReplyList").size());
        assertEquals(0, entity("Ask/GetAskDetail", json("Id", first)).getAsJsonObject().getAsJsonArray("ReplyList").size());
    }

    /**
     * Reads the first reply of the question; JsonArray.get(0) throws if the question has none yet.
     */
    private static JsonObject reply(String askId) {
        return entity("Ask/GetAskDetail", json("Id", askId)).getAsJsonObject().getAsJsonArray("ReplyList").get(0).getAsJsonObject();
    }

    /**
     * The number of follow-ups on the first reply.
     */
    private static int continues(String askId) {
        return reply(askId).getAsJsonArray("Continues").size();
    }
}
