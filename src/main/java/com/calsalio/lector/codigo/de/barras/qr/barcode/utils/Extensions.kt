package com.calsalio.lector.codigo.de.barras.qr.barcode.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Walks the ContextWrapper chain down to an AppCompatActivity; returns null for contexts that are
 * neither, such as Application.
 */
fun Context.getActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> null
    }
}

fun String.isUrl(): Boolean {
    return this.startsWith("http", true)
}

// Converts dp to pixels, adding 0.5 so truncation rounds to the nearest pixel
fun Float.dp() = (this * density + 0.5F)

/**
 * Read from system display metrics on every access, not from an activity's resources.
 */
val density: Float
    get() = Resources.getSystem().displayMetrics.density

fun Date.formatToServerDateTimeDefaults(): String {
    // Built per call because SimpleDateFormat is not thread-safe; Locale.US keeps the digits ASCII
    // whatever the device locale.
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US)
    return sdf.format(this)
}
/**
 * parseColor throws IllegalArgumentException on strings it cannot parse, such as a missing "#".
 */
fun String.getColor(): Color =
    Color(android.graphics.Color.parseColor(this))
