/*
 * Gives screen controllers a shared phone-number check and a helper that runs a use case on
 * dispatcherIO and hands its result back on dispatcherMain. An UNAUTHORIZED error first runs the
 * injected logout use case through the same helper, and only then reaches onError. Both
 * dispatchers are public vars, so callers can replace them after construction.
 */
package com.tordelia.mobile.myexcitel.base

import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.usecase.Logout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseController(
    private val logoutUseCase: Logout,
    var dispatcherIO: CoroutineDispatcher = Dispatchers.IO,
    var dispatcherMain: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Common phone number validation
     */
    fun validatePhoneNumber(phoneNumber: String): ExcitelError? {
        when {
            // Non-digits or a length other than 10 both give PHONE_NUMBER_LENGTH, e.g.
            // "98765x4321" or "987654321"; an empty string also fails here, so first() below never
            // sees an empty string.
            phoneNumber.all { it.isDigit() }.not() || phoneNumber.length != 10 -> {
                return ExcitelError(ExcitelErrorType.PHONE_NUMBER_LENGTH, null)
            }
            // Reached only with exactly 10 digits: "5123456789" gives PHONE_NUMBER_FORMAT, while
            // "9123456789" passes and returns null.
            listOf('6', '7', '8', '9').contains(phoneNumber.first()).not() -> {
                return ExcitelError(ExcitelErrorType.PHONE_NUMBER_FORMAT, null)
            }
            else -> return null
        }
    }

    /**
     * Helper method for calling use case from
     * screen view models
     */
    fun <T, R> executeUseCase(
        scope: CoroutineScope,
        useCase: BaseUseCase<in T, R>,
        input: T,
        onSuccess: (data: R) -> Unit,
        onError: (error: DataResult.Error) -> Unit
    ) {
        scope.launch(dispatcherIO) {
            useCase.execute(input) { result ->
                when (result) {
                    is DataResult.Success -> {
                        //Return the success data on Main thread
                        scope.launch(dispatcherMain) {
                            onSuccess.invoke(result.data)
                        }
                    }
                    is DataResult.Error -> {
                        // Logout runs first, then the original error goes to onError whether
                        // logout succeeds or fails.
                        if (result.error.type == ExcitelErrorType.UNAUTHORIZED) {
                            //Log out on unauthorized error
                            scope.launch(dispatcherIO) {
                                // Logout goes through this same helper with a null input, so the
                                // original error reaches onError from its callbacks on
                                // dispatcherMain.
                                executeUseCase(scope, logoutUseCase, null, {
                                    //Send last result to UI
                                    onError(result)
                                }, {
                                    onError(result)
                                })
                            }
                        } else {
                            scope.launch(dispatcherMain) {
                                onError(result)
                            }
                        }
                    }
                }
            }
        }
    }
}
