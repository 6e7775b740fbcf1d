/*
 * Page view contract for video details, with no members of its own.
 */
package app.video.detail;

import app.base.contract.ListContract;

public interface VideoDetailView extends ListContract.ListPageView {

}
