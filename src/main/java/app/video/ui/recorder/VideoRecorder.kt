/*
 * Records camera video to an MP4 file through a MediaRecorder bound to the camera and preview
 * surface of a CameraPreviewProvider. startRecording creates the recorder on demand, configures it
 * in the order MediaRecorder requires and starts it; stopRecording ends and frees it. If setup
 * fails, the recorder is released, the camera is locked again and the exception is rethrown.
 */
package app.video.ui.recorder

import android.media.MediaRecorder
import app.base.util.DateUtils2
import app.base.util.MediaUtils
import com.lanritix.xiangyou.application.AppContext
import java.io.File
import java.io.IOException

class VideoRecorder(private val videoRecord: CameraPreviewProvider) {

    private var recorder: MediaRecorder? = null

    @Throws(IOException::class)
    fun startRecording() {
        if (recorder == null) {
            recorder = MediaRecorder()
        }
        try {
        // Unlocking lets MediaRecorder take the camera, and it has to happen before setCamera.
        videoRecord.camera.unlock() // 必须
        recorder!!.setCamera(videoRecord.camera)

        // 设置声音和图像资源
        recorder!!.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
        // The sources must be set before the output format and the encoders after it, or
        // MediaRecorder throws.
        recorder!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)

        // 设置录像输出格式
        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        recorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.MPEG_4_SP)

        // 设置编码速率和帧频
        recorder!!.setVideoFrameRate(20) // 帧频率
        // 3 * 1024 * 1024 is 3,145,728 bits per second.
        recorder!!.setVideoEncodingBitRate(3 * 1024 * 1024) // 比特率
        recorder!!.setOrientationHint(270) // 视频旋转
        // 设置最大录像时间 单位：毫秒
        recorder!!.setMaxDuration(3 * 60 * 1000)

        recorder!!.setPreviewDisplay(videoRecord.surfaceHolder.surface)
        val packname = AppContext.getApplication()!!.packageName
        val videoPath: String = MediaUtils.createExternalDir(packname)
        // The name is the current time in seconds, so two starts within the same second target the
        // same file.
        val tempFile = File(videoPath, DateUtils2.currentTimestampSeconds().toString() + ".mp4")
        if (!tempFile.exists()) {
            tempFile.createNewFile()
        }
        recorder!!.setOutputFile(tempFile.path)

        recorder!!.prepare()
        recorder!!.start() // 录制
        } catch (e: Exception) {
            recorder?.reset()
            recorder?.release()
            // Clearing the field makes the next startRecording build a fresh recorder.
            recorder = null
            try {
                videoRecord.camera.lock()
            } catch (ignored: Exception) {
            }
            throw e
        }
    }

    fun stopRecording() {
        // This needs a prior successful startRecording, because with no recorder the !! throws.
        recorder!!.stop()
        recorder!!.reset()
        recorder!!.release()
        recorder = null
    }
}
