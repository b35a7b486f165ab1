/*
 * Entry point that SingletonC implements so App can receive injected fields.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
