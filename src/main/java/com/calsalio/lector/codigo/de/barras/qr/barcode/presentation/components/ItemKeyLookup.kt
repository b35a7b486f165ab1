/*
 * Turns a per-item key function into an index-based one by reading the item at that index from the
 * captured list.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.presentation.components

public class ItemKeyLookup(
  private val key: (Any?) -> Any,
  private val items: List<Any?>,
) : (Int) -> Any {
  /**
   * The key must not be null, and an out-of-range index throws.
   */
  override fun invoke(index: Int): Any = key(items[index])
}
