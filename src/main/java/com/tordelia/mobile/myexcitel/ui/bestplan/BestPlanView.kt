/*
 * Fragment for the best-plan screen, tying its layout, view model and data binding together
 * through its base class. initUI wires two clicks: the change-plan text goes to the plan picker
 * and the back button returns.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.databinding.FragmentBestPlanBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BestPlanView: Hilt_BestPlanView<BestPlanUIModel, BestPlanViewModel, FragmentBestPlanBinding>() {

    override fun getViewResourceId(): Int {
        return R.layout.fragment_best_plan
    }

    override fun getViewModelClass(): Class<BestPlanViewModel> {
        return BestPlanViewModel::class.java
    }

    /**
     * If binding is null, the safe calls leave both click handlers unset.
     */
    override fun initUI(binding: FragmentBestPlanBinding?) {
        binding?.changePlanText?.setOnClickListener {
            navigate(BestPlanViewDirections.actionBestPlanViewToPickPlanFragment())
        }

        binding?.backToHomeButton?.setOnClickListener {
            goBack()
        }
    }
}
