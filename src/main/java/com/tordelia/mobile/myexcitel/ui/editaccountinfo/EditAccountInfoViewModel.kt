/*
 * Supplies the edit-account-info view model, which has no logic beyond telling BaseViewModel its
 * UI model class.
 */
package com.tordelia.mobile.myexcitel.ui.editaccountinfo

import com.tordelia.mobile.myexcitel.base.BaseViewModel

import javax.inject.Inject

class EditAccountInfoViewModel @Inject constructor() : BaseViewModel<EditAccountInfoUIModel>() {

    override fun getUiModelClass() = EditAccountInfoUIModel::class.java
}
