/*
 * Drives a video-recording screen: it checks for a camera, builds a CameraController on a
 * BackgroundThread, and registers itself for record-start, record-stop and result callbacks.
 * Record start switches the views to the ready layout and runs a one-second timer that stops
 * recording at 180 seconds. Record stop switches to the finished layout, and the result Observable
 * supplies the saved file path for scanning and playback. The camera and thread are closed in
 * onPause and reopened in onResume, and a VideoFinishEvent from EventBus closes the screen.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.fenneto.viewbind.annotation.OnClick
import com.bumptech.glide.Glide
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRecordVideoBinding
import com.lanritix.xiangyou.event.VideoFinishEvent
import app.base.util.MediaUtils
import app.video.detail.VideoDetailView
import app.video.presenter.PlayerEventsStore
import app.ui.helpers.LocalVideoUtils
import camera.camera2.Camera2Base
import camera.camera2.CameraController
import camera.camera2.BackgroundThread
import app.media.MediaScanner
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class RecordVideoActivity : BaseSwipeActivity<ActRecordVideoBinding, VideoDetailView, PlayerEventsStore>(R.layout.act_record_video), VideoDetailView, Camera2Base.ResultCallback, Camera2Base.RecordListener {
    /**
     * Set once in initData; when false, every button except close and photo_linear does nothing.
     */
    private var cameraAvailable = false
    private var pulseAnimator: AnimatorSet? = null
    private var backgroundThread: BackgroundThread? = null
    private var recorder: CameraController? = null
    private var disposables: CompositeDisposable? = null
    private var cameraContext: Context? = null
    /**
     * Path of the last saved recording, filled by onResult; remake deletes it and upload passes it
     * on under the key "video_path".
     */
    private var videoPath = ""
    /**
     * The running elapsed-time subscription; it is also held in disposables, so removing it from
     * there disposes it.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Seconds counted by the timer; it is reset to 0 in onRecordStopped.
     */
    private var elapsedSeconds = 0L

    // Camera id handed to switchCamera, toggled between CAMERA_BACK and CAMERA_FRONT
    private var cameraFacing = CameraController.CAMERA_BACK
    /**
     * Plain Int codes compared in applyViewState; they are mutable and public, so changing one
     * changes which branch runs.
     */
    var stateReady = 1
    var statePaused = 2
    var stateFinished = 3

    @OnClick(
        R.id.camera_switch,
        R.id.close,
        R.id.end,
        R.id.end_ring,
        R.id.photo_linear,
        R.id.remake,
        R.id.start,
        R.id.upload,
        R.id.yes
    )
    /**
     * Buttons that act on the recording check cameraAvailable first, because recorder is only
     * built when a camera exists.
     */
    private fun onClick(view: View) {
        when (view.id) {
            R.id.camera_switch -> {
                if (cameraAvailable) {
                    if (cameraFacing == CameraController.CAMERA_BACK) {
                        cameraFacing = CameraController.CAMERA_FRONT
                        recorder?.switchCamera(CameraController.CAMERA_FRONT)
                    } else {
                        cameraFacing = CameraController.CAMERA_BACK
                        recorder?.switchCamera(CameraController.CAMERA_BACK)
                    }
                }
            }

            R.id.close -> finish()
            R.id.end -> if (cameraAvailable) {
                stopRecorder()
                timerDisposable?.dispose()
            }

            R.id.end_ring -> if (cameraAvailable) {
                stopRecorder()
            }

            R.id.photo_linear -> startActivity2(VideoListActivity::class.java)
            R.id.remake -> if (cameraAvailable) {
                // The old file is deleted before the views return to the ready layout, so a later
                // upload cannot send it.
                MediaUtils.deleteRecursively(videoPath)
                stopRecorder()
                applyViewState(stateReady)
            }

            R.id.start -> if (cameraAvailable) {
                stopRecorder()
                timerDisposable?.dispose()
            }

            R.id.upload -> if (cameraAvailable) {
                val bundle = Bundle()
                bundle.putString("video_path", videoPath)
                startActivityWithBundle(VideoUploadActivity::class.java, bundle)
                // Upload opens VideoUploadActivity and reapplies the finished layout, which hides
                // the upload button again.
                applyViewState(stateFinished)
            }

            R.id.yes -> if (cameraAvailable) {
                // Setting the path prepares the player, and the prepared listener then starts
                // playback on its own.
                vd.video.setVideoPath(videoPath)
                vd.remake.visibility = View.GONE
                vd.yesLinear.visibility = View.GONE
                vd.upload.visibility = View.VISIBLE
                vd.tip.text = "上传"
            }
        }
    }

    /**
     * Only stateReady and stateFinished change views; any other value, statePaused included,
     * leaves the screen as it is.
     */
    private fun applyViewState(state: Int) {
        if (state == stateReady) {
            // Any preview still playing is stopped before the live camera view is shown again.
            stopVideoPlayback()
            vd.camera.visibility = View.VISIBLE
            vd.cameraSwitch.visibility = View.GONE
            vd.start.visibility = View.GONE
            vd.photoLinear.visibility = View.GONE
            vd.remake.visibility = View.GONE
            vd.video.visibility = View.GONE
            vd.end.visibility = View.VISIBLE
            vd.endRing.visibility = View.VISIBLE
            vd.tip.text = "结束"
            vd.progressRelative.visibility = View.VISIBLE
            vd.video.visibility = View.GONE
            pulseAnimator?.start()
        } else if (state == statePaused) {
            // the views stay as they are while paused
        } else if (state == stateFinished) {
            // end() jumps the ring to the animation's final values (scale 1.0), so it does not
            // freeze mid-pulse.
            pulseAnimator?.end()
            vd.end.visibility = View.GONE
            vd.endRing.visibility = View.GONE
            vd.upload.visibility = View.GONE
            vd.remake.visibility = View.VISIBLE
            vd.tip.text = "重拍"
            vd.yesLinear.visibility = View.VISIBLE
            vd.video.visibility = View.VISIBLE
            vd.camera.visibility = View.GONE
            vd.progressRelative.visibility = View.GONE
            vd.yesLinear.visibility = View.VISIBLE
        }
    }

    /**
     * Calls takePicture on the controller; stopRecording does the same.
     */
    private fun stopRecorder() {
        recorder?.takePicture()
    }

    /**
     * Builds m:ss with the minutes unpadded. For example, 75 gives 1:15, 5 gives 0:05 and 600
     * gives 10:00.
     */
    private fun formatElapsedTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        var time = ""
        time += if (minutes > 0) "$minutes:" else "0:"
        time += if (remainingSeconds > 9) "$remainingSeconds" else "0$remainingSeconds"
        return time
    }

    override fun createPresenter(): PlayerEventsStore {
        return PlayerEventsStore()
    }

    /**
     * Without the camera feature, recorder, disposables and backgroundThread stay null, but the
     * thumbnail is still loaded.
     */
    override fun initData(bundle: Bundle?) {
        cameraAvailable = hasCameraFeature()
        if (!cameraAvailable) {
            showData("没有摄像头可以用")
        } else {
            initPulseAnimator()
            setupPlayerListeners()
            disposables = CompositeDisposable()
            backgroundThread = BackgroundThread.create()
            cameraContext = AppContext.getContext()
            // The controller takes the application context rather than this activity, and the
            // thread that BackgroundThread.create returns.
            recorder = CameraController(
                cameraContext, backgroundThread
            )
            // Both callbacks point back here: onResult receives the saved file, and
            // onRecordStarted/onRecordStopped drive the timer and layout.
            recorder?.setResultCallback(this)
            recorder?.setRecordListener(this)
        }
        loadThumbnail()
    }

    private fun hasCameraFeature(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
    }

    /**
     * Shows the newest local video as the gallery button image; errors are only printed, and the
     * subscription is not added to disposables.
     */
    private fun loadThumbnail() {
        LocalVideoUtils.loadLatestVideoPath(context2)
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(o: String) {
                    Glide.with(context2).load(LocalVideoUtils.toPlayableUrl(o))
                        .into(vd.photo)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    /**
     * The pulse is only started by applyViewState(stateReady), that is, when recording starts.
     */
    private fun initPulseAnimator() {
        pulseAnimator = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(
            vd.endRing, "scaleX", *floatArrayOf(
                1.0f,
                1.2f,
                1.0f
            )
        )
        val scaleY = ObjectAnimator.ofFloat(
            vd.endRing, "scaleY", *floatArrayOf(
                1.0f,
                1.2f,
                1.0f
            )
        )
        // The set's 2000 ms duration applies to both children, so the ring pulses 1.0 to 1.2 to
        // 1.0 every 2 seconds until end() is called in stateFinished.
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        pulseAnimator!!.duration = 2000
        pulseAnimator!!.play(scaleX).with(scaleY)
    }

    private fun setupPlayerListeners() {
        // Playback begins as soon as a path set on the video view has been prepared.
        vd.video.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer) {
                vd.video.start()
            }
        })
        vd.video.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer) {
                stopVideoPlayback()
            }
        })
        vd.video.setOnErrorListener(object : MediaPlayer.OnErrorListener {
            // Returning true marks the error as handled, so MediaPlayer does not then call the
            // completion listener.
            override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                stopVideoPlayback()
                return true
            }
        })
    }

    /**
     * Removing the timer from the composite also disposes it, which stops the ticks; the count is
     * then zeroed for the next take.
     */
    override fun onRecordStopped() {
        applyViewState(stateFinished)
        if (timerDisposable != null) {
            disposables!!.remove(timerDisposable!!)
        }
        elapsedSeconds = 0
    }

    override fun onRecordStarted() {
        applyViewState(stateReady)
        // Ticks come from the computation scheduler and are observed on the main thread, so view
        // updates inside accept are made on the UI thread.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.computation())
            .subscribe(object : Consumer<Long> {
                override fun accept(aLong: Long) {
                    elapsedSeconds += 1
                    // Progress is set in whole seconds, so 90 seconds in sets progress to 90.
                    vd.progress.progress = (elapsedSeconds / 1).toInt()
                    vd.time.text = formatElapsedTime(elapsedSeconds)
                    // recording is capped at 180 seconds
                    if (elapsedSeconds >= 180) {
                        // At the 180-second cap, the finished layout is applied here directly, and
                        // disposing the timer stops further ticks.
                        stopRecorder()
                        applyViewState(stateFinished)
                        if (timerDisposable != null) {
                            timerDisposable!!.dispose()
                        }
                    }
                }
            })
        // The timer is added to disposables so that onDestroy and onRecordStopped can stop it.
        disposables!!.add(timerDisposable!!)
    }

    override fun onResult(result: Observable<String>?) {
        if (result != null) {
            // The result is read on the io scheduler, and its path is handled on the main thread,
            // where the views are changed.
            val disposable: Disposable = result.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    override fun accept(filePath: String) {
                        // Scanning registers the new file with the media store so it appears in
                        // the device gallery.
                        MediaScanner.scanFile(vd.camera.context, filePath)
                        setVideoPathField(filePath)
                        vd.video.setVideoPath(filePath)
                        // Only the confirm row is shown here; the layout switch itself comes from
                        // onRecordStopped.
                        vd.yesLinear.visibility = View.VISIBLE
                    }
                }, object : Consumer<Throwable?> {
                    override fun accept(throwable: Throwable?) {
                        showData("写入磁盘失败")
                    }
                })
            // If writing the file fails, the error consumer shows a message and videoPath keeps
            // its previous value.
            disposables!!.add(disposable)
        }
    }

    fun stopRecording() {
        recorder?.takePicture()
    }

    private fun setVideoPathField(path: String) {
        videoPath = path
    }

    fun setZoom(zoom: Float) {
        recorder?.setZoom(zoom)
    }

    /**
     * Stops any running timer, then asks the controller to start a new recording; statePaused
     * leaves the views unchanged.
     */
    fun resetRecording() {
        if (timerDisposable != null) {
            disposables!!.remove(timerDisposable!!)
        }
        applyViewState(statePaused)
        recorder?.startVideoRecording()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Disposing the composite stops the timer and any pending file result before the activity
        // is torn down.
        disposables?.dispose()
        super.onDestroy()
        stopVideoPlayback()
    }

    override fun onPause() {
        super.onPause()
        // The camera is closed before its background thread stops, so the controller is not left
        // using a stopped thread.
        recorder?.closeCamera()
        backgroundThread?.stop()
        if (vd.video.canPause()) {
            vd.video.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // The thread is restarted before the texture view is set, so the controller has a thread
        // to use when the camera reopens.
        backgroundThread?.start()
        recorder?.setTextureView(vd.camera)
        // Resumes a preview that onPause paused; the video view decides what resume does when
        // nothing was loaded.
        if (!vd.video.isPlaying) {
            vd.video.resume()
        }
    }

    /**
     * stopPlayback can throw if the player is in a bad state, so errors are printed rather than
     * left to crash the screen.
     */
    private fun stopVideoPlayback() {
        try {
            vd.video.stopPlayback()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a second registration when onStart runs again after
        // onStop; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * When another screen posts VideoFinishEvent, this screen closes on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoFinishEvent) {
        finish()
    }
}
