package com.tordelia.mobile.myexcitel.usecase

/**
 * Input for change GST number use case.
 *
 * @param oldGSTNumber Previous GST number to be replaced.
 * @param newGSTNumber New GST number value.
 */
data class GSTNumberChangeInput (val oldGSTNumber: String, val newGSTNumber: String)
