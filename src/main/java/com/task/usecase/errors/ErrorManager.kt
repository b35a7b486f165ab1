/*
 * Builds an Error for a code, taking its text from ErrorMapper's map.
 */
package com.task.usecase.errors

import com.task.data.error.Error
import com.task.data.error.mapper.ErrorMapper

class ErrorManager(private val errorMapper: ErrorMapper): ErrorUseCase{
    /**
     * getValue applies the map's default, so unmapped codes get the default error text instead of
     * throwing.
     */
    override fun getError(errorCode: Int): Error =
        Error(
            errorCode,
            errorMapper
                .getErrorsMap()
                .getValue(errorCode)
        )
}
