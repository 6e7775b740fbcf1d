package app.account.view;

import app.base.contract.ListContract;

/**
 * 模块：注销账号。
 *
 * <p><b>接口：</b> {@link #onAccountCancelled()}。
 */
public interface CancelAccountView extends ListContract.ListPageView {

    // 账号已注销
    void onAccountCancelled();
}
