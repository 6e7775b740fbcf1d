package app.qa.view;

import java.util.List;

import app.base.contract.ListContract;
import l.d.a.d_2;
import l.d.a.e_2;

/**
 * 问答图片页面接口
 */
public interface QAImageView extends ListContract.ListPageView {

    /**
     * 显示选择图片
     *
     * @param list 选择列表
     */
    void showSelectedImages(@e_2 List<String> list);

    /**
     * 显示图片列表
     *
     * @param list 选择列表
     */
    void showImages(@d_2 List<String> list);
}
