/*
 * Contract for components that register on a bus, receive BusEvents and post keyed events.
 */
package com.global.basic.bus

interface IEventBus {
    /**
     * Defaults to false, so implementers must override it to opt in.
     */
    fun isSupportBus(): Boolean {
        return false
    }

    fun registerEventBus()

    fun onReceiveEvent(busEvent: BusEvent)

    fun postEvent(key: String, event: Any? = null)
}
