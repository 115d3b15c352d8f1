/*
 * Exposes the WorkForceApi endpoints as suspend calls that return DataResult values: city, area
 * and plan lookups, an installation request, workflow and document status reads, CAF posting,
 * document blob fetches, document upload and upload-info posting. A caller's arguments go into one
 * WorkForceApi request, whose response is handed to processResponse inside executeAPICall inside
 * retry. All methods except uploadDocument also send the tenant name and the same two fixed
 * strings. The class holds no state of its own beyond the WorkForceApi it was built with.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.base.BaseApiDatasource
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.base.RetryStrategy
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.City
import com.tordelia.mobile.myexcitel.data.model.api.DocumentBlob
import com.tordelia.mobile.myexcitel.data.model.api.DocumentForUploadInfo
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.data.model.api.WorkflowStatus
import com.tordelia.mobile.myexcitel.network.workfroce.WorkForceApi
import com.tordelia.mobile.myexcitel.telemetry.OpenTelemetry
import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * Every call here but requestInstallation shares one wrapping: retry with the WORKFORCE strategy,
 * then executeAPICall, then processResponse. The Moshi and OpenTelemetry instances go only to
 * BaseApiDatasource.
 */
class WorkForceApiDatasource(
    private val workForceApi: WorkForceApi,
    moshi: Moshi,
    openTelemetry: OpenTelemetry,
) : BaseApiDatasource(moshi, openTelemetry) {


    /**
     * The request is made inside the lambda given to retry, so any repeat that retry makes sends a
     * new getCities request rather than reusing an earlier response.
     */
    suspend fun lookupCity(tenantName: String): DataResult<List<City>> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(workForceApi.getCities(tenantName, "YOUR_APP_ID", "YOUR_API_KEY"))
            }
        }
    }

    /**
     * The fixed strings come before subAreaName and postalCode in this request, so the order here
     * must follow getSubAreas and not the method's own parameter order.
     */
    suspend fun lookupArea(tenantName: String, subAreaName: String, postalCode: String): DataResult<List<Area>> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(
                    workForceApi.getSubAreas(
                        tenantName,
                        "YOUR_APP_ID",
                        "YOUR_API_KEY",
                        subAreaName,
                        postalCode
                    )
                )
            }
        }
    }

    /**
     * Here cityId comes before the fixed strings, unlike lookupCity, so each call site must follow
     * its own WorkForceApi signature.
     */
    suspend fun loadPlans(tenantName: String, cityId: String): DataResult<List<Plan>> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(
                    workForceApi.getPlansByCity(
                        tenantName,
                        cityId,
                        "YOUR_APP_ID",
                        "YOUR_API_KEY"
                    )
                )
            }
        }
    }

    /**
     * Not wrapped like the others: a refused request throws the HttpException whose error body
     * (codes such as "MobileNumber") RegistrationRepository reads.
     */
    suspend fun requestInstallation(tenantName: String, requestBody: RequestBody): Any? {
        // This request bypasses retry and processResponse, so it is sent once; a success returns
        // the raw body, which Retrofit gives as null when the response has no body.
        val response = workForceApi.requestInstallation(tenantName, "YOUR_APP_ID", "YOUR_API_KEY", requestBody)
        if (!response.isSuccessful) throw HttpException(response)
        return response.body()
    }

    suspend fun getWorkflowStatus(tenantName: String, workflowId: String): DataResult<WorkflowStatus> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                // workflowId goes before the fixed strings.
                processResponse(workForceApi.getWorkflowStatus(tenantName, workflowId,"YOUR_APP_ID", "YOUR_API_KEY" ))
            }
        }
    }

    suspend fun getDocumentsStatus(tenantName: String, workflowId: String): DataResult<CAF> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(workForceApi.getDocumentsStatus(tenantName, workflowId, "YOUR_APP_ID", "YOUR_API_KEY"))
            }
        }
    }

    /**
     * The CAF is sent as the request body; the result is typed Any, so callers can only rely on
     * success or failure, not on a typed payload.
     */
    suspend fun postCafData(tenantName: String, workflowId: String, cafData: CAF): DataResult<Any> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(workForceApi.postCafData(tenantName, workflowId, "YOUR_APP_ID", "YOUR_API_KEY", cafData))
            }
        }

    }

    /**
     * documentType and fileName both precede the fixed strings, and all four caller values are
     * forwarded unchanged.
     */
    suspend fun getDocumentBlob(tenantName: String,
                                workflowId: String,
                                documentType: String,
                                fileName: String): DataResult<DocumentBlob> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(workForceApi.getDocumentBlob(tenantName, workflowId, documentType, fileName, "YOUR_APP_ID", "YOUR_API_KEY"))
            }
        }

    }

    /**
     * This call takes no tenant name and no fixed strings; date and url are passed to
     * uploadDocument exactly as given.
     */
    suspend fun uploadDocument(date: String, url: String, file: RequestBody): DataResult<Any> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(workForceApi.uploadDocument(date, url, file))
            }
        }
    }

    /**
     * documentInfo is the last argument, after the fixed strings.
     */
    suspend fun postCollectDocumentInfo(tenantName: String, documentInfo: DocumentForUploadInfo): DataResult<Any> {
        return retry(RetryStrategy.WORKFORCE) {
            executeAPICall {
                processResponse(workForceApi.postCollectDocumentInfo(tenantName,  "YOUR_APP_ID", "YOUR_API_KEY", documentInfo))
            }
        }
    }

}
