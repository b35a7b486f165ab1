/*
 * Defines negative integer error codes and an Error that pairs a code with its description.
 */
package com.task.data.error

const val NO_INTERNET_CONNECTION = -1
const val NETWORK_ERROR = -2
const val DEFAULT_ERROR = -3
const val NO_RESULTS = -4

class Error(val code: Int, val description: String)
