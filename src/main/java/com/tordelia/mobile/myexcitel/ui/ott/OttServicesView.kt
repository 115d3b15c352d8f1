/*
 * Shows the OTT services as a vertical list. On setup it titles the toolbar, sends ScreenEnter to
 * the view model so the services start loading, and attaches a single adapter to the list. Each UI
 * model delivered afterwards replaces the adapter's whole data set and redraws the rows.
 */
package com.tordelia.mobile.myexcitel.ui.ott

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.databinding.FragmentOttServicesBinding
import com.tordelia.mobile.myexcitel.ui.adapters.OttServicesAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OttServicesView : Hilt_OttServicesView<OttServicesUIModel, OttServicesViewModel, FragmentOttServicesBinding>() {

    /**
     * Kept as a field so handleUIUpdate fills the same adapter that initUI attaches to the list.
     */
    private val adapter: OttServicesAdapter = OttServicesAdapter()

    override fun getViewResourceId(): Int = R.layout.fragment_ott_services

    override fun getViewModelClass(): Class<OttServicesViewModel> = OttServicesViewModel::class.java

    override fun initUI(binding: FragmentOttServicesBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.ott_services)) }

        /**
         * Handles user action when the screen is entered.
         */
        viewModel?.onUIEvent(event = OttServicesUIEvent.ScreenEnter)

        binding?.ottServicesList?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Declares that the list's own size does not depend on its contents, so replacing the
        // items does not re-measure the RecyclerView itself.
        binding?.ottServicesList?.setHasFixedSize(true)

        binding?.ottServicesList?.adapter = adapter
    }

    override fun handleUIUpdate(uiModel: OttServicesUIModel) {
        // The base class handles the shared fields first. The services list then replaces the
        // adapter's data, and it is empty when nothing has loaded.
        super.handleUIUpdate(uiModel)
        adapter.data = uiModel.ottServices
        // Redraws all rows, because the list is replaced wholesale.
        adapter.notifyDataSetChanged()
    }

}
