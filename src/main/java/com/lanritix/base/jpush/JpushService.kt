package com.lanritix.base.jpush

import cn.jpush.android.service.JCommonService

/**
 * 极光推送服务
 */
class JpushService : JCommonService()
