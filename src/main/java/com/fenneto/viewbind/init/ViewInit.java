/*
 * Wraps one of an Activity, Dialog or View so that view lookup and string resources work the same
 * way for each binding target.
 */
package com.fenneto.viewbind.init;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public class ViewInit {
    public Activity mActivity;
    public Dialog mDialog;
    public View mView;

    public ViewInit(Activity activity){
        mActivity=activity;
    }

    public ViewInit(Dialog dialog){
        mDialog=dialog;
    }

    public ViewInit(View view){
        mView=view;
    }

    /**
     * Checks the activity first, then the dialog, else the view; an instance built from a null
     * argument leaves all three null, and this then throws NullPointerException.
     */
    public View find(@IdRes int id){
        if(mActivity!=null){
            return mActivity.findViewById(id);
        }else if(mDialog!=null){
            return mDialog.findViewById(id);
        }else {
            return mView.findViewById(id);
        }
    }

    /**
     * Resolves in the same order as find, reaching resources through the dialog's or view's
     * Context when there is no activity.
     */
    public String string(@StringRes int id){
        if(mActivity!=null){
            return mActivity.getString(id);
        }else if(mDialog!=null){
            return mDialog.getContext().getString(id);
        }else {
            return mView.getContext().getString(id);
        }
    }

}
