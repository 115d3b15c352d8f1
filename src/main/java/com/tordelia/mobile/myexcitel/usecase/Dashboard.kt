package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.DashboardResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * UseCase that loads dashboard data.
 *
 * Delegates to [UserRepository.getDashboard].
 *
 * @property userRepository User repository for dashboard API.
 */
class Dashboard (private val userRepository: UserRepository) :
    BaseUseCase<Void?, DashboardResult?>() {

    override suspend fun execute(
        input: Void?,
        output: (result: DataResult<DashboardResult?>) -> Unit
    ) {
        // The Void? input is unused; the DataResult, including a null DashboardResult, goes to
        // output without mapping or caching here.
        output(userRepository.getDashboard())
    }
}
