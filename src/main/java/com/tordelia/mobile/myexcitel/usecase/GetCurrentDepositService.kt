/*
 * Asks the payment repository for the current deposit service and hands its DataResult to the
 * callback; the Service type is nullable, so having no deposit service is an outcome to check.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetCurrentDepositService(private val paymentRepository: PaymentRepository) :
    BaseUseCase<Nothing?, Service?>() {
    override suspend fun execute(input: Nothing?, output: (DataResult<Service?>) -> Unit) {
        output(paymentRepository.getCurrentDepositService())
    }
}
