/*
 * Collects a question (title, content, age, gender, labels, up to nine pictures or videos, and
 * agreement to the consultation terms) and hands it to SendQaPresenter for upload and submission.
 * The text watchers, the gender group and the label result all call updateSendButton, which
 * enables the toolbar right text only when the required fields and at least one label are present.
 * The send tap runs a stricter check in a fixed order before calling the presenter. The
 * presenter's showLoading callback ends the screen with RESULT_OK. EventBus is registered in
 * onStart and unregistered in onDestroy, so a matching PayFinishEvent also closes the screen.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.base.callback.ItemClickListener
import app.base.util.ClickGuard
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.MediaPicker
import app.config.WebUrls
import app.im.event.PayFinishEvent
import app.qa.presenter2.SendQaPresenter
import app.qa.view.QAActionView
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.bean.ImageBean
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActSendQABinding
import com.lanritix.xiangyou.ui.label.activity.AddLabelActivity
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity
import com.lanritix.xiangyou.ui.web.activity.WebActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendQAActivity : BaseSwipeActivity<ActSendQABinding, QAActionView, SendQaPresenter>(R.layout.act_send_q_a), QAActionView, TextWatcher {
  @BindView(R.id.comm_right_tv)
  lateinit var rightTv: TextView
  /**
   * Read from the "money" extra: 0.0 makes the send button read plainly, and any other value shows
   * a price per use, e.g. 5.0 gives "5.0元/次".
   */
  private var money=0.0
  private var progressDialog: ProgressDialog? = null
  /**
   * Stays empty until a radio button is checked, and both updateSendButton and the send checks
   * treat empty as not chosen.
   */
  private var gender=""
  private var labels = ArrayList<LabelBean>()
  /**
   * The delete handler removes the same index from images and from media, so the two lists are
   * expected to stay in step.
   */
  private var images = ArrayList<ImageBean>()
  private var media = ArrayList<LocalMedia>()
  /**
   * Called by the presenter, and here it does not show anything: it reports RESULT_OK to the
   * caller and closes the screen.
   */
  override fun showLoading() {
    setResult(Activity.RESULT_OK)
    finish()
  }



  override fun initData(bundle: Bundle?) {
    val b = intent?.extras
    // A missing bundle or key falls back to 0.0, which selects the plain button text.
    money=b?.getDouble("money",0.0)?:0.0
    if (money==0.0){
      vd.send.text="发布"
    }else{
      vd.send.text="${money}元/次"
    }
    rightTv.setBackgroundResource(R.drawable.toolbar_tv_right_tv_bg)
    // Starts disabled, and only updateSendButton turns it on later.
    rightTv.isEnabled = false


    vd.contentSize.text=getString(R.string.max_size_150,0)
    setupTextWatchers()
    setupImageGrid()
    setupGenderGroup()


  }

  /**
   * Title and age share this activity's own watcher, while content gets its own so it can also
   * refresh the character counter.
   */
  private fun setupTextWatchers() {
    vd.title.addTextChangedListener(this)
    vd.content.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
      }

      override fun afterTextChanged(s: Editable?) {
        if (s != null) {
          // The counter shows the raw character count, so 12 typed characters format max_size_150
          // with 12.
          vd. contentSize.text = getString(R.string.max_size_150,s.toString().length)
        }else{
          vd. contentSize.text = getString(R.string.max_size_150,0)
        }
        updateSendButton()
      }
    })
    vd.age.addTextChangedListener(this)
  }

  /**
   * In the grid, type 0 is the "add" tile, type 1 is a picture and any other type is a video.
   */
  private fun setupImageGrid() {
    val adapter: CommonRecyclerAdapter<ImageBean> = object : CommonRecyclerAdapter<ImageBean>(
      context2,
      images,
      R.layout.item_img
    ) {
      override fun convert(mHolder: RecyclerHolder, item: ImageBean, position: Int, inLast: Boolean) {
        if (item.type == 0) {
          // The add tile is shown only below position 9, matching the limit of 9 given to the
          // picker, so a placeholder at position 9 is hidden.
          if (position < 9) {
            mHolder.setImageResource2(R.id.item_img, R.mipmap.add_phone)
            mHolder.setVisibility2(R.id.item_item, View.VISIBLE)
            mHolder.setVisibility2(R.id.item_delete, View.GONE)
          } else {
            mHolder.setVisibility2(R.id.item_item, View.GONE)
          }
        } else {
          mHolder.setVisibility2(R.id.item_delete, View.VISIBLE)
          if (item.type == 1) {
            mHolder.loadImage(R.id.item_img, item.path)
          } else {
            mHolder.loadVideoThumbnail(R.id.item_img, item.path)
          }
        }
        mHolder.setOnItemClickListener(R.id.item_img, position, object : ItemClickListener {
          override fun onItemClick(view: View, pos: Int) {
            when (item.type) {
              // Tapping the add tile opens the picker, a picture opens the viewer with the whole
              // list as JSON plus the tapped path, and other types play the video.
              0 -> {
                pickMedia();
              }

              1 -> {
                val b = Bundle()
                b.putString("urls", Gson().toJson(images))
                b.putString("indexUrl", images[pos].path)
                b.putBoolean("isLocal", true)
                launchActivityWithExtras(
                  ImageDetailsActivity::class.java, b
                )
              }

              else -> {
                val bundle = Bundle()
                bundle.putString("url", images[pos].path)
                launchActivityWithExtras(
                  VideoPlayerActivity::class.java, bundle
                )
              }
            }
          }
        })
        mHolder.setOnItemClickListener(
          R.id.item_delete, position,
          object : ItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
              // After both lists drop the entry, notifyItemChanged on the same index redraws the
              // item that moved into that slot.
              media.removeAt(pos)
              images.removeAt(pos)
              vd.imgRecycler.adapter?.notifyItemRemoved(pos)
              vd.imgRecycler.adapter?.notifyItemChanged(pos)
            }
          })
      }
    }

    vd.imgRecycler.layoutManager= GridLayoutManager(context2, 3)
    vd.imgRecycler.adapter = adapter
    // The add placeholder goes in after the adapter is attached, and the adapter shares this list.
    images.add(ImageBean("", 0, "item_apply_live_goods", 0))
  }

  private fun setupGenderGroup() {
    vd.sex.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.female -> {
          // Only these two ids set gender, and any other checked id leaves the previous value.
          gender = "女"
        }

        R.id.male -> {
          gender = "男"
        }
      }
      updateSendButton()
    })
  }

  @OnClick(
    R.id.comm_left_tv, R.id.send,R.id.label,R.id.protocol
  )
  private fun onClick(view: View) {
    when (view.id) {
      R.id.comm_left_tv -> {
        finish()
      }
      // ClickGuard drops rapid repeat taps so the presenter is not called twice.
      R.id.send -> if (!ClickGuard.instance.isDoubleClick) {
        val title = vd.title.text.toString()
        val content = vd.content.text.toString()
        val age = vd.age.text.toString()
        val isCheck=vd.check.isChecked
        // The checks run in order and stop at the first failure, showing its message.
        if (CollectionUtils.isEmpty(title)) {
          showData("标题不能为空")
          return
        }
        if (CollectionUtils.isEmpty(content)) {
          showData("内容不能为空")
          return
        }
        // Content needs at least 10 characters, so 9 is rejected here even though the toolbar text
        // may already be enabled.
        if (content.length < 10) {
          showData("内容不能低于10个字")
          return
        }
        if (CollectionUtils.isEmpty(gender)) {
          showData("需要选择性别")
          return
        }
        if (CollectionUtils.isEmpty(age)) {
          showData("年龄不能为空")
          return
        }

        if (CollectionUtils.isEmptyList(labels)) {
          showData("标签不能为空")
          return
        }
        if (!isCheck) {
          showData("需要同意问诊协议")
          return
        }
        // The image list is passed as held here, with no filtering of type-0 entries.
        presenter?.uploadImagesAndSubmit(
          context2,
          title,
          content,
          labels,
          gender, age, images
        )
      }
      R.id.label->{
        val b=Bundle()
        b.putSerializable("tags",labels)
        // Request code 17 is matched in onActivityResult, and the current labels are sent so the
        // editor starts from them.
        startActivityForResult2(AddLabelActivity::class.java,b,17)

      }
      R.id.protocol->{
        val b=Bundle()
        b.putString("msg",WebUrls.consultationAgreementUrl)
        b.putString("title","问诊协议")
        b.putBoolean("isUrl",true)
        launchActivityWithExtras(
          WebActivity::class.java,
          b
        )
      }
    }
  }

  override fun setupToolbarWithRightText(
    mBarLayout: AppBarLayout,
    mToolbar: Toolbar,
    mTitle: TextView,
    mRightTv: TextView
  ) {
    mTitle.text = "我要提问"
    mRightTv.visibility = View.GONE
  }

  override fun createPresenter(): SendQaPresenter {
    return SendQaPresenter()
  }

  override fun hideLoading() {
    // Dismisses only a dialog that is showing, and the reference is kept afterwards.
    if (progressDialog != null) {
      if (progressDialog!!.isShowing) {
        progressDialog?.dismiss()
      }
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

  }

  override fun afterTextChanged(s: Editable?) {
    updateSendButton()
  }

  /**
   * Needs title, content, age and gender to be non-empty and at least one label. The length
   * minimum and the agreement checkbox are checked only on send, e.g. with all fields filled and
   * no labels it stays disabled.
   */
  private fun updateSendButton() {
    val title = vd.title.text.toString()
    val content = vd.content.text.toString()
    val age = vd.age.text.toString()
    val condition = (CollectionUtils.isNotEmpty(title)
            && CollectionUtils.isNotEmpty(gender) && CollectionUtils.isNotEmpty(content)
            && CollectionUtils.isNotEmpty(age))

    if (condition) {
      rightTv.isEnabled = labels.size > 0
    } else {
      rightTv.isEnabled = false
    }
  }

  /**
   * Every call builds and shows a new dialog that cannot be dismissed by back or an outside tap.
   * Only hideLoading closes it.
   */
  override fun showProgress() {
    // Every call builds and shows a new dialog that cannot be dismissed by back or an outside tap.
    // Only hideLoading closes it.
    progressDialog = ProgressDialog(context2)
    progressDialog?.setMessage("正在发布提问")
    progressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    progressDialog?.setCancelable(false)
    progressDialog?.setCanceledOnTouchOutside(false)
    progressDialog?.show()
  }



  @Subscribe(threadMode = ThreadMode.MAIN)
  fun event(event: PayFinishEvent) {
    // Only payment results with either of these type texts close the screen, and the subscriber
    // runs on the main thread.
    if (event.typeNameText == "发送问答" || event.typeNameText == "发送定向"
    ) {
      finish()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 17) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        val b = data.extras
        if (b != null) {
          // Replaces the label list with the returned one through an unchecked cast.
          labels = b.getSerializable("tags") as ArrayList<LabelBean>
          // Labels A and B produce " # A # # B #", and an empty result leaves the old tag text
          // showing.
          if (labels.isNotEmpty()) {
            val len = labels.size
            var tags = ""
            for (i in 0 until len) {
              tags = "$tags # ${labels[i].name} #"
            }
            vd.tag.text = tags
          }
          updateSendButton()
        }
      }
    }
  }

  private  fun pickMedia(){
    // The current media list is passed as the existing selection with a cap of 9, and the result
    // replaces both lists wholesale.
    MediaPicker.pickPhotos(
      this,
      media,
      9,
      false,
      object : MediaPicker.SelectionCallback {
        override fun onSelectionResult(
          photos: ArrayList<LocalMedia>,
          imgs: ArrayList<ImageBean>
        ) {
          media = photos
          // The incoming images are copied before the clear, so clearing cannot empty them if both
          // names refer to the same list.
          val picked = ArrayList(imgs)
          images.clear()
          images.addAll(picked)
          vd.imgRecycler.adapter?.notifyDataSetChanged()
        }
      })
  }

  override fun onDestroy() {
    // The isRegistered checks here and in onStart keep registration single when onStart runs more
    // than once.
    if (EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Umeng session tracking is paired: pause here and resume in onResume.
    MobclickAgent.onPause(this)
  }

  override fun onResume() {
    super.onResume()
    MobclickAgent.onResume(this)
  }

  override fun onStart() {
    super.onStart()
    if (!EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().register(this)
  }
}
