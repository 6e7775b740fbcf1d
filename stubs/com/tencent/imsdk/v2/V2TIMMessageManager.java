/*
 * A stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves.
 * Written from the calls this project makes. There is no IM server: messages sent are kept in
 * memory on this device, handed to the registered message listeners, and answered back by the
 * history and conversation calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    private final V2TIMManager store;

    V2TIMMessageManager(V2TIMManager store) {
        this.store = store;
    }

    /**
     * Up to count messages with this user, newest first; with lastMsg, the ones older than it.
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (store) {
            List<V2TIMMessage> all = store.c2cMessages.get(userID);
            if (all != null) {
                int end = lastMsg == null ? all.size() : all.indexOf(lastMsg);
                if (end < 0) end = all.size();
                for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
            }
        }
        if (callback != null) callback.onSuccess(page);
    }

    /** Every message here was sent from this device, so none is unread. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
