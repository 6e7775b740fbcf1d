/*
 * List view contract over VideoItemEntity rows that sets the like state by list position.
 */
package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

public interface VideoItemView extends ListContract.ListView<VideoItemEntity> {

    void setLiked(int position, final boolean liked);

}
