package app.ui.dialog.view;

import com.lanritix.xiangyou.weight.dialog.model.GoodsFormatModel;

import app.view.list.contract.DialogListView;
import org.jetbrains.annotations.NotNull;

/**
 * 模块：商品规格弹窗（加入购物车 / 立即购买）。
 *
 * <p><b>接口：</b> {@link #showGoodsFormat(GoodsFormatModel)}。
 */
public interface GoodsCartView extends DialogListView {

    // 展示商品规格
    void showGoodsFormat(@NotNull GoodsFormatModel model);
}
