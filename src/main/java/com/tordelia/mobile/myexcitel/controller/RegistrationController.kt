/*
 * Exposes the registration flow to view models by running injected use cases and reporting each
 * result through a callback: a success flag, any data, and an ExcitelError on failure. Every
 * use-case call goes through executeUseCase from BaseController. Each call gets the caller's
 * scope, an input, a success lambda and a failure lambda whose argument carries an error field.
 * The controller keeps no mutable state of its own. Order matters only in saveAddress and
 * saveCity, where the stored address is reset before anything new is saved, and in geocoding,
 * which switches between the IO and main dispatchers directly.
 */
package com.tordelia.mobile.myexcitel.controller

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import com.tordelia.mobile.myexcitel.usecase.ClearWorkflow
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationInfo
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationStatus
import com.tordelia.mobile.myexcitel.usecase.GetRegistrationUsername
import com.tordelia.mobile.myexcitel.usecase.LoadPlans
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.LookupAreas
import com.tordelia.mobile.myexcitel.usecase.LookupCities
import com.tordelia.mobile.myexcitel.usecase.RequestInstallation
import com.tordelia.mobile.myexcitel.usecase.ResetAddress
import com.tordelia.mobile.myexcitel.usecase.SaveAddress
import com.tordelia.mobile.myexcitel.usecase.SaveArea
import com.tordelia.mobile.myexcitel.usecase.SaveCity
import com.tordelia.mobile.myexcitel.usecase.SaveRegistrationInfo
import com.tordelia.mobile.myexcitel.usecase.SaveRegistrationPhoneNumber
import com.tordelia.mobile.myexcitel.usecase.SaveRegistrationUsername
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logout is passed on to BaseController as well as held here; no method of this class calls it
 * directly.
 */
class RegistrationController(
    private val saveRegistrationPhoneNumber: SaveRegistrationPhoneNumber,
    private val getRegistrationPhoneNumber: GetRegistrationPhoneNumber,
    private val saveRegistrationUsername: SaveRegistrationUsername,
    private val getRegistrationUsername: GetRegistrationUsername,
    private val getRegistrationInfo: GetRegistrationInfo,
    private val lookupCities: LookupCities,
    private val lookupAreas: LookupAreas,
    private val saveCity: SaveCity,
    private val saveArea: SaveArea,
    private val saveAddress: SaveAddress,
    private val resetAddress: ResetAddress,
    private val saveRegistrationInfo: SaveRegistrationInfo,
    private val loadPlans: LoadPlans,
    private val requestInstallation: RequestInstallation,
    private val getRegistrationStatus: GetRegistrationStatus,
    private val clearWorkflow: ClearWorkflow,
    private val logout: Logout
) : BaseController(logout) {

    fun saveRegistrationPhoneNumber(
        viewModelScope: CoroutineScope,
        phoneNumber: String,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        // The number is checked locally before any use case runs; a non-null error is reported at
        // once with false, and nothing is saved.
        val error = validatePhoneNumber(phoneNumber)
        if (error != null) {
            output.invoke(false, error)
        } else {
            executeUseCase(
                viewModelScope,
                saveRegistrationPhoneNumber,
                phoneNumber,
                { output.invoke(true, null) },
                { data -> output.invoke(false, data.error) }
            )
        }
    }

    /**
     * Any failure is reduced to a null value, so the caller cannot tell a missing number from a
     * failed read.
     */
    fun getRegistrationPhoneNumber(viewModelScope: CoroutineScope, output: (String?) -> Unit) {
        executeUseCase(
            viewModelScope,
            getRegistrationPhoneNumber,
            null,
            { data -> output.invoke(data) },
            { output.invoke(null) }
        )
    }

    /**
     * Unlike the phone number, the username goes to the use case without a local check; any
     * rejection arrives only as the failure error.
     */
    fun saveRegistrationUsername(
        viewModelScope: CoroutineScope,
        username: String,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            saveRegistrationUsername,
            username,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }

    /**
     * Reads the stored username through getRegistrationUsername; as with the phone number, a
     * failure yields null.
     */
    fun getRegistrationName(viewModelScope: CoroutineScope, output: (String?) -> Unit) {
        executeUseCase(
            viewModelScope,
            getRegistrationUsername,
            null,
            { data -> output.invoke(data) },
            { output.invoke(null) }
        )
    }

    /**
     * Reverse-geocodes the location into at most five candidate addresses. The callback always
     * receives a list, never null: it is empty when the geocoder returns null or throws.
     */
    fun getAddresses(
        viewModelScope: CoroutineScope,
        location: Location,
        geocoder: Geocoder,
        output: (List<Address>) -> Unit
    ) {
        viewModelScope.launch(dispatcherIO) {
            try {
                // This blocking geocoder call runs on the IO dispatcher. It can throw, for example
                // when no network service is available, and the catch turns that into an empty
                // list.
                val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 5)
                // The result is posted back through a new launch on the main dispatcher so the
                // callback can touch UI state.
                viewModelScope.launch(dispatcherMain) {
                    output.invoke(addresses ?: listOf())
                }
            } catch (e: Exception) {
                viewModelScope.launch(dispatcherMain) {
                    output.invoke(listOf())
                }
            }
        }
    }

    /**
     * On success the flag is true and the RegisterInfo is passed on; on failure the info is null
     * and only the error is set.
     */
    fun getRegistrationInfo(
        viewModelScope: CoroutineScope,
        output: (Boolean, RegisterInfo?, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            getRegistrationInfo,
            null,
            { data -> output.invoke(true, data, null) },
            { data -> output.invoke(false, null, data.error) }
        )
    }

    /**
     * On failure the list is empty rather than null, so callers can bind it without a null check;
     * the error still carries the reason.
     */
    fun lookupCities(
        viewModelScope: CoroutineScope,
        query: String,
        output: (Boolean, List<City>?, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            lookupCities,
            query,
            { data -> output.invoke(true, data, null) },
            { data -> output.invoke(false, listOf(), data.error) }
        )
    }

    /**
     * Same contract as lookupCities, with the query sent to the area lookup instead.
     */
    fun lookupAreas(
        viewModelScope: CoroutineScope,
        query: String,
        output: (Boolean, List<Area>?, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            lookupAreas,
            query,
            { data -> output.invoke(true, data, null) },
            { data -> output.invoke(false, listOf(), data.error) }
        )
    }

    // Resets the stored address, then tries to match city and area before saving the address,
    // whether or not the reset succeeded.
    fun saveAddress(
        viewModelScope: CoroutineScope,
        address: Address,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        // Locality, sub-locality and postal code drive the city and area matching below, and any
        // of them may be null.
        val cityName = address.locality
        val areaName = address.subLocality
        val pin = address.postalCode
        executeUseCase(viewModelScope, resetAddress, null, {
            // A missing locality is looked up as an empty name, which matches no city, so the
            // chain goes on. The same chain runs on both branches, so a failed reset never stops
            // the address from being saved.
            lookupCity(viewModelScope, cityName ?: "") {
                lookupArea(viewModelScope, areaName, pin) {
                    saveAddressLogic(viewModelScope, address, output)
                }
            }
        }, {
            lookupCity(viewModelScope, cityName ?: "") {
                lookupArea(viewModelScope, areaName, pin) {
                    saveAddressLogic(viewModelScope, address, output)
                }
            }
        })
    }

    /**
     * Searches cities by the full name and keeps the first case-insensitive exact match. For
     * example, "pune" matches a city named "Pune" but not "Pune East". A match is saved before the
     * callback runs; no match, or a failed lookup, calls the callback directly.
     */
    private fun lookupCity(
        viewModelScope: CoroutineScope,
        cityName: String,
        callback: () -> Unit
    ) {
        executeUseCase(viewModelScope, lookupCities, cityName, { cities ->
            val city = cities.firstOrNull {
                it.name.lowercase() == cityName.lowercase()
            }
            if (city != null) {
                // saveCity.execute is called directly rather than through executeUseCase, and the
                // callback is the only lambda handed to it.
                viewModelScope.launch(dispatcherIO) {
                    saveCity.execute(city, {
                        callback.invoke()
                    })
                }
            } else {
                callback.invoke()
            }
        }, {
            callback.invoke()
        })
    }

    private fun lookupArea(
        viewModelScope: CoroutineScope,
        areaName: String?,
        pin: String?,
        callback: () -> Unit
    ) {
        // Areas are searched by the first three letters of the name, then matched by postal code.
        val query = areaName?.take(3) ?: ""
        // For example, an areaName of "Sector 5" with pin "110001" sends the query "Sec", and only
        // a returned area whose postalCode equals "110001" is saved. A null name sends an empty
        // query.
        executeUseCase(viewModelScope, lookupAreas, query, { areas ->
            val area = areas.firstOrNull {
                it.postalCode.equals(pin)
            }
            if (area != null) {
                // The area is saved inside a new launch on the caller's scope, and the chain
                // continues from saveArea's callback.
                viewModelScope.launch {
                    saveArea.execute(area, {
                        callback.invoke()
                    })
                }
            } else {
                callback.invoke()
            }
        }, {
            callback.invoke()
        })
    }

    /**
     * Final step of saveAddress: it stores the Address itself and reports the outcome to the
     * original output. This is the only point where saveAddress answers its caller.
     */
    private fun saveAddressLogic(
        viewModelScope: CoroutineScope,
        address: Address,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            saveAddress,
            address,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }

    /**
     * Unlike saveAddress, a failed reset ends the call here. The city is saved only after
     * resetAddress succeeds, and a reset error is reported as the result.
     */
    fun saveCity(
        viewModelScope: CoroutineScope,
        city: City,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(viewModelScope, resetAddress, null, {
            executeUseCase(
                viewModelScope,
                saveCity,
                city,
                { output.invoke(true, null) },
                { data -> output.invoke(false, data.error) }
            )
        }, { data ->
            output.invoke(false, data.error)
        })
    }

    /**
     * Saves the chosen area without resetting the address first, unlike saveCity.
     */
    fun saveArea(
        viewModelScope: CoroutineScope,
        area: Area,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            saveArea,
            area,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }

    /**
     * Clears the stored address on its own; the same use case also opens saveAddress and saveCity.
     */
    fun resetAddress(viewModelScope: CoroutineScope, output: (Boolean, ExcitelError?) -> Unit) {
        executeUseCase(
            viewModelScope,
            resetAddress,
            null,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }

    /**
     * Passes the whole RegisterInfo to saveRegistrationInfo and reports only success or the error.
     */
    fun saveInfo(
        viewModelScope: CoroutineScope,
        info: RegisterInfo,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            saveRegistrationInfo,
            info,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }

    /**
     * The plan type selects which plans are loaded; a failure yields an empty list plus the error.
     */
    fun loadPlans(
        viewModelScope: CoroutineScope,
        planType: PlanType,
        output: (Boolean, List<Plan>?, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            loadPlans,
            planType,
            { data -> output.invoke(true, data, null) },
            { data -> output.invoke(false, listOf(), data.error) }
        )
    }

    /**
     * Requests installation for the selected plan; no result data comes back, only the flag and
     * any error.
     */
    fun requestInstallation(
        viewModelScope: CoroutineScope,
        plan: Plan,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            requestInstallation,
            plan,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }

    /**
     * On success the WorkflowStatus is passed on; on failure the status is null and the error is
     * set.
     */
    fun getRegistrationStatus(
        viewModelScope: CoroutineScope,
        output: (Boolean, WorkflowStatus?, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            getRegistrationStatus,
            null,
            { status -> output.invoke(true, status, null) },
            { data -> output.invoke(false, null, data.error) }
        )
    }

    /**
     * Runs clearWorkflow with no input and reports only whether it succeeded, with the error on
     * failure.
     */
    fun clearWorkflow(
        viewModelScope: CoroutineScope,
        output: (Boolean, ExcitelError?) -> Unit
    ) {
        executeUseCase(
            viewModelScope,
            clearWorkflow,
            null,
            { output.invoke(true, null) },
            { data -> output.invoke(false, data.error) }
        )
    }
}
