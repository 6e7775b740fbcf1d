/*
 * Runs a voice recording from raw touch events: a press starts the recorder and shows
 * RecordingDialog, moves switch its tip between recording and cancel, and release or a system
 * cancel ends in finishRecording. The recording flag, startTime and wantCancel carry one gesture
 * from press to release.
 */
package com.lanritix.base.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import app.base.util.AudioRecorder
import app.base.util.RecordingDialog

/**
 * Hold to record a voice message. Recording starts on touch and ends on release; sliding up
 * beyond the button and releasing cancels, and a recording under one second is dropped. A kept
 * recording is reported with its length in seconds and its file path.
 */
class AudioRecorderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    interface AudioFinishRecorderListener {
        fun onFinish(seconds: Int, filePath: String)
    }

    private var listener: AudioFinishRecorderListener? = null
    private val recordingDialog = RecordingDialog(context)
    private var startTime = 0L
    private var recording = false
    private var wantCancel = false

    init {
        text = "按住 说话"
    }

    fun setAudioFinishRecorderListener(listener: AudioFinishRecorderListener?) {
        this.listener = listener
    }

    /**
     * Looked up on each use; a null recorder is tolerated, and then no file is reported.
     */
    private fun recorder(): AudioRecorder? = AudioRecorder.getOrCreate("xiang/voice")

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                recording = true
                wantCancel = false
                startTime = System.currentTimeMillis()
                text = "松开 结束"
                recordingDialog.show()
                recordingDialog.showRecordingTip()
                recorder()?.startRecording()
            }
            MotionEvent.ACTION_MOVE -> if (recording) {
                // y is relative to the button's top, so a 120px button cancels at y -130 but not
                // at -100.
                val cancel = event.y < -height
                if (cancel != wantCancel) {
                    wantCancel = cancel
                    if (cancel) recordingDialog.showCancelTip() else recordingDialog.showRecordingTip()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (recording) {
                recording = false
                text = "按住 说话"
                // A system cancel, such as a parent taking over the gesture, counts as the user
                // cancelling.
                finishRecording(event.action == MotionEvent.ACTION_CANCEL || wantCancel)
            }
        }
        // Every event is consumed and super is never called, so regular click handling does not
        // run.
        return true
    }

    private fun finishRecording(cancel: Boolean) {
        val recorder = recorder()
        // Truncated to whole seconds: 1999 ms gives 1, while 999 ms gives 0 and is dropped as too
        // short.
        val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        when {
            cancel -> {
                recorder?.discardRecording()
                recordingDialog.dismiss()
            }
            seconds < 1 -> {
                recorder?.discardRecording()
                recordingDialog.showShortTip()
                // The short tip stays up 800 ms before the dialog closes.
                postDelayed({ recordingDialog.dismiss() }, 800)
            }
            else -> {
                recorder?.stopRecorder()
                recordingDialog.dismiss()
                val path = recorder?.getOutputPath()
                if (path != null) listener?.onFinish(seconds, path)
            }
        }
    }
}
