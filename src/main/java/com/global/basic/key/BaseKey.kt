/*
 * Holds the shared string keys for the index tab and order type, plus one status code.
 */
package com.global.basic.key

class BaseKey {

    companion object {
        const val KEY_INDEX_TAB = "KEY_INDEX_TAB"
        const val KEY_ORDER_TYPE = "KEY_ORDER_TYPE"

        const val STATUS_UN_START = 1                       //未开始
    }

}
