package com.fenneto.picker.bean;

import java.util.List;

/**
 * One entry of the cascading picker: its display name and the entries of the next level, T. An
 * entry without a next level keeps the default null list, which ends the picking there.
 */
public abstract class PickerBean<T extends PickerBean<?>> {

    public abstract String getName();

    public abstract void setName(String name);

    public List<T> getList() {
        return null;
    }

    public void setList(List<T> list) {
    }
}
