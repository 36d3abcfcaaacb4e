package com.global.basic.network

/**
 *@Description 加载状态的显示类型，用于网络请求时展示Loading与其他状态，以及控制重试。
 */
object LoadingType {

  // 无 Loading、重试状态
  const val NONE = 0

  // Loading与重试状态模式，显示加载动画、错误重试按钮等方式。
  const val STATUS = 1

  // 列表数据专用，Loading与重试状态将显示在列表区域中，即列表中的item。
  const val LIST = 2

  // 仅展示Loading，无重试。
  const val ONLY_LOADING = 3

}
