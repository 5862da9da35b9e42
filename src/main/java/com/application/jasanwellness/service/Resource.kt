/*
 * Wraps a value with a Status and an optional message, so callers can tell loading, success and
 * failure apart through one type; the companion factories fill the fields for each state.
 */
package com.application.jasanwellness.service

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
) {
    companion object {
        /**
         * Returns Resource<T> like error and loading; data may still be null.
         */
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

}
