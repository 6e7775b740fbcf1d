/*
 * Declares the view fields of the act_pull_live layout: the video surface, the header, the message
 * list, the goods and invitation cards, the code area, the bag area and the bottom input bar. It
 * also declares the static calls that inflate that layout or bind an existing view to it. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.act_pull_live and returns
 * the result as this type. The constructor stores the thirty-eight views that
 * ActPullLiveBindingImpl looks up by ID.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anbetter.danmuku.DanMuView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class ActPullLiveBinding extends ViewDataBinding {
  /**
   * avatar takes the view with ID avatar, which is slot 6 in ActPullLiveBindingImpl.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final DanMuView barrage;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * closeButton is bound to the view with ID close, not one named close_button.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * codeImage comes from ID code, slot 17. codeLayout and codeTip come from code_layout and
   * code_tip.
   */
  @NonNull
  public final AppCompatImageView codeImage;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final CardView goodsCard;

  /**
   * goodsImage is the view with ID goods_img, slot 23.
   */
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsLivePrice;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final AppCompatImageView hongbao;

  @NonNull
  public final TextView inviteCancel;

  /**
   * inviteImage is the view with ID invite_img, slot 28.
   */
  @NonNull
  public final CircleImageView inviteImage;

  @NonNull
  public final LinearLayout inviteLinear;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteTip;

  @NonNull
  public final TextView isLike;

  /**
   * A plain View, because the line element is cast to no narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView liveGoods;

  @NonNull
  public final TextView liveTip;

  @NonNull
  public final AppCompatImageView luckBag;

  @NonNull
  public final ConstraintLayout luckBagLayout;

  @NonNull
  public final TextView luckBagTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView report;

  @NonNull
  public final ImageView reward;

  /**
   * selectImage comes from ID select_img, slot 34.
   */
  @NonNull
  public final ImageView selectImage;

  /**
   * shareWxImage comes from ID share_wx, slot 37.
   */
  @NonNull
  public final ImageView shareWxImage;

  @NonNull
  public final TextView size;

  /**
   * timeText is the view with ID time, slot 1.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout tip;

  /**
   * topLayout is the view with ID top, slot 5.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * The TXCloudVideoView with ID video_view, slot 4.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final TextView welcomeTip;

  /**
   * There are thirty-eight views, in alphabetical field order. Most share a type, such as the many
   * TextView parameters. A caller that passes two of them in the wrong order still compiles, but
   * the fields end up pointing at the wrong widgets.
   */
  public ActPullLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, DanMuView barrage, ConstraintLayout bottomContainer,
      ImageButton closeButton, AppCompatImageView codeImage, ConstraintLayout codeLayout,
      TextView codeTip, EditText editMessage, CardView goodsCard, ImageView goodsImage,
      TextView goodsLivePrice, TextView goodsPrice, TextView goodsTitle,
      AppCompatImageView hongbao, TextView inviteCancel, CircleImageView inviteImage,
      LinearLayout inviteLinear, TextView inviteName, TextView inviteTip, TextView isLike, View line,
      ImageView liveGoods, TextView liveTip, AppCompatImageView luckBag,
      ConstraintLayout luckBagLayout, TextView luckBagTime, TextView name, RecyclerView recycler,
      TextView report, ImageView reward, ImageView selectImage, ImageView shareWxImage,
      TextView size, TextView timeText, LinearLayout tip, LinearLayout topLayout,
      TXCloudVideoView videoView, TextView welcomeTip) {
    // _localFieldCount is passed on unchanged; ActPullLiveBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.barrage = barrage;
    this.bottomContainer = bottomContainer;
    this.closeButton = closeButton;
    this.codeImage = codeImage;
    this.codeLayout = codeLayout;
    this.codeTip = codeTip;
    this.editMessage = editMessage;
    this.goodsCard = goodsCard;
    this.goodsImage = goodsImage;
    this.goodsLivePrice = goodsLivePrice;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.hongbao = hongbao;
    this.inviteCancel = inviteCancel;
    this.inviteImage = inviteImage;
    this.inviteLinear = inviteLinear;
    this.inviteName = inviteName;
    this.inviteTip = inviteTip;
    this.isLike = isLike;
    this.line = line;
    this.liveGoods = liveGoods;
    this.liveTip = liveTip;
    this.luckBag = luckBag;
    this.luckBagLayout = luckBagLayout;
    this.luckBagTime = luckBagTime;
    this.name = name;
    this.recycler = recycler;
    this.report = report;
    this.reward = reward;
    this.selectImage = selectImage;
    this.shareWxImage = shareWxImage;
    this.size = size;
    this.timeText = timeText;
    this.tip = tip;
    this.topLayout = topLayout;
    this.videoView = videoView;
    this.welcomeTip = welcomeTip;
  }

  @NonNull
  public static ActPullLiveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component and forwards to the four-argument overload.
    return inflateView(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPullLiveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates R.layout.act_pull_live into container, attaching the root only when attachToParent
    // is true.
    return ViewDataBinding.<ActPullLiveBinding>inflateInternal(inflater, R.layout.act_pull_live, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActPullLiveBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPullLiveBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<ActPullLiveBinding>inflateInternal(inflater, R.layout.act_pull_live, null, false, bindingComponent);
  }

  public static ActPullLiveBinding bindView(@NonNull View view) {
    // Fills in the default component and forwards.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPullLiveBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing act_pull_live view and casts the returned binding to this type.
    return (ActPullLiveBinding)bind(bindingComponent, view, R.layout.act_pull_live);
  }
}
