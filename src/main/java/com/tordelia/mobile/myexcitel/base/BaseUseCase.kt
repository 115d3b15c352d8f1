package com.tordelia.mobile.myexcitel.base

/**
 * Input may be null, and logout is executed with null.
 */
abstract class BaseUseCase<T, R> {
    /**
     * Runs the use case and reports the result to output
     */
    abstract suspend fun execute(input: T, output: (DataResult<R>) -> Unit)
}
