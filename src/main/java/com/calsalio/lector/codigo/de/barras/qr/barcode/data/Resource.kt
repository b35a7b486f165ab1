/*
 * Wraps a result as success with data, loading with optional earlier data, or an error that holds
 * only an integer code.
 */
package com.calsalio.lector.codigo.de.barras.qr.barcode.data

sealed class Resource<T>(
    val data: T? = null,
    val errorCode: Int? = null
) {
    class Success<T>(data: T) : Resource<T>(data = data)
    class Loading<T>(data: T? = null) : Resource<T>(data = data)
    class DataError<T>(errorCode: Int) : Resource<T>(errorCode = errorCode)

    /**
     * The sealed subtypes let this when cover every case without an else branch.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$errorCode]"
            is Loading -> "Loading"
        }
    }
}
