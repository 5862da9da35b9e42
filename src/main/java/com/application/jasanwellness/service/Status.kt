/*
 * Lists the three states a Resource can report.
 */
package com.application.jasanwellness.service

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
