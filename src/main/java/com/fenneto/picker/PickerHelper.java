/*
 * Keeps one shared PickerDialog behind a lazily created singleton and exposes chainable setters
 * that forward to it. init must come first: every setter and show() does nothing while
 * pickerDialog is null. A reused dialog also keeps its saved path, so it reopens where the last
 * pick ended.
 */
package com.fenneto.picker;

import android.app.Activity;

import com.fenneto.picker.bean.PickerBean;

import java.util.List;

public class PickerHelper {

    public static PickerHelper instance;

    public static PickerHelper getInstance() {
        if (instance == null) {
            instance = new PickerHelper();
        }
        return instance;
    }

    public Activity activity;
    public PickerDialog pickerDialog;

    public void dismiss(){
        if (pickerDialog != null && pickerDialog.isShowing()){
            pickerDialog.dismiss();
        }
        // Dropping the reference makes the next init build a new dialog.
        pickerDialog = null;
    }
    public PickerHelper init(Activity context) {
        init(context,true);
        return this;
    }

    /**
     * The same activity with isCache true reuses the dialog; a different activity or isCache false
     * builds a fresh one with an empty path.
     */
    public PickerHelper init(Activity context, boolean isCache) {
        if (activity == null) {
            activity = context;
        }
        if (activity != context) { //不在同一个activity中
            activity = context;
            pickerDialog = new PickerDialog(activity);
        } else {
            if (pickerDialog == null) {
                pickerDialog = new PickerDialog(activity);
            }
            if (!isCache){
                pickerDialog = new PickerDialog(activity);
            }
        }
        return this;
    }

    public PickerHelper setTitle(String title) {
        if (pickerDialog != null) {
            pickerDialog.setTitle(title);
        }
        return this;
    }

    public <T extends PickerBean<?>> PickerHelper setData(List<T> list) {
        if (pickerDialog != null) {
            pickerDialog.setData(list);
        }
        return this;
    }

    public PickerHelper setPickerCallback(PickerCallback callback) {
        if (pickerDialog != null) {
            pickerDialog.setPickerCallback(callback);
        }
        return this;
    }


    public void show() {
        if (pickerDialog != null) {
            if (!pickerDialog.isShowing()){
                pickerDialog.dismiss();
            }
            pickerDialog.show();
        }
    }


    /**
     * Receives the tab names and the position picked per level, or two empty lists when the level
     * had nothing to pick.
     */
    public interface PickerCallback {
        void callback(List<String> titleList, List<Integer> indexList);
    }
}
