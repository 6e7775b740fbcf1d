package com.lanritix.xiangyou.ui.main.circle.view.base

import com.lanritix.base.contract.BaseContract

/**
 * Shared circle list contract; type, id and position from the more dialog flow through to shield
 * and delete, and shieldSuccess gets that position back.
 */
interface IBaseView<M> : BaseContract.IBaseRefreshView<M> {
    /**
     * 显示第三方操作框
     *
     * @param type        类型
     * @param id          文章/动态 Id
     * @param position    当前Item在列表中的位置
     * @param reportText  举报文字
     * @param shieldText  屏蔽文字
     */
    fun showBottomMoreDialog(type: Int, id: String, position: Int, reportText: String? = null, shieldText: String? = null)

    /**
     * 关闭第三方操作框
     */
    fun dismissBottomMoreDialog();

    /**
     * 删除动态
     *
     * @param type        类型
     * @param id          动态Id
     * @param position    位置
     */
    fun showDeleteDialog(type: Int, id: String, position: Int)

    /**
     * 屏蔽成功
     *
     * @param position messageItem位置
     */
    fun shieldSuccess(position: Int)

}
