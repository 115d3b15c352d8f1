/*
 * Requests the CAF detail list from the user repository and forwards the DataResult to the
 * callback; the Nothing? input type means the only value a caller can pass is null.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetCAFDetails(private val userRepository: UserRepository) : BaseUseCase<Nothing?, List<CAFDetail>>() {
  override suspend fun execute(
      input: Nothing?,
      output: (DataResult<List<CAFDetail>>) -> Unit
  ) {
    output(userRepository.getCAFDetails())
  }
}
