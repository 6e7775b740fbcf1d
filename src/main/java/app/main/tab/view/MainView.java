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
     * @param versionCode 版本号
     * @param versionName 版本名称
     * @param updateLog   更新描述
     * @param apkUrl      安装包地址
     * @param mustUpdate  强制更新
     */
    void showUpdateInfo(int versionCode, @NotNull String versionName, @NotNull String updateLog, @NotNull String apkUrl, boolean mustUpdate);

    /**
     * 显示登录对话框
     */
    void showLoginDialog();
}
