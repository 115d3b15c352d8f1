/*
 * View model for the best-plan screen with no dependencies, events or state beyond
 * BestPlanUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan

import com.tordelia.mobile.myexcitel.base.BaseViewModel
import javax.inject.Inject

class BestPlanViewModel @Inject constructor() : BaseViewModel<BestPlanUIModel>() {

    override fun getUiModelClass(): Class<BestPlanUIModel> = BestPlanUIModel::class.java

}
