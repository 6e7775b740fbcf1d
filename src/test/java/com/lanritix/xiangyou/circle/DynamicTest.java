package com.lanritix.xiangyou.circle;

import static com.lanritix.xiangyou.circle.ArticleTest.pause;
import static com.lanritix.xiangyou.circle.CircleTest.child;
import static com.lanritix.xiangyou.circle.CircleTest.later;
import static com.lanritix.xiangyou.circle.CircleTest.openTab;
import static com.lanritix.xiangyou.circle.CircleTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity;
import com.lanritix.xiangyou.ui.main.circle.fragment.DynamicFragment;
import com.lanritix.xiangyou.ui.report.activity.ReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** A dynamic's details (comment, shield) and reporting it. */
public class DynamicTest extends AppTest {

    /** Logs in, opens the circle tab and taps the first (most read) dynamic; returns its details screen. */
    static DynamicDetailsActivity firstDynamic() {
        login();
        DynamicFragment list = child(openTab(16), DynamicFragment.class);
        waitUntil(() -> list.getItems().size() >= 3 && later() && list.recycler.getChildCount() > 0);
        list.recycler.getChildAt(0).findViewById(R.id.item).performClick();
        Intent next = nextStarted();
        assertEquals(list.getItems().get(0).getId(), next.getStringExtra("id"));
        DynamicDetailsActivity d = launch(DynamicDetailsActivity.class, next);
        TextView content = d.findViewById(R.id.content);
        waitUntil(() -> content.getText().toString().contains("测血压前先安静休息五分钟"));
        return d;
    }

    /** Opens the details' more menu and taps one of its options. */
    static void more(DynamicDetailsActivity d, int option) {
        pause();
        d.findViewById(R.id.comm_right_img).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(option).performClick();
    }

    static String feeds() {
        JsonObject q = new JsonObject();
        q.addProperty("Member_Id", UserInfo.INSTANCE.getUserId());
        return post("api/Feed/FeedList", q);
    }

    @Test
    public void dynamicIsCommentedAndShielded() {
        DynamicDetailsActivity d = firstDynamic();
        EditText edit = d.findViewById(R.id.comment_edit);
        pause();
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("回复内容不能为空", toast());
        pause();
        edit.setText("记下了，谢谢");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView comments = d.findViewById(R.id.recycler);
        waitUntil(() -> CircleTest.text(comments, 0, R.id.item_content).equals("记下了，谢谢"));
        assertTrue(feeds().contains("测血压前先安静休息五分钟"));
        more(d, R.id.shield);
        waitUntil(d::isFinishing);
        assertFalse(feeds().contains("测血压前先安静休息五分钟"));
    }

    @Test
    public void moreCommentsLoadAtTheEndOfThePage() {
        String token = login().getToken();
        // twelve comments on the most read dynamic: its details carry the newest ten
        for (int i = 1; i <= 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("Token", token);
            c.addProperty("Feed_Id", "3202");
            c.addProperty("Content", "第" + i + "条");
            post("api/Feed/CreateFeedComment", c);
        }
        DynamicDetailsActivity d = firstDynamic();
        RecyclerView comments = d.findViewById(R.id.recycler);
        waitUntil(() -> later() && d.getItems().size() == 10);
        assertEquals("第12条", CircleTest.text(comments, 0, R.id.item_content));
        assertEquals("12", ((TextView) d.findViewById(R.id.reply_size)).getText().toString());
        // the reader scrolls the page down to its end; the two older comments follow
        NestedScrollView page = d.findViewById(R.id.nested);
        scrollToEnd(page);
        waitUntil(() -> later() && d.getItems().size() == 12);
        assertEquals("第2条", CircleTest.text(comments, 10, R.id.item_content));
        assertEquals("第1条", CircleTest.text(comments, 11, R.id.item_content));
        // nothing more follows, and nothing is shown twice
        scrollToEnd(page);
        later();
        assertEquals(12, d.getItems().size());
        assertEquals("已加载到底部", ((TextView) d.findViewById(com.lanritix.base.R.id.foot_prompt)).getText().toString());
    }

    /**
     * Scrolls the page down to its end, a screen at a time, as a reader does. (The page is scrolled
     * rather than dragged: on the tests' small screen the toolbar's avatar, sized by its picture in
     * these layouts, leaves the page no height to touch.)
     */
    static void scrollToEnd(NestedScrollView page) {
        for (int i = 0; i < 100 && page.canScrollVertically(1); i++) {
            page.scrollBy(0, 470);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void dynamicIsReported() {
        DynamicDetailsActivity d = firstDynamic();
        more(d, R.id.report);
        Intent asked = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(2, asked.getIntExtra("type", 0));
        ReportActivity r = launch(ReportActivity.class, asked);
        RecyclerView reasons = r.findViewById(R.id.recycler);
        waitUntil(() -> later() && reasons.getChildCount() == 5);
        // without a reason nothing is sent
        r.findViewById(R.id.send).performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        reasons.getChildAt(1).findViewById(R.id.item_card).performClick();
        ((EditText) r.findViewById(R.id.report_edit)).setText("内容不实");
        r.findViewById(R.id.send).performClick();
        waitUntil(r::isFinishing);
        assertEquals("举报成功", toast());
    }
}
