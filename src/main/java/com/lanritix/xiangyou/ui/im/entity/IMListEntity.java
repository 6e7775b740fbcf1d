/*
 * Stores one row's fields behind plain getters and setters. The strings start empty, so a row
 * never shows null unless a setter is given one. The setters raise no change notice, so a bound
 * row shows new values only when it is bound again, as IMListAdapter does in bindItem.
 */
package com.lanritix.xiangyou.ui.im.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One one-to-one conversation of the message list: the other user, the last text message, its
 * time in milliseconds and the unread count.
 */
public class IMListEntity extends BaseObservable {
    private String userId = "";
    private String imgUrl = "";
    private String name = "";
    private String message = "";
    private long time;
    private int unreadSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Bindable
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getUnreadSize() {
        return unreadSize;
    }

    public void setUnreadSize(int unreadSize) {
        this.unreadSize = unreadSize;
    }

    @Override
    public String toString() {
        return "IMListEntity(userId='" + userId + "', imgUrl='" + imgUrl + "', name='" + name
                + "', message='" + message + "', time=" + time + ", unreadSize=" + unreadSize + ")";
    }
}
