/*
 * A final presenter bound to VideoDetailView, with no members beyond BasePresenter.
 */
package app.video.presenter;

import app.base.presenter.BasePresenter;
import app.video.detail.VideoDetailView;

public final class PlayerEventsStore extends BasePresenter<VideoDetailView> {

}
