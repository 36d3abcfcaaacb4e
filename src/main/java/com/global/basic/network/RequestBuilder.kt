/*
 * Holds a loading display type, STATUS by default, and optional start, success, error and complete
 * callbacks; each on* call overwrites the stored one.
 */
package com.global.basic.network

@Suppress("LeakingThis")
class RequestBuilder<T>(
) {
  var loadingType: Int = LoadingType.STATUS
  var start: (() -> Unit?)? = null
  var success: ((T) -> Unit?)? = null
  var error: ((Throwable) -> Unit?)? = null
  var complete: (() -> Unit?)? = null

  // Lets a builder block written as `{ it.onSuccess {..} }` read the same as `{ onSuccess {..} }`.
  val it: RequestBuilder<T> get() = this

  fun onStart(start: () -> Unit = {}) {
    this.start = start
  }

  /**
   * A callback taking T? can be stored in the T-typed success field because function parameter
   * types are contravariant.
   */
  fun onSuccess(success: (t: T?) -> Unit = {}) {
    this.success = success
  }

  fun onError(error: (Throwable) -> Unit = {}) {
    this.error = error
  }

  fun onComplete(complete: () -> Unit = {}) {
    this.complete = complete
  }

}
