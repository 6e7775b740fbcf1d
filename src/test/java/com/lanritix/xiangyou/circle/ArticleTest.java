/*
 * Drives the article screens against the test server through AppTest's helpers. The first article
 * in the list under page 16 leads into ArticleDetailsActivity, where a like, comments and a share
 * tap are checked on screen and through direct API posts. Further comments are posted straight to
 * the API so that paging of the comment list can be checked by scrolling. The router and search
 * flows are followed by launching each started intent as the next activity.
 */
package com.lanritix.xiangyou.circle;

import static com.lanritix.xiangyou.circle.CircleTest.child;
import static com.lanritix.xiangyou.circle.CircleTest.later;
import static com.lanritix.xiangyou.circle.CircleTest.openTab;
import static com.lanritix.xiangyou.circle.CircleTest.text;
import static com.lanritix.xiangyou.circle.CircleTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ArticleDetailsModel;
import com.lanritix.xiangyou.ui.article.activity.ArticleActivity;
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity;
import com.lanritix.xiangyou.ui.article.activity.ArticleSearchActivity;
import com.lanritix.xiangyou.ui.article.activity.SearchEndArticleActivity;
import com.lanritix.xiangyou.ui.main.circle.fragment.ArticleFragment;

import app.ui.helpers.ActivityRouter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reading an article (like, comment, share), a channel's articles, article search. */
public class ArticleTest extends AppTest {

    @Test
    public void articleFromTheCircleIsLikedAndCommented() {
        // The token is kept because the paging section later posts comments straight to the API.
        String token = login().getToken();
        ArticleFragment list = child(openTab(16), ArticleFragment.class);
        // Both conditions are needed: the items can arrive before the recycler has laid out a
        // child to click.
        waitUntil(() -> !list.getItems().isEmpty() && list.recycler.getChildCount() > 0);
        String id = list.getItems().get(0).getId();
        list.recycler.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(id, next.getStringExtra("id"));
        ArticleDetailsActivity a = launch(ArticleDetailsActivity.class, next);
        ArticleDetailsModel vd = a.vd;
        // Waiting for known body text confirms the details have loaded before the like count is
        // read.
        waitUntil(() -> vd.content.getText().toString().contains("体温超过38.5℃"));
        // The count is read from the screen before the tap, so the wait expects exactly one more,
        // e.g. 7 becomes 8.
        int likes = Integer.parseInt(vd.awesomeSize.getText().toString());
        vd.awesome.performClick();
        waitUntil(() -> vd.awesomeSize.getText().toString().equals(String.valueOf(likes + 1)));
        // an empty reply is refused on the spot
        vd.commentEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("回复内容不能为空", toast());
        // Without this wait the real send could fall inside the double-tap guard started by the
        // empty send.
        pause();
        vd.commentEdit.setText("退烧贴有用吗");
        vd.commentEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The box clearing marks the end of the send; the server's comment list is then queried
        // directly.
        waitUntil(() -> vd.commentEdit.getText().length() == 0);
        JsonObject q = new JsonObject();
        q.addProperty("Id", id);
        assertTrue(post("api/Article/ArticleCommentList", q).contains("退烧贴有用吗"));
        // the article shows it under itself, and again when it is opened anew
        assertEquals("退烧贴有用吗", text(a.findViewById(R.id.recycler), 0, R.id.item_content));
        ArticleDetailsActivity again = launch(ArticleDetailsActivity.class, next);
        assertEquals("退烧贴有用吗", text(again.findViewById(R.id.recycler), 0, R.id.item_content));
        // sharing needs WeChat, which the stand-in reports as not installed
        vd.shareWx.performClick();
        assertEquals("没有安装微信", toast());
        // eleven more make twelve: the page shows the newest ten, the rest once scrolled to its end
        for (int i = 2; i <= 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("Token", token);
            c.addProperty("Article_Id", id);
            c.addProperty("Content", "第" + i + "条");
            post("api/Article/CreateArticleComment", c);
        }
        ArticleDetailsActivity third = launch(ArticleDetailsActivity.class, next);
        // later() runs the list refresh that is posted after the data arrives; without it the
        // count would not reach 10.
        waitUntil(() -> later() && third.getItems().size() == 10);
        DynamicTest.scrollToEnd(third.vd.nested);
        waitUntil(() -> later() && third.getItems().size() == 12);
        assertEquals("第2条", text(third.findViewById(R.id.recycler), 10, R.id.item_content));
        assertEquals("退烧贴有用吗", text(third.findViewById(R.id.recycler), 11, R.id.item_content));
        // nothing more follows, and nothing is shown twice
        DynamicTest.scrollToEnd(third.vd.nested);
        // A further round of posted work, so that any extra page would have appeared before the
        // count is checked.
        later();
        assertEquals(12, third.getItems().size());
    }

    /** Lets the app's double-tap guard (600 ms) pass before the next tap. */
    static void pause() {
        try {
            // 650 ms clears the 600 ms guard with a small margin.
            Thread.sleep(650);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than ending the wait early, which could let the
            // next tap be dropped.
            throw new AssertionError(e);
        }
    }

    @Test
    public void channelArticlesOpenFromTheRouter() {
        // A bare activity serves only as the router's starting context; the intent it starts is
        // picked up by nextStarted.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRouter.INSTANCE.navigate(host, 20, null, 2);
        ArticleActivity a = launch(ArticleActivity.class, nextStarted());
        waitUntil(() -> a.getItems().size() > 0);
        assertEquals("心脏健康的五个好习惯", a.getItems().get(0).getTitle());
        assertTrue(text(a.getRecycler(), 0, R.id.msg).startsWith("《心脏健康的五个好习惯》"));
    }

    @Test
    public void searchFindsArticlesByKeyword() {
        ArticleSearchActivity s = launch(ArticleSearchActivity.class, null);
        // an empty box searches with the hint
        s.getViewDataBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With nothing typed, the hint text is what gets passed on under the key_work extra.
        assertEquals("搜索", nextStarted().getStringExtra("key_work"));
        s.getViewDataBinding().searchEdit.setText("早餐");
        s.getViewDataBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = nextStarted();
        assertEquals("早餐", next.getStringExtra("key_work"));
        SearchEndArticleActivity end = launch(SearchEndArticleActivity.class, next);
        // Exactly one hit is expected, so the title check is on the only result.
        waitUntil(() -> end.getItems().size() == 1);
        assertEquals("糖尿病人怎么吃早餐", end.getItems().get(0).getTitle());
    }
}
