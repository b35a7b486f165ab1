/*
 * Pairs a numeric id with a title for one radio button choice.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

data class RadioButtonItem(val id: Int, val title: String)
