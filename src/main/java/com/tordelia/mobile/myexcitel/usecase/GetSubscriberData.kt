/*
 * Passes UserRepository's subscriber data DataResult, whose SubscriberData may be null, unchanged
 * to the output callback.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberData
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class GetSubscriberData(private val userRepository: UserRepository): BaseUseCase<Void?, SubscriberData?>() {
    /**
     * The Void? input is ignored, and if getSubscriberData throws, output is never invoked.
     */
    override suspend fun execute(input: Void?, output: (DataResult<SubscriberData?>) -> Unit) {
       output.invoke(
           userRepository.getSubscriberData()
       )
    }
}
