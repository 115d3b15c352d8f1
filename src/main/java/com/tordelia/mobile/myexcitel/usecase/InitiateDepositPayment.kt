/*
 * Starts a deposit payment for an Int input through the payment repository and passes the
 * resulting InitiatePaymentResponse result straight to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class InitiateDepositPayment constructor(private val paymentRepository: PaymentRepository) : BaseUseCase<Int, InitiatePaymentResponse>() {
    override suspend fun execute(input: Int, output: (DataResult<InitiatePaymentResponse>) -> Unit) {
        // If this call throws, output is never invoked.
        val result = paymentRepository.initiateDepositPayment(input)
        output(result)
    }
}
