/*
 * Tests MainActivity as the tab host, the deep-link entry and the remaining ActivityRouter page
 * ids. The tabs come from the server in order, each with a target page id and a fragment class.
 * Navigating to a tab's page id starts MainActivity again and switches the shown tab, and page 25
 * needs a login. Other tests check that a recreated host shows one tab and that a deep link to
 * ThirdLaunchActivity opens the page its JSON names after the splash. A table drives the other ids
 * to their screens. shownTab finds the visible fragment the same way Home.tab does.
 */
package com.lanritix.xiangyou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity;
import com.lanritix.xiangyou.ui.balance.activity.BalanceActivity;
import com.lanritix.xiangyou.ui.balance.activity.RevenueActivity;
import com.lanritix.xiangyou.ui.channel.activity.ChannelActivity;
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity;
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity;
import com.lanritix.xiangyou.ui.goods.activity.GoodsShoppingCartActivity;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.circle.fragment.CircleFragment;
import com.lanritix.xiangyou.ui.main.index.fragment.IndexFragment;
import com.lanritix.xiangyou.ui.main.live.fragment.LiveFragment;
import com.lanritix.xiangyou.ui.main.mall.fragment.MallFragment;
import com.lanritix.xiangyou.ui.main.my.fragment.MyFragment;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment;
import com.lanritix.xiangyou.ui.order.activity.RefundDetailsActivity;
import com.lanritix.xiangyou.ui.plan.activity.PlanActivity;
import com.lanritix.xiangyou.ui.splash.activity.SplashActivity;
import com.lanritix.xiangyou.ui.splash.activity.ThirdLaunchActivity;
import com.lanritix.xiangyou.ui.topic.activity.TopicActivity;
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity;
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity;
import com.lanritix.xiangyou.ui.web.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.helpers.ActivityRouter;

/** The tab host, the deep-link entry and the page ids of ActivityRouter no other test opens. */
public class TabHostTest extends AppTest {

    @Before
    public void freshStart() {
        Home.freshStart();
    }

    private static Class<?> shownTab(MainActivity main) {
        // Returns the first fragment that is not hidden and has a view, or null when there is
        // none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f.getClass();
        }
        return null;
    }

    /** The tabs of Channel/TabList in the server's order; the tab page ids switch to their tab. */
    @Test
    public void tabsComeFromTheServerAndTabPageIdsSwitchThem() {
        MainActivity main = launch(MainActivity.class, null);
        waitUntil(() -> main.getTabs().size() == 6);
        // These are parallel arrays; for example, index 1 pairs page 16 with CircleFragment.
        int[] pages = {1, 16, 8, 13, 4, 25};
        Class<?>[] fragments = {IndexFragment.class, CircleFragment.class, VideoFragment.class,
                LiveFragment.class, MallFragment.class, MyFragment.class};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], main.getTabs().get(i).getTargetPage());
            assertEquals(fragments[i], main.getFragments().get(i).getClass());
        }
        assertEquals(IndexFragment.class, shownTab(main));

        // Page id -> the tab it posts StartActivityEvent("main", name) for.
        Object[][] tabs = {{16, CircleFragment.class}, {8, VideoFragment.class}, {15, LiveFragment.class},
                {1, IndexFragment.class}};
        for (Object[] row : tabs) {
            ActivityRouter.INSTANCE.navigate(main, (Integer) row[0], null, 0);
            // Each navigation starts MainActivity again, and the running host is expected to
            // switch tabs, which the test polls through shownTab.
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
            waitUntil(() -> shownTab(main) == row[1]);
        }
        // The My tab needs a login: without one the app says so and opens the login screen.
        ActivityRouter.INSTANCE.navigate(main, 25, null, 0);
        // Logged out, page 25 shows a toast, starts login and leaves the home tab shown.
        assertEquals("需要先登录", toast());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(IndexFragment.class, shownTab(main));
        login();
        ActivityRouter.INSTANCE.navigate(main, 25, null, 0);
        waitUntil(() -> shownTab(main) == MyFragment.class);
    }

    /** Recreated (a rotation, say), the tab host shows one tab page, not the old one under the new. */
    @Test
    public void recreatedTabHostShowsOneTab() {
        // A controller is used so the same host can be recreated in place.
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> host.get().getTabs().size() == 6);
        host.recreate();
        MainActivity main = host.get();
        waitUntil(() -> main.getTabs().size() == 6);
        // Counts the visible fragments that have views; a restored old page shown alongside the
        // new one would count 2.
        long shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> !f.isHidden() && f.getView() != null).count();
        assertEquals(1, shown);
        assertEquals(IndexFragment.class, shownTab(main));
    }

    private static ThirdLaunchActivity link(String data) {
        // The JSON is encoded as the query value, so its braces and quotes survive inside the URI.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(HOST + "open?data=" + Uri.encode(data)));
        // setClass points the view intent at ThirdLaunchActivity explicitly.
        return launch(ThirdLaunchActivity.class, view.setClass(RuntimeEnvironment.getApplication(), ThirdLaunchActivity.class));
    }

    /** A link whose "data" is {pageId,targetId} starts the app and opens that page; bad data only starts it. */
    @Test
    public void deepLinkOpensItsPage() {
        ThirdLaunchActivity entry = link("{\"pageId\":21,\"targetId\":\"3001\"}");
        // The entry activity finishes itself right after routing.
        assertTrue(entry.isFinishing());
        Intent page = nextStarted(); // the latest first
        assertEquals(ArticleDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("3001", page.getStringExtra("id"));
        // The splash was started before the page, so it comes out second.
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Launching the page checks that it accepts the id it was given.
        launch(ArticleDetailsActivity.class, page);

        // Data that is no JSON only starts the app (the code starts the splash before and after parsing).
        assertTrue(link("not json").isFinishing());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Drains every remaining started intent; each must be the splash, however many times it
        // was started.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            assertEquals(SplashActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    /** Page id, its data, the screen it opens (null: none; WeChat is not installed here). */
    @Test
    public void otherPageIdsOpenTheirScreens() {
        // The test logs in first so the ids that need a member open their screens.
        login();
        // Each row is a page id, the data passed to the router and the expected screen; for
        // example, 26 with 12.5 opens BalanceActivity.
        Object[][] table = {
                {2, HOST + "img/tab1.png", WebActivity.class}, {5, "4001", GoodsDetailsActivity.class},
                {6, null, GoodsShoppingCartActivity.class}, {7, null, ChannelActivity.class},
                {9, "3301", VideoDetailsActivity.class}, {10, "3302", VideoDetailsActivity.class},
                {17, "3201", DynamicDetailsActivity.class}, {24, null, UserCenterActivity.class},
                {26, "12.5", BalanceActivity.class}, {27, null, RevenueActivity.class},
                {29, null, TopicActivity.class}, {34, "1", RefundDetailsActivity.class},
                {49, "5001", PlanActivity.class}, {46, null, null},
        };
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (Object[] row : table) {
            ActivityRouter.INSTANCE.navigate(from, (Integer) row[0], (String) row[1], 0);
            Intent started = nextStarted();
            // A null screen marks id 46, which starts nothing and toasts that WeChat is missing.
            if (row[2] == null) {
                assertNull(started);
                assertEquals("没有安装微信", toast());
                continue;
            }
            // The table holds Objects, so the class needs an unchecked cast.
            @SuppressWarnings("unchecked") Class<? extends Activity> cls = (Class<? extends Activity>) row[2];
            assertEquals("page " + row[0], cls.getName(), started.getComponent().getClassName());
            // The screen must not finish itself on launch, which shows it accepted the data it was
            // given.
            assertFalse("page " + row[0], launch(cls, started).isFinishing());
        }
    }

}
