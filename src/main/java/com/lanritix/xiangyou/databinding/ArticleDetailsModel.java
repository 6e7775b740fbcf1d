/*
 * Gives typed access to the twenty-one named views of the act_article_details layout. Its static
 * entry points either inflate the layout or wrap a tree already inflated from it. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_article_details, and the concrete subclass handed back by the library fills every
 * final field through the constructor. The fields are plain view handles, and nothing in this
 * class reads or writes their content.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_article_details: the title bar with the author, the article with
 * its share and save actions, the comment list and the comment bar.
 */
public abstract class ArticleDetailsModel extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * awesome, awesomeImage and awesomeSize come from slots 19, 20 and 21 of the concrete binding's
   * table, which are the last three of its map.
   */
  @NonNull
  public final LinearLayout awesome;

  @NonNull
  public final ImageView awesomeImage;

  @NonNull
  public final TextView awesomeSize;

  /**
   * Typed as CircleImageView. The concrete binding casts slot 3 to this class, so comm_avatar in
   * the layout must be that class or a subclass, or construction throws ClassCastException.
   */
  @NonNull
  public final CircleImageView commAvatar;

  @NonNull
  public final ImageButton commRightImg;

  @NonNull
  public final TextView commTitle;

  /**
   * The only EditText among the handles, mapped from comment_edit in slot 17.
   */
  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView commentTip;

  @NonNull
  public final TextView content;

  /**
   * Mapped from slot 7, which lies between swipeRefresh (slot 6) and title, time, read and content
   * (slots 8 to 11).
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView read;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView replySize;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order of name, not slot order. The subclass passes slot 1
   * first, then 19, 20, 21, 3, 5 and 4, so any new view must sit at the same position in both
   * lists.
   */
  public ArticleDetailsModel(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout awesome, ImageView awesomeImage, TextView awesomeSize,
      CircleImageView commAvatar, ImageButton commRightImg, TextView commTitle,
      EditText commentEdit, TextView commentTip, TextView content, NestedScrollView nested,
      TextView read, RecyclerView recycler, TextView replySize, TextView save, TextView shareFriend,
      TextView shareWx, SwipeRefreshLayout swipeRefresh, TextView time, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.awesome = awesome;
    this.awesomeImage = awesomeImage;
    this.awesomeSize = awesomeSize;
    this.commAvatar = commAvatar;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.commentEdit = commentEdit;
    this.commentTip = commentTip;
    this.content = content;
    this.nested = nested;
    this.read = read;
    this.recycler = recycler;
    this.replySize = replySize;
    this.save = save;
    this.shareFriend = shareFriend;
    this.shareWx = shareWx;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ArticleDetailsModel inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so the tree is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailsModel>inflateInternal(inflater, R.layout.act_article_details, null, false, component);
  }

  @NonNull
  public static ArticleDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailsModel>inflateInternal(inflater, R.layout.act_article_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from act_article_details, because the binding is
   * cast to this type.
   */
  public static ArticleDetailsModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailsModel bind(@NonNull View view, @Nullable Object component) {
    return (ArticleDetailsModel)bind(component, view, R.layout.act_article_details);
  }
}
