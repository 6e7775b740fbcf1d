package app.about.view;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：关于我们。
 *
 * <p><b>接口：</b> {@link #showVersion(int, String, String)}、{@link #showFuncIntro(String)}、
 * {@link #showWebSite(String)}、{@link #showEscapeClause(String)}。
 */
public interface AboutView extends ListContract.ListPageView {

    /**
     * The latest Android version on the server, its name and its download link.
     */
    void showVersion(int versionCode, @NotNull String versionName, @NotNull String downloadUrl);

    // 功能介绍
    void showFuncIntro(@NotNull String funcIntro);

    // 官网地址
    void showWebSite(@NotNull String webSite);

    // 免责条款地址
    void showEscapeClause(@NotNull String escapeClause);
}
