/*
 * Declares the Retrofit suspend endpoints for a workforce backend, covering new-lead lookups and
 * creation (cities, subareas, plans, workflow status) and the document-collection flow (CAF
 * details, document metadata, blob download and upload). Every path-based call takes a tenantName
 * path segment plus keyname and key query parameters. uploadDocument instead sends its body to an
 * absolute URL with fixed blob-storage headers. Calls that declare no return type report success
 * only by not throwing, while getCAFDetails is the one call that returns a Retrofit Response, so
 * the caller checks status and body itself.
 */
package com.tordelia.mobile.myexcitel.network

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

    @GET("v1.0/{tenantName}/NewLeadMyApp/Cities")
    suspend fun getCities(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): List<City>

    @GET("v1.0/{tenantName}/NewLeadMyApp/Subareas")
    suspend fun getSubAreas(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Query("name") subareaName: String,
        @Query("postalCode") postalCode: String
    ): List<Area>

    /**
     * The cityId path segment is filled from the parameter named subareaName, so whatever is
     * passed there becomes the city segment of the path.
     */
    @GET("v1.0/{tenantName}/NewLeadMyApp/PlansByCityId/{cityId}")
    suspend fun getPlansByCity(
        @Path("tenantName") tenantName: String,
        @Path("cityId") subareaName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): List<Plan>

    @GET("v1.0/{tenantName}/NewLeadMyApp/Status/{workflowId}")
    suspend fun getWorkflowStatus(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): WorkflowStatus

    /**
     * The body is a raw RequestBody, so the caller serialises the payload and chooses its media
     * type before calling.
     */
    @POST("v1.0/{tenantName}/NewLeadMyApp/Create")
    suspend fun requestInstallation(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Body locationRequest: RequestBody
    )

    @GET("v1.0/{tenantName}/RequestInstallationMyApp/{workflowId}/CAFDetails")
    suspend fun getDocumentsStatus(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): CAF

    /**
     * Shares its path with getDocumentsStatus: the GET reads the CAF record, and this POST sends a
     * CAF object back, serialised by the Retrofit converter.
     */
    @POST("v1.0/{tenantName}/RequestInstallationMyApp/{workflowId}/CAFDetails")
    suspend fun postCafData(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Body cafData: CAF
    )

    @POST("v2.0/{tenantName}/CollectDocumentsMyApp/Document")
    suspend fun postCollectDocumentInfo(
        @Path("tenantName") tenantName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String,
        @Body documentInfo: DocumentForUploadInfo
    )

    @PUT
    @Headers(
        "Accept: application/json",
        "Content-Type: application/pdf",
        "x-ms-blob-type: BlockBlob",
        "x-ms-meta-m1: v1",
        "x-ms-meta-m2: v2",
        "x-ms-version: 2015-02-21"
    )
    suspend fun uploadDocument(
        @Header("x-ms-date") date: String,
        @Url url: String,
        @Body file: RequestBody
    )

    /**
     * Returning Response means a non-2xx status does not throw; the caller must check it and
     * handle a null body.
     */
    @GET("v1.0/{tenantName}/CollectDocuments/ApprovedDocuments/{workflowId}")
    suspend fun getCAFDetails(
        @Path("tenantName") tenantName: String,
        @Path("workflowId") workflowId: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): Response<List<CAFDetail>>

    /**
     * Unlike the path-based workflow calls, workflowId travels here as a query parameter, next to
     * the document type code and file name.
     */
    @GET("v2.0/{tenantName}/CollectDocumentsMyApp/Blob")
    suspend fun getDocumentBlob(
        @Path("tenantName") tenantName: String,
        @Query("workflowId") workflowId: String,
        @Query("documentTypeCode") documentType: String,
        @Query("fileName") fileName: String,
        @Query("keyname") keyName: String,
        @Query("key") key: String
    ): DocumentBlob


}
