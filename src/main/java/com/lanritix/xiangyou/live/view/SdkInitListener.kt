/*
 * Supplies the IM SDK init listener, overriding none of its callbacks.
 */
package com.lanritix.xiangyou.live.view

import com.tencent.imsdk.v2.V2TIMSDKListener

class SdkInitListener : V2TIMSDKListener()
