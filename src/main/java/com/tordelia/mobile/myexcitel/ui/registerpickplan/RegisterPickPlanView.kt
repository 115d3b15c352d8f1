/*
 * Fragment that lists registration plans in a recycler under two tabs. On setup it asks the view
 * model for multi-month plans, and switching tabs asks for the matching plan type. Each model
 * update either navigates to the status screen or swaps the adapter's rows when a different plan
 * list arrives. A plan tapped in the adapter goes back to the view model as SelectPlan.
 */
package com.tordelia.mobile.myexcitel.ui.registerpickplan

import com.google.android.material.tabs.TabLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.databinding.FragmentPickPlanBinding
import com.tordelia.mobile.myexcitel.ui.adapters.RegisterPickPlanAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.RegisterPickPlanAdapterListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterPickPlanView : Hilt_RegisterPickPlanView<RegisterPickPlanUIModel, RegisterPickPlanViewModel, FragmentPickPlanBinding>(), RegisterPickPlanAdapterListener {

    /**
     * Null until initUI runs; every use goes through a safe call, so an update that arrives before
     * the adapter exists changes nothing.
     */
    private var pickPlanAdapter: RegisterPickPlanAdapter? = null

    override fun getViewResourceId() = R.layout.fragment_pick_plan

    override fun getViewModelClass() = RegisterPickPlanViewModel::class.java

    override fun initUI(binding: FragmentPickPlanBinding?) {
        binding?.toolbar?.let { setupToolbar(it, null) }

        // Set up data
        viewModel?.onUIEvent(RegisterPickPlanUIEvent.LoadPlans(PlanType.MULTI_MONTH))

        // Set adapter
        pickPlanAdapter = RegisterPickPlanAdapter(listOf(), this)
        // The adapter starts empty; rows arrive only through handleUIUpdate.
        binding?.plansRecycler?.adapter = pickPlanAdapter

        // Set no transition animation.
        binding?.plansRecycler?.itemAnimator = null

        // Set tab listener
        binding?.plansTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map to plan types: 0 is multi-month, 1 is single-month. Any other
                // position sends nothing.
                when (tab?.position) {
                    0 -> viewModel?.onUIEvent(RegisterPickPlanUIEvent.LoadPlans(PlanType.MULTI_MONTH))
                    1 -> viewModel?.onUIEvent(RegisterPickPlanUIEvent.LoadPlans(PlanType.SINGLE_MONTH))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // No op
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // No op
            }
        })
    }

    override fun handleUIUpdate(uiModel: RegisterPickPlanUIModel) {
        super.handleUIUpdate(uiModel)

        // Returning here skips the plan-list update for the update that navigates away.
        if (uiModel.navigateTo == NavDestination.REGISTER_STATUS) {
            navigate(RegisterPickPlanViewDirections.actionRegisterPickPlanToRegisterStatus())
            return
        }

        val plans = uiModel.plans
        // The old row count is read before the data is swapped, so the removal below covers the
        // rows that are actually shown.
        val size = pickPlanAdapter?.data?.size ?: 0

        // Lists are compared only by the first plan's name, so repeated updates with the same
        // plans don't rebuild the rows. An empty list clears the old rows.
        if (plans.firstOrNull()?.name != pickPlanAdapter?.data?.firstOrNull()?.name) {
            // Rows are removed, then the data is replaced, then rows are inserted. For example, 3
            // old plans and 5 new ones notify a removal of 0..3 and then an insertion of 0..5.
            pickPlanAdapter?.notifyItemRangeRemoved(0, size)
            pickPlanAdapter?.data = plans
            pickPlanAdapter?.notifyItemRangeInserted(0, plans.count())
        }
    }

    /**
     * Called by the adapter when a plan row is chosen.
     */
    override fun onPlanSelected(plan: Plan) {
        viewModel?.onUIEvent(RegisterPickPlanUIEvent.SelectPlan(plan))
    }
}
