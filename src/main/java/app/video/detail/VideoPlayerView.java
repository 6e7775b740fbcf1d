/*
 * Page view contract for a video player, with no members of its own.
 */
package app.video.detail;

import app.base.contract.ListContract;

public interface VideoPlayerView extends ListContract.ListPageView {

}
