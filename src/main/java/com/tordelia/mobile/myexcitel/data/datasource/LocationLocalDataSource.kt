/*
 * Keeps a city list in memory only; it is empty until a caller assigns one.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.City

class LocationLocalDataSource {
    var cities: List<City> = emptyList()
}
