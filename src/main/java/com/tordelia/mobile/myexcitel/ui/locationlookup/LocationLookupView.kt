/*
 * Shows a searchable list of either cities or areas, chosen by the lookupType navigation argument,
 * and sends the user's pick to the view model. initUI reads the argument once and uses it to
 * choose the toolbar title, the search hint and the adapter. Typed or submitted query text goes to
 * the view model as QuerySubmit events. The base class passes each resulting LocationLookupUIModel
 * to handleUIUpdate, which loads the matching list into the adapter. Tapping a row sends SaveCity
 * or SaveArea, and a REGISTER_CONFIRM target in the model makes the screen go back.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.LookupType
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.databinding.FragmentLookupLocationBinding
import com.tordelia.mobile.myexcitel.ui.adapters.AreaAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.AreaAdapterListener
import com.tordelia.mobile.myexcitel.ui.adapters.CityAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.CityAdapterListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationLookupView :
    Hilt_LocationLookupView<LocationLookupUIModel, LocationLookupViewModel, FragmentLookupLocationBinding>(),
    CityAdapterListener, AreaAdapterListener {

    override fun getViewResourceId(): Int = R.layout.fragment_lookup_location

    override fun getViewModelClass(): Class<LocationLookupViewModel> =
        LocationLookupViewModel::class.java

    /**
     * Stays CITY until initUI overwrites it from the arguments. It must keep matching the adapter
     * created in initUI, because handleUIUpdate casts the adapter according to this value.
     */
    private var lookupType: LookupType = LookupType.CITY

    override fun initUI(binding: FragmentLookupLocationBinding?) {

        val args: LocationLookupViewArgs by navArgs()
        lookupType = args.lookupType

        val title = when(lookupType) {
            LookupType.CITY -> getString(R.string.lookup_cities)
            LookupType.AREA -> getString(R.string.lookup_areas)
        }
        binding?.toolbar?.let { setupToolbar(it, title) }

        val hint = when(lookupType) {
            LookupType.CITY -> getString(R.string.lookup_city_hint)
            LookupType.AREA -> getString(R.string.lookup_area_hint)
        }
        binding?.searchView?.queryHint = hint

        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel?.onUIEvent(LocationLookupUIEvent.QuerySubmit(query, lookupType))
                return true
            }

            // Sends the same QuerySubmit event on every text change, so results filter as the user
            // types and not only on submit. Returning true marks the event as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel?.onUIEvent(LocationLookupUIEvent.QuerySubmit(newText, lookupType))
                return true
            }
        })

        // Show the search field's text and hint in white
        val searchTextView = binding?.searchView?.findViewById(
            zendesk.chat.R.id.search_src_text
        ) as AppCompatAutoCompleteTextView?
        searchTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        searchTextView?.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        binding?.locationList?.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // changes to the items do not force the list to re-measure itself.
        binding?.locationList?.setHasFixedSize(true)

        when(lookupType) {
            LookupType.CITY -> binding?.locationList?.adapter = CityAdapter(this)
            LookupType.AREA -> binding?.locationList?.adapter = AreaAdapter(this)
        }
    }

    override fun handleUIUpdate(uiModel: LocationLookupUIModel) {
        super.handleUIUpdate(uiModel)

        // REGISTER_CONFIRM is the only destination this screen acts on, and it goes back rather
        // than forward. The list below is still submitted in the same update.
        when(uiModel.navigateTo) {
            NavDestination.REGISTER_CONFIRM -> goBack()
            else -> {}
        }

        // The list is submitted on every update, so even if the model carries both lists, only the
        // one matching lookupType is ever shown.
        when(lookupType) {
            LookupType.CITY -> (binding?.locationList?.adapter as CityAdapter).submitList(
                uiModel.citiesList
            )
            LookupType.AREA -> (binding?.locationList?.adapter as AreaAdapter).submitList(
                uiModel.areasList
            )
        }
    }

    override fun onCitySelected(city: City) {
        viewModel?.onUIEvent(LocationLookupUIEvent.SaveCity(city))
    }

    override fun onAreaSelected(area: Area) {
        viewModel?.onUIEvent(LocationLookupUIEvent.SaveArea(area))
    }

}
