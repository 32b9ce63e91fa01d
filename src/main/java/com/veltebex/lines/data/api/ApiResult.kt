/*
 * Success may carry null data; Error extends ApiResult<Nothing>, so covariance lets it stand for
 * any T.
 */
package com.veltebex.lines.data.api

/**
 * A server call's outcome: the data it answered, or the exception that ended it.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()

    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
