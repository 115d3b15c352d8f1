/*
 * Passes SavedCAFData to the file repository's saveCAFDocument and forwards its Boolean DataResult
 * to the output callback unchanged.
 */
package com.tordelia.mobile.myexcitel.usecase

import com.tordelia.mobile.myexcitel.base.BaseUseCase
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.model.SavedCAFData
import com.tordelia.mobile.myexcitel.data.repository.FileRepository

/**
 * The repository held in userRepository is a FileRepository.
 */
class SaveCAFDocument(private val userRepository: FileRepository) :
    BaseUseCase<SavedCAFData, Boolean>() {

    override suspend fun execute(input: SavedCAFData, output: (DataResult<Boolean>) -> Unit) {
        output(userRepository.saveCAFDocument(input))
    }
}
