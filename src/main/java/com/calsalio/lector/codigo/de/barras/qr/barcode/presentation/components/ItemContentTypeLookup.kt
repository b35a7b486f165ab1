/*
 * Turns a per-item content-type function into an index-based one by looking up the item at that
 * index in the captured list.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

public class ItemContentTypeLookup(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {
  /**
   * An index outside 0 until items.size throws an IndexOutOfBoundsException.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
