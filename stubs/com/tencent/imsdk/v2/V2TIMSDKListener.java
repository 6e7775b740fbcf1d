/*
 * A stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which no registry serves.
 * Written from the calls this project makes. There is no IM server: messages sent are kept in
 * memory on this device, handed to the registered message listeners, and answered back by the
 * history and conversation calls.
 */
package com.tencent.imsdk.v2;

/** Connection events; a local store never loses its connection, so none are sent. */
public abstract class V2TIMSDKListener {
}
