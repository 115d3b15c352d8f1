/*
 * Use case that fetches the available payment services from the payment repository; the list type
 * is nullable, so callers of the callback must handle a null list as well as an empty one.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetAvailableServices(private val paymentRepository: PaymentRepository) : BaseUseCase<Nothing?, List<Service>?>() {
    override suspend fun execute(input: Nothing?, output: (DataResult<List<Service>?>) -> Unit) {
        output(paymentRepository.getAvailableServices())
    }
}
