/*
 * Passes PaymentRepository's last paid service DataResult, with a nullable Service, unchanged to
 * the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetLastPayedService(private val paymentRepository: PaymentRepository): BaseUseCase<Void?, Service?>() {
    /**
     * The Void? input is unused, and if the repository call throws, output is never invoked.
     */
    override suspend fun execute(input: Void?, output: (DataResult<Service?>) -> Unit) {
        output.invoke(
            paymentRepository.getLastPayedService()
        )
    }
}
