/*
 * Turns a numeric error code into an Error object.
 */
package com.task.usecase.errors

import com.task.data.error.Error

interface ErrorUseCase {
    fun getError(errorCode: Int): Error
}
