package app.ui.dialog.view;

import com.lanritix.xiangyou.weight.dialog.model.LiveRewardEntity;

import java.util.ArrayList;

import app.view.list.contract.DialogListView;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：直播打赏弹窗。
 *
 * <p><b>接口：</b> {@link #showRecharges(double)}、{@link #showLiveRewards(ArrayList)}。
 */
public interface LiveRewardView extends DialogListView {

    // 展示账户余额
    void showRecharges(double recharges);

    // 展示打赏金额列表
    void showLiveRewards(@NotNull ArrayList<LiveRewardEntity> list);
}
