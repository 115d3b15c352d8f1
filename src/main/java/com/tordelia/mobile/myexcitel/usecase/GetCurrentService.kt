/*
 * Use case that reads the current service from the payment repository and passes the result to the
 * callback; as the Service type is nullable, consumers must handle null.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetCurrentService(private val paymentRepository: PaymentRepository) : BaseUseCase<Nothing?, Service?>() {
    override suspend fun execute(input: Nothing?, output: (DataResult<Service?>) -> Unit) {
        output(paymentRepository.getCurrentService())
    }
}
