package com.application.jasanwellness.service

/**
 * Wraps a call result with its state. message is set only by error, and data may be null in every
 * state.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
) {
    companion object {
        /**
         * Returns Resource<T?>, unlike loading, which keeps T non-null in the type.
         */
        fun <T> success(data: T?): Resource<T?> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T?> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

}
