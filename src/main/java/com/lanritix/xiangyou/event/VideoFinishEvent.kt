/*
 * Class with no properties; instances carry no data and compare by identity.
 */
package com.lanritix.xiangyou.event

class VideoFinishEvent
