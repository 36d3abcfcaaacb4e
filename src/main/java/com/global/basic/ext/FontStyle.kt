/*
 * Source-only marker for parameters that take a font style constant, of which q_ttf = 0 is the
 * only one.
 */
package com.global.basic.ext

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class FontStyle {
    companion object {
        const val q_ttf = 0
    }
}
