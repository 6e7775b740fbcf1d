/*
 * Declares the callbacks an about screen receives: site URL, terms text, features text and
 * new-version details.
 */
package com.lanritix.xiangyou.ui.about.view

import com.lanritix.base.contract.BaseContract

interface IAboutView : BaseContract.IBaseView {
    fun setOfficialWebUrl(officialWebUrl: String)
    fun setTermsMsg(termsMsg: String)
    fun setFeaturesMsg(featuresMsg: String)
    fun newVersion(versionCode: Int, versionName: String, downloadUrl: String)
}
