/*
 * Sends LocationData to the location repository and forwards the DataResult it returns to the
 * output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.LocationData
import com.tordelia.mobile.myexcitel.data.repository.LocationRepository

/**
 * The result type is Any, so callers get only the DataResult wrapper with no specific payload
 * type.
 */
class ReportLocation(private val locationRepository: LocationRepository) : BaseUseCase<LocationData, Any>() {

    override suspend fun execute(input: LocationData, output: (DataResult<Any>) -> Unit) {


        output(locationRepository.reportLocation(input))
    }
}
