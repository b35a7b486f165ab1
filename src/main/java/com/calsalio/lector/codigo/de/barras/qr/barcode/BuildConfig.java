package com.calsalio.lector.codigo.de.barras.qr.barcode;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.calsalio.lector.codigo.de.barras.qr.barcode";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 101;
    public static final String VERSION_NAME = "1.01";
}
