/*
 * Gathers stateless helpers for bitmap encoding, file naming and lookup, MP4 joining, video
 * duration and MediaStore registration. Generated files go through createDiskFile into a folder
 * named after the app's package name under the external storage root, which isExistDir creates on
 * demand, and getErrorLog lists from that same folder. A video merge runs createVideoFileName and
 * createVideoDiskFile to pick a target path. mergeMultipleVideoFile then parses both inputs with
 * mp4parser, joins their tracks, writes them through writeMergeNewFile and deletes the inputs only
 * after that write succeeds.
 */
package com.lanritix.base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import com.fenneto.loglib.Jlog
import com.coremedia.iso.boxes.Container
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AppendTrack

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

object FileUtils {
    /**
     * 把bitmap对象转换成byte数组，把图像转换为数组
     * @param bmp bitmap对象
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // PNG is lossless, so the quality value 100 has no effect on the output. The bitmap may be
        // recycled right after compress because the bytes already sit in the stream.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 重命名文件 或文件夹
     */
    fun renameFile(oldPath: String, newPath: String) {
        // The Boolean from renameTo is discarded, so a failed rename passes silently.
        File(oldPath).renameTo(File(newPath))
    }

    /**
     * Any exception thrown while checking, such as a SecurityException, is reported as false.
     */
    fun fileIsExists(strFile: String): Boolean {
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

    /**
     * 检查目录，如果不存在就新建这个目录(在sd卡根目录下)
     *
     * @param saveDir 目录名
     */
    fun isExistDir(saveDir: String): String {
        val downloadFile: File = File(Environment.getExternalStorageDirectory(), saveDir)

        // 如果目录不存在，则新建该目录
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile()
        }
        return downloadFile.absolutePath
    }

    /**
     * Drawable转换成Bitmap
     * @param drawable 传入的Drawable
     * @return 转换后的Bitmap
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // 不透明时使用RGB_565，否则使用ARGB_8888
        var config: Bitmap.Config =
            if (drawable.getOpacity() != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        //创建Bitmap
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable.getIntrinsicWidth(),
            drawable.getIntrinsicHeight(), config
        )

        //创建Canvas
        val canvas: Canvas = Canvas(bitmap)
        //setBounds方法是指在绘制前调用，用于设置Drawable边界
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
        // The bitmap takes the drawable's intrinsic size, which must be positive or createBitmap
        // throws. RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, halving memory when no
        // alpha is needed.
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Units are binary, so gb is 1073741824. For example, 1536 gives "1.5 KB", and 150 × 1048576
     * gives f = 150, which is above 100 and prints "150 MB" without a decimal. String.format uses
     * the default locale, so the decimal separator can be a comma.
     */
    fun convertFileSize(size: Long): String {
        val kb: Long = 1024
        val mb = kb * 1024
        val gb = kb * kb * 1024
        return if (size >= gb) {
            String.format("%.1f GB", size.toFloat() / gb)
        } else if (size >= mb) {
            val f = size.toFloat() / mb
            String.format(if (f > 100) "%.0f MB" else "%.1f MB", f)
        } else if (size >= kb) {
            val f = size.toFloat() / kb
            String.format(if (f > 100) "%.0f KB" else "%.1f KB", f)
        } else String.format("%d B", size)
    }

    /**
     * Lists only the direct, non-directory children of filePath whose trimmed, lowercased name
     * ends with type. Because type is compared exactly as passed, it must be lowercase to match.
     */
    fun getFileName(filePath: String, type: String): List<File> {
        val fileNames: MutableList<File> = ArrayList()
        val file = File(filePath)
        Jlog.a(file.name)
        Jlog.a(file.absolutePath)
        val files = file.listFiles()
        Jlog.a(files)
        // listFiles returns null when the path is not a readable directory. In that case an empty
        // list is returned.
        if (files == null) {
            return fileNames
        }
        for (i in files.indices) {
            if (files[i].isDirectory) {
                continue
            }
            if (files[i].name.trim().lowercase(Locale.getDefault()).endsWith(type)) {
                fileNames.add(files[i])
            }
        }
        return fileNames
    }

    /**
     * The suffix "log" matches any name ending in those letters, not only a ".log" extension.
     */
    fun getErrorLog(context: Context): List<File> {
        val timeErrorPath = context.packageName
        return getFileName(isExistDir(timeErrorPath), "log")
    }

    /**
     * 指定格式化时间后md5加密 生成文件名
     */
    private fun createFileNameWithTime(): String? {
        // The timestamp has one-second resolution, so two calls within the same second produce the
        // same name.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timeStamp = simpleDateFormat.format(Date())
        return MD5Utils.MD5Encode(timeStamp)
    }

    /**
     * A null result from createFileNameWithTime becomes the text "null" here, and in
     * createVideoFileName through string concatenation.
     */
    fun createBitmapFileName(): String {
        return (createFileNameWithTime().toString()) + ".png"
    }

    fun createVideoFileName(): String {
        return (createFileNameWithTime()) + ".mp4"
    }

    fun createPictureDiskFile(context: Context, fileName: String): File {
        return createDiskFile(context, fileName)
    }


    /**
     * 创建File
     */
    private fun createDiskFile(context: Context, fileName: String): File {
        // Calling this creates the package-named directory as a side effect of isExistDir, but it
        // does not create the file itself.
        val timeErrorPath = context.packageName
        return File(isExistDir(timeErrorPath), fileName)
    }

    fun createVideoDiskFile(context: Context, fileName: String): File {
        return createDiskFile(context, fileName)
    }

    /**
     * 合并两个视频文件，返回合并后的文件路径
     */
    fun mergeMultipleVideoFile(
        context: Context,
        videoPath1: String,
        videoPath2: String
    ): String {
        Jlog.i(" 需要合并的两个文件 $videoPath1 和 $videoPath2")
        // The target path is fixed before any parsing and is returned even if the merge fails. In
        // that case the file may be missing or partial.
        val newFilePath =
            createVideoDiskFile(context, createVideoFileName()).absolutePath
        try {
            val listMedia: MutableList<String> =
                ArrayList()
            val listMovies: MutableList<Movie> =
                ArrayList()
            listMedia.add(videoPath1)
            listMedia.add(videoPath2)
            for (mediaPath in listMedia) {
                val movie: Movie = MovieCreator.build(mediaPath)
                listMovies.add(movie)
            }

            //分别提取音轨和视轨
            val videoTracks: MutableList<Track> =
                LinkedList<Track>()
            val audioTracks: MutableList<Track> =
                LinkedList<Track>()
            // Tracks are grouped by MP4 handler type, so tracks that are neither "soun" nor "vide"
            // are dropped. List order keeps the first video's tracks before the second's.
            for (m in listMovies) {
                for (t in m.getTracks()) {
                    if (t.getHandler() == "soun") {
                        audioTracks.add(t)
                    }
                    if (t.getHandler() == "vide") {
                        videoTracks.add(t)
                    }
                }
            }
            // AppendTrack plays its tracks back to back, so the result holds at most one audio and
            // one video track, each being input 1 followed by input 2.
            val result: Movie = Movie()
            if (audioTracks.size > 0) {
                result.addTrack(
                    AppendTrack(
                        *audioTracks.toTypedArray<Track>()
                    )
                )
            }
            if (videoTracks.size > 0) {
                result.addTrack(
                    AppendTrack(
                        *videoTracks.toTypedArray<Track>()
                    )
                )
            }
            // writeMergeNewFile rethrows on failure, which skips both deletes. The inputs
            // therefore survive a failed write.
            writeMergeNewFile(newFilePath, result)
            deleteFile(videoPath1)
            deleteFile(videoPath2)
            listMedia.clear()
            listMovies.clear()
            Jlog.i(" 合并后的文件路径是 $newFilePath 文件是否存在 " + File(newFilePath).exists())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Jlog.i(" 合并过程中发生异常： " + e.message)
        }
        return newFilePath
    }

    /**
     * Returns early unless DataUtil.isNotEmpty accepts the path, and does nothing for a path that
     * does not exist.
     */
    fun deleteFile(filePath: String?) {
        if (!DataUtil.isNotEmpty(filePath)) {
            return
        }
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        // Children are removed before the directory itself because File.delete fails on a
        // non-empty directory.
        if (file.isDirectory) {
            val files: Array<File> = file.listFiles()
            for (f in files) {
                if (f.isFile) {
                    f.delete()
                } else if (file.isDirectory) {
                    deleteFile(f.absolutePath)
                }
            }
            file.delete()
        } else if (file.isFile) {
            file.delete()
        }
    }

    /**
     * DefaultMp4Builder builds the whole container in memory before it is written to the file
     * channel. The stream is closed in finally whether or not the write succeeds.
     */
    private fun writeMergeNewFile(filePath: String, result: Movie) {
        try {
            val out: Container = DefaultMp4Builder().build(result)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(filePath)
                val fc: FileChannel? = fos.getChannel()
                out.writeContainer(fc)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                try {
                    fos?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Rethrowing lets mergeMultipleVideoFile land in its catch block before deleting the
            // source files.
            throw e
        }
    }

    /**
     * Any failure yields 0. This includes an unreadable source, or a missing duration where !!
     * throws and the exception is caught.
     */
    fun getVideoDuration(context: Context, mediaPath: String): Long {
        val startTime = System.currentTimeMillis()
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(mediaPath))

            // METADATA_KEY_DURATION记录了音频和视频总长
            val duration: String? = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION
            )
            Jlog.e(
                "duration " + duration + ", use:"
                        + (System.currentTimeMillis() - startTime) + "ms"
            )
            // The duration is reported in milliseconds, so "12345" returns 12345. The finally
            // block still releases the retriever before this value is returned.
            return duration!!.toLong()
        } catch (e: java.lang.Exception) {
        } finally {
            retriever.release()
        }
        return 0
    }

    /**
     * 质量压缩写入文件
     */
    fun writeToFile(
        bitmap: Bitmap,
        outBitmap: String,
        quality: Int = 50
    ): Boolean {
        // The bitmap is always encoded as JPEG, whatever extension outBitmap has, with quality in
        // the range 0–100.
        var fos: FileOutputStream? = null
        val result: Boolean = try {
            fos = FileOutputStream(outBitmap)
            // Returns compress's own result. A path that cannot be opened throws
            // FileNotFoundException, an IOException, and yields false.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
        } catch (e: IOException) {
            false
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun insertIntoMediaStore(
        context: Context,
        isVideo: Boolean,
        saveFile: File,
        createTime: Long
    ) {

        val resolver = context.contentResolver
        // A createTime of 0 means now. DATE_TAKEN is in milliseconds, DATE_MODIFIED and DATE_ADDED in seconds.
        val finalTime = if (createTime == 0L) System.currentTimeMillis() else createTime
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, saveFile.name)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, saveFile.name)
        values.put(MediaStore.Images.Media.DATE_TAKEN, finalTime)
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        // The TITLE, DISPLAY_NAME, DATE, DATA, SIZE and MIME_TYPE keys are shared media column
        // names, so the Images constants also fit the Video table. Orientation applies only to
        // images.
        if (!isVideo) values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0)
        values.put(MediaStore.Images.Media.DATA, saveFile.absolutePath)
        values.put(MediaStore.Images.Media.SIZE, saveFile.length())
        // Every video is labelled "video/3gp" and every image "image/jpeg", whatever the file's
        // real encoding.
        values.put(
            MediaStore.Images.Media.MIME_TYPE,
            if (isVideo) "video/3gp" else "image/jpeg"
        )
        // The returned content Uri is ignored, so a failed insert is not reported to the caller.
        resolver.insert(
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
    }

}
