/*
 * Lets the user walk down a tree of PickerBean items one level at a time. A horizontal tab row
 * shows the name picked at each level, plus a placeholder for the open level, and a vertical list
 * shows that level's items. indexList holds the position picked at each level, so it is the path
 * down from oList; both click handlers and show() share it. Picking a leaf dismisses the dialog
 * and hands the tab names and the path to pickerCallback. Clicking an earlier tab cuts the path
 * back so that level can be picked again.
 */
package com.fenneto.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneto.picker.base.BaseDialogRecyclerAdapter;
import com.fenneto.picker.bean.PickerBean;
import com.lanritix.base.utils.DataUtil;
import com.lanritix.base.utils.DimensUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickerDialog extends Dialog {

    public String key;

    public RecyclerView titleRecycler;
    public RecyclerView msgRecycler;

    public TextView titleTv;

    public String title = "";  //对话框标题

    /**
     * Root level of the tree; each entry's getList() holds its children.
     */
    public List<PickerBean<?>> oList = new ArrayList<>();

    public Map<String, List<PickerBean<?>>> oMap = new HashMap<>();

    /**
     * One tab per level; while a level is still open its last entry is the placeholder, making it
     * one longer than indexList.
     */
    public List<String> titleList = new ArrayList<>();

    /**
     * Position picked at each level, from the root down; show() keeps it, so a reused dialog
     * reopens on the last path.
     */
    public List<Integer> indexList = new ArrayList<>();

    /**
     * Items of the level on screen; msgAdapter holds this same list object, and the code clears
     * and refills it in place.
     */
    public List<PickerBean<?>> msgList = new ArrayList<>();

    public PickerTitleAdapter titleAdapter;
    public PickerMsgAdapter msgAdapter;

    /**
     * Tab being re-picked, or -1; when set, the next item click overwrites indexList at that level
     * instead of appending.
     */
    public int index = -1; //记录点击item的索引

    public PickerHelper.PickerCallback pickerCallback;

    public PickerDialog(@NonNull Context context) {
        super(context);
    }


    //设置选择内容
    public <T extends PickerBean<?>> void setData(List<T> oList) {
        // Unchecked cast of the caller's list. indexList is not reset here, so an earlier path
        // survives into the next show().
        this.oList = (List<PickerBean<?>>) (List) oList;
    }

    public void setPickerCallback(PickerHelper.PickerCallback callback) {
        pickerCallback = callback;
    }

    public void setTitle(String title) {
        this.title = title;

        if (titleTv != null) {
            titleTv.setText(title);
        }

    }


    private void initTitle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        titleRecycler.setLayoutManager(linearLayoutManager);

        titleAdapter = new PickerTitleAdapter(getContext(), titleList);
        titleRecycler.setAdapter(titleAdapter);

        titleAdapter.setOnItemListener(new BaseDialogRecyclerAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                // Recorded before any check, so even a click on the last tab marks it as the level
                // the next item click overwrites.
                index = position;
                if (DataUtil.isListNotEmpty(oList)) {
                    // Copies are taken because the live lists are cleared below before the kept
                    // prefix is re-added.
                    List<String> oldTitles = new ArrayList<>(titleList);
                    List<Integer> oldIndexes = new ArrayList<>(indexList);
                    if (DataUtil.isListNotEmpty(oldTitles)) {
                        // Only tabs before the last one rewind; a click on the last tab leaves the
                        // lists untouched.
                        if (position < oldTitles.size() - 1) {

                            // Example: titleList [A, B, C], indexList [2, 0, 3], click on tab 1.
                            // [A, B] and [2, 0] are kept, the list shows the children of oList[2]
                            // and item 0 is marked.
                            titleList.clear();
                            indexList.clear();
                            msgList.clear();
                            //判断点击位置的情况
                            for (int i = 0; i <= position; i++) {
                                titleList.add(oldTitles.get(i));
                                indexList.add(oldIndexes.get(i));
                            }

                            if (DataUtil.isListNotEmpty(indexList)) {
                                msgAdapter.setSelectPosition(indexList.get(position));
                            } else {
                                titleList.add("请选择");
                                msgAdapter.setSelectPosition(-1);
                            }

                            // Level 0 lists the top-level items. A deeper level takes the children
                            // of the entry reached by following the positions stored at earlier tabs.
                            if (position == 0) {
                                msgList.addAll(oList);
                            } else {
                                PickerBean<?> oModel = null;
                                for (int i = 1; i <= position; i++) {
                                    // For position 2 this takes oList[indexList[0]], then that
                                    // entry's child at indexList[1].
                                    oModel = oModel == null ? oList.get(indexList.get(0)) : oModel.getList().get(indexList.get(i - 1));
                                }
                                msgList.addAll(oModel.getList());
                            }


                            titleAdapter.notifyDataSetChanged(titleList);
                            msgAdapter.notifyDataSetChanged(msgList);
                        }
                    }
                }
            }
        });

    }

    private void initMsg() {
        msgRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        msgAdapter = new PickerMsgAdapter(getContext(), msgList);
        msgRecycler.setAdapter(msgAdapter);

        msgAdapter.setOnItemListener(new BaseDialogRecyclerAdapter.OnItemListener() {
            @Override
            public void onItemListener(int position) {
                if (msgList.size() > 0) {
                    PickerBean<?> oModel = msgList.get(position);
                    //判断是否点击的是历史数据， 如果是，则替换该位置的索引，然后继续操作

                    if (index > -1) {
                        // Overwriting keeps indexList aligned with titleList after a rewind;
                        // clearing index makes deeper levels append again.
                        indexList.set(index, position);
                        index = -1;
                    } else {
                        indexList.add(position);
                    }

                    // The last tab, either the placeholder or the rewound tab, takes the picked
                    // item's name.
                    titleList.set(titleList.size() - 1, oModel.getName());
                    titleAdapter.notifyDataSetChanged(titleList);

                    // After a leaf pick this selection stays, so reopening the dialog shows the
                    // same level with the item marked.
                    msgAdapter.setSelectPosition(position);
                    msgAdapter.notifyItemChanged(position);
                    // An item with children opens a new level behind a fresh placeholder tab; a
                    // leaf ends the pick.
                    if (DataUtil.isListNotEmpty(oModel.getList())) {
                        titleList.add("请选择");

                        msgList.clear();

                        msgList.addAll(oModel.getList());
                        msgAdapter.setSelectPosition(-1);
                        msgAdapter.notifyDataSetChanged(msgList);

                    } else {
                        dismiss();
                        if (pickerCallback != null) {
                            // The dialog's own lists are passed and remain the saved path for the
                            // next show().
                            pickerCallback.callback(titleList, indexList);
                        }
                    }
                } else {
                    dismiss();
                    if (pickerCallback != null) {
                        pickerCallback.callback(new ArrayList<>(), new ArrayList<>());
                    }
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.weight_picker_view);

        titleRecycler = findViewById(R.id.picker_title_recycler);
        msgRecycler = findViewById(R.id.picker_msg_recycler);

        titleTv = findViewById(R.id.picker_title);
        titleTv.setText(title);

        // Cancelling calls no callback and leaves the path in indexList unchanged.
        findViewById(R.id.picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initTitle();
        initMsg();

        setViewLocation();

        this.setCanceledOnTouchOutside(false); //点击外部不可dismiss
        this.setCancelable(false);
    }

    @Override
    public void show() {
        // Runs first because the first show() triggers onCreate, which creates the adapters
        // notified below.
        super.show();
        // With no earlier pick, restart at the top level behind a placeholder tab. Otherwise the
        // previous path is kept and index is set to the last tab's position, unless that tab is the
        // placeholder.
        if (DataUtil.isListEmpty(indexList)) {
            titleList.clear();
            indexList.clear();
            msgList.clear();
            index = -1;
            titleList.add("请选择");
            msgList.addAll(oList);
        } else {
            // Sizes match only after a leaf pick, e.g. titleList [A, B] and indexList [2, 5]:
            // index becomes 1, so the next pick replaces B.
            if (DataUtil.isListNotEmpty(titleList) && titleList.size() == indexList.size()) {
                index = titleList.size() - 1;
            } else {
                index = -1;
            }

        }
        titleAdapter.notifyDataSetChanged(titleList);
        msgAdapter.notifyDataSetChanged(msgList);

    }

    /**
     * Full width, 400 dp tall, y offset equal to the screen height in pixels, and no window
     * background.
     */
    private void setViewLocation() {
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = height;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DimensUtils.dip2px(getContext(), 400f);
        this.onWindowAttributesChanged(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
