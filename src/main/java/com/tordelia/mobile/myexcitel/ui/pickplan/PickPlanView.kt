/*
 * Shows payment plans in a list under two tabs, and passes tab changes and plan taps to the view
 * model as events. Tab 0 loads MULTI plans and tab 1 loads SINGLE; MULTI is requested when the UI
 * is set up. Each state update either navigates to the payment method screen or may swap the
 * adapter's plan list.
 */
package com.tordelia.mobile.myexcitel.ui.pickplan

import com.google.android.material.tabs.TabLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentPickPlanBinding
import com.tordelia.mobile.myexcitel.ui.adapters.PickPlanAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.PickPlanAdapterListener
import com.tordelia.mobile.myexcitel.ui.paymentmethod.PaymentType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickPlanView : Hilt_PickPlanView<PickPlanUIModel, PickPlanViewModel, FragmentPaymentPickPlanBinding>(),
    PickPlanAdapterListener {

    /**
     * Created in initUI; every use goes through safe calls, so nothing happens before then.
     */
    private var pickPlanAdapter: PickPlanAdapter? = null

    override fun getViewModelClass() = PickPlanViewModel::class.java

    override fun initUI(binding: FragmentPaymentPickPlanBinding?) {
        binding?.toolbar?.let {
            setupToolbar(it, null)
        }
        viewModel?.onUIEvent(PickPlanUIEvent.LoadData(PlanTab.MULTI))
        pickPlanAdapter = PickPlanAdapter(emptyList(), this)
        binding?.plansRecycler?.adapter = pickPlanAdapter
        binding?.plansRecycler?.itemAnimator = null
        binding?.plansTabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab, or any position other than 0 or 1, sends no event.
                when (tab?.position) {
                    0 -> viewModel?.onUIEvent(PickPlanUIEvent.LoadData(PlanTab.MULTI))
                    1 -> viewModel?.onUIEvent(PickPlanUIEvent.LoadData(PlanTab.SINGLE))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun handleUIUpdate(uiModel: PickPlanUIModel) {
        super.handleUIUpdate(uiModel)
        if (uiModel.navigateTo == NavDestination.PAY_METHOD) {
            navigate(PickPlanViewDirections.actionPickPlanFragmentToPaymentMethodFragment(PaymentType.SERVICE))
            // Returning here skips the plan list update for this state.
            return
        }
        uiModel.availablePlans?.let {
            // Replace the adapter data only when a different plan list arrives
            val oldSize = pickPlanAdapter?.data?.size ?: 0
            // Example: the adapter holds 3 plans starting with A and 5 arrive starting with B, so
            // 3 items are removed at 0, data is replaced, and 5 are inserted. If the first name is
            // the same, nothing changes even when the sizes differ, and an empty list never
            // replaces the data.
            if (it.isNotEmpty() && it.first().serviceName != pickPlanAdapter?.data?.firstOrNull()?.serviceName) {
                pickPlanAdapter?.notifyItemRangeRemoved(0, oldSize)
                pickPlanAdapter?.data = it
                pickPlanAdapter?.notifyItemRangeInserted(0, it.size)
            }
        }
    }

    /**
     * Called by the adapter when a plan is tapped.
     */
    override fun onPlanSelected(plan: Service) {
        viewModel?.onUIEvent(PickPlanUIEvent.SelectPlan(plan))
    }

    override fun getViewResourceId() = R.layout.fragment_payment_pick_plan
}
