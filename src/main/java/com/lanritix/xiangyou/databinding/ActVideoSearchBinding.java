/*
 * Abstract base for the act_video_search binding, holding eight final references. The references
 * cover an app bar with toolbar, a search EditText and a right-side TextView, a "recording" area
 * with a delete ImageView and a RecyclerView, and a second "hot" RecyclerView. A subclass
 * constructor supplies every view once, and nothing here reassigns them. The static inflate and
 * bind factories either create the tree from R.layout.act_video_search or find the binding of an
 * existing view. The short overloads add DataBindingUtil's default component before reaching the
 * deprecated ones that call ViewDataBinding.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class ActVideoSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView hotRecycler;
    @NonNull
    public final ImageView recordingDelete;
    @NonNull
    public final RecyclerView recordingRecycler;
    @NonNull
    public final RelativeLayout recordingRelative;
    @NonNull
    public final EditText searchEdit;
    /**
     * Filled from the view with id title_right_tv, so the field name and the id differ.
     */
    @NonNull
    public final TextView titleRightText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must therefore
     * cast each view from its own slot rather than in sequence.
     */
    public ActVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , RecyclerView hotRecycler
        , ImageView recordingDelete
        , RecyclerView recordingRecycler
        , RelativeLayout recordingRelative
        , EditText searchEdit
        , TextView titleRightText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // ViewDataBinding must be set up first. Only then are the final view fields assigned, each
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.hotRecycler = hotRecycler;
        this.recordingDelete = recordingDelete;
        this.recordingRecycler = recordingRecycler;
        this.recordingRelative = recordingRelative;
        this.searchEdit = searchEdit;
        this.titleRightText = titleRightText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and ends in inflateInternal with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params. With true the tree is
        // added to it.
        return inflateInternal(inflater, R.layout.act_video_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.act_video_search, null, false, bindingComponent);
    }
    public static ActVideoSearchBinding bind(@NonNull View view) {
        // For a view already inflated from act_video_search, this binds with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding belongs to this layout.
        return (ActVideoSearchBinding)bind(bindingComponent, view, R.layout.act_video_search);
    }
}
