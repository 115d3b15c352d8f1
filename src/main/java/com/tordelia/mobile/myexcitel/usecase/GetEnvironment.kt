/*
 * Reads environment information from the user repository and forwards the DataResult to the output
 * callback; being suspending, execute must be called from a coroutine, and input is always null.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.EnvironmentInfo
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetEnvironment(private val userRepository: UserRepository) : BaseUseCase<Nothing?, EnvironmentInfo>() {
  override suspend fun execute(input: Nothing?, output: (DataResult<EnvironmentInfo>) -> Unit) {
    output(userRepository.getEnvironment())
  }
}
