package com.global.basic.bus

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * One event on the app's single LiveEventBus channel (keyed by this class); receivers tell events apart by key.
 */
class BusEvent(val key: String, val event: Any?) : LiveEvent
