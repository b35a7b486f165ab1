/*
 * Maps error codes to localized messages read from the string resources held by the given Context.
 */
package com.task.data.error.mapper

import android.content.Context
import com.calsalio.lector.codigo.de.barras.qr.barcode.R
import com.task.data.error.DEFAULT_ERROR
import com.task.data.error.NO_RESULTS

class ErrorMapper(private val context: Context): ErrorMapperSource {
    override fun getErrorString(errorId: Int): String = context.getString(errorId)

    override fun getErrorsMap(): Map<Int, String> {
        // Rebuilt on each call. Only DEFAULT_ERROR and NO_RESULTS have entries, so NETWORK_ERROR
        // (-2) gets the default message, but only through getValue, not get.
        return mapOf(
            DEFAULT_ERROR to getErrorString(R.string.default_error),
            NO_RESULTS to getErrorString(R.string.no_results),
        ).withDefault { getErrorString(R.string.default_error) }
    }
}
