package com.tordelia.mobile.myexcitel.data.model.api

/**
 * The CAF layout a workflow asks for, sent as a string.
 */
enum class CafTemplate(val value: String) {
    STANDARD("standard"),
    NON_STANDARD("non_standard")
}
