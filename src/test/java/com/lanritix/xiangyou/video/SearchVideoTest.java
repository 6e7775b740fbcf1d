package com.lanritix.xiangyou.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ActVideoSearchBinding;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment;
import com.lanritix.xiangyou.ui.video.activity.VideoActivity;
import com.lanritix.xiangyou.ui.video.activity.VideoSearchActivity;

import java.util.Arrays;

import org.junit.Test;

import app.base.model.LoadStatus;

/** Search videos from the video tab; hot keywords, the local history, results, like. */
public class SearchVideoTest extends VideoTest {

    /** Searches from the search screen as the keyboard's search key does; returns the results screen. */
    static VideoActivity search(VideoSearchActivity s, String keyword) {
        ActVideoSearchBinding b = s.getVd();
        b.searchEdit.setText(keyword);
        b.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        VideoActivity results = launch(VideoActivity.class, started(VideoActivity.class));
        settle(() -> results.getStatus() != LoadStatus.LOADEND || !results.getItems().isEmpty());
        return results;
    }

    @Test
    public void searchShowsMatchesKeepsHistoryAndLikes() {
        login();
        VideoFragment tab = videoTab();
        while (nextStarted() != null) { }
        tap(tab.getView().findViewById(R.id.comm_right_img));
        Intent open = started(VideoSearchActivity.class);
        VideoSearchActivity s = launch(VideoSearchActivity.class, open);
        settle(() -> s.getHotList().size() == 3);
        assertEquals(Arrays.asList("八段锦", "控糖饮食", "护颈操"), s.getHotList());
        VideoActivity results = search(s, "控糖");
        settle(() -> results.getItems().size() == 1);
        assertEquals("3302", results.getItems().get(0).getId());
        // A like from the results reaches the server.
        tap(((com.lanritix.xiangyou.databinding.ItemVideoBinding) androidx.databinding.DataBindingUtil
                .getBinding(row(results.getRecycler(), 0))).footerLayout);
        settle(() -> results.getItems().get(0).isLike());
        assertTrue(video("3302", "1001").get("IsLike").getAsBoolean());
        // An empty search takes the hint as its keyword; both searches are in the history.
        VideoActivity none = search(s, "");
        assertEquals("搜索", none.getVd().searchTv.getText().toString());
        settle(() -> none.getStatus() == LoadStatus.NODATA);
        VideoSearchActivity again = launch(VideoSearchActivity.class, open);
        assertTrue(again.getRecordingList().containsAll(Arrays.asList("控糖", "搜索")));
    }
}
