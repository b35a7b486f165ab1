/*
 * Entry point that ActivityC implements so MainActivity can receive injected fields.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
