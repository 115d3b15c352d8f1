/*
 * Opens an Invoice through the file repository and reports the outcome as a DataResult of String
 * to the output callback, with no checks or mapping in between.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

class OpenBill(private val fileRepository: FileRepository) : BaseUseCase<Invoice, String>() {

    override suspend fun execute(input: Invoice, output: (DataResult<String>) -> Unit) {
        output.invoke(fileRepository.openInvoice(input))
    }
}
