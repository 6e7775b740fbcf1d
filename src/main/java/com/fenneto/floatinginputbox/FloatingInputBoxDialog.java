/*
 * Shows the same bottom input box as a Dialog inside the caller's window rather than as a separate
 * activity. The constructor fixes the mode. The view constructor gives a custom box whose view is
 * shown as-is. The config constructor gives the default layout, whose labels, text and callback it
 * stores. show() builds the Dialog and fills and wires the default views or sets the custom view.
 * It then stretches the window to full width at the bottom and displays it. The buttons dismiss
 * the dialog and then report. An outside touch or the back key cancels it, which reaches onCancel
 * through the cancel listener.
 */
package com.fenneto.floatinginputbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenneto.floatinginputbox.callback.DefaultEditorCallback;

public class FloatingInputBoxDialog {
    public final Context mContext;
    public final boolean isDefault;
    public View mView;
    public DefaultUiConfig defaultUiConfig;
    public String editMsg;
    public DefaultEditorCallback defaultEditorCallback;
    public Dialog mDialog;
    /**
     * Calls toString and discards the result, so nothing is written anywhere.
     */
    private void log(Object msg) {
        msg.toString();
    }

    /**
     * Custom mode leaves defaultUiConfig, editMsg and the callback null; show reads them only in
     * the default branch, and the cancel listener checks for null.
     */
    public FloatingInputBoxDialog(Context mContext, View view) {
        this.mContext = mContext;
        isDefault = false;
        mView = view;
    }
    /**
     * 打开默认输入框
     *
     * @param context  context
     * @param callback DefaultEditorCallback 回调
     */
    public static void openDefaultInputBox(Context context, DefaultEditorCallback callback) {
        openDefaultInputBox(context, new DefaultUiConfig(), "", callback);
    }

    /**
     * 打开输入框
     *
     * @param context context
     * @param view    弹框视图
     */
    public static void openInputBox(Context context, View view) {
        // Builds and shows the dialog at once; no reference is returned, so it closes by user
        // cancel or by the caller's own view logic.
        new FloatingInputBoxDialog(context, view).show();
    }
    private void show() {
        // Uses the dialogstyle theme from this module's resources.
        mDialog = new Dialog(mContext, R.style.dialogstyle);
        log(isDefault);
        if (isDefault) {
            mDialog.setContentView(R.layout.default_input_box);
            TextView cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
            cancel.setText(defaultUiConfig.getLeftText());
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss does not trigger the OnCancelListener, so a cancel tap reports
                    // onCancel only once, from here.
                    mDialog.dismiss();
                    if (defaultEditorCallback != null ){
                        defaultEditorCallback.onCancel();
                    }
                }
            });
            TextView title = (TextView) mDialog.findViewById(R.id.tv_title);
            title.setText(defaultUiConfig.getTitle());
            // Final so the submit listener reads the field's text at click time, not at build
            // time.
            final EditText editText = (EditText) mDialog.findViewById(R.id.et_write);
            editText.setHint(defaultUiConfig.getHint());
            editText.setText(editMsg);
            TextView submit = (TextView) mDialog.findViewById(R.id.tv_send);
            submit.setText(defaultUiConfig.getRightText());
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    if (defaultEditorCallback != null) {
                        defaultEditorCallback.onSubmit(editText.getText().toString());
                    }
                }
            });
        } else if (mView != null) {
            mDialog.setContentView(mView);
        }
        // Outside touches and the back key cancel the dialog, which fires the cancel listener
        // registered below.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        Window win = mDialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Removes the decor view's padding so the content really spans the full screen width.
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setAttributes(params);
        mDialog.show();
        // Registered after show; this still catches every user cancel, since a cancel can only
        // happen once the dialog is visible.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (defaultEditorCallback != null ){
                    defaultEditorCallback.onCancel();
                }
            }
        });
    }

    /**
     * Flips the keyboard state with toggleSoftInput instead of hiding it outright, and swallows
     * any exception, including a null activity.
     */
    public void HideSoftKeyBoardDialog(Activity activity) {
        try {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        } catch (Exception ignored) {
        }

    }


    /**
     * 打开默认输入框
     *
     * @param context  context
     * @param content  输入框内容
     * @param callback callback
     */
    public static void openDefaultInputBox(Context context, String content, DefaultEditorCallback callback) {
        openDefaultInputBox(context, new DefaultUiConfig(), content, callback);
    }

    /**
     * 打开默认输入框
     *
     * @param context         context
     * @param defaultUiConfig 默认输入框样式配置
     * @param callback        callback
     */
    public static void openDefaultInputBox(Context context, DefaultUiConfig defaultUiConfig, DefaultEditorCallback callback) {
        openDefaultInputBox(context, defaultUiConfig, "", callback);
    }

    /**
     * 打开默认输入框
     *
     * @param context         context
     * @param defaultUiConfig 默认输入框样式配置
     * @param content         默认输入框内容
     * @param callback        callback
     */
    public static void openDefaultInputBox(Context context, DefaultUiConfig defaultUiConfig, String content, DefaultEditorCallback callback) {
        // A null config falls back to the preset labels, so show can read every getter.
        if (defaultUiConfig == null) {
            defaultUiConfig = new DefaultUiConfig();
        }
        new FloatingInputBoxDialog(context, defaultUiConfig, content, callback).show();
    }

    /**
     * Sets default mode; mView stays null because show never reads it in this mode.
     */
    public FloatingInputBoxDialog(Context mContext, DefaultUiConfig defaultUiConfig, String editMsg, DefaultEditorCallback defaultEditorCallback) {
        this.mContext = mContext;
        isDefault = true;
        this.defaultUiConfig = defaultUiConfig;
        this.editMsg = editMsg;
        this.defaultEditorCallback = defaultEditorCallback;
    }


}
