/*
 * Shows the ticket history list as a Hilt-injected screen backed by TicketsHistoryViewModel.
 * initUI sets the toolbar, sends ScreenEnter to start loading and attaches the adapter. Each model
 * update then feeds the list and toggles the list and the empty text. Tapping a row expands it,
 * and a details tap navigates on with the ticket id.
 */
package com.tordelia.mobile.myexcitel.ui.tickethistory

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentTicketHistoryBinding
import com.tordelia.mobile.myexcitel.ui.adapters.TicketHistoryAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.TicketHistoryClickListener
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketsHistoryView : Hilt_TicketsHistoryView<TicketsHistoryUIModel, TicketsHistoryViewModel, FragmentTicketHistoryBinding>(),
    TicketHistoryClickListener {

    private val listAdapter = TicketHistoryAdapter(this)

    override fun getViewModelClass(): Class<TicketsHistoryViewModel> {
        return TicketsHistoryViewModel::class.java
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_ticket_history
    }

    override fun initUI(binding: FragmentTicketHistoryBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.ticket_history)) }
        // Starts the fetch in the view model; the list fills in later through handleUIUpdate.
        viewModel?.onUIEvent(TicketsHistoryUIEvent.ScreenEnter)
        binding?.ticketsList?.adapter = listAdapter
        binding?.ticketsList?.setHasFixedSize(true)
        binding?.ticketsList?.itemAnimator = null
    }

    override fun handleUIUpdate(uiModel: TicketsHistoryUIModel) {
        super.handleUIUpdate(uiModel)
        listAdapter.submitList(uiModel.tickets)
        // A null or empty list hides the RecyclerView, while the empty text below follows
        // noResults on its own.
        if (uiModel.tickets != null && uiModel.tickets!!.isNotEmpty()) {
            binding?.ticketsList?.visible()
        }
        else {
            binding?.ticketsList?.gone()
        }

        if (uiModel.noResults) {
            binding?.emptyListText?.visible()
        }
        else {
            binding?.emptyListText?.gone()
        }
    }

    override fun onClick(position: Int) {
        // Marks the tapped row as expanded in the adapter, then scrolls so it comes into view.
        listAdapter.expandedPosition = position
        binding?.ticketsList?.smoothScrollToPosition(position)
    }

    override fun onDetailsClick(ticketId: Int) {
        navigate(TicketsHistoryViewDirections.actionTicketHistoryFragmentToTicketDetailsFragment(ticketId))
    }
}
