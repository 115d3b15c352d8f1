/*
 * Shows the user's bills in a vertical list with a year picker, and turns screen entry, year picks
 * and download taps into events for BillsViewModel. initUI wires both lists and sends ScreenEnter.
 * Each new BillsUIModel then comes through handleUIUpdate, which refreshes the invoices, fills the
 * picker once, toggles the list and empty text, and hands any downloaded HTML to
 * MainActivity.printInvoice.
 */
package com.tordelia.mobile.myexcitel.ui.bills

import androidx.recyclerview.widget.LinearLayoutManager
import com.tordelia.mobile.myexcitel.MainActivity
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.databinding.FragmentBillsBinding
import com.tordelia.mobile.myexcitel.ui.adapters.BillsAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.BillsClickListener
import com.tordelia.mobile.myexcitel.ui.adapters.ExpandableListAdapter
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.DownloadInvoiceEvent
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.DownloadReceiptEvent
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.ScreenEnter
import com.tordelia.mobile.myexcitel.ui.bills.BillsUIEvent.YearSelected
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillsView : Hilt_BillsView<BillsUIModel, BillsViewModel, FragmentBillsBinding>(), BillsClickListener {

    override fun getViewModelClass() = BillsViewModel::class.java
    override fun getViewResourceId() = R.layout.fragment_bills

    /**
     * Gets this fragment as its BillsClickListener, so row taps and download buttons call onClick
     * and the two download methods below.
     */
    private val listAdapter = BillsAdapter(this)
    private var yearsAdapter: ExpandableListAdapter? = null

    override fun initUI(binding: FragmentBillsBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.title_bills)) }
        // ScreenEnter makes the view model load bills with no year filter.
        viewModel?.onUIEvent(ScreenEnter)

        binding?.billsList?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding?.billsList?.adapter = listAdapter
        binding?.billsList?.setHasFixedSize(true)

        // The picker uses group 0 as its header, with the year titles as that group's children;
        // indicators and dividers are cleared below.
        yearsAdapter = ExpandableListAdapter()
        binding?.yearsList?.setAdapter(yearsAdapter)
        binding?.yearsList?.setGroupIndicator(null)
        binding?.yearsList?.setChildIndicator(null)
        binding?.yearsList?.setChildDivider(null)
        binding?.yearsList?.setDivider(null)

        // Picking a year closes the picker, marks the title as selected and requests that year's
        // bills. The child position indexes the model's years list, and a missing year is sent as
        // an empty id. Returning false leaves the click unconsumed.
        binding?.yearsList?.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            binding.yearsList.collapseGroup(0)
            val selectedYear = viewModel?.uiLiveData?.value?.years?.get(childPosition)
            yearsAdapter?.selectItem(selectedYear?.title)
            viewModel?.onUIEvent(YearSelected(selectedYear?.id ?: ""))
            false
        }
    }

    override fun handleUIUpdate(uiModel: BillsUIModel) {
        super.handleUIUpdate(uiModel)
        listAdapter.submitList(uiModel.invoices)

        // Titles are added only while group 0 has no children, so later updates never append the
        // same years again.
        yearsAdapter?.let {
            if (it.getChildrenCount(0) < 1) {
                it.addData(uiModel.years?.map { year -> year.title } ?: listOf())
            }
        }

        if (!uiModel.invoices.isNullOrEmpty()) {
            binding?.billsList?.visible()
        } else {
            binding?.billsList?.gone()
        }

        // The empty text follows noResults alone. For example, a successful load with a null
        // invoice list hides both the list and the text.
        if (uiModel.noResults) {
            binding?.emptyListText?.visible()
        } else {
            binding?.emptyListText?.gone()
        }

        uiModel.downloadedInvoice?.let {
            (requireActivity() as MainActivity).printInvoice(it.invoice.voucherNo, it.invoiceHtml)
        }

        uiModel.downloadedReceipt?.let {
            (requireActivity() as MainActivity).printInvoice(it.fiilename, it.receiptHtml)
        }
    }

    override fun onClick(position: Int) {
        listAdapter.expandedPosition = position
        binding?.billsList?.smoothScrollToPosition(position)
    }

    override fun onDownloadInvoiceClick(invoice: Invoice) {
        viewModel?.onUIEvent(DownloadInvoiceEvent(invoice))
    }

    override fun onDownloadReceiptClick(invoice: Invoice) {
        invoice.receiptNo?.let { viewModel?.onUIEvent(DownloadReceiptEvent(it)) }
    }
}
