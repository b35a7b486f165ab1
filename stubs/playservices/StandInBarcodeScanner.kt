package playservices

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner

/**
 * Stand-in, not the real thing: Google Play services, which serves the code scanner and its
 * camera screen, is a host that is not here. startScan() stays pending until the caller hands in
 * the code that the camera would read (read) or the error that ends the scan (fail).
 */
class StandInBarcodeScanner : GmsBarcodeScanner {
    private var scan = TaskCompletionSource<Barcode>()

    override fun startScan(): Task<Barcode> = scan.task

    override fun getOptionalFeatures(): Array<Feature> = emptyArray()

    fun read(valueType: Int, rawValue: String) {
        scan.setResult(Barcode(Source(valueType, rawValue)))
        scan = TaskCompletionSource()
    }

    fun fail(error: Exception) {
        scan.setException(error)
        scan = TaskCompletionSource()
    }

    private class Source(private val valueType: Int, private val rawValue: String) : BarcodeSource {
        override fun getFormat(): Int = Barcode.FORMAT_QR_CODE
        override fun getValueType(): Int = valueType
        override fun getRawValue(): String = rawValue
        override fun getDisplayValue(): String = rawValue
        override fun getRawBytes(): ByteArray = rawValue.toByteArray()
        override fun getUrl(): Barcode.UrlBookmark? =
            if (valueType == Barcode.TYPE_URL) Barcode.UrlBookmark(null, rawValue) else null
        override fun getBoundingBox(): Rect? = null
        override fun getCornerPoints(): Array<Point>? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getWifi(): Barcode.WiFi? = null
    }
}
