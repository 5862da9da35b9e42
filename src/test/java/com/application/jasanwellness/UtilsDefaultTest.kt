/*
 * Checks the UtilsDefault helpers under Robolectric: the number and date formatters on fixed
 * inputs, the email, digits-only, username and address validators on one accepted and one refused
 * case each, and the shared-preference store from first write through clearSession. The preference
 * test must run its steps in this order, since its last three assertions only hold after
 * clearSession.
 */
package com.application.jasanwellness

import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.utils.UtilsDefault.isEthAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsDefaultTest {

    @Test
    fun formattersCutDownToTheirDecimalsAndLeaveTextAlone() {
        // 1.23456789 becomes 1.2345, not 1.2346, so the extra decimals are cut off rather than
        // rounded.
        assertEquals("1.2345", UtilsDefault.formatToken("1.23456789"))
        assertEquals("0.10", UtilsDefault.format2Digits("0.1"))
        assertEquals("12.00000000", UtilsDefault.formatDecimaleight("12"))
        // 1E-8 comes back in plain notation with eight decimals, not in exponent form.
        assertEquals("0.00000001", UtilsDefault.formatvalues("1E-8"))
        // Text that is not a number comes back unchanged.
        assertEquals("N/A", UtilsDefault.formattokenvalues("N/A"))
        // The date is reordered to day-month-year and the time of day is dropped.
        assertEquals("10-05-2023", UtilsDefault.ConvertDate("2023-05-10 12:34:56"))
    }

    @Test
    fun validatorsAcceptAndReject() {
        assertTrue(UtilsDefault.isEmailValid("user@mail.com"))
        assertFalse(UtilsDefault.isEmailValid("user@"))
        assertTrue(UtilsDefault.isonlynumber("9876543210"))
        assertFalse(UtilsDefault.isonlynumber("98765x"))
        assertTrue(UtilsDefault.isUsername("walker_01"))
        assertFalse(UtilsDefault.isUsername("walker 01"))
        assertTrue("0x52908400098527886E0F7030069857D2E4169EE7".isEthAddress())
        // A 0x prefix with only four hex digits is refused, while the full 40-digit address above
        // passes.
        assertFalse("0x5290".isEthAddress())
    }

    @Test
    fun preferencesRoundTripAndTheSessionClearsButKeepsThePushToken() {
        UtilsDefault.updateSharedPreferenceString("JWT_TOKEN", "abc")
        UtilsDefault.updateSharedPreferenceInt("PINCODESTATUS", 1)
        UtilsDefault.updateSharedPreferenceFCM("FCM", "push-token")
        UtilsDefault.setLoggedIn(RuntimeEnvironment.getApplication(), true)
        assertEquals("abc", UtilsDefault.getSharedPreferenceString("JWT_TOKEN"))
        assertEquals(1, UtilsDefault.getSharedPreferenceInt("PINCODESTATUS"))
        assertTrue(UtilsDefault.isLoggedIn(RuntimeEnvironment.getApplication()))
        // After clearSession the token reads as null and the login flag as false, yet the FCM
        // value written through its own setter still reads back.
        UtilsDefault.clearSession()
        assertNull(UtilsDefault.getSharedPreferenceString("JWT_TOKEN"))
        assertFalse(UtilsDefault.isLoggedIn(RuntimeEnvironment.getApplication()))
        assertEquals("push-token", UtilsDefault.getSharedPreferenceValuefcm("FCM"))
    }
}
