/*
 * A final presenter bound to VideoPlayerView, with no members beyond BasePresenter.
 */
package app.video.presenter;

import app.base.presenter.BasePresenter;
import app.video.detail.VideoPlayerView;

public final class PlayerConfigStore extends BasePresenter<VideoPlayerView> {

}
