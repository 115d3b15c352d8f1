/*
 * Holds one observable loading flag for the main activity, initially false.
 */
package com.tordelia.mobile.myexcitel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
}
