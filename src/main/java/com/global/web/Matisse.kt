/*
 * Reads the list of picked Uris from a result Intent, or null when the extra is absent.
 */
package com.global.web

import android.content.Intent
import android.net.Uri

class Matisse {
    companion object {
        fun obtainResult(data: Intent): List<Uri>? {
            return data.getParcelableArrayListExtra(WebConstant.EXTRA_RESULT_SELECTION)
        }
    }
}
