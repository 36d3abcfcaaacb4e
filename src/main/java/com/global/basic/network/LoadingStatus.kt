package com.global.basic.network

/**
 * Loading 状态码
 */
object LoadingStatus {
  //显示 Loading
  const val SHOW_LOADING = 100

  //隐藏 Loading
  const val HIDE_LOADING = 101

  // 空数据
  const val EMPTY = 102

  // 错误
  const val ERROR = 103

  // 显示内容
  const val SHOW_CONTENT = 104
}
