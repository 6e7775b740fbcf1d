package app.account.view;

import app.base.contract.ListContract;

/**
 * 模块：意见反馈。
 *
 * <p><b>接口：</b> {@link #onFeedbackSubmitted()}。
 */
public interface FeedbackView extends ListContract.ListPageView {

    // 反馈已提交
    void onFeedbackSubmitted();
}
