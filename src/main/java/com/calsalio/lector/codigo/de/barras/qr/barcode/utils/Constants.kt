/*
 * Declares one top-level string constant, APP_COLOR, shared across the app.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.utils

const val APP_COLOR = "app_color"
