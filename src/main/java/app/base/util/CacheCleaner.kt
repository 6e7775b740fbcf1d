/*
 * Empties and measures an app's on-disk data. The clear methods pick an app folder from the
 * Context and hand it to clearDirectoryContents. That method empties the folder through the
 * depth-first deleteRecursive but keeps the folder itself. Size queries add up a tree with
 * getFolderSize and show the byte total with formatSize. No state is kept between calls, and
 * failed deletions are not reported.
 */
package app.base.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.math.BigDecimal

object CacheCleaner {

    /**
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)
     * 清除本应用所有数据库(/data/data/com.xxx.xxx/databases)
     * 清除本应用SharedPreference(/data/data/com.xxx.xxx/shared_prefs)
     * 清除/data/data/com.xxx.xxx/files下的内容
     * 清除外部缓存(/storage/emulated/0/android/data/com.xxx.xxx/cache)
     *
     * @param context
     */
    fun clearAppData(context: Context, vararg filepath: String) {
        // Each step only empties its folder, so the cache, files, databases and shared_prefs
        // directories still exist afterwards.
        clearInternalCache(context)
        clearExternalCache(context)
        clearDatabases(context)
        clearSharedPrefs(context)
        clearFiles(context)

        // Extra paths are emptied the same way; a missing path or one that is not a directory is
        // skipped without error.
        for (path in filepath) {
            clearDirectory(path)
        }
    }

    /**
     * 清除文件夹
     */
    fun clearDirectory(filePath: String) {
        clearDirectoryContents(File(filePath))
    }

    /**
     * 清除指定数据库
     */
    fun deleteDatabase(context: Context, dbName: String) {
        context.deleteDatabase(dbName)
    }

    /**
     * 清除/data/data/com.xxx.xxx/databases下的内容
     *
     * @param context
     */
    fun clearDatabases(context: Context) {
        // The path is built from the package name instead of a Context getter, so it relies on the
        // /data/data layout.
        clearDirectoryContents(File("/data/data/${context.packageName}/databases"))
    }

    /**
     * 清除外部缓存(/storage/emulated/0/android/data/com.xxx.xxx/cache)下的内容
     *
     * @param context
     */
    fun clearExternalCache(context: Context) {
        // Does nothing unless external storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            clearDirectoryContents(context.externalCacheDir)
        }
    }

    /**
     * 清除/data/data/com.xxx.xxx/files下的内容
     *
     * @param context
     */
    fun clearFiles(context: Context) {
        clearDirectoryContents(context.filesDir)
    }

    /**
     * 清除/data/data/com.xxx.xxx/cache下的内容
     *
     * @param context
     */
    fun clearInternalCache(context: Context) {
        clearDirectoryContents(context.cacheDir)
    }

    /**
     * 清除/data/data/com.xxx.xxx/shared_prefs下的内容
     *
     * @param context
     */
    fun clearSharedPrefs(context: Context) {
        clearDirectoryContents(File("/data/data/${context.packageName}/shared_prefs"))
    }

    /**
     * 清除此应用缓存
     */
    fun deleteCache(context: Context) {
        // Unlike clearInternalCache, this also removes the cache directories themselves, and it
        // stops at the first entry it cannot delete.
        deleteRecursive(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteRecursive(context.externalCacheDir)
        }
    }

    /**
     * Children go first because File.delete will not remove a non-empty directory. Returns false
     * for null, and returns false as soon as any descendant fails, leaving the rest in place.
     */
    private fun deleteRecursive(file: File?): Boolean {
        if (file != null && file.isDirectory) {
            val children = file.list()
            for (i in children!!.indices) {
                val success = deleteRecursive(File(file, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return file?.delete() ?: false
    }

    private fun clearDirectoryContents(file: File?) {
        // Each child is deleted on its own, so one failure does not stop the others.
        if (file != null && file.exists() && file.isDirectory) {
            file.listFiles()!!.forEach {
                deleteRecursive(it)
            }
        }
    }

    /**
     * 删除路径。
     * deleteSelf为true表示递归删除路径下所有文件后，再删除自身目录。
     */
    fun deletePath(filePath: String, deleteSelf: Boolean) {
        if (TextUtils.isEmpty(filePath)) return
        try {
            val file = File(filePath)
            if (file.isDirectory) {
                // 递归删除路径下所有文件和目录
                val dirFiles = file.listFiles()
                for (subFile in dirFiles) {
                    val subFilePath = subFile.absolutePath
                    // Children always get deleteSelf true, so the flag only decides the fate of
                    // the top-level entry; with false, a directory ends up empty but still
                    // present.
                    deletePath(subFilePath, true)
                }
            }
            if (deleteSelf) {
                // 删除文件
                if (!file.isDirectory) {
                    file.delete()
                } else {
                    // 删除空目录
                    val subFiles = file.listFiles()
                    // A directory is removed only if nothing survived inside it; exceptions are
                    // printed and swallowed.
                    if (subFiles.isEmpty()) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取文件夹的大小，返回字符串，带单位
     */
    @Throws(Exception::class)
    fun getFormattedSize(file: File): String {
        return getFolderSize(file).toDouble().formatSize()
    }

    /**
     * 获取文件夹大小，单位byte；出错时返回0
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        // listFiles gives null for a plain file or an unreadable folder, which adds 0. A file
        // argument therefore returns 0 rather than its length, and a null argument also returns 0.
        var size: Long = 0
        try {
            file!!.listFiles()?.let {
                for (i in it.indices) {
                    size += if (it[i].isDirectory) {
                        getFolderSize(it[i])
                    } else {
                        it[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            return 0
        }
        return size
    }

    /**
     * 格式化单位
     */
    fun Double.formatSize(): String {
        // Divides by 1024 at each step and uses the first unit whose value reaches 1, rounding
        // half-up to two places. For 5,242,880 bytes this gives 5.00M, and 512 bytes gives 0.50K
        // because anything under 1 MB is shown in K.
        val kiloByte = this / 1024
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T"
    }

    /**
     * 获取缓存文件大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        // Counts only the internal cache, plus the external cache when it is mounted.
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return cacheSize.toDouble().formatSize()
    }

}
