/*
 * The base view model creates its UI model by reflection and publishes it through LiveData, which
 * starts out holding that instance, and it cancels viewModelScope when cleared.
 */
package com.tordelia.mobile.myexcitel.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

abstract class BaseViewModel<T> : ViewModel() {

    abstract fun getUiModelClass(): Class<T>

    /**
     * Runs during base construction, so T needs a public no-argument constructor and
     * getUiModelClass must not read subclass fields, which are still uninitialized.
     */
    protected var uiModel: T = getUiModelClass().getConstructor().newInstance()
    val uiLiveData = MutableLiveData(uiModel)

    override fun onCleared() {
        viewModelScope.cancel()
        super.onCleared()
    }
}
