package app.qa.view;

import com.lanritix.xiangyou.ui.q_a.model.QADataBean;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 问答详情页面接口
 */
public interface QADetailView extends ListContract.ListPageView {

    /**
     * 显示问答列表
     *
     * @param answerList 回答数据
     */
    void showQAList(@NotNull List<QADataBean> answerList);

    /**
     * 显示服务说明
     *
     * @param content 服务说明（HTML）
     */
    void showServiceContent(@NotNull String content);

    /**
     * 显示顶部图片
     *
     * @param url 图片地址
     */
    void showHeadImage(@Nullable String url);
}
