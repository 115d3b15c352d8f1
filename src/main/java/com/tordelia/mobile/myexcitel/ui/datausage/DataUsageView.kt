/*
 * Shows a month's data sessions and lets the user switch month or expand one session. On setup it
 * requests the first load, sets up a vertical session list and an expandable month picker, and
 * wires the picker's clicks back to the view model. Each UI model update refills the session list,
 * fills the month picker only if it is still empty, and shows or hides the list and the empty-text
 * view.
 */
package com.tordelia.mobile.myexcitel.ui.datausage

import androidx.recyclerview.widget.LinearLayoutManager

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentDataUsageBinding
import com.tordelia.mobile.myexcitel.ui.adapters.DataSessionAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.DataSessionClickListener
import com.tordelia.mobile.myexcitel.ui.adapters.ExpandableListAdapter
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageUIEvent.MonthSelected
import com.tordelia.mobile.myexcitel.ui.datausage.DataUsageUIEvent.ScreenEnter
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataUsageView : Hilt_DataUsageView<DataUsageUIModel, DataUsageViewModel, FragmentDataUsageBinding>(),
    DataSessionClickListener
{
    override fun getViewResourceId() = R.layout.fragment_data_usage
    override fun getViewModelClass() = DataUsageViewModel::class.java

    private var monthlySessionsAdapter: ExpandableListAdapter? = null
    private val listAdapter = DataSessionAdapter(this)

    override fun initUI(binding: FragmentDataUsageBinding?) {
        binding?.toolbar?.let {
            setupToolbar(it, getString(R.string.data_usage))
        }

        // ScreenEnter only starts the first fetch; its result comes back later through
        // handleUIUpdate.
        viewModel?.onUIEvent(ScreenEnter)

        binding?.sessionsList?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.sessionsList?.adapter = listAdapter
        binding?.sessionsList?.setHasFixedSize(true)

        monthlySessionsAdapter =
            ExpandableListAdapter()
        binding?.monthsSpinner?.setAdapter(monthlySessionsAdapter)
        binding?.monthsSpinner?.setGroupIndicator(null)
        binding?.monthsSpinner?.setChildIndicator(null)
        binding?.monthsSpinner?.setChildDivider(null)
        binding?.monthsSpinner?.setDivider(null)
        // Month titles are the children of group 0, so childPosition indexes the current UI
        // model's months list, and the two lists must stay in the same order.
        binding?.monthsSpinner?.setOnChildClickListener { _, _, _, childPosition, _ ->
            binding.monthsSpinner.collapseGroup(0)
            val month = viewModel?.uiLiveData?.value?.months?.get(childPosition)
            monthlySessionsAdapter?.selectItem(month?.title)
            viewModel?.onUIEvent(MonthSelected(month?.id.orEmpty()))
            // Returning false reports the click as not handled by this listener.
            return@setOnChildClickListener false
        }
    }

    override fun handleUIUpdate(uiModel: DataUsageUIModel) {
        super.handleUIUpdate(uiModel)
        // Any expanded row is cleared before the new list arrives, so a stale position never
        // expands a row from a different month.
        listAdapter.expandedPosition = null
        listAdapter.submitList(uiModel.sessions)
        monthlySessionsAdapter?.let {
            // Titles are added only while group 0 has no children, so later updates, such as those
            // after a month is picked, never add the months a second time.
            if (it.getChildrenCount(0) < 1) {
                it.addData(uiModel.months?.map { session -> session.title } ?: emptyList())
            }
        }

        if (uiModel.sessions.orEmpty().isEmpty()) {
            binding?.sessionsList?.gone()
        } else {
            binding?.sessionsList?.visible()
        }

        // Empty text follows the noResults flag, not the session list, so it also shows after a
        // failed load.
        if (uiModel.noResults) {
            binding?.emptyListText?.visible()
        } else {
            binding?.emptyListText?.gone()
        }
    }

    override fun onClick(position: Int) {
        // Marks the tapped session as expanded and then scrolls it into view.
        listAdapter.expandedPosition = position
        binding?.sessionsList?.smoothScrollToPosition(position)
    }
}
