/*
 * Drives a replay end to end: it logs in, opens the third tab of the live list, taps the first
 * replay and checks the intent that tap starts, then launches the replay screen and exercises
 * share, unfollow and leaving. The follow state is read back from the server through live(3403,
 * "1001"), so each tap is confirmed against what the server holds and not only against the button
 * text.
 */
package com.lanritix.xiangyou.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ActRecordingBinding;
import com.lanritix.xiangyou.ui.live.activity.RecordingActivity;
import com.lanritix.xiangyou.ui.main.live.fragment.LiveStatusFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialog.LiveShareDialog;

/** A replay, with follow and share; leaving without following asks once more. */
public class RecordingTest extends LiveTest {

    @Test
    public void replayPlaysAndAsksToFollowOnLeaving() {
        login();
        LiveStatusFragment replays = LiveListTest.tab(LiveListTest.openList(), 2);
        // Drains every intent started so far, so the nextStarted() below returns the one the row
        // tap starts and not an earlier one.
        while (nextStarted() != null) { }
        row(replays.getRecycler(), 0).performClick();
        Intent i = nextStarted();
        assertEquals(RecordingActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getStringArrayListExtra("video_url").size());
        RecordingActivity a = launch(RecordingActivity.class, i);
        ActRecordingBinding b = a.getViewDataBinding();
        // The host name is bound only once the replay's details have loaded, so waiting for it
        // keeps the checks below from reading unbound views.
        settle(() -> "王建国".equals(b.name.getText().toString()));
        assertEquals(View.VISIBLE, b.videoView.getVisibility());

        tap(b.share);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveShareDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // The demo member follows this host; unfollowing, then leaving, asks to follow again.
        assertEquals("取关", b.isLike.getText().toString());
        tap(b.isLike);
        settle(() -> "关注".equals(b.isLike.getText().toString()));
        assertFalse(live(3403, "1001").get("IsFollow").getAsBoolean());
        // Closing after the unfollow opens the follow prompt instead of finishing at once.
        tap(b.closeButton);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("关注主播不与主播擦肩而过"));
        // Cancelling the prompt still finishes the screen, and the server's follow flag stays
        // false.
        ask.findViewById(R.id.cancel).performClick();
        assertTrue(a.isFinishing());
        assertFalse(live(3403, "1001").get("IsFollow").getAsBoolean());
    }
}
