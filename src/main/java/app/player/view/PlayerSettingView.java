package app.player.view;

import app.base.contract.ListContract;

/**
 * <p><b>接口：</b> {@link #setSendCodeEnabled(boolean)}、{@link #startCodeCountdown()}。
 */
public interface PlayerSettingView extends ListContract.ListPageView {

    // 设置获取验证码按钮是否可用
    void setSendCodeEnabled(boolean enabled);


    // 开始 60 秒验证码倒计时
    void startCodeCountdown();


}
