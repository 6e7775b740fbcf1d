package com.lanritix.xiangyou.ui.video.component

import android.content.Context
import com.dueeeke.videoplayer.controller.BaseVideoController

/**
 * Controller of the video details player. It draws nothing itself: the page's VideoDetailsView,
 * added as its control component, shows the state, and taps on the page pause and resume.
 */
class VideoDetailsController(context: Context) : BaseVideoController(context)
