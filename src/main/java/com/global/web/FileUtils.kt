/*
 * Resolves and creates subfolders of the app's external Pictures directory, returning a ready
 * directory or null; getPictureDir is the fixed case for the picture subfolder.
 */
package com.global.web

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * 文件工具
 */
class FileUtils {

    companion object {
        @JvmStatic
        fun getPictureDir(context: Context): File? {
            return getTargetDir(context, WebConstant.PATH_PICTURE_APP)
        }

        @JvmStatic
        fun getTargetDir(context: Context, path: String): File? {
            val appPicture = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val targetFile =
                File(appPicture?.absolutePath.toString() + File.separator + path)
            // An existing folder is returned as is, and only a failed mkdirs yields null.
            if (!targetFile.exists()) {
                if (!targetFile.mkdirs()){
                    return null
                }
            }
            return targetFile
        }
    }

}
