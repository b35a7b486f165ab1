/*
 * Wraps the ML Kit code scanner in a Kotlin flow. startScanning launches one scan, and getDetails
 * turns the recognised Barcode into a labelled string that the flow emits. A failed scan closes
 * the flow with the scan's exception, so collectors receive it as a thrown error.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data.scanner

import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import javax.inject.Inject

class MainRepoImpl @Inject constructor(
    private val scanner: GmsBarcodeScanner
) : MainRepo {
    /**
     * callbackFlow bridges the Task listeners into the flow; awaitClose suspends the producer so
     * the flow stays open until the collector cancels or close is called.
     */
    override fun startScanning(): Flow<String> = callbackFlow {
        scanner.startScan()
            .addOnSuccessListener { barcode -> trySend(getDetails(barcode)) }
            .addOnFailureListener { error -> close(error) }
        awaitClose {
        }
    }

    /**
     * Picks which Barcode field to print from valueType. For example, a TYPE_URL code yields "url
     * : " followed by its URL, a TYPE_WIFI code yields its SSID, password and encryption type, and
     * any type not listed falls to the else branch.
     */
    private fun getDetails(barcode: Barcode) : String {
        return when (barcode.valueType) {
            Barcode.TYPE_UNKNOWN -> {
                "unknown : ${barcode.rawValue}"
            }
            Barcode.TYPE_CONTACT_INFO -> {
                "contact : ${barcode.contactInfo}"
            }
            Barcode.TYPE_EMAIL -> {
                "email : ${barcode.email}"
            }
            Barcode.TYPE_ISBN -> {
                "isbn : ${barcode.displayValue}"
            }
            Barcode.TYPE_PHONE -> {
                "phone : ${barcode.phone}"
            }
            Barcode.TYPE_PRODUCT -> {
                "productType : ${barcode.displayValue}"
            }
            Barcode.TYPE_SMS -> {
                "sms : ${barcode.sms}"
            }
            Barcode.TYPE_TEXT -> {
                "text : ${barcode.rawValue}"
            }
            Barcode.TYPE_URL -> {
                "url : ${barcode.url!!.url}"
            }
            Barcode.TYPE_WIFI -> {
                val ssid = barcode.wifi!!.ssid
                val password = barcode.wifi!!.password
                val type = barcode.wifi!!.encryptionType
                "ssid : $ssid, password : $password, type : $type"
            }
            Barcode.TYPE_GEO -> {
                "geo point : ${barcode.geoPoint}"
            }
            Barcode.TYPE_CALENDAR_EVENT -> {
                "calender event : ${barcode.calendarEvent}"
            }
            Barcode.TYPE_DRIVER_LICENSE -> {
                "driving license : ${barcode.driverLicense}"
            }
            else -> {
                "Couldn't determine"
            }
        }

    }
}
