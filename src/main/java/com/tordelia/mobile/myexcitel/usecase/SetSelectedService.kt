/*
 * Passes a Service, which may be null, to PaymentRepository.setSelectedService. The repository's
 * Boolean DataResult goes straight to the output callback, unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class SetSelectedService(private val paymentRepository: PaymentRepository) :
    BaseUseCase<Service?, Boolean>() {
    /**
     * A null input is not rejected here and reaches the repository as null.
     */
    override suspend fun execute(input: Service?, output: (DataResult<Boolean>) -> Unit) {
        output(paymentRepository.setSelectedService(input))
    }
}
