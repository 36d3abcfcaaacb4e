package com.global.basic.network

/**
 * A reply the server marked as failed; msg is its text for the toast.
 */
class ErrorException(val state: Int, val msg: String?) : Exception(msg)
