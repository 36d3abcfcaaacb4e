/*
 * An interface with no members, which MainViewModel hands to HttpUtil.getService.
 */
package com.global.settle.app

interface HostApi {
}
