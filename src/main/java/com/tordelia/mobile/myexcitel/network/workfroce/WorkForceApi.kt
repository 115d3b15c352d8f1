/*
 * Declares the Retrofit endpoints of the workforce service: cities, subareas and plans, creating
 * an installation lead, reading its workflow status, reading and writing CAF details, and document
 * upload. Every relative path begins with a tenant name segment, and every call except
 * uploadDocument sends keyname and key as query parameters. All calls are suspend functions
 * returning Retrofit's Response, so an HTTP error status comes back as a value to check with
 * isSuccessful rather than as a thrown exception. uploadDocument differs from the rest: it takes
 * an absolute URL and sends a raw file with fixed storage headers.
 */
package com.tordelia.mobile.myexcitel.network.workfroce

import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.model.api.DocumentBlob
import com.tordelia.mobile.myexcitel.data.model.api.DocumentForUploadInfo
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface WorkForceApi {

    /**
     * Name and postal code are always sent; an empty string still adds the parameter with an empty
     * value.
     */
    @GET("v1.0/{tenantName}/NewLeadMyApp/Subareas")
    suspend fun getSubAreas(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Query("name") subareaName: String,
        @Query("postalCode") postalCode: String
    ): Response<List<Area>>

    @GET("v1.0/{tenantName}/NewLeadMyApp/Cities")
    suspend fun getCities(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
    ): Response<List<City>>

    /**
     * The cityId path segment is filled from the parameter named subareaName, so callers pass a
     * city id there.
     */
    @GET("v1.0/{tenantName}/NewLeadMyApp/PlansByCityId/{cityId}")
    suspend fun getPlansByCity(
        @Path("tenantName") tenantName: String,
        @Path("cityId") subareaName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): Response<List<Plan>>

    @GET("v1.0/{tenantName}/NewLeadMyApp/Status/{workflowId}")
    suspend fun getWorkflowStatus(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
    ): Response<WorkflowStatus>

    /**
     * The body is a prebuilt RequestBody, so the caller sets its content and media type; the reply
     * is typed Any, so its structure is not checked here.
     */
    @POST("v1.0/{tenantName}/NewLeadMyApp/Create")
    suspend fun requestInstallation(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Body locationRequest: RequestBody
    ): Response<Any>


    /**
     * Shares its CAFDetails path with postCafData below: GET reads the CAF for a workflow, POST
     * writes a CAF object back.
     */
    @GET("v1.0/{tenantName}/RequestInstallationMyApp/{workflowId}/CAFDetails")
    suspend fun getDocumentsStatus(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
    ): Response<CAF>

    @POST("v1.0/{tenantName}/RequestInstallationMyApp/{workflowId}/CAFDetails")
    suspend fun postCafData(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Body cafData: CAF
    ): Response<Any>

    /**
     * Reads the ApprovedDocuments path for a workflow and returns a list of CAFDetail entries.
     */
    @GET("v1.0/{tenantName}/CollectDocuments/ApprovedDocuments/{workflowId}")
    suspend fun getCAFDetails(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
    ): Response<List<CAFDetail>>

    // uploading docs
    @GET("v2.0/{tenantName}/CollectDocumentsMyApp/Blob")
    suspend fun getDocumentBlob(
        @Path("tenantName") tenantName: String,
        @Query("workflowId") workflowId: String,
        @Query("documentTypeCode") documentType: String,
        @Query("fileName") fileName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
    ): Response<DocumentBlob>

    @PUT
    @Headers(
        "Accept: application/json",
        "Content-Type: application/pdf",
        "x-ms-blob-type: BlockBlob",
        "x-ms-meta-m1: v1",
        "x-ms-meta-m2: v2",
        "x-ms-version: 2015-02-21"
    )
    /**
     * The x-ms-date value is supplied per call, so the caller formats the current request time
     * itself.
     */
    suspend fun uploadDocument(
        @Header("x-ms-date") date: String,
        @Url url: String,
        @Body file: RequestBody
    ): Response<Any>

    /**
     * Sends a DocumentForUploadInfo body as JSON through the configured converter; the reply is
     * typed Any.
     */
    @POST("v2.0/{tenantName}/CollectDocumentsMyApp/Document")
    suspend fun postCollectDocumentInfo(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Body documentInfo: DocumentForUploadInfo,
    ): Response<Any>

}
