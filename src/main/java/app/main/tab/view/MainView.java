package app.main.tab.view;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 主页面接口
 */
public interface MainView extends ListContract.ListPageView {

    /**
     * 显示获取更新信息
     *
     * @param forceupdate 强制更新
     * @param useBreak    是否有更新
     * @param updateLog   更新描述
     * @param packageName 包名
     * @param version     版本
     */
    void showUpdateInfo(int forceupdate, @NotNull String useBreak, @NotNull String updateLog, @NotNull String packageName, boolean version);

    /**
     * 显示登录对话框
     */
    void showLoginDialog();
}
