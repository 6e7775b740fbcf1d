package app.my.view;

import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：我的关注列表。
 *
 * <p><b>接口：</b> {@link #onUnfollowed(String, int)}。
 */
public interface AttentionListView extends ListContract.ListView<AttentionEntity> {


    /**
     * Targets a user by non-null String id and the user's row by its position.
     */
    void onUnfollowed(@NotNull String userId, int position);


}
