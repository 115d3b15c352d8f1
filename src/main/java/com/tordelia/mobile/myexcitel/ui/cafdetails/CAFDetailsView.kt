/*
 * Fragment that lists CAFDetail entries in a vertical RecyclerView and opens a tapped entry as a
 * PDF. initUI sets up the toolbar, sends ScreenEnter to the view model and wires the adapter. Each
 * model passed to handleUIUpdate sets the visibility of the list and the empty text and replaces
 * the adapter rows. Taps come back from the adapter through CAFClickListener to onCAFClick.
 */
package com.tordelia.mobile.myexcitel.ui.cafdetails

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.FragmentCafDetailsBinding
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.ui.adapters.CAFClickListener
import com.tordelia.mobile.myexcitel.ui.adapters.CAFDetailsAdapter
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CAFDetailsView : Hilt_CAFDetailsView<CAFDetailsUIModel, CAFDetailsViewModel, FragmentCafDetailsBinding>(), CAFClickListener {

    /**
     * One adapter per fragment instance, with this fragment as its click listener.
     */
    private val listCAFDetailsAdapter = CAFDetailsAdapter( this)

    override fun getViewResourceId(): Int {
        return R.layout.fragment_caf_details
    }

    override fun getViewModelClass(): Class<CAFDetailsViewModel> {
        return CAFDetailsViewModel::class.java
    }


    override fun initUI(binding: FragmentCafDetailsBinding?) {
        binding?.toolbar?.let { setupToolbar(it, getString(R.string.title_caf_details)) }
        // Every initUI call sends ScreenEnter, which starts a new fetch.
        getViewModel()?.onUIEvent(CAFDetailsUIEvent.ScreenEnter)
        binding?.cafDocumentsList?.adapter = listCAFDetailsAdapter
        binding?.cafDocumentsList?.layoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
        binding?.cafDocumentsList?.setHasFixedSize(true)
    }

    override fun handleUIUpdate(uiModel: CAFDetailsUIModel) {
        super.handleUIUpdate(uiModel)

        // For example, a model with three entries shows the list, while a null or empty list hides
        // it.
        if (!uiModel.cafDetailsList.isNullOrEmpty()) {
            getBinding()?.cafDocumentsList?.visible()
        } else {
            getBinding()?.cafDocumentsList?.gone()
        }

        // The empty-text visibility follows noResults alone, not the list contents.
        if (uiModel.noResults) {
            getBinding()?.emptyListText?.visible()
        } else {
            getBinding()?.emptyListText?.gone()
        }

        // A null list becomes an empty one, so rows left from an earlier model are cleared.
        listCAFDetailsAdapter.data = uiModel.cafDetailsList?: listOf()
    }

    // Opens the document as a PDF through an app chooser
    override fun onCAFClick(document: CAFDetail) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The viewer URI is blobUri with credentials appended directly, with no separator added.
        intent.setDataAndType(Uri.parse(document.blobUri + document.credentials), "application/pdf")
        val intentChooser = Intent.createChooser(intent, "")
        intentChooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intentChooser)
    }

}
