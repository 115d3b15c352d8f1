/*
 * A fragment that lists payment transactions in an expandable list and prints receipts. initUI
 * sets up the toolbar, asks the view model for data with ScreenEnter and attaches the adapter.
 * Each model the view model publishes then reaches handleUIUpdate, which fills the list, shows or
 * hides the list and the empty text, and hands any downloaded receipt to MainActivity. Row taps
 * and receipt requests come back from the adapter through PaymentsClickListener.
 */
package com.tordelia.mobile.myexcitel.ui.transactions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.MainActivity
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentTransactionsBinding
import com.tordelia.mobile.myexcitel.ui.adapters.OnlinePaymentsAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.PaymentsClickListener
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsView : Hilt_TransactionsView<TransactionsUIModel, TransactionsViewModel, FragmentTransactionsBinding>(),
    PaymentsClickListener {

    private val listAdapter = OnlinePaymentsAdapter(this)

    override fun getViewModelClass(): Class<TransactionsViewModel> = TransactionsViewModel::class.java

    override fun getViewResourceId(): Int = R.layout.fragment_transactions

    override fun initUI(binding: FragmentTransactionsBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.title_online_payments)) }

        // Request data form this view
        viewModel?.onUIEvent(TransactionsUIEvent.ScreenEnter)

        binding?.transactionsList?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.transactionsList?.adapter = listAdapter
        // Item changes will not resize the list itself, so RecyclerView can skip relayout of the
        // whole view.
        binding?.transactionsList?.setHasFixedSize(true)
    }

    override fun handleUIUpdate(uiModel: TransactionsUIModel) {
        super.handleUIUpdate(uiModel)

        listAdapter.submitList(uiModel.transactions)

        // A null or empty list hides the RecyclerView. emptyListText depends only on noResults, so
        // after a failed load the list stays hidden and the text shows.
        if (uiModel.transactions?.isNotEmpty() == true) {
            binding?.transactionsList?.visible()
        } else {
            binding?.transactionsList?.gone()
        }

        if (uiModel.noResults) {
            binding?.emptyListText?.visible()
        } else {
            binding?.emptyListText?.gone()
        }

        // This prints only when the update carries a receipt. The cast requires MainActivity as
        // the host activity and throws under any other activity.
        uiModel.downloadedReceipt?.let { (requireActivity() as MainActivity).printInvoice(it.fiilename, it.receiptHtml) }
    }

    /**
     * This expands the tapped card and scrolls the list so it comes into view.
     */
    override fun onClick(position: Int) {
        // Expand the selected item detailed card
        listAdapter.expandedPosition = position
        // Scroll to selected position
        binding?.transactionsList?.smoothScrollToPosition(position)
    }

    override fun onDownloadReceiptClick(transactionId: String) {
        viewModel?.onUIEvent(TransactionsUIEvent.DownloadReceiptEvent(transactionId))
    }

}
