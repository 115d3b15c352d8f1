/*
 * Works like the deposit use case but calls the payment repository's initiatePayment; the Int
 * input and the DataResult pass through without checks or changes.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.InitiatePaymentResponse
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class InitiatePayment constructor(private val paymentRepository: PaymentRepository) : BaseUseCase<Int, InitiatePaymentResponse>() {
    override suspend fun execute(input: Int, output: (DataResult<InitiatePaymentResponse>) -> Unit) {
        // Zero or negative inputs reach the repository as given.
        val result = paymentRepository.initiatePayment(input)
        output(result)
    }
}
