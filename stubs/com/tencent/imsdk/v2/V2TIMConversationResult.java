/*
 * A stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves.
 * Written from the calls this project makes. There is no IM server: messages sent are kept in
 * memory on this device, handed to the registered message listeners, and answered back by the
 * history and conversation calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {

    private final List<V2TIMConversation> conversationList;
    private final long nextSeq;
    private final boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> conversationList, long nextSeq, boolean finished) {
        this.conversationList = conversationList;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return finished;
    }
}
