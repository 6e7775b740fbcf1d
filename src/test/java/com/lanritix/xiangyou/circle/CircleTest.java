package com.lanritix.xiangyou.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.circle.fragment.ArticleFragment;
import com.lanritix.xiangyou.ui.main.circle.fragment.CircleFragment;
import com.lanritix.xiangyou.ui.main.circle.fragment.DynamicFragment;
import com.lanritix.xiangyou.ui.main.circle.fragment.TopicFragment;
import com.lanritix.xiangyou.ui.topic.activity.TopicDetailsActivity;
import android.app.Activity;
import app.ui.helpers.ActivityRouter;
import org.robolectric.Robolectric;

import org.junit.Test;

/** The circle tab's articles, dynamics and topics. */
public class CircleTest extends AppTest {

    /** Opens the tab host and taps the tab whose page id is targetPage; returns that tab's fragment. */
    public static Fragment openTab(int targetPage) {
        MainActivity main = launch(MainActivity.class, null);
        waitUntil(() -> main.getTabs().size() > 0);
        int i = 0;
        while (main.getTabs().get(i).getTargetPage() != targetPage) i++;
        RecyclerView bar = main.getBinding().recycler;
        int index = i;
        waitUntil(() -> bar.getChildCount() > index);
        bar.getChildAt(index).performClick();
        waitUntil(() -> main.getFragments().get(index).isVisible());
        return main.getFragments().get(index);
    }

    /** The child fragment of the given class (a ViewPager2 page), once it exists. */
    public static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        waitUntil(() -> find(parent, cls) != null);
        return find(parent, cls);
    }

    private static <T extends Fragment> T find(Fragment parent, Class<T> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** The text of the latest toast; the app's toasts carry their own view. */
    public static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return AppTest.toast();
    }

    /** Runs what the app posted for later (list refreshes come 100 ms after the data); always true. */
    public static boolean later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        return true;
    }

    /** The text of a view in row `row` of a list. */
    public static String text(RecyclerView list, int row, int id) {
        waitUntil(() -> later() && list.getChildCount() > row && list.getChildAt(row).findViewById(id) != null);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void circleTabListsHotArticlesAndGatesTheFollowTab() {
        CircleFragment circle = (CircleFragment) openTab(16);
        ArticleFragment articles = child(circle, ArticleFragment.class);
        waitUntil(() -> articles.getItems().size() >= 3);
        // hot order: most read first
        assertEquals("宝宝发烧怎么办", articles.getItems().get(0).getTitle());
        assertTrue(text(articles.recycler, 0, R.id.msg).startsWith("《宝宝发烧怎么办》"));
        // the follow tab needs a login
        circle.selectTab(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void dynamicsAreLikedOnTheServer() {
        DynamicFragment dynamics = child(openTab(16), DynamicFragment.class);
        waitUntil(() -> dynamics.getItems().size() >= 3 && later() && dynamics.recycler.getChildCount() > 0);
        String id = dynamics.getItems().get(0).getId();
        int likes = dynamics.getItems().get(0).getLikes();
        // liking needs a login
        dynamics.recycler.getChildAt(0).findViewById(R.id.item_awesome).performClick();
        assertEquals("请先登录", toast());
        login();
        ArticleTest.pause();
        dynamics.recycler.getChildAt(0).findViewById(R.id.item_awesome).performClick();
        waitUntil(() -> text(dynamics.recycler, 0, R.id.item_awesome_size).equals(String.valueOf(likes + 1)));
        JsonObject q = new JsonObject();
        q.addProperty("Id", id);
        q.addProperty("Member_Id", com.lanritix.comm_mvvm.info.UserInfo.INSTANCE.getUserId());
        assertTrue(post("api/Feed/FeedDetail", q).contains("\\\"IsLike\\\":true"));
    }

    @Test
    public void topicsOpenWithTheirArticles() {
        TopicFragment topics = child(openTab(16), TopicFragment.class);
        waitUntil(() -> topics.getItems().size() == 2);
        // hot order: most read first
        assertEquals("慢病管理专题", text(topics.recycler, 0, R.id.title));
        topics.recycler.getChildAt(0).findViewById(R.id.item_item).performClick();
        TopicDetailsActivity t = launch(TopicDetailsActivity.class, nextStarted());
        RecyclerView articles = t.findViewById(R.id.recycler);
        waitUntil(() -> articles.getAdapter().getItemCount() == 2);
        assertEquals("慢病管理专题", ((TextView) t.findViewById(R.id.title)).getText().toString());
        // the list sits below the cover, off the small test screen: bind its first row by hand
        RecyclerView.ViewHolder row = articles.getAdapter().createViewHolder(articles, 0);
        articles.getAdapter().bindViewHolder(row, 0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.item_title)).getText().toString().contains("心脏健康的五个好习惯"));
        // a page id with an unknown topic shows the server's answer
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRouter.INSTANCE.navigate(from, 30, "9999", 0);
        launch(TopicDetailsActivity.class, nextStarted());
        waitUntil(() -> toast() != null && toast().contains("专题"));
    }
}
