/*
 * Reuses Umeng's WXCallbackActivity unchanged as this package's WeChat callback activity.
 */
package com.lanritix.xiangyou.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
