/*
 * Holds typed references to five views of the R.layout.act_send_article layout: three images and
 * two text inputs. It also offers static ways to obtain a binding for that layout. Inflate methods
 * create the tree, bind methods wrap an existing one, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them, in
 * parameter order, to the constructor, which only stores them.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class SendArticleModel extends ViewDataBinding {
    /**
     * The fields are final, so these view references cannot be replaced after construction.
     */
    @NonNull
    public final android.widget.ImageView addCover;
    @NonNull
    public final android.widget.ImageView addLabelImage;
    @NonNull
    public final android.widget.ImageView addPhotoImage;
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.EditText editTitle;

    public SendArticleModel(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addCover
        , android.widget.ImageView addLabelImage
        , android.widget.ImageView addPhotoImage
        , android.widget.EditText editContent
        , android.widget.EditText editTitle
        ) {
        // SendArticleModelImpl passes 0, so ViewDataBinding tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCover = addCover;
        this.addLabelImage = addLabelImage;
        this.addPhotoImage = addPhotoImage;
        this.editContent = editContent;
        this.editTitle = editTitle;
    }
    @Deprecated
    @NonNull
    public static SendArticleModel inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Assumes R.layout.act_send_article yields a SendArticleModel. When attachToRoot is true,
        // the inflated tree becomes a child of root.
        return (SendArticleModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_send_article, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SendArticleModel inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and its declared layout
        // parameters are not yet applied.
        return (SendArticleModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_send_article, null, false, component);
    }
    @NonNull
    public static SendArticleModel inflateWithDefault(@NonNull LayoutInflater inflater) {
        // Non-deprecated way to inflate a standalone tree with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SendArticleModel inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated way to inflate into a known parent with the default component.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SendArticleModel bindWith(@NonNull View view, @Nullable Object component) {
        // Wraps a view previously inflated from R.layout.act_send_article; the layout id selects
        // the binding.
        return (SendArticleModel) ViewDataBinding.bind(component, view, R.layout.act_send_article);
    }
    public static SendArticleModel bindWithDefault(@NonNull View view) {
        // Suitable when the activity has already inflated this layout itself.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
}
