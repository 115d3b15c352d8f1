package com.tordelia.mobile.myexcitel.base

/**
 * Abstract class for use case with no input parameter.
 *
 * @param R A generic value of type [R].
 */
abstract class BaseUseCaseWithoutInput<R> {

    /**
     * Delivers the result through the output callback instead of returning it.
     */
    abstract suspend fun execute(output: (R) -> Unit)
}
