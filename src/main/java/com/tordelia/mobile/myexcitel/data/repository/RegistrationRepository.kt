package com.tordelia.mobile.myexcitel.data.repository

import android.content.Context
import android.location.Address
import android.os.Environment
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.tordelia.mobile.myexcitel.base.BaseRepository
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.LocationLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.PlanType
import com.tordelia.mobile.myexcitel.data.model.RegisterInfo
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import com.tordelia.mobile.myexcitel.data.model.api.WorkforceErrorResponse
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import javax.inject.Inject

/**
 * Keeps the registration form in shared preferences across screens. saveCity sets the tenant,
 * requestInstallation starts a workflow and clears the form, the status calls read that workflow,
 * and clearWorkflowStatus removes it.
 */
class RegistrationRepository @Inject constructor(
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val firebaseDataSource: FirebaseDataSource,
    private val workForceApiDatasource: WorkForceApiDatasource,
    private val locationLocalDataSource: LocationLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val context: Context,
    private val moshi: Moshi
) : BaseRepository() {

    /**
     * Save registration username
     * @param username User name
     */
    fun saveUsername(username: String): DataResult<Boolean> {
        sharedPreferencesDataSource.registerUsername = username
        return DataResult.Success(true)
    }

    /**
     * Get registration username
     * @return User name
     */
    fun getUsername(): DataResult<String?> {
        return DataResult.Success(sharedPreferencesDataSource.registerUsername)
    }

    /**
     * Save phone number
     * @param phoneNumber Phone number
     */
    fun savePhoneNumber(phoneNumber: String): DataResult<Boolean> {
        sharedPreferencesDataSource.registerPhoneNumber = phoneNumber
        return DataResult.Success(true)
    }

    /**
     * Get registered phone number
     * @return Phone number
     */
    fun getPhoneNumber(): DataResult<String?> {

        return DataResult.Success(sharedPreferencesDataSource.registerPhoneNumber)
    }

    /**
     * Get saved registration info
     * @return Register info
     */
    fun getRegisterInfo(): DataResult<RegisterInfo> {
        return DataResult.Success(
            RegisterInfo(
                sharedPreferencesDataSource.registerUsername,
                sharedPreferencesDataSource.registerPhoneNumber,
                sharedPreferencesDataSource.city,
                sharedPreferencesDataSource.area,
                sharedPreferencesDataSource.pin,
                sharedPreferencesDataSource.address
            )
        )
    }

    /**
     * Get list of supported cities
     * @return List of cities
     */
    suspend fun lookupCities(query: String?): DataResult<List<City>> {
        // If there is no query return empty list
        if (query == null) return DataResult.Success(listOf())

        // If city list is empty, load them
        if (locationLocalDataSource.cities.isEmpty()) {
            // Cities are fetched only while the local cache is empty. If any tenant fails, the
            // method returns before setCities, nothing is cached, and the next call retries all
            // tenants.
            val cities: MutableList<City> = mutableListOf()

            // For each tenant load list of cities
            firebaseDataSource.getTenants(sharedPreferencesDataSource.environment)
                .forEach { tenant ->
                    when (val firebaseResult =
                        workForceApiDatasource.lookupCity(tenant)) {
                        // If data load failed return error
                        is DataResult.Error -> return processError(
                            firebaseResult,
                            ExcitelErrorType.UNKNOWN,
                            null
                        )

                        // If the data was loaded successfully
                        is DataResult.Success -> {
                            // we also need to know which tenant this city belongs to,
                            // so update all data with current tenant
                            firebaseResult.data?.forEach { city ->
                                city.tenant = tenant
                            }

                            // Add the city list to complete list
                            cities.addAll(firebaseResult.data ?: listOf())
                        }
                    }
                }

            // Save complete list of cities
            locationLocalDataSource.cities = cities
        }

        // Get the list of cities from location database
        val cities = locationLocalDataSource.cities

        // Filter the list of cities based on query
        val filteredCities = mutableListOf<City>()
        // Matching is a case-insensitive substring check using Locale.ROOT, so an empty query
        // returns every city.
        cities.forEach { city ->
            if (city.name.lowercase(java.util.Locale.ROOT)
                    .contains(query.lowercase(java.util.Locale.ROOT))
            ) {
                filteredCities.add(city)
            }
        }

        // Return filtered list of cities
        return DataResult.Success(filteredCities)
    }

    /**
     * Get list of supported areas
     * @return List of areas
     */
    suspend fun lookupAreas(query: String?): DataResult<List<Area>> {
        // If there is no query return empty list
        if (query == null) return DataResult.Success(listOf())

        // A city must be selected before looking up areas
        val cityId = sharedPreferencesDataSource.cityId ?: ""
        // A null cityId is treated the same as an empty one. If no tenant is stored, the method
        // returns an empty success rather than an error.
        if (cityId.isEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.EMPTY_REGISTRATION_CITY, null))
        }

        // Default list
        var areas: List<Area> = listOf()

        // Load areas by tenant
        sharedPreferencesDataSource.tenant?.let { tenant ->
            when (val firebaseResult = workForceApiDatasource.lookupArea(tenant, query, "")) {
                // If data load failed return error
                is DataResult.Error -> return processError(firebaseResult, ExcitelErrorType.UNKNOWN, null)
                // If the data was loaded successfully
                is DataResult.Success -> {
                    // Filter list and keep only necessary ones
                    areas = firebaseResult.data?.filter { area ->
                        area.name.lowercase(java.util.Locale.ROOT)
                            .contains(query.lowercase(java.util.Locale.ROOT))
                    } ?: listOf()
                }
            }

        }

        // Return filtered list of areas
        return DataResult.Success(areas)
    }

    /**
     * Save selected city for the registration
     * @param city City data
     */
    fun saveCity(city: City): DataResult<Boolean> {
        sharedPreferencesDataSource.city = city.name
        sharedPreferencesDataSource.cityId = city.id
        // The tenant comes from the chosen city and drives every later tenant-scoped call: areas,
        // plans, installation and workflow.
        sharedPreferencesDataSource.tenant = city.tenant
        // Picking a city sets the maintenance check flow to true.
        userLocalDataSource.maintenanceCheckFlow.value = true
        return DataResult.Success(true)
    }

    /**
     * Save selected subArea for the registration
     * @param area Area data
     */
    fun saveArea(area: Area): DataResult<Boolean> {
        sharedPreferencesDataSource.area = area.name
        sharedPreferencesDataSource.pin = area.postalCode
        return DataResult.Success(true)
    }

    /**
     * Save current address
     * @param address - address to save
     */
    fun saveAddress(address: Address): DataResult<Boolean> {
        // The street is preferred; if thoroughfare is null, the first formatted address line is
        // used instead.
        sharedPreferencesDataSource.address = address.thoroughfare ?: address.getAddressLine(0)
        return DataResult.Success(true)
    }

    /**
     * Reset all address data
     */
    fun resetAddress(): DataResult<Boolean> {
        // The tenant is left in place here; the next saveCity replaces it.
        sharedPreferencesDataSource.city = null
        sharedPreferencesDataSource.cityId = null
        sharedPreferencesDataSource.area = null
        sharedPreferencesDataSource.pin = null
        sharedPreferencesDataSource.address = null
        return DataResult.Success(true)
    }

    /**
     * Save all information
     * @param info Register info
     */
    fun saveInfo(info: RegisterInfo): DataResult<Boolean> {
        // Validate name
        if (info.name.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.EMPTY_REGISTRATION_NAME, null))
        }
        // Each field is stored as soon as it passes its check. A later failed check therefore
        // keeps the earlier fields saved.
        sharedPreferencesDataSource.registerUsername = info.name

        // Validate phone number
        if (info.phoneNumber.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.EMPTY_REGISTRATION_PHONE, null))
        }
        sharedPreferencesDataSource.registerPhoneNumber = info.phoneNumber

        // Save address
        if (info.address.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.EMPTY_REGISTRATION_ADDRESS, null))
        }
        sharedPreferencesDataSource.address = info.address

        return DataResult.Success(true)
    }

    /**
     * Load plans based on plan type
     * @param planType - Type of plans to load
     */
    suspend fun loadPlans(planType: PlanType): DataResult<List<Plan>> {

        // Get current tenant
        val tenant = sharedPreferencesDataSource.tenant
        val cityId = sharedPreferencesDataSource.cityId
        // Plans are per tenant and city, so both must have been set by saveCity.
        if (tenant.isNullOrEmpty() || cityId.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }

        // Load api result
        return when (val apiResult = workForceApiDatasource.loadPlans(tenant, cityId)) {
            // If error return error result
            is DataResult.Error -> processError(apiResult, ExcitelErrorType.UNKNOWN, null)
            // If success send success result
            is DataResult.Success -> {
                // Filter based on plan type
                val filteredPlans =
                    when (planType) {
                        // validityMonths is truncated by toInt(). Exactly 1 counts as single-month
                        // and above 1 as multi-month, so plans at 0 or below appear in neither
                        // list.
                        PlanType.SINGLE_MONTH -> apiResult.data?.filter { plan ->
                            plan.validityMonths.toInt() == 1
                        } ?: listOf()
                        PlanType.MULTI_MONTH -> apiResult.data?.filter { plan ->
                            plan.validityMonths.toInt() > 1
                        } ?: listOf()
                    }

                // Return  filtered plans
                DataResult.Success(filteredPlans)
            }
        }
    }

    /**
     * Request installation
     * @param plan - Selected plan
     */
    suspend fun requestInstallation(plan: Plan): DataResult<Boolean> {
        // Get current tenant
        val tenant = sharedPreferencesDataSource.tenant
        if (tenant.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }

        // Generate workflow ID
        val workflowId = UUID.randomUUID().toString()
        // A fresh random id is generated on every call, even a retry. It is stored before the body
        // is built because the body reads it back from preferences.
        sharedPreferencesDataSource.workflowId = workflowId

        // Subscribe to workflow status
        val env = when (sharedPreferencesDataSource.environment) {
            ExcitelEnvironment.PROD -> "production"
            ExcitelEnvironment.STAGING -> "development"
            ExcitelEnvironment.DEV -> "development"
            ExcitelEnvironment.CUSTOM -> "development"
            ExcitelEnvironment.PREVIEW_PROD -> "production"
            ExcitelEnvironment.PREVIEW_STAGING -> "development"
            ExcitelEnvironment.PREVIEW_DEV -> "development"
        }
        // Topic format is "env~tenant~workflowId". For example, PREVIEW_PROD, tenant "t1" and id
        // "ab-12" give "production~t1~ab-12". The topic is stored so clearWorkflowStatus can
        // unsubscribe from exactly this string later.
        val topic = "$env~$tenant~$workflowId"
        sharedPreferencesDataSource.workflowTopic?.let {
            Firebase.messaging.unsubscribeFromTopic(it)
        }
        sharedPreferencesDataSource.workflowTopic = topic
        // Subscribing happens before the request is sent. If the request then throws, the
        // subscription, workflowId and topic all stay stored.
        Firebase.messaging.subscribeToTopic(topic)

        try {
            val requestBody = mapOf(
                "tenantName" to tenant,
                "workflowId" to sharedPreferencesDataSource.workflowId,
                "name" to sharedPreferencesDataSource.registerUsername,
                "mobileNumber" to sharedPreferencesDataSource.registerPhoneNumber,
                "email" to "",
                "cityId" to sharedPreferencesDataSource.cityId,
                "subareaName" to sharedPreferencesDataSource.area,
                "address" to sharedPreferencesDataSource.address,
                "zip" to sharedPreferencesDataSource.pin,
                "planCode" to plan.code,
            )
            val jsonObject = JSONObject(requestBody)
            val json = jsonObject.toString()

            // Prepare request body
            val requestBodyJson: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // Make request
            workForceApiDatasource.requestInstallation(tenant, requestBodyJson)

            // Save current workflow date
            sharedPreferencesDataSource.workflowTimestamp = (System.currentTimeMillis() / 1000)

            // Reset user registration data
            sharedPreferencesDataSource.registerUsername = null
            // Only the form fields are wiped. Tenant, workflowId and topic are kept because the
            // status, document and CAF calls need tenant and workflowId.
            sharedPreferencesDataSource.registerPhoneNumber = null
            sharedPreferencesDataSource.city = null
            sharedPreferencesDataSource.cityId = null
            sharedPreferencesDataSource.area = null
            sharedPreferencesDataSource.pin = null
            sharedPreferencesDataSource.address = null
            return DataResult.Success(true)
        } catch (exception: HttpException) {
            // A missing error body falls back to "{}", which yields no messages and therefore
            // UNKNOWN.
            val errorResponse = runCatching {
                moshi.adapter(WorkforceErrorResponse::class.java)
                    .fromJson(exception.response()?.errorBody()?.source()?.readUtf8() ?: "{}")
            }.getOrNull()
            // Any message whose codes include "MobileNumber" is reported as an already-registered
            // number.
            val mobileFound = errorResponse?.messages?.firstOrNull {
                it.codes?.contains("MobileNumber") == true
            }
            return if (mobileFound != null) {
                DataResult.Error(ExcitelError(ExcitelErrorType.EXISTING_REGISTRATION_NUMBER, null))
            } else {
                DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Non-HTTP failures, such as network or serialisation errors, all map to UNKNOWN.
            exception.printStackTrace()
            return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }
    }

    /**
     * Get workflow status
     */
    suspend fun getWorkflowStatus(): DataResult<WorkflowStatus> {
        // Get current tenant
        val tenant = sharedPreferencesDataSource.tenant
        val workflowId = sharedPreferencesDataSource.workflowId
        // workflowId exists only after requestInstallation and until clearWorkflowStatus.
        if (tenant.isNullOrEmpty() || workflowId.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }

        return when (val apiResult =
            workForceApiDatasource.getWorkflowStatus(tenant, workflowId)) {
            is DataResult.Error -> processError(apiResult, ExcitelErrorType.UNKNOWN, null)
            is DataResult.Success -> {
                // The server status carries no timestamp of its own, so the locally saved send
                // time is attached. It is 0 after clearWorkflowStatus.
                apiResult.data?.workflowTimestamp = sharedPreferencesDataSource.workflowTimestamp
                DataResult.Success(apiResult.data)
            }
        }
    }

    /**
     * Get document status
     */
    suspend fun getDocumentsStatus(): DataResult<CAF> {
        // Get current tenant
        val tenant = sharedPreferencesDataSource.tenant
        val workflowId = sharedPreferencesDataSource.workflowId
        if (tenant.isNullOrEmpty() || workflowId.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }

        return when (val apiResult =
            workForceApiDatasource.getDocumentsStatus(tenant, workflowId)) {
            is DataResult.Error -> processError(apiResult, ExcitelErrorType.UNKNOWN, null)
            is DataResult.Success -> {
                val cafAdapter = moshi.adapter(CAF::class.java)
                // Each successful fetch overwrites the cached CAF JSON with the latest server
                // copy.
                sharedPreferencesDataSource.saveCAFDocument(cafAdapter.toJson(apiResult.data))
                DataResult.Success(apiResult.data)
            }
        }
    }

    /**
     * Save caf data on server
     */
    suspend fun postCafData(cafData: CAF): DataResult<Boolean> {
        // Get current tenant
        val tenant = sharedPreferencesDataSource.tenant
        val workflowId = sharedPreferencesDataSource.workflowId
        if (tenant.isNullOrEmpty() || workflowId.isNullOrEmpty()) {
            return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }

        return try {
            // A call that failed (no connection, the server refused the form) is an error too.
            when (val apiResult = workForceApiDatasource.postCafData(tenant, workflowId, cafData)) {
                is DataResult.Error -> processError(apiResult, ExcitelErrorType.UNKNOWN, null)
                is DataResult.Success -> DataResult.Success(true)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.printStackTrace()
            DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }
    }

    /**
     * Clear workflow status if new workflow is started
     */
    fun clearWorkflowStatus(newWorkFlowId: String?): DataResult<Boolean> {
        // Nothing to clear if the workflow has not changed
        if (sharedPreferencesDataSource.workflowId == newWorkFlowId) {
            return DataResult.Success(false)
        }

        // Get documents directory
        context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.walk()?.forEach { file ->
            // Remove all files related to existing workflow
            sharedPreferencesDataSource.workflowId?.let {
                // The non-empty check matters because `contains("")` is true for every name and
                // would delete every file in the directory.
                if (it.isNotEmpty() && file.name.contains(it))
                    file.delete()
            }
        }

        // Reset saved data
        userLocalDataSource.clearCache()
        userLocalDataSource.clearPhotoDocuments()
        sharedPreferencesDataSource.workflowId = null
        sharedPreferencesDataSource.workflowTimestamp = 0
        // Unsubscribing only happens when a topic was stored, so a second call does nothing here.
        sharedPreferencesDataSource.workflowTopic?.let {
            Firebase.messaging.unsubscribeFromTopic(it)
            sharedPreferencesDataSource.workflowTopic = null
        }

        // Clear all saved data
        sharedPreferencesDataSource.clearPhotoDocuments()
        // Passing null removes the CAF cached by getDocumentsStatus.
        sharedPreferencesDataSource.saveCAFDocument(null)
        return DataResult.Success(true)
    }
}
