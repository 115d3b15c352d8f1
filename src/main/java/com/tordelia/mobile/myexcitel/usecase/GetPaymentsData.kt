/*
 * Forwards a Boolean flag to PaymentRepository.getPaymentsData and hands back its DataResult of
 * nullable PaymentData.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentData
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetPaymentsData(
    private val paymentRepository: PaymentRepository
) : BaseUseCase<Boolean, PaymentData?>() {
    override suspend fun execute(
        input: Boolean,
        output: (DataResult<PaymentData?>) -> Unit
    ) {
        // The flag is passed through untouched, so its meaning is decided by the repository.
        output.invoke(paymentRepository.getPaymentsData(input))
    }
}
