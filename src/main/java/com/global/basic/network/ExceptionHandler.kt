/*
 * Returns the exception it receives unchanged, whatever its type.
 */
package com.global.basic.network

object ExceptionHandler {
    fun error(exception: Exception): Exception {
        if (exception is ErrorException) {
        }
        return exception
    }
}
