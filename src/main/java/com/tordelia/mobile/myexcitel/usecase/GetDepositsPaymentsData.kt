/*
 * Retrieves deposit payment records through the payment repository's getDepositPaymentData call
 * and forwards the DataResult to the callback; the list itself is nullable, so consumers must
 * treat null and empty lists separately.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetDepositsPaymentsData(private val paymentRepository: PaymentRepository) : BaseUseCase<Nothing?, List<DepositsPaymentData>?>() {
    override suspend fun execute(
        input: Nothing?,
        output: (DataResult<List<DepositsPaymentData>?>) -> Unit
    ) {
        output(paymentRepository.getDepositPaymentData())
    }
}
