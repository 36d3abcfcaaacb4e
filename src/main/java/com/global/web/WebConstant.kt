/*
 * Shared keys, request codes and paths; the request codes are all distinct, so permission and
 * activity results can be told apart by their code.
 */
package com.global.web

/**
 * 常量
 */
class WebConstant {

    companion object{

        const val ANDROID_JS_KIT = "jskit"

        const val APP_USER_AGENT_FLAG = " android/sampleapp/%s"
        const val REQUEST_CODE_PERMISSIONS_CAMERA = 2000
        const val REQUEST_CODE_PERMISSIONS_WRITE = 1000
        const val REQUEST_CODE_PIC_CAMERA = 1100
        const val REQUEST_CODE_FILE_SELECT = 100
        const val PATH_PICTURE_APP = "picture"
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
    }



}
