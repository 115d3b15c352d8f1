package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.CheckTechnicalTicketAllowedResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

/**
 * Use case که «آیا می‌توان تیکت فنی جدید ثبت کرد؟» را از ریپازیتوری کاربر می‌گیرد.
 *
 * @property userRepository ریپازیتوری کاربر (واسطهٔ لایهٔ داده و API)
 */
class CheckTechnicalAllowed(
    private val userRepository: UserRepository
) : BaseUseCase<Int, CheckTechnicalTicketAllowedResult?>() {

    /**
     * فراخوانی ریپازیتوری با input و برگرداندن نتیجه از طریق output.
     */
    override suspend fun execute(
        input: Int,
        output: (DataResult<CheckTechnicalTicketAllowedResult?>) -> Unit
    ) {
        // The Int input is passed to the repository unchanged; nothing here checks it for zero or
        // negative values.
        val result = userRepository.checkTechnicalTicketAllowed(input)
        // The result is forwarded as is, null payload included.
        output(result)
    }
}
