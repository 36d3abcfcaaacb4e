/*
 * Checks a runtime permission and, when it is missing, starts the system permission request in the
 * same call.
 */
package com.global.web

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat

/**
 * 工具类
 */
class WebUtils {

    companion object {


        /**
         * @param permission 权限字符串
         * @return 是否允许权限
         */
        @JvmStatic
        fun checkPermission(activity: Activity?, permission: String, requestCode: Int): Boolean {
            // Returns true only if the permission is already granted. False means a request was
            // launched, and its outcome arrives later in the activity's permission-result callback
            // under requestCode. The activity must not be null.
            var hasPermission = true

            val checkSelfPermission =
                ActivityCompat.checkSelfPermission(activity!!, permission)

            if (checkSelfPermission!=PackageManager.PERMISSION_GRANTED){
                hasPermission=false
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    Log.d("TAG", "需要显示说明对话框。");
                } else {
                    Log.d("tag", "不需要显示说明对话框，则直接申请权限。");
                }
                Log.i("tag", "申请权限：" + permission);
                ActivityCompat.requestPermissions(activity, arrayOf(permission),requestCode)
            }

            return hasPermission
        }


    }


}
