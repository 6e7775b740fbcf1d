package app.main.tab.view;

import com.lanritix.xiangyou.ui.main.entity.TabEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 标签列表页面接口
 */
public interface TabListView extends ListContract.ListPageView {

    /**
     * 显示标签列表
     *
     * @param tabList 标签列表数据
     */
    void showTabList(@NotNull List<TabEntity> tabList);
}
