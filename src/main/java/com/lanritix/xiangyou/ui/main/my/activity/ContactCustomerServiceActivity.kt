/*
 * Shows customer-service contact details supplied by the presenter, which showCustomerService
 * binds into the layout's entity variable. The start button copies the code to the clipboard and
 * opens WeChat. A long press on the code copies it, and a long press on the QR image saves that
 * image to external storage. Each action reads viewDataBinding.entity and does nothing while it is
 * still null, that is, before the presenter has delivered data.
 */
package com.lanritix.xiangyou.ui.main.my.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.fenneto.viewbind.annotation.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActContactCustomerServiceBinding
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity

import app.base.util.AppUtils
import app.base.util.Hasher
import app.base.util.MediaUtils
import app.my.presenter.CustomerServicePresenter
import app.my.view.CustomerServiceView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ContactCustomerServiceActivity : BaseSwipeActivity<ActContactCustomerServiceBinding
        , CustomerServiceView, CustomerServicePresenter>(R.layout.act_contact_customer_service)
        , CustomerServiceView, View.OnLongClickListener {

    @OnClick(R.id.start)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.start -> {
                val entity = viewDataBinding.entity
                if (entity != null) {
                    // A null code puts an empty string on the clipboard.
                    AppUtils.copyToClipboard(context, entity.code ?: "")
                    AppUtils.launchWeChat(context)
                }
            }
        }
    }

    override fun showCustomerService(entity: ContactCustomerServiceEntity?) {
        viewDataBinding.entity = entity
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter is nullable in this base class, so it is checked before the first load.
        if (presenter != null)
            presenter!!.refresh()
        // Both long-press listeners go to onLongClick, which tells them apart by view id.
        viewDataBinding.code.setOnLongClickListener(this)
        viewDataBinding.zxing.setOnLongClickListener(this)
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mTitle.text = "联系客服"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun createPresenter(): CustomerServicePresenter {
        return CustomerServicePresenter()
    }

    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.code -> run {
                val entity = viewDataBinding.entity
                if (entity != null) {
                    AppUtils.copyToClipboard(context, entity.code ?: "")
                    showData("复制成功")
                }
            }
            R.id.zxing -> {
                val entity = viewDataBinding.entity
                        ?: return false
                // saveQrCode returns at once. Loading and writing happen in the background.
                saveQrCode(entity)
            }
        }
        // Every branch returns false, so the long press is never reported as consumed.
        return false
    }

    private fun saveQrCode(entity: ContactCustomerServiceEntity) {
        // The work runs on the io scheduler because Glide's submit().get() blocks until the bitmap
        // is loaded, and Glide does not allow that call on the main thread. Results come back on
        // the main thread to showData.
        Observable.create<String>({ e ->
            val file = File(MediaUtils.createExternalDir(activity.packageName)
                    , Hasher.hashMD5(entity.code ?: "DateUtil.timeStamp()") + ".png")
            // get() sits outside the try block, so a failed load is not caught there.
            // Observable.create still routes that exception to onError, which shows the failure
            // message.
            val bitmap = Glide.with(activity).asBitmap()
                    .load(entity.zXing).submit().get()
            try {
                // When the code is non-null, the file name comes from it. Saving the same code
                // again therefore writes the same file, and FileOutputStream overwrites its old
                // contents.
                if (!file.exists()) {
                    file.createNewFile()
                }
                val bos = BufferedOutputStream(FileOutputStream(file))
                // PNG is lossless, so Android ignores the quality value of 90 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos)
                bos.flush()
                bos.close()
                // The media scan makes the new file show up in gallery apps.
                MediaScannerConnection.scanFile(context, arrayOf<String>(file.absolutePath), null, null)
                e.onNext("保存成功")
            } catch (ex: IOException) {
                ex.printStackTrace()
                e.onError(ex)
            }
            // After onError, the emitter is already terminated, so this onComplete is dropped.
            e.onComplete()

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .serialize()
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                        // Every failure, whether from loading or from writing, shows the same
                        // message.
                        showData("保存失败")
                    }

                    override fun onComplete() {
                    }

                    override fun onNext(t: String) {
                        showData(t)
                    }
                })
    }
}
