/*
 * Callback that receives the dialog interface when it is dismissed.
 */
package com.global.basic.dialog.help

import android.content.DialogInterface

interface DismissListener {
    fun dismissCallback(dialog: DialogInterface)
}
