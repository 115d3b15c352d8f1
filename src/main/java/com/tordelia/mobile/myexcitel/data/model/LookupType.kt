/*
 * Two-value enum, CITY or AREA, naming the kind of lookup.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class LookupType { CITY, AREA }
