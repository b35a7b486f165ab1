/*
 * Empty final class with no members, fields or behaviour.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode;

public final class App_ComponentTreeDeps {
}
