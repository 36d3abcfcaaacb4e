/*
 * Checks TextViewMoney's ¥ formatting: decimals are cut to the chosen count, never rounded, so
 * 12.349 gives ¥12.34 and -0.999 gives ¥-0.99; hiding decimals drops them, a count of -1 keeps all
 * of them, and 8.5 is padded to ¥8.50. Text that is no number leaves the last amount on screen.
 */
package com.global.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextViewMoneyTest {

    private val activity = Robolectric.buildActivity(WidgetMainActivity::class.java).setup().get()

    @Test
    fun decimalsAreCutNotRounded() {
        val money = TextViewMoney(activity)

        money.setTotalMoney("12.349").done()
        assertEquals("¥12.34", money.text.toString())

        money.setShowDecimal(false).done()
        assertEquals("¥12", money.text.toString())

        money.setShowDecimal(true).setTotalMoney("-0.999").done()
        assertEquals("¥-0.99", money.text.toString())

        money.setShowDecimalNum(-1).setTotalMoney("3.14159").done()
        assertEquals("¥3.14159", money.text.toString())
    }

    @Test
    fun anAmountThatIsNoNumberKeepsThePreviousOne() {
        val money = TextViewMoney(activity)
        money.setTotalMoney("8.5").done()

        money.setTotalMoney("abc").done()

        assertEquals("¥8.50", money.text.toString())
    }
}
