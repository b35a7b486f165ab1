/*
 * Checks small rules with plain JUnit and no Robolectric runner: route parsing, theme lookup by
 * ordinal, the date converters, the text form of Resource states, URL detection and a fixed date
 * format. Each test pins a normal result and an edge case, such as null, an out-of-range index or
 * an unknown name.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode

import com.calsalio.lector.codigo.de.barras.qr.barcode.data.Resource
import com.calsalio.lector.codigo.de.barras.qr.barcode.data.local.database.Converters
import com.calsalio.lector.codigo.de.barras.qr.barcode.navigation.BarcodeScreens
import com.calsalio.lector.codigo.de.barras.qr.barcode.ui.theme.AppTheme
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.formatToServerDateTimeDefaults
import com.calsalio.lector.codigo.de.barras.qr.barcode.utils.isUrl
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {
    @Test
    fun fromRouteMatchesThePartBeforeTheSlash() {
        // Only the part before the slash counts. A null route gives MainScreen, and an unknown
        // name throws.
        assertEquals(BarcodeScreens.SettingsScreen, BarcodeScreens.fromRoute("SettingsScreen/x"))
        assertEquals(BarcodeScreens.MainScreen, BarcodeScreens.fromRoute("MainScreen"))
        assertEquals(BarcodeScreens.MainScreen, BarcodeScreens.fromRoute(null))
        assertThrows(IllegalArgumentException::class.java) { BarcodeScreens.fromRoute("Other") }
    }

    @Test
    fun fromOrdinalGivesTheStoredTheme() {
        // Ordinal 7 is the last valid theme, and 8 is past the end and throws.
        assertEquals(AppTheme.MODE_NIGHT, AppTheme.fromOrdinal(1))
        assertEquals(AppTheme.RED, AppTheme.fromOrdinal(7))
        assertThrows(IndexOutOfBoundsException::class.java) { AppTheme.fromOrdinal(8) }
    }

    @Test
    fun convertersKeepDatesAndNulls() {
        // A date survives a round trip through its Long form, and null stays null in both
        // directions.
        assertEquals(Date(1234L), Converters.fromTimestamp(Converters.dateToTimestamp(Date(1234L))))
        assertNull(Converters.fromTimestamp(null))
        assertNull(Converters.dateToTimestamp(null))
    }

    @Test
    fun resourceNamesItsState() {
        assertEquals("Success[data=[1]]", Resource.Success(listOf(1)).toString())
        assertEquals("Error[exception=-3]", Resource.DataError<Int>(-3).toString())
        // Loading's text leaves out its data, unlike Success.
        assertEquals("Loading", Resource.Loading(listOf(1)).toString())
    }

    @Test
    fun isUrlWantsHttpAtTheStartInAnyCase() {
        // The http prefix is matched in any case, so "HTTPS" passes. Other schemes and bare "www"
        // hosts are rejected.
        assertTrue("HTTPS://a.b/".isUrl())
        assertFalse("ftp://a.b/".isUrl())
        assertFalse("www.a.b".isUrl())
    }

    @Test
    fun serverDateKeepsAsciiDigitsUnderAnArabicLocale() {
        val locale = Locale.getDefault()
        // The default locale is swapped for ar-EG to show that the output still uses the digits
        // 0-9, in the form day-month-year and then time.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            assertTrue(Regex("[0-9]{2}-[0-9]{2}-[0-9]{4} [0-9]{2}:[0-9]{2}:[0-9]{2}").matches(Date().formatToServerDateTimeDefaults()))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
