/*
 * Opens the phone dialer with a given number, first asking for the CALL_PHONE runtime permission
 * if it is not yet held.
 */
package com.global.basic.ext

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.yanzhenjie.permission.AndPermission

fun Context.makeCall(phoneNumber: String?) {
    // A null number does nothing.
    phoneNumber ?: return
    if (AndPermission.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
        call(this, phoneNumber)
    } else {
        // If the permission is denied nothing happens, because the dialer is opened only from
        // onGranted.
        AndPermission.with(this)
            .runtime()
            .permission(Manifest.permission.CALL_PHONE)
            .onGranted { call(this, phoneNumber) }
            .start()
    }
}

private fun call(context: Context, phoneNumber: String) {
    // ACTION_DIAL shows the number in the dialer without placing the call.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:$phoneNumber")
    intent.data = data
    context.startActivity(intent)
}
