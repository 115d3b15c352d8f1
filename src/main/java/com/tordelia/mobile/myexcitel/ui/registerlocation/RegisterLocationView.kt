/*
 * Shows a map that the user cannot move, centred on the device's current position, with a list of
 * nearby addresses to pick from. initUI asks the map fragment for its map and sets up the address
 * list. onMapReady creates the location client, then reports the location at once or first asks
 * for fine-location permission. Each location fix is marked on the map and sent to the view model
 * to load addresses, and handleUIUpdate renders them. Tapping an address saves it, and the
 * confirmation screen opens once the model's navigateTo becomes REGISTER_CONFIRM.
 */
package com.tordelia.mobile.myexcitel.ui.registerlocation

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseView
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterLocationBinding
import com.tordelia.mobile.myexcitel.ui.adapters.AddressAdapter
import com.tordelia.mobile.myexcitel.ui.adapters.AddressClickListener
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import android.location.Geocoder

@AndroidEntryPoint
class RegisterLocationView : Hilt_RegisterLocationView<RegisterLocationUIModel, RegisterLocationViewModel, FragmentRegisterLocationBinding>(),
    OnMapReadyCallback, AddressClickListener {

    /**
     * Set only in onMapReady, so reportLocation works only after the map is ready; the permission
     * launcher is also started only from there.
     */
    private lateinit var locationProvider: FusedLocationProviderClient
    private var mMap: GoogleMap? = null
    /**
     * One source for the whole view, whose token goes to every getCurrentLocation request.
     */
    private val cancellationTokenSource = CancellationTokenSource()

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment is started.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // A denial leaves the screen; a grant retries the lookup, and reportLocation checks
            // the permission again.
            if (it.not())
                goBack()
            else
                reportLocation()
        }

    override fun getViewResourceId(): Int = R.layout.fragment_register_location

    override fun getViewModelClass(): Class<RegisterLocationViewModel> {
        return RegisterLocationViewModel::class.java
    }

    override fun initUI(binding: FragmentRegisterLocationBinding?) {
        binding?.apply {
            setupToolbar(toolbar, getString(R.string.select_address))
        }

        // The tag must match the map fragment's tag in the layout; otherwise the cast gives null,
        // onMapReady never runs and no location is requested.
        val mapFragment =
            childFragmentManager.findFragmentByTag("mapFragment") as? SupportMapFragment
        mapFragment?.getMapAsync(this@RegisterLocationView)

        binding?.apply {
            addressList.setHasFixedSize(true)
            addressList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addressList.adapter = AddressAdapter(this@RegisterLocationView)
        }
    }

    override fun handleUIUpdate(uiModel: RegisterLocationUIModel) {
        super.handleUIUpdate(uiModel)

        // An empty list only shows the label; the adapter's data is not replaced.
        if (uiModel.addresses.isNotEmpty()) {
            (binding?.addressList?.adapter as? AddressAdapter)?.data = uiModel.addresses
            binding?.noAddressLabel?.gone()
        } else {
            binding?.noAddressLabel?.visible()
        }

        // The view model sets this destination after a successful save.
        if (uiModel.navigateTo == NavDestination.REGISTER_CONFIRM)
            navigate(RegisterLocationViewDirections.actionRegisterLocationViewToRegisterConfirmView())
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Gestures and zoom controls are off, so only code moves the camera.
        mMap?.uiSettings?.isScrollGesturesEnabled = false
        mMap?.uiSettings?.isZoomGesturesEnabled = false
        mMap?.uiSettings?.isZoomControlsEnabled = false

        locationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            reportLocation()
        } else {
            activityResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * The permission is checked again because getCurrentLocation throws a SecurityException
     * without it.
     */
    private fun reportLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Asks for one high-accuracy fix; the success listener is tied to the activity, so it
            // is removed when the activity stops.
            locationProvider.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )
                .addOnSuccessListener(requireActivity()) { location: Location? ->
                    location?.takeIf { isAdded }?.let {
                        // Clears the old marker so that only the newest fix is shown.
                        mMap?.clear()
                        val latLng = LatLng(location.latitude, location.longitude)
                        // Jumps straight to the fix at zoom level 18, with no animation.
                        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f))
                        mMap?.addMarker(MarkerOptions().position(latLng))
                        // The fix and a Geocoder built on this context go to the view model, which
                        // passes both to the controller.
                        viewModel?.onUIEvent(RegisterLocationUIEvent.LoadAddresses(location,
                            Geocoder(requireContext())))
                    }
                }
        }
    }

    /**
     * Marks the row as selected first, then saves the address only if the position exists in the
     * current model's list; with 3 addresses, position 3 is ignored.
     */
    override fun onClick(position: Int) {
        (binding?.addressList?.adapter as? AddressAdapter)?.selectedPosition = position

        // A missing model counts as size 0, so nothing is saved.
        if ((viewModel?.uiLiveData?.value?.addresses?.size ?: 0) > position)
            viewModel?.uiLiveData?.value?.addresses?.get(position)?.let {
                viewModel?.onUIEvent(RegisterLocationUIEvent.SaveAddress(it))
            }
    }
}
