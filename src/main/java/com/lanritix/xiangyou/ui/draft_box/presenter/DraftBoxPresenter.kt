/*
 * Reads every draft through DraftBoxDao.queryAll on the calling thread and passes the whole
 * unfiltered list to the attached view.
 */
package com.lanritix.xiangyou.ui.draft_box.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.db.dao.DraftBoxDao
import com.lanritix.xiangyou.ui.draft_box.view.IDraftBoxView

class DraftBoxPresenter : BasePresenter<IDraftBoxView>(){
    fun getData(){
        view?.setData(DraftBoxDao.queryAll())
    }
}
