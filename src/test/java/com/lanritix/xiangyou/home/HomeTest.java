/*
 * Tests the home tab and the My tab inside MainActivity. It covers the recommended channel's
 * banner, icons and feed with like and block, the channel editor and its saved choice, and search
 * with hot words, history and channel scope. The helpers chain: home taps tab 0 and waits for five
 * channel tabs, feed finds the channel page among its child fragments and waits for a given row
 * count, and text reads one TextView of a row. Lists fill asynchronously, so each check of rows or
 * text goes through waitUntil. Every test begins with Home.freshStart.
 */
package com.lanritix.xiangyou.home;

import static com.lanritix.xiangyou.home.Home.shows;
import static com.lanritix.xiangyou.home.Home.tab;
import static com.lanritix.xiangyou.home.Home.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.balance.activity.BalanceActivity;
import com.lanritix.xiangyou.ui.balance.activity.RevenueActivity;
import com.lanritix.xiangyou.ui.channel.activity.ChannelActivity;
import com.lanritix.xiangyou.ui.channel.model.ChannelBean;
import com.lanritix.xiangyou.ui.index.activity.IndexActivity;
import com.lanritix.xiangyou.ui.index.activity.IndexSearchActivity;
import com.lanritix.xiangyou.ui.index.fragment.IndexVideoFragment;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.index.fragment.IndexChannelFragment;
import com.lanritix.xiangyou.ui.main.index.fragment.IndexFragment;
import com.lanritix.xiangyou.ui.main.my.fragment.MyFragment;
import com.lanritix.xiangyou.ui.order.activity.OrderActivity;
import com.lanritix.xiangyou.ui.splash.activity.SplashActivity;
import com.lanritix.xiangyou.wallet.WalletTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.db.dao.ChannelDao;
import app.db.dao.SearchRecordingDao;

/** The home channel feed, the channel editor, search, and the My tab. */
public class HomeTest extends AppTest {

    @Before
    public void freshStart() {
        Home.freshStart();
    }

    /** The home tab once its channel tabs are shown. */
    private static IndexFragment home(MainActivity main) {
        // The cast fails at once if tab 0 turns out not to be the home fragment.
        IndexFragment home = (IndexFragment) tab(main, 0);
        TabLayout tabs = home.requireView().findViewById(R.id.tab_channel);
        // Five channel tabs appear once the channels load; after the editor saves its choice, four
        // remain.
        waitUntil(() -> tabs.getTabCount() == 5);
        return home;
    }

    /** The channel page shown first ("推荐"), once its feed rows are shown. */
    private static RecyclerView feed(IndexFragment home, int rows) {
        // The first IndexChannelFragment found is taken as the page shown first.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof IndexChannelFragment) {
                RecyclerView list = f.requireView().findViewById(R.id.dynamic_recycler);
                // The wait is for exactly this many rows, so a feed with more or fewer rows never
                // ends the wait.
                waitUntil(() -> list.getChildCount() == rows);
                return list;
            }
        }
        throw new AssertionError("no channel page");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Banners, icons and feeds of the recommended channel; like needs a login; block hides. */
    @Test
    public void channelFeed() {
        IndexFragment home = home(launch(MainActivity.class, null));
        RecyclerView feed = feed(home, 3);
        // The banner sits in an ancestor of the feed, so the loop walks up the parents until one
        // contains it.
        View page = (View) feed.getParent();
        while (page.findViewById(R.id.banner) == null) page = (View) page.getParent();
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner).getVisibility());
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.recycler_icon)).getAdapter().getItemCount());
        // Logged out, the first post shows a like count of 1.
        assertEquals("1", text(feed.getChildAt(0), R.id.item_awesome_size));

        tap(feed.getChildAt(0).findViewById(R.id.item_awesome));
        // A like without a login is refused with a toast.
        assertEquals("请先登录", toast());
        login();
        tap(feed.getChildAt(0).findViewById(R.id.item_awesome));
        // After login, the same tap raises the count from 1 to 2; the update is asynchronous, so
        // the test polls.
        waitUntil(() -> "2".equals(text(feed.getChildAt(0), R.id.item_awesome_size)));

        tap(feed.getChildAt(1).findViewById(R.id.item_more));
        // Blocking from the second row's more dialog removes that row, taking the feed from 3 rows
        // to 2.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.shield));
        waitUntil(() -> feed.getChildCount() == 2);
    }

    /**
     * The channel editor keeps three channels at least and saves the choice to user_channel.
     * The program's start (SplashActivity) stores the server's channels before the tabs open.
     */
    @Test
    public void manageChannels() {
        launch(SplashActivity.class, null);
        // The splash stores four channels in ChannelDao before the tab host opens.
        waitUntil(() -> ChannelDao.INSTANCE.loadChannels().size() == 4);
        MainActivity main = launch(MainActivity.class, null);
        IndexFragment home = home(main);
        tap(home.requireView().findViewById(R.id.channel));
        // The request intent is kept so a result can later be delivered against it to the host.
        Intent request = Home.started(ChannelActivity.class);
        ChannelActivity edit = launch(ChannelActivity.class, request);
        RecyclerView selected = edit.findViewById(R.id.select_recycler);
        waitUntil(() -> selected.getAdapter().getItemCount() == 5);
        // Two taps on the first selected row's status control end in the minimum-of-three refusal
        // toast.
        tap(selected.getChildAt(0).findViewById(R.id.status));
        tap(selected.getChildAt(0).findViewById(R.id.status));
        assertEquals("至少需要选中三个导航标签", toast());

        // Finishing the editor saves the choice, which the test reads back from the database.
        edit.finish();
        List<ChannelBean> saved = ChannelDao.INSTANCE.loadChannels();
        assertEquals(4, saved.size());
        assertEquals("心血管", saved.get(3).getName());
        // The fourth stored channel is saved unselected.
        assertFalse(saved.get(3).getStatus());
        // Delivering RESULT_OK for the original request, as the editor's return would, makes the
        // home tab reload and show four tabs.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent());
        TabLayout tabs = home.requireView().findViewById(R.id.tab_channel);
        waitUntil(() -> tabs.getTabCount() == 4);
    }

    /** Search shows hot words, records the words searched and finds videos by them. */
    @Test
    public void searchEverything() {
        IndexFragment home = home(launch(MainActivity.class, null));
        tap(home.requireView().findViewById(R.id.search_linear));
        IndexSearchActivity search = launch(IndexSearchActivity.class, Home.started(IndexSearchActivity.class));
        RecyclerView hot = search.findViewById(R.id.hot_recycler);
        // The hot-word list shows four rows.
        waitUntil(() -> hot.getChildCount() == 4);
        assertTrue(shows(hot, "高血压"));

        EditText word = search.findViewById(R.id.search_edit);
        word.setText("八段锦");
        // Simulates the keyboard's search key, which starts the results screen and records the
        // word as type 4 history.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = Home.started(IndexActivity.class);
        assertEquals("八段锦", results.getStringExtra("key_word"));
        assertEquals("八段锦", SearchRecordingDao.INSTANCE.queryByType(4).get(0).getContent());
        IndexActivity found = launch(IndexActivity.class, results);
        waitUntil(() -> videosFound(found) == 2); // the one video and the list's footer
        word.setText("");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // an empty word searches the hint
        assertEquals("搜索", Home.started(IndexActivity.class).getStringExtra("key_word"));

        // A new search screen is launched so its history list loads again from the database.
        search = launch(IndexSearchActivity.class, new Intent(search, IndexSearchActivity.class));
        RecyclerView recent = search.findViewById(R.id.recording_recycler);
        waitUntil(() -> shows(recent, "八段锦"));
        tap(search.findViewById(R.id.recording_delete));
        // The delete button removes both the stored type 4 records and the list's rows.
        assertTrue(SearchRecordingDao.INSTANCE.queryByType(4).isEmpty());
        assertEquals(0, recent.getAdapter().getItemCount());
    }

    /** Search from another channel is scoped to the channel shown, by its id. */
    @Test
    public void searchInShownChannel() {
        IndexFragment home = home(launch(MainActivity.class, null));
        TabLayout tabs = home.requireView().findViewById(R.id.tab_channel);
        // Tapping the third tab selects the channel whose id the search intent then carries as 3.
        tap(tabs.getTabAt(2).view);
        assertEquals("糖尿病", tabs.getTabAt(2).getText().toString());
        tap(home.requireView().findViewById(R.id.search_linear));
        // channel_id defaults to -1 when it is absent, so a 3 shows it was passed.
        assertEquals(3, Home.started(IndexSearchActivity.class).getIntExtra("channel_id", -1));
    }

    /** The videos the results' video tab lists, or -1 before it is shown. */
    private static int videosFound(IndexActivity found) {
        for (Fragment f : found.getSupportFragmentManager().getFragments()) {
            // Returns -1 until the results screen has created the video tab's view.
            if (f instanceof IndexVideoFragment && f.getView() != null) {
                return ((RecyclerView) f.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount();
            }
        }
        return -1;
    }

    /** The My tab shows the member's info and features; logged out it offers login. */
    @Test
    public void myPage() {
        MyFragment my = (MyFragment) tab(launch(MainActivity.class, null), 5);
        // Logged out, the My tab shows the login entry, and tapping it opens the login screen.
        assertEquals(View.VISIBLE, my.requireView().findViewById(R.id.login).getVisibility());
        tap(my.requireView().findViewById(R.id.login));
        Home.started(LoginActivity.class);

        login();
        // A new tab host is launched after login, and its My tab is read.
        my = (MyFragment) tab(launch(MainActivity.class, null), 5);
        View v = my.requireView();
        // The test waits for a feature title, which shows the member data has loaded.
        waitUntil(() -> shows(v, "健康小助手"));
        // The demo member is a distributor: balance, earnings and team join the four features.
        assertEquals(7, ((RecyclerView) v.findViewById(R.id.features_recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, v.findViewById(R.id.login).getVisibility());
        tap(v.findViewById(R.id.pending_payment));
        // The pending-payment entry opens orders at tab index 1.
        assertEquals(1, Home.started(OrderActivity.class).getIntExtra("index", -1));
        BalanceActivity balance = WalletTest.fromMyTab("余额提现", BalanceActivity.class);
        // The text is ￥ followed by Java's string for the server's Balance double; for example,
        // 12.5 gives ￥12.5.
        assertEquals("￥" + WalletTest.server("UserCenter/Index").get("Balance").getAsDouble(), balance.getVd().money.getText().toString());
        WalletTest.fromMyTab("收益管理", RevenueActivity.class);
    }
}
