/*
 * Passes PaymentRepository's initiated-payment DataResult, whose value may be null, unchanged to
 * the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.InitiatedPayment
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetInitiatedPayment(
    private val paymentRepository: PaymentRepository
): BaseUseCase<Void?, InitiatedPayment?>() {
    /**
     * The input is ignored, and output runs once, only after the repository call returns.
     */
    override suspend fun execute(input: Void?, output: (DataResult<InitiatedPayment?>) -> Unit) {
        output.invoke(
            paymentRepository.getInitiatedPayment()
        )
    }
}
