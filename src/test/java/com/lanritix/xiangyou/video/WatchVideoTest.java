package com.lanritix.xiangyou.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.VideoVideoDetailsBinding;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoChannelFragment;
import com.lanritix.xiangyou.ui.video.activity.VideoDetailsActivity;
import com.lanritix.xiangyou.ui.video.adapter.VideoDetailsAdapter;
import com.lanritix.xiangyou.ui.video.service.DownloadVideoService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.CommentDialog;

/** A video played from its channel page; like, follow, comment, save and share. */
public class WatchVideoTest extends VideoTest {

    /** The video screen as a tap on the first video of the heart channel opens it. */
    static VideoDetailsActivity watch() {
        VideoChannelFragment heart = ChannelVideosTest.page(videoTab(), 1);
        while (nextStarted() != null) { }
        tap(row(heart.getRecycler(), 0));
        VideoDetailsActivity a = launch(VideoDetailsActivity.class, started(VideoDetailsActivity.class));
        // The screen reloads the video it shows (the server counts a read): wait for that first.
        settle(() -> a.getAdapter().viewsByPosition.get(0) != null && a.getData().get(0).getReadSize() > 500);
        return a;
    }

    static VideoVideoDetailsBinding page(VideoDetailsActivity a) {
        View v = a.getAdapter().viewsByPosition.get(0);
        return ((VideoDetailsAdapter.ViewHolder) v.getTag()).detailsView.getBinding();
    }

    /** Types text into the app's floating input box and sends it. */
    static void input(String text) {
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(com.fenneto.floatinginputbox.R.id.et_write)).setText(text);
        tap(box.findViewById(com.fenneto.floatinginputbox.R.id.tv_send));
    }

    @Test
    public void likeAndCommentAskForLoginFirst() {
        VideoDetailsActivity a = watch();
        assertEquals("三分钟学会正确测量血压", a.getData().get(0).getContent());
        tap(page(a).isLikeLinear);
        started(LoginActivity.class);
        tap(page(a).editLinear);
        started(LoginActivity.class);
        assertFalse(video("3301", "1001").get("IsLike").getAsBoolean());
    }

    @Test
    public void likeFollowCommentSaveAndShare() {
        login();
        VideoDetailsActivity a = watch();
        tap(page(a).isLikeLinear);
        settle(() -> a.getData().get(0).isLike());
        assertEquals("点赞成功", toast());
        assertTrue(video("3301", "1001").get("IsLike").getAsBoolean());
        // The demo account follows the author already: a tap unfollows, the next follows again.
        assertTrue(a.getData().get(0).isAttention());
        tap(page(a).attentionView);
        settle(() -> !a.getData().get(0).isAttention());
        assertFalse(video("3301", "1001").get("IsFollow").getAsBoolean());
        tap(page(a).attentionView);
        settle(() -> a.getData().get(0).isAttention());
        assertTrue(video("3301", "1001").get("IsFollow").getAsBoolean());
        // The comment box: an empty comment is refused, a real one is stored and counted.
        tap(page(a).editLinear);
        input("");
        settle(() -> "请输入评论内容".equals(toast()));
        tap(page(a).editLinear);
        input("测得很准");
        settle(() -> a.getData().get(0).getCommentSize() == 2);
        // The comment list: the two comments, newest included.
        tap(page(a).messageLinear);
        CommentDialog comments = (CommentDialog) ShadowDialog.getLatestDialog();
        settle(() -> comments.getItems().size() == 2);
        assertEquals("共2条评论", ((TextView) comments.findViewById(R.id.size)).getText().toString());
        comments.dismiss();
        // The sheet: save starts the download of the server's file, share needs WeChat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(page(a).shareIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        settle(() -> shadowOf(a).peekNextStartedService() != null);
        Intent download = shadowOf(a).getNextStartedService();
        assertEquals(DownloadVideoService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("download_url").endsWith("media/v3301.mp4"));
        tap(page(a).shareIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_wx));
        assertEquals("没有安装微信", toast());
    }
}
