/*
 * A stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves.
 * Written from the calls this project makes. There is no IM server: messages sent are kept in
 * memory on this device, handed to the registered message listeners, and answered back by the
 * history and conversation calls.
 */
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The local store: the signed-in user, profiles, joined groups and every message sent, by the
 * user (C2C) or group it went to. Callbacks are called at once, on the calling thread.
 */
public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(INSTANCE);
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager(INSTANCE);

    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Set<String> joinedGroups = new HashSet<>();
    /** C2C messages by the other user's id, oldest first; the map keeps first-contact order. */
    final Map<String, List<V2TIMMessage>> c2cMessages = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> groupMessages = new HashMap<>();
    private String loginUser = "";
    private long nextMsgId;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /**
     * Ignores every argument and always returns true; the real SDK sets itself up with the given
     * app ID and can report failure.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // The userSig is never checked, so any non-empty userID signs in at once, whereas the real
        // SDK verifies the signature with its server.
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(6017, "userID is empty");
            return;
        }
        synchronized (this) {
            loginUser = userID;
        }
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = "";
            joinedGroups.clear();
        }
        if (callback != null) callback.onSuccess();
    }

    /**
     * Adds any group ID without asking whether the group exists and ignores the join message; the
     * real SDK checks with its server and can fail.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (this) {
            joinedGroups.add(groupID);
        }
        if (callback != null) callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            joinedGroups.remove(groupID);
        }
        if (callback != null) callback.onSuccess();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = store(true, userID, new V2TIMTextElem(text), null, callback);
        if (message == null) return null;
        V2TIMUserInfo sender = senderInfo();
        // Here the sender's own listeners receive the message just sent, whereas the real SDK
        // delivers it to the other user's device and not back to the sender.
        for (V2TIMSimpleMsgListener l : listeners) l.onRecvC2CTextMessage(message.msgID, sender, text);
        return message.msgID;
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = store(true, userID, null, new V2TIMCustomElem(customData), callback);
        if (message == null) return null;
        V2TIMUserInfo sender = senderInfo();
        for (V2TIMSimpleMsgListener l : listeners) l.onRecvC2CCustomMessage(message.msgID, sender, customData);
        return message.msgID;
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = store(false, groupID, null, new V2TIMCustomElem(customData), callback);
        if (message == null) return null;
        V2TIMUserInfo self = senderInfo();
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
        sender.userID = self.userID;
        sender.nickName = self.nickName;
        sender.faceUrl = self.faceUrl;
        for (V2TIMSimpleMsgListener l : listeners) l.onRecvGroupCustomMessage(message.msgID, groupID, sender, customData);
        return message.msgID;
    }

    /** Profiles known here; a user never described gets a profile holding only the id. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            if (userIDList != null) {
                for (String id : userIDList) result.add(profile(id).copy());
            }
        }
        if (callback != null) callback.onSuccess(result);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (info == null) {
            if (callback != null) callback.onError(6017, "info is null");
            return;
        }
        synchronized (this) {
            String id = loginUser.isEmpty() && info.userID != null ? info.userID : loginUser;
            V2TIMUserFullInfo stored = info.copy();
            stored.userID = id;
            profiles.put(id, stored);
        }
        if (callback != null) callback.onSuccess();
    }

    private V2TIMMessage store(boolean c2c, String target, V2TIMTextElem text, V2TIMCustomElem custom,
            V2TIMValueCallback<V2TIMMessage> callback) {
        if (target == null || target.isEmpty()) {
            if (callback != null) callback.onError(6017, c2c ? "userID is empty" : "groupID is empty");
            return null;
        }
        V2TIMMessage message = new V2TIMMessage();
        synchronized (this) {
            message.seq = ++nextMsgId;
            message.msgID = "local-" + message.seq;
            message.sender = loginUser;
            message.userID = c2c ? target : null;
            message.groupID = c2c ? null : target;
            message.faceUrl = profile(loginUser).faceUrl;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.self = true;
            message.elemType = text != null ? V2TIMMessage.V2TIM_ELEM_TYPE_TEXT : V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
            message.textElem = text;
            message.customElem = custom;
            Map<String, List<V2TIMMessage>> box = c2c ? c2cMessages : groupMessages;
            List<V2TIMMessage> list = box.get(target);
            if (list == null) box.put(target, list = new ArrayList<>());
            list.add(message);
        }
        if (callback != null) callback.onSuccess(message);
        return message;
    }

    private synchronized V2TIMUserInfo senderInfo() {
        return profile(loginUser).copy();
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
        }
        return info;
    }
}
