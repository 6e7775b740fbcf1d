/*
 * Builds names and locations for media files under a folder named after the app's package at the
 * external storage root, and converts, saves, merges and registers those files. File locations
 * come from createExternalDir, reached through resolveFile or directly, and names from
 * buildTimeName with a fixed extension. mergeVideos reads two MP4 files with mp4parser, joins
 * their tracks and hands the result to writeMovie, then removes the inputs. saveBitmap writes a
 * PNG and then calls notifyMediaScanner, while insertMediaStore adds a row to MediaStore directly.
 * The object keeps no mutable state, so its methods can be called in any order.
 */
package app.base.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.fenneto.loglib.Jlog
import com.coremedia.iso.boxes.Container
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AppendTrack
import com.lanritix.base.application.BaseApplication

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import app.base.util.CommonUtils.StringUtils

object MediaUtils {
    /**
     * Only ensures the folder exists through createExternalDir; the returned File itself is not
     * created.
     */
    private fun resolveFile(context: Context, name: String): File {
        val packageName = context.packageName
        return File(createExternalDir(packageName), name)
    }

    /**
     * The timestamp has one-second resolution, so two calls within the same second give the same
     * name and therefore the same target file.
     */
    private fun buildTimeName(): String {
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp = sdf.format(Date())
        return Hasher.hash(timestamp)
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. The bitmap is recycled only
     * after compress has written its bytes, so callers must not use it afterwards when recycle is
     * true.
     */
    fun toPngBytes(bmp: Bitmap, recycle: Boolean): ByteArray {
        val os = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, os)
        if (recycle) {
            bmp.recycle()
        }

        val ary = os.toByteArray()
        try {
            os.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ary
    }

    /**
     * Uses binary units. For example, 1536 gives 1.5 KB, 157286400 gives 150 MB because values
     * above 100 drop the decimal, exactly 100 stays "100.0 MB", and 500 gives "500 B".
     */
    fun formatFileSize(size: Long): String {
        val K = 1024
        val M = K * K
        // 1024 cubed is 1073741824, which still fits in an Int, and it is widened to Long when
        // compared with size.
        val G = K * M
        return when {
            size >= G -> String.format("%.1f GB", size.toFloat() / G)
            size >= M -> {
                val f = size.toFloat() / M
                String.format(if (f > 100) "%.0f MB" else "%.1f MB", f)
            }
            size >= K -> {
                val f = size.toFloat() / K
                String.format(if (f > 100) "%.0f KB" else "%.1f KB", f)
            }
            else -> String.format("%d B", size)
        }
    }

    fun generatePngName(): String {
        return buildTimeName() + ".png"
    }

    /**
     * Same result as getMediaFile; only the declared return type is nullable.
     */
    fun getPictureFile(context: Context, name: String): File? {
        return resolveFile(context, name)
    }

    fun getMediaFile(context: Context, name: String): File {
        return resolveFile(context, name)
    }

    fun generateVideoName(): String {
        return buildTimeName() + ".mp4"
    }

    /**
     * A null or empty path, or one that does not exist, returns without doing anything. Otherwise
     * the contents are deleted before the folder itself, because File.delete only removes empty
     * directories.
     */
    fun deleteRecursively(dir: String?) {
        if (StringUtils.isEmpty(dir)) return
        val path = File(dir)
        if (!path.exists()) return
        if (path.isDirectory) {
            // Plain files are deleted here, and every other entry is passed to the recursive call.
            for (item in path.listFiles()) {
                if (item.isFile) {
                    item.delete()
                } else if (path.isDirectory) {
                    deleteRecursively(item.absolutePath)
                }
            }
            path.delete()
        } else if (path.isFile) {
            path.delete()
        }
    }

    /**
     * Drawables that are not opaque get ARGB_8888 to keep transparency, and opaque ones get
     * RGB_565 at two bytes per pixel. The intrinsic size must be positive, since createBitmap
     * rejects a width or height of zero or less.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, config)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Any exception raised while checking, for example a SecurityException, is reported as false.
     */
    fun fileExists(strFile: String): Boolean {
        try {
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun getLogFiles(context: Context): List<File> {
        val packageName = context.packageName
        val dir = createExternalDir(packageName)
        return listFilesWithSuffix(dir, "log")
    }


    /**
     * Not recursive and skips folders. An unreadable or missing folder gives an empty list. The
     * name is trimmed and lower-cased but type is not, so type must be lower case; "log" matches
     * "a.LOG" and also "catalog".
     */
    fun listFilesWithSuffix(filePath: String, type: String): List<File> {
        val data = ArrayList<File>()
        val folder = File(filePath)
        Jlog.a(folder.name)
        Jlog.a(folder.absolutePath)
        val logs: Array<File>? = folder.listFiles()
        Jlog.a(logs)
        if (logs == null) return data
        for (f in logs) {
            if (!f.isDirectory) {
                if (f.name.trim().lowercase(Locale.getDefault()).endsWith(type)) {
                    data.add(f)
                }
            }
        }
        return data
    }

    /**
     * The duration metadata is in milliseconds. A missing value makes the non-null assertion
     * throw, and that exception, like any failure from the data source, is turned into 0. The
     * retriever is released in every case.
     */
    fun getVideoDuration(context: Context, mediaPath: String): Long {
        val start = System.currentTimeMillis()
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(mediaPath))
            val duration = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )
            val useMillis = System.currentTimeMillis() - start
            Jlog.e("duration $duration, use:${useMillis}ms")
            return duration!!.toLong()
        } catch (e: Exception) {
            return 0
        } finally {
            retriever.release()
        }
    }

    fun insertMediaStore(
        context: Context,
        isVideo: Boolean,
        saveFile: File,
        timeTaken: Long
    ) {
        val resolver = context.contentResolver
        // Zero means the capture time is unknown, so the current time in milliseconds is used.
        val takenTime = if (timeTaken == 0L) {
            System.currentTimeMillis()
        } else timeTaken

        val cv = ContentValues()
        cv.put(
            MediaStore.Images.ImageColumns.TITLE,
            saveFile.name
        )
        cv.put(
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            saveFile.name
        )
        cv.put(
            MediaStore.Images.ImageColumns.DATE_TAKEN, takenTime
        )
        // DATE_MODIFIED and DATE_ADDED are stored in seconds, while DATE_TAKEN stays in
        // milliseconds.
        cv.put(
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            System.currentTimeMillis() / 1000
        )
        cv.put(
            MediaStore.Images.ImageColumns.DATE_ADDED,
            System.currentTimeMillis() / 1000
        )
        // The orientation column is only set for images.
        if (!isVideo) cv.put(
            MediaStore.Images.ImageColumns.ORIENTATION, 0
        )
        cv.put(
            MediaStore.Images.ImageColumns.DATA,
            saveFile.absolutePath
        )
        cv.put(
            MediaStore.Images.ImageColumns.SIZE,
            saveFile.length()
        )
        cv.put(
            MediaStore.Images.ImageColumns.MIME_TYPE,
            (if (isVideo) "video/3gp" else "image/jpeg")
        )

        // The content URI for videos or images is chosen by isVideo; the column constants come
        // from the image classes in both cases.
        val uri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        resolver.insert(uri, cv)
    }

    /**
     * return absolute path of a directory to store file
     */
    fun createExternalDir(saveDir: String): String {
        // The path is returned whether or not the folder could be created, so callers can receive
        // a path that does not exist.
        val file = File(Environment.getExternalStorageDirectory(), saveDir)
        if (!file.mkdirs()) {
            file.createNewFile()
        }
        return file.absolutePath
    }


    /**
     * The two inputs are joined in argument order. The output path is returned even when an
     * exception was caught, so callers should check that the file exists.
     */
    fun mergeVideos(context: Context, videoPath1: String, videoPath2: String): String? {
        Jlog.i(" 需要合并的两个文件 " + videoPath1 + " 和 " + videoPath2)
        val newVideoFile = getMediaFile(context, generateVideoName());
        val newVideoPath = newVideoFile.absolutePath;
        try {
            val mPathList = ArrayList<String>()
            val mMovieList = ArrayList<Movie>()
            mPathList.add(
                videoPath1
            )
            mPathList.add(
                videoPath2
            )
            for (index in mPathList.indices) {
                val movie = MovieCreator.build(mPathList[index])
                mMovieList.add(movie)
            }
            val videoTracks: MutableList<Track> = LinkedList()
            val audioTracks: MutableList<Track> = LinkedList()
            for (movie in mMovieList) {
                for (track in movie.tracks) {
                    // "soun" and "vide" are the MP4 handler types for audio and video. Other
                    // tracks, such as subtitles, are dropped.
                    if (track.handler == "soun") {
                        audioTracks.add(track)
                    }
                    if (track.handler == "vide") {
                        videoTracks.add(track)
                    }
                }
            }
            val finalMovie = Movie()
            // All audio tracks from both files are combined into one AppendTrack, and the same is
            // done for video. If a kind of track is missing from both files, it is left out of the
            // result.
            if (audioTracks.size > 0) {
                finalMovie.addTrack(
                    AppendTrack(
                        *audioTracks.toTypedArray()
                    )
                )
            }
            if (videoTracks.size > 0) {
                finalMovie.addTrack(
                    AppendTrack(
                        *videoTracks.toTypedArray()
                    )
                )
            }
            writeMovie(newVideoPath, finalMovie)
            // writeMovie deletes the output when it fails, so an existing output file is what
            // allows the original files to be deleted.
            if (newVideoFile.exists()) {
                deleteRecursively(videoPath1)
                deleteRecursively(videoPath2)
            }
            mPathList.clear()
            mMovieList.clear()
            Jlog.i(" 合并后的文件路径是 " + newVideoPath + " 文件是否存在 " + File(
                newVideoPath
            ).exists())
        } catch (e: Exception) {
            e.printStackTrace()
            Jlog.i(" 合并过程中发生异常： " + e.message)
        }
        return newVideoPath
    }

    /**
     * DefaultMp4Builder builds the full box structure in memory before anything is written. On
     * failure the partial file is removed. The stream may be closed twice, and closing a
     * FileOutputStream a second time has no effect.
     */
    private fun writeMovie(path: String, mMovie: Movie) {
        var mFileChannel: FileOutputStream? = null
        try {
            val container: Container = DefaultMp4Builder().build(mMovie)
            mFileChannel = FileOutputStream(path)
            container.writeContainer(mFileChannel.channel)
        } catch (e: Exception) {
            e.printStackTrace()
            closeStream(mFileChannel)
            File(path).delete()
        } finally {
            closeStream(mFileChannel)
        }
    }

    /**
     * The Boolean result of renameTo is discarded, so a failed rename cannot be detected here.
     */
    fun renameFile(oldPath: String, newPath: String) {
        val oldFile = File(oldPath)
        val newFile = File(newPath)
        oldFile.renameTo(newFile)
    }


    /**
     * Save Image
     */
    fun saveBitmap(bitmap: Bitmap?, category: String = ""): Boolean {
        if (bitmap == null) return false
        var dirName = BaseApplication.application.packageName
        if (!StringUtils.isEmpty(category)) {
            dirName += "/$category/"
        }
        val filePath = createExternalDir(dirName)
        val outFile = File(filePath, generatePngName())
        Jlog.v(outFile.absolutePath)
        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(outFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.flush()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            closeStream(os)
            // Runs from finally, so the scanner is notified even when writing failed and the file
            // may be empty or missing.
            notifyMediaScanner(outFile)
        }
    }

    /**
     * Save Image
     */
    fun saveJpeg(bitmap: Bitmap, outBitmap: String, quality: Int = 50): Boolean {
        var outputStream: FileOutputStream? = null
        var bResult = false

        try {
            outputStream = FileOutputStream(outBitmap)
            bResult = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.close()
        } catch (e: IOException) {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } finally {
            closeStream(outputStream)
        }

        return bResult
    }

    /**
     * Null is allowed, and close errors are only printed, so cleanup never throws an IOException.
     */
    private fun closeStream(os: FileOutputStream?) {
        if (os != null) {
            try {
                os.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * notify mediaServer to check added file
     *
     * @param saveFile saved file
     */
    private fun notifyMediaScanner(saveFile: File) {
        // From KitKat onward the single path is scanned with no MIME type hints and no completion
        // callback. Older releases use a broadcast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // file path
            val paths = arrayOf(saveFile.absolutePath)
            // notify mediaserver to check added media file
            MediaScannerConnection.scanFile(BaseApplication.application.applicationContext, paths, null, null)
        } else {
            val intent: Intent
            // if is Folder
            if (saveFile.isDirectory) {
                // For a folder, a mount broadcast is sent to the media provider's scanner
                // receiver, which rescans the whole external storage root rather than just that
                // folder.
                intent = Intent(Intent.ACTION_MEDIA_MOUNTED)
                intent.setClassName(
                    "com.android.providers.media",
                    "com.android.providers.media.MediaScannerReceiver"
                )
                intent.data = Uri.fromFile(Environment.getExternalStorageDirectory())
            } else {
                // if is File
                intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(saveFile)
            }
            // refresh
            BaseApplication.application.applicationContext.sendBroadcast(intent)
        }
    }
}
