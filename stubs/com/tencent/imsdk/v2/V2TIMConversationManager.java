/*
 * A stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves.
 * Written from the calls this project makes. There is no IM server: messages sent are kept in
 * memory on this device, handed to the registered message listeners, and answered back by the
 * history and conversation calls.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {

    private final V2TIMManager store;

    V2TIMConversationManager(V2TIMManager store) {
        this.store = store;
    }

    /**
     * One C2C conversation per user messaged, the most recent first. nextSeq is the position to
     * start from: 0 for the first page, then the nextSeq of the previous result.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, List<V2TIMMessage>> entry : store.c2cMessages.entrySet()) {
                List<V2TIMMessage> messages = entry.getValue();
                if (messages.isEmpty()) continue;
                V2TIMUserFullInfo peer = store.profile(entry.getKey());
                V2TIMConversation conversation = new V2TIMConversation();
                conversation.type = V2TIMConversation.V2TIM_C2C;
                conversation.userID = entry.getKey();
                conversation.showName = peer.nickName != null && !peer.nickName.isEmpty() ? peer.nickName : entry.getKey();
                conversation.faceUrl = peer.faceUrl;
                conversation.lastMessage = messages.get(messages.size() - 1);
                all.add(conversation);
            }
        }
        all.sort((a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = Math.min(all.size(), from + Math.max(0, count));
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        if (callback != null) callback.onSuccess(new V2TIMConversationResult(page, to, to >= all.size()));
    }
}
