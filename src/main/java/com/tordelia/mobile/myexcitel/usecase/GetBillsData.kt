/*
 * Fetches invoice details for an optional string key: the input, null included, goes straight to
 * the payment repository with no checks here, and its DataResult is forwarded to the callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.InvoiceDetails
import com.tordelia.mobile.myexcitel.data.repository.PaymentRepository

class GetBillsData(private val paymentRepository: PaymentRepository) : BaseUseCase<String?, InvoiceDetails>() {
  override suspend fun execute(
      input: String?,
      output: (DataResult<InvoiceDetails>) -> Unit
  ) {
    output(paymentRepository.getBillsData(input))
  }
}
