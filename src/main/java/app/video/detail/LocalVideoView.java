/*
 * Display contract that receives local videos in a single call, as a non-null ArrayList of
 * LocalVideoModel.
 */
package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.LocalVideoModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface LocalVideoView extends ListContract.ListPageView {

    void showLocalVideos(@NotNull final ArrayList<LocalVideoModel> videos);

}
