/*
 * Fetches the plans for a given PlanType from the registration repository and delivers its
 * DataResult list to the caller's output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.repository.RegistrationRepository

class LoadPlans constructor(private val registrationRepository: RegistrationRepository) : BaseUseCase<PlanType, List<Plan>>() {
    override suspend fun execute(input: PlanType, output: (DataResult<List<Plan>>) -> Unit) {
        // Unlike the nullable user lookups, the list type here is non-null.
        val result = registrationRepository.loadPlans(input)
        output(result)
    }
}
