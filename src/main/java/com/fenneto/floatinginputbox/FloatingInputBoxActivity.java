/*
 * Shows a bottom-anchored input box as its own activity, in one of two modes. In default mode, the
 * openDefaultInputBox helpers put the labels and initial text into Intent extras. In custom mode,
 * openInputBox puts an EditorHolder with a layout id into the extras. Either kind of helper stores
 * its callback in a static field before starting the activity. onCreate reads IS_DEFAULT, inflates
 * the matching layout and pins the window full width to the bottom. In default mode it fills and
 * wires the views itself; in custom mode it hands the activity to EditorCallback. Each open call
 * replaces the static callback of the same kind, so only the latest caller is notified.
 */
package com.fenneto.floatinginputbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.fenneto.floatinginputbox.callback.DefaultEditorCallback;
import com.fenneto.floatinginputbox.callback.EditorCallback;

public class FloatingInputBoxActivity extends Activity implements View.OnClickListener {
    public static final String IS_DEFAULT = "is_default";
    public static final String KEY_EDITOR_HOLDER = "input_box_holder";

    public static final String LEFT_TEXT = "left_text";
    public static final String TITLE = "title";
    public static final String RIGHT_TEXT = "right_text";
    public static final String HINT = "hint";
    public static final String MSG = "msg";
    /**
     * Static so that onCreate of the new instance can reach it; openInputBox sets it and onDestroy
     * clears it, except during a configuration change.
     */
    public static EditorCallback mEditorCallback;
    /**
     * Static and set by each openDefaultInputBox call; a later call replaces it, and onDestroy
     * does not clear it.
     */
    public static DefaultEditorCallback mDefaultEditorCallback;
    public boolean isDefault = false;
    public TextView cancel;
    public TextView title;
    public TextView submit;
    public EditText etContent;
    /**
     * Marks that a button already reported the result, so onDestroy does not send a second
     * onCancel.
     */
    public boolean isClicked;

    public EditorHolder holder;

    /**
     * Hides the keyboard only when the input method is active and a focused view with a window
     * token exists; otherwise it does nothing.
     */
    private void hintKbTwo() {

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Copies the LEFT_TEXT, TITLE, RIGHT_TEXT, HINT and MSG extras into the default layout's
     * views, then focuses the text field and requests the keyboard.
     */
    private void initView() {
        cancel = (TextView) findViewById(R.id.tv_cancel);
        cancel.setText(getIntent().getStringExtra(LEFT_TEXT));
        title = (TextView) findViewById(R.id.tv_title);
        title.setText(getIntent().getStringExtra(TITLE));
        submit = (TextView) findViewById(R.id.tv_send);
        submit.setText(getIntent().getStringExtra(RIGHT_TEXT));
        etContent = (EditText) findViewById(R.id.et_write);
        etContent.setHint(getIntent().getStringExtra(HINT));
        etContent.setText(getIntent().getStringExtra(MSG));
        showSoftInputFromWindow(etContent);
    }


    /**
     * 打开默认输入框
     *
     * @param context
     * @param callback DefaultEditorCallback 回调
     */
    public static void openDefaultInputBox(Context context, DefaultEditorCallback callback) {
        // Uses the preset labels and an empty initial text.
        openDefaultInputBox(context, new DefaultUiConfig(), "", callback);
    }

    /**
     * 打开输入框
     *
     * @param context  context
     * @param layoutid 输入框布局xml layout id
     */
    public static void openInputBox(Context context, @LayoutRes final int layoutid, EditorCallback callback) {
        Intent intent = new Intent(context, FloatingInputBoxActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(IS_DEFAULT, false);
        // onCreate reads this holder back to choose the layout; without it, custom mode throws.
        intent.putExtra(KEY_EDITOR_HOLDER, new EditorHolder(layoutid));
        // Stored before startActivity so the callback is in place when onCreate runs.
        mEditorCallback = callback;
        context.startActivity(intent);
    }

    private void setEvent() {
        // Only the cancel view is null-checked; the submit view must exist in the layout.
        if (cancel != null) {
            cancel.setOnClickListener(this);
        }
        submit.setOnClickListener(this);
    }


    /**
     * 打开键盘
     *
     * @param et 输入框
     */
    private void showSoftInputFromWindow(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // ALWAYS_VISIBLE asks for the keyboard whenever this window gains focus, so it opens
        // without a tap on the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // This listener is registered only by setEvent in default mode. A cancel id reports
        // onCancel, a send id reports the field text, and any other id just closes the box.
        int viewId = v.getId();
        if (mDefaultEditorCallback != null) {
            if (viewId == R.id.tv_cancel) {
                mDefaultEditorCallback.onCancel();
            } else if (viewId == R.id.tv_send) {
                mDefaultEditorCallback.onSubmit(etContent.getText().toString());
            }
        }
        //关闭键盘
        hintKbTwo();
        // Set before finish so the onDestroy that follows skips its fallback onCancel.
        isClicked = true;
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDefault = getIntent().getBooleanExtra(IS_DEFAULT, false);
        holder = (EditorHolder) getIntent().getSerializableExtra(KEY_EDITOR_HOLDER);
        // In custom mode no layout can be chosen without the holder, so creation fails at once.
        if (holder == null && !isDefault) {
            throw new RuntimeException("EditorHolder params not found!");
        }
        if (isDefault) {
            setContentView(R.layout.default_input_box);
        } else {
            setContentView(holder.layoutResId);
        }
        // Applied after setContentView: full width, height wrapping the content, anchored at the
        // bottom, so the box sits just above the keyboard.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // 如果是默认输入框
        if (isDefault) {
            initView();
            setEvent();
        } else {
            if (mEditorCallback != null) {
                // The caller wires its own layout through the activity and returns the field to
                // focus; a null return skips the keyboard request.
                EditText editText = mEditorCallback.callback(this);
                if (editText != null) showSoftInputFromWindow(editText);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A rotation recreates the box, which stays open: nothing is reported or cleared.
        if (isChangingConfigurations()) return;
        // Covers closing without a button, such as the back key: a default box then reports
        // onCancel once. The isClicked flag prevents a duplicate after a button click.
        if (isDefault && !isClicked && mDefaultEditorCallback != null) {
            mDefaultEditorCallback.onCancel();
        }
        // Only the custom callback is cleared; the default callback stays until the next
        // openDefaultInputBox call.
        mEditorCallback = null;
    }

    /**
     * 打开默认输入框
     *
     * @param context  context
     * @param content  输入框内容
     * @param callback callback
     */
    public static void openDefaultInputBox(Context context, String content, DefaultEditorCallback callback) {
        // Preset labels with the given initial text.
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
        // Given labels with an empty initial text.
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
        Intent intent = new Intent(context, FloatingInputBoxActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(IS_DEFAULT, true);
        // A null config falls back to the preset labels, so every label extra is filled.
        if (defaultUiConfig == null) {
            defaultUiConfig = new DefaultUiConfig();
        }
        intent.putExtra(LEFT_TEXT, defaultUiConfig.getLeftText());
        intent.putExtra(TITLE, defaultUiConfig.getTitle());
        intent.putExtra(RIGHT_TEXT, defaultUiConfig.getRightText());
        intent.putExtra(HINT, defaultUiConfig.getHint());
        intent.putExtra(MSG, content);
        // Stored statically before the start so that onClick and onDestroy in the new instance can
        // report to it.
        mDefaultEditorCallback = callback;
        context.startActivity(intent);
    }
}
