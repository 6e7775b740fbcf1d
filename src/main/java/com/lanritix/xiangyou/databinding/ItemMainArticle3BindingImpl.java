/*
 * Binds an ArticleEntity to the item_main_article3 layout, showing the article's title in the
 * TextView at slot 1 while the NoTouchRecyclerView at slot 2 goes to the parent's recycler field.
 * Changes arrive through setArticle or, once the article is registered as local field 0, through
 * onFieldChange; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the instance lock and rewrites the text if any bit was set.
 * invalidateAll forces that path by setting bit 0x4.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

public class ItemMainArticle3BindingImpl extends ItemMainArticle3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler has an id entry; the root at slot 0 and the title TextView at slot 1
        // are still read from the bindings array in the constructor.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemMainArticle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainArticle3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot under which setArticle
        // registers the article.
        super(bindingComponent, root, 1
            , (com.lanritix.base.weight.NoTouchRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (64 == variableId) {
            setArticle((ArticleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleEntity Article) {
        // Registering under local field 0 routes later property changes of this article to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Article);
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear about the new variable before the rebind is
        // requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onArticleChanged((ArticleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onArticleChanged(ArticleEntity Article, int fieldId) {
        // fieldId 0 sets the same bit as replacing the article, so the title is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            // Field id 206 sets only the title bit 0x2; any other field id returns false and
            // leaves the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock lets a change that arrives during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        ArticleEntity article = mArticle;

        // Masking with 0x7 covers all three flags; after setArticle alone dirtyFlags is 0x1, 0x1 &
        // 0x7 is nonzero, and the title is read and set.
        long dirtyFlagsOrDefault = dirtyFlags & 0x7L;
        if (dirtyFlagsOrDefault != 0) {


            // A null article leaves articleTitle null, so the TextView still receives a setText
            // call with null.
            if (article != null) {
                // read article.title
                articleTitle = article.getTitle();
            }
        }
        if (dirtyFlagsOrDefault != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): article.title
        flag 2 (0x4L): null
    flag mapping end*/
}
