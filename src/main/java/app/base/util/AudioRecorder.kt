/*
 * Records microphone audio to a time-named file in a directory fixed by the first getOrCreate
 * call; later calls return that same instance and ignore their dir. startRecording configures a
 * MediaRecorder for MPEG-4 output with AAC encoding, starts it, then begins a handler poll loop
 * that turns maxAmplitude into decibels every 100 ms for the amplitude listener. stopRecorder
 * releases and clears the recorder, which ends that loop on its next tick. discardRecording does
 * the same and then deletes the file.
 */
package app.base.util

import android.media.MediaRecorder
import android.os.Handler
import java.io.File
import java.io.IOException

/**
 * Records audio into a file in the given directory and reports the amplitude while recording.
 */
class AudioRecorder private constructor(dir: String) {
    interface OnStartListener {
        fun onStarted()
    }

    private val dir: String
    private var startListener: OnStartListener? = null
    private var amplitudeListener: OnAmplitudeListener? = null
    private var outputPath: String? = null
    private var recorder: MediaRecorder? = null
    private var recording = false
    private var startTime: Long = 0
    /**
     * Divisor for the decibel value: with 1, a maxAmplitude of 1000 gives 20 × log10(1000) = 60
     * dB.
     */
    private val referenceAmplitude = 1
    private val updateIntervalMs = 100
    /**
     * Bound to the looper of the thread that constructs the recorder, so polls run on that thread.
     */
    private val handler = Handler()
    private val pollRunnable = Runnable { updateAmplitude() }

    /**
     * Returns a new file name based on the current time.
     */
    private fun generateFileName(): String {
        return System.currentTimeMillis().toString() + ".mp3"
    }

    /**
     * Set the listener called when recording starts.
     */
    fun setStartListener(startListener: OnStartListener?) {
        this.startListener = startListener
    }

    /**
     * Reports the current amplitude in decibels and schedules the next poll while recording.
     */
    private fun updateAmplitude() {
        val recorderLocal = recorder ?: return
        // MediaRecorder's maxAmplitude is the peak since its previous call, so each poll covers
        // the last interval.
        val ratio = recorderLocal.maxAmplitude.toDouble() / referenceAmplitude
        // Ratios of 1 or less, including silence at 0, are not reported, so log10 never sees 0.
        if (ratio > 1) {
            val db = 20 * Math.log10(ratio)
            amplitudeListener?.onAmplitude(db, System.currentTimeMillis() - startTime)
        }
        // Reposts itself every 100 ms whether or not a value was reported, until recorder is null.
        handler.postDelayed(pollRunnable, updateIntervalMs.toLong())
    }

    fun discardRecording() {
        // Stopping first closes the recorder before its output file is deleted.
        stopRecorder()
        if (outputPath != null) {
            val file = File(outputPath!!)
            file.delete()
            outputPath = null
        }
    }

    fun getOutputPath(): String? = outputPath

    fun getStartListener(): OnStartListener? =startListener


    fun startRecording() {
        try {
            recording = false
            // ensure directory exist
            val directory = File(dir)
            if (!directory.exists()) {
                directory.mkdirs()
            }

            // start recording
            val voiceName: String = generateFileName()
            val file = File(directory, voiceName)
            recorder = MediaRecorder()


            outputPath = file.absolutePath
            recorder?.setOutputFile(file.absolutePath)
            //设置麦克风
            recorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            //设置音频输出格式
            recorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            //设置音频编码
            recorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // A failure here throws IllegalStateException or IOException, caught below, so the
            // start listener is not called and polling never begins.
            recorder?.prepare()
            recorder?.start()

            startTime = System.currentTimeMillis()
            // startTime is set first so elapsed times count from the start; this call also
            // schedules the first delayed poll.
            updateAmplitude()

            recording = true
            // invoke callback
            startListener?.onStarted()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Stop recording.
     */
    fun stopRecorder() {
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop throws when the recorder never started or no audio data was written.
            e.printStackTrace()
        }
        // Release runs even when stop threw.
        recorder?.release()

        // Clearing the field stops the poll loop and makes a repeated stopRecorder do nothing.
        recorder = null
    }

    fun setOnStartListener(listener: OnStartListener?) {
        startListener = listener
    }

    /**
     * Callback for amplitude.
     */
    interface OnAmplitudeListener {
        fun onAmplitude(amplitude: Double, time: Long)
    }

    fun setOnAudioStatusUpdateListener(listener: OnAmplitudeListener?) {
        amplitudeListener = listener
    }

    companion object {
        private var instance: AudioRecorder? = null

        @JvmStatic
        fun getOrCreate(dir: String): AudioRecorder? {
            if (instance == null) {
                synchronized(AudioRecorder::class.java) {
                    if (instance == null) {
                        instance = AudioRecorder(dir)
                    }
                }
            }
            return instance
        }
    }

    init {
        this.dir = MediaUtils.createExternalDir(dir)
    }
}
