/*
 * Sets the payment repository's current deposit service from the given Service and passes the
 * repository's Boolean DataResult to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class SetCurrentDepositService(
    private val paymentRepository: PaymentRepository
) : BaseUseCase<Service?, Boolean>() {

    override suspend fun execute(input: Service?, output: (DataResult<Boolean>) -> Unit) {
        // A null input goes to the repository as it is.
        output(paymentRepository.setCurrentDepositService(input))
    }
}
