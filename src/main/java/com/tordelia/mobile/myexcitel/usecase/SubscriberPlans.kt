/*
 * Fetches the subscriber's plans from the user repository and passes the wrapped result to the
 * caller through a callback, with no input.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCaseWithoutInput
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.api.SubscriberPlansResult
import com.tordelia.mobile.myexcitel.data.repository.UserRepository

class SubscriberPlans(private val userRepository: UserRepository): BaseUseCaseWithoutInput<DataResult<SubscriberPlansResult>>() {

    /**
     * Output is called once, after the suspending repository call returns.
     */
    override suspend fun execute(output: (DataResult<SubscriberPlansResult>) -> Unit) {
        output(userRepository.getSubscriberPlans())
    }
}
