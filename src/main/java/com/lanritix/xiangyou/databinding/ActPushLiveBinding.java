/*
 * Holds typed references to the 33 views of the act_push_live layout that the
 * ActPushLiveBindingImpl id table maps, so callers use them as fields instead of looking them up.
 * The static inflate methods load that layout through ViewDataBinding.inflateInternal, and the
 * bind methods attach a binding to a view tree already inflated from it. Each one-argument variant
 * only adds DataBindingUtil's default component and forwards to the variant that takes a
 * component. The constructor just stores the views it is given; ActPushLiveBindingImpl finds them
 * in the view tree and passes them in parameter order.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anbetter.danmuku.DanMuView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class ActPushLiveBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Typed as DanMuView rather than View, so the Impl's cast of bindings[8] fails at construction
   * if the layout's barrage element is another class.
   */
  @NonNull
  public final DanMuView barrage;

  @NonNull
  public final RelativeLayout beauty;

  @NonNull
  public final ImageView beautyImage;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final RelativeLayout clarity;

  @NonNull
  public final ImageView clarityImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView end;

  @NonNull
  public final RelativeLayout filter;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout goods;

  @NonNull
  public final CardView goodsCard;

  /**
   * Comes from R.id.goods_image at slot 19, right after the goods container at slot 18; it is a
   * different view from goodsImg.
   */
  @NonNull
  public final ImageView goodsImage;

  /**
   * Comes from R.id.goods_img at slot 23, right after goodsCard at slot 22, next to goodsTitle and
   * the two price views at slots 24 to 26.
   */
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsLivePrice;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView inviteCancel;

  @NonNull
  public final CircleImageView inviteImg;

  @NonNull
  public final LinearLayout inviteLinear;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView size;

  @NonNull
  public final RelativeLayout switchCamera;

  @NonNull
  public final ImageView switchCameraImage;

  @NonNull
  public final LinearLayout top;

  /**
   * Slot 1, the first id in the Impl's table; its declared type lets callers use TXCloudVideoView
   * methods without casting.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final TextView welcomeTip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the Impl passes 0. The view parameters
   * are sorted by field name and must line up with the order in which the Impl casts its bindings
   * entries. Swapping two parameters of the same type, such as goodsImage and goodsImg, would
   * still compile but would wire each field to the wrong view.
   */
  public ActPushLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, DanMuView barrage, RelativeLayout beauty, ImageView beautyImage,
      ConstraintLayout bottomContainer, RelativeLayout clarity, ImageView clarityImage,
      ImageView close, TextView end, RelativeLayout filter, ImageView filterImage,
      RelativeLayout goods, CardView goodsCard, ImageView goodsImage, ImageView goodsImg,
      TextView goodsLivePrice, TextView goodsPrice, TextView goodsTitle, TextView inviteCancel,
      CircleImageView inviteImg, LinearLayout inviteLinear, TextView inviteName, TextView inviteTip,
      TextView name, RecyclerView recycler, RelativeLayout share, ImageView shareImage,
      TextView size, RelativeLayout switchCamera, ImageView switchCameraImage, LinearLayout top,
      TXCloudVideoView videoView, TextView welcomeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.barrage = barrage;
    this.beauty = beauty;
    this.beautyImage = beautyImage;
    this.bottomContainer = bottomContainer;
    this.clarity = clarity;
    this.clarityImage = clarityImage;
    this.close = close;
    this.end = end;
    this.filter = filter;
    this.filterImage = filterImage;
    this.goods = goods;
    this.goodsCard = goodsCard;
    this.goodsImage = goodsImage;
    this.goodsImg = goodsImg;
    this.goodsLivePrice = goodsLivePrice;
    this.goodsPrice = goodsPrice;
    this.goodsTitle = goodsTitle;
    this.inviteCancel = inviteCancel;
    this.inviteImg = inviteImg;
    this.inviteLinear = inviteLinear;
    this.inviteName = inviteName;
    this.inviteTip = inviteTip;
    this.name = name;
    this.recycler = recycler;
    this.share = share;
    this.shareImage = shareImage;
    this.size = size;
    this.switchCamera = switchCamera;
    this.switchCameraImage = switchCameraImage;
    this.top = top;
    this.videoView = videoView;
    this.welcomeTip = welcomeTip;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static ActPushLiveBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true the inflated root is added to parent; a non-null parent also
   * supplies the root's layout params.
   */
  @NonNull
  public static ActPushLiveBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent is passed on untyped, and the ViewDataBinding that inflateInternal returns
   * for R.layout.act_push_live is narrowed to this type.
   */
  @Deprecated
  @NonNull
  public static ActPushLiveBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActPushLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_push_live, parent, attachToParent, bindingComponent);
  }

  /**
   * Same as the parent-taking variant with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActPushLiveBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActPushLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_push_live, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from act_push_live, because bind is told that
   * layout id.
   */
  public static ActPushLiveBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to ActPushLiveBinding assumes bind produced a binding for R.layout.act_push_live, as
   * requested.
   */
  @Deprecated
  public static ActPushLiveBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActPushLiveBinding)bind(bindingComponent, view, R.layout.act_push_live);
  }

}
