/*
 * Callback given a possibly null view together with a DialogFragment.
 */
package com.global.basic.dialog.help

import android.view.View
import androidx.fragment.app.DialogFragment

interface LogicListener {
    fun logicCallback(view: View?, dialog: DialogFragment)
}
