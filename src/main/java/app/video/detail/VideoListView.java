/*
 * Page view contract for a video list, with no members of its own.
 */
package app.video.detail;

import app.base.contract.ListContract;

public interface VideoListView extends ListContract.ListPageView {

}
