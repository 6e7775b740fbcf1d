/*
 * Drives the main screen's video tab through Robolectric to check the channel pages and the like
 * and delete actions on their rows, reading the server's state back through the base class's call
 * and video helpers. The page helper waits for the tab's visible channels, selects one, then polls
 * the child fragment manager until the page fragment tagged "f" plus the position has a view and a
 * non-empty item list. The item helper then takes the data binding of one row. The first test
 * stays logged out and expects a like tap to start the login screen. The second logs in as the
 * DOCTOR account, likes and unlikes a video, then deletes that account's only video from its own
 * user center.
 */
package com.lanritix.xiangyou.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanritix.comm_mvvm.bean.UserBean;
import com.lanritix.xiangyou.databinding.ItemVideoBinding;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoChannelFragment;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment;
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

/** The videos of each channel on the video tab; like, and delete one's own. */
public class ChannelVideosTest extends VideoTest {

    /** The channel page the video tab shows at a tab position, once its videos are in. */
    static VideoChannelFragment page(VideoFragment tab, int position) {
        // The channel list loads asynchronously, so selecting before it holds position + 1 entries
        // would fail with an index error.
        waitUntil(() -> tab.getVisibleChannels().size() > position);
        tab.selectTab(tab.getVisibleChannels().get(position).getId());
        waitUntil(() -> {
            // The lookup expects the pager to tag each page fragment "f" plus its position, so
            // page 1 is "f1"; a missing fragment, a null view or an empty list all mean the page
            // is not ready yet.
            Fragment f = tab.getChildFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null && !((VideoChannelFragment) f).getItemList().isEmpty();
        });
        return (VideoChannelFragment) tab.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * row idles the main looper and throws when the position has no view holder; the binding
     * returned is the one attached to that item view.
     */
    static ItemVideoBinding item(VideoChannelFragment page, int position) {
        return DataBindingUtil.getBinding(row(page.getRecycler(), position));
    }

    @Test
    public void channelsShowTheirVideosAndLikeNeedsLogin() {
        VideoFragment tab = videoTab();
        VideoChannelFragment all = page(tab, 0);
        assertEquals("推荐", tab.getVisibleChannels().get(0).getName());
        assertEquals(4, all.getItemList().size());   // three videos and the job row at index 1
        assertTrue(all.getItemList().get(1).isAddSettled());
        VideoChannelFragment heart = page(tab, 1);
        assertEquals("心血管", tab.getVisibleChannels().get(1).getName());
        assertEquals(2, heart.getItemList().size());
        assertTrue(texts(row(heart.getRecycler(), 0)).contains("三分钟学会正确测量血压"));
        // Not logged in: the heart opens the login screen and nothing is liked.
        while (nextStarted() != null) { }
        // The loop just above empties the queue of started intents, so started(LoginActivity)
        // checks the intent this tap produced and not one left from opening the tab.
        tap(item(heart, 0).footerLayout);
        started(LoginActivity.class);
        // The server's IsLike for video 3301 as member 1001 must still be false, showing the
        // logged-out tap recorded no like.
        assertFalse(video("3301", "1001").get("IsLike").getAsBoolean());
    }

    @Test
    public void likeAndDeleteOwnVideo() {
        UserBean me = loginAs(DOCTOR);
        VideoChannelFragment heart = page(videoTab(), 1);
        tap(item(heart, 0).footerLayout);
        // Waiting on the row's own isLike flag lets the server answer before Likes is read: 40
        // becomes 41 after the first tap.
        waitUntil(() -> heart.getItemList().get(0).isLike());
        assertEquals(41, video("3301", me.getId()).get("Likes").getAsInt());
        tap(item(heart, 0).footerLayout);
        waitUntil(() -> !heart.getItemList().get(0).isLike());
        // The second tap toggles the like off, so the count returns from 41 to 40 instead of
        // rising again.
        assertEquals(40, video("3301", me.getId()).get("Likes").getAsInt());
        // My own page (as My opens it) shows my videos with a delete button.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class);
        // The logged-in member's own id opens the center on that member, whose row is then
        // expected to show the delete button.
        i.putExtra("user_id", me.getId());
        UserCenterActivity center = launch(UserCenterActivity.class, i);
        waitUntil(() -> center.getSupportFragmentManager().findFragmentByTag("f0") != null);
        // The center's first page is found the same way as a channel page, under tag "f0", and is
        // the same fragment class.
        VideoChannelFragment mine = (VideoChannelFragment) center.getSupportFragmentManager().findFragmentByTag("f0");
        waitUntil(() -> mine.getItemList().size() == 1);
        ItemVideoBinding own = item(mine, 0);
        assertEquals(View.VISIBLE, own.delete.getVisibility());
        tap(own.delete);
        waitUntil(() -> mine.getItemList().isEmpty());
        assertEquals("视频删除成功", toast());
        // With the doctor's video gone, an unfiltered VideoList call reports a total of 2 videos
        // left on the server.
        assertEquals(2, call("Video/VideoList", new com.google.gson.JsonObject()).getAsJsonObject().get("total").getAsInt());
    }
}
