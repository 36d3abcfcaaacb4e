package com.global.basic.network

/**
 * One page of a paged list.
 */
class ListModel<T> {
    var records: List<T>? = null
}
