/*
 * A stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves.
 * Written from the calls this project makes. There is no IM server: messages sent are kept in
 * memory on this device, handed to the registered message listeners, and answered back by the
 * history and conversation calls.
 */
package com.tencent.imsdk.v2;

/** One message: text or custom data, from a sender to a user (C2C) or a group. */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    long seq;
    String msgID;
    String sender;
    String userID;
    String groupID;
    String faceUrl;
    long timestamp;
    boolean self;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    public String getFaceUrl() {
        return faceUrl;
    }

    /** Seconds since 1970. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
