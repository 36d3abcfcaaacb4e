/*
 * Holds the ARouter path of the main activity, under the /host group.
 */
package com.global.basic.arouter

class HostRoute {

    /**
     *功能描述：宿主
     */
    companion object {
        private const val Group_Host = "/host"
        const val Activity_Main = "$Group_Host/MainActivity"
    }
}
