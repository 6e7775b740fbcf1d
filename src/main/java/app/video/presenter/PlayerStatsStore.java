package app.video.presenter;

import app.base.presenter.BasePresenter;
import app.video.detail.VideoListView;

/**
 * A final presenter bound to VideoListView, with no members beyond BasePresenter.
 */
public final class PlayerStatsStore extends BasePresenter<VideoListView> {

}
