/*
 * For a given payment type, asks the payment repository whether the last transaction is still
 * pending and forwards the Boolean DataResult.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType

class CheckLastTransactionPending(
    private val paymentRepository: PaymentRepository
) : BaseUseCase<PaymentType, Boolean>() {

    override suspend fun execute(input: PaymentType, output: (DataResult<Boolean>) -> Unit) {
        // The PaymentType is passed through, so each payment type is checked on its own.
        output(paymentRepository.isLastTransactionPending(input))
    }

}
