package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.LocalVideoModel;

import java.util.ArrayList;

import l.d.a.d_2;

/**
 * Takes an ArrayList rather than a List, so callers must build that concrete type.
 */
public interface LocalVideoView extends ListContract.ListPageView {

    void showLocalVideos(@d_2 final ArrayList<LocalVideoModel> videos);

}
