/*
 * Produces and uploads customer documents and keeps the photo list behind them. Invoice and
 * receipt HTML comes from the payments source, and CAF and proof PDFs are built by the PDF source
 * into the app's external Documents folder. Each PDF's name contains the stored workflow id, an
 * underscore and the document type, and checkReadyForUpload and uploadDocument find files by that
 * pattern. Photo documents live in memory in userLocalDataSource and are mirrored as JSON in
 * shared preferences after every change, so they can be reloaded when memory is empty.
 */
package com.tordelia.mobile.myexcitel.data.repository

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.tordelia.mobile.myexcitel.base.BaseRepository
import com.tordelia.mobile.myexcitel.base.DataResult
import com.tordelia.mobile.myexcitel.data.datasource.PaymentsApiDataSource
import com.tordelia.mobile.myexcitel.data.datasource.PdfDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.datasource.UserLocalDataSource
import com.tordelia.mobile.myexcitel.data.datasource.WorkForceApiDatasource
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.ExcitelErrorType
import com.tordelia.mobile.myexcitel.data.model.SavedCAFData
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.CachedPhotoDocument
import com.tordelia.mobile.myexcitel.data.model.api.CafInfo
import com.tordelia.mobile.myexcitel.data.model.api.CafTemplate
import com.tordelia.mobile.myexcitel.data.model.api.DocumentForUploadInfo
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.data.model.api.PhotoDocument
import com.tordelia.mobile.myexcitel.data.model.api.UploadDocumentInfo
import com.tordelia.mobile.myexcitel.data.model.api.payment.Invoice
import com.tordelia.mobile.myexcitel.data.model.api.toCachedModel
import com.tordelia.mobile.myexcitel.data.model.api.toPhotoDocument
import com.tordelia.mobile.myexcitel.utils.formatDate
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class FileRepository @Inject constructor(
    private val paymentsApiDataSource: PaymentsApiDataSource,
    private val pdfDataSource: PdfDataSource,
    private val sharedPreferencesDataSource: SharedPreferencesDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val workForceApiDatasource: WorkForceApiDatasource,
    private val context: Context,
    private val moshi: Moshi
) : BaseRepository() {

    /**
     * The Moshi adapter for List<CachedPhotoDocument> is built once and reused by both the cache
     * writer and reader, so the stored JSON always holds cached models, never PhotoDocument
     * directly.
     */
    private val photoDocumentsListType = Types.newParameterizedType(List::class.java, CachedPhotoDocument::class.java)
    private val photoDocumentsListAdapter = moshi.adapter<List<CachedPhotoDocument>>(photoDocumentsListType)

    /**
     * A successful fetch with null data still succeeds, with an empty string as the HTML.
     */
    suspend fun openInvoice(invoice: Invoice): DataResult<String> {
        return when (val result = paymentsApiDataSource.fetchBill(invoice)) {
            is DataResult.Success -> DataResult.Success(result.data?.invoiceHtml ?: "")
            is DataResult.Error -> processError(result, ExcitelErrorType.UNKNOWN, result.error.message)
        }
    }

    suspend fun openReceipt(transactionId: String): DataResult<String> {
        return when (val result = paymentsApiDataSource.fetchReceipt(transactionId)) {
            is DataResult.Success -> DataResult.Success(result.data?.receiptHtml ?: "")
            is DataResult.Error -> {
                // H8_ERROR alone becomes RECEIPT_NOT_AVAILABLE with a null message; every other
                // error goes through processError with its original message.
                if (result.error.type == ExcitelErrorType.H8_ERROR) {
                    DataResult.Error(ExcitelError(ExcitelErrorType.RECEIPT_NOT_AVAILABLE, null))
                } else {
                    processError(result, ExcitelErrorType.UNKNOWN, result.error.message)
                }
            }
        }
    }

    /**
     * init runs before each build. The NON_STANDARD template passes null in place of the logo, and
     * the Boolean from createCafPdp is always wrapped in Success, never Error.
     */
    fun generateCafPdf(cafInfo: CafInfo): DataResult<Boolean> {
        pdfDataSource.init()
        return DataResult.Success(
            if (cafInfo.cafDetails.cafTemplate == CafTemplate.NON_STANDARD) {
                pdfDataSource.createCafPdp(
                    cafInfo.directory,
                    sharedPreferencesDataSource.workflowId ?: "",
                    cafInfo.userPhoto,
                    cafInfo.cafDetails,
                    null,
                    cafInfo.signature
                )
            } else {
                pdfDataSource.createCafPdp(
                    cafInfo.directory,
                    sharedPreferencesDataSource.workflowId ?: "",
                    cafInfo.userPhoto,
                    cafInfo.cafDetails,
                    cafInfo.logo,
                    cafInfo.signature
                )
            }
        )
    }

    fun generateDocumentProofPdf(type: DocumentType): DataResult<Boolean> {
        pdfDataSource.init()

        // As in checkReadyForUpload, photos saved by an earlier run are reloaded from the cache first.
        getAllPhotoDocuments()
        val uris = userLocalDataSource.getAllPhotoDocuments().filter { it.type == type }.map { it.uri }
        // For workflow id "w1" and type CAF the name is "w1_CAF.pdf"; with no stored id it is
        // "_CAF.pdf".
        val fileName = (sharedPreferencesDataSource.workflowId ?: "") + "_" + type + ".pdf"

        // Without external storage this returns Success(false) rather than an error.
        val outputDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?: return DataResult.Success(false)

        return if (uris.isNotEmpty()) {
            DataResult.Success(pdfDataSource.createPDFFromBitmaps(uris, outputDirectory, fileName))
        } else {
            // With no photos of this type left, any earlier PDF for it is deleted, so
            // uploadDocument and checkReadyForUpload cannot find a stale file by name.
            try {
                val file = File(outputDirectory, fileName)
                file.delete()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            DataResult.Success(false)
        }
    }

    /**
     * Returns how many items of the type are ready. For CAF, any file in the Documents tree whose
     * name contains the workflow id plus "_CAF" counts as 1; otherwise the result is the number of
     * photo documents of the type, and 0 means nothing to upload.
     */
    fun checkReadyForUpload(type: DocumentType): DataResult<Int> {
        if (type == DocumentType.CAF) {
            val cafDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            cafDirectory?.walk()?.forEach {
                if (it.name.contains(sharedPreferencesDataSource.workflowId + "_CAF")) {
                    return DataResult.Success(1)
                }
            }
        }
        getAllPhotoDocuments()
        return DataResult.Success(userLocalDataSource.getAllPhotoDocuments().count { it.type == type })
    }

    suspend fun uploadDocument(documentInfo: UploadDocumentInfo): DataResult<Boolean> {
        // Without external storage, upload fails at once with UNKNOWN.
        val cafDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?: return DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        val destinationType = documentInfo.type.name.lowercase()
        val proofType = documentInfo.proofType?.name?.lowercase()

        // The match is by substring, so "w1_CAF" matches "w1_CAF.pdf"; walk is recursive and the
        // first match in walk order is uploaded. No match gives an UNKNOWN error.
        return cafDirectory.walk().find { it.name.contains(sharedPreferencesDataSource.workflowId + "_" + documentInfo.type) }?.let { documentFile ->
            val tenant = sharedPreferencesDataSource.tenant
            val workflowId = sharedPreferencesDataSource.workflowId
            // The same random name is sent when requesting the blob and later in
            // DocumentForUploadInfo, linking the posted metadata to the uploaded file.
            val destinationId = UUID.randomUUID().toString()+".pdf"
            // A missing tenant or workflow id gives UNKNOWN without any network call.
            if (!tenant.isNullOrEmpty() && !workflowId.isNullOrEmpty()) {
                when (val blobDocumentResult = workForceApiDatasource.getDocumentBlob(tenant, workflowId, destinationType, destinationId)) {
                    is DataResult.Error -> return processError(blobDocumentResult, ExcitelErrorType.UNKNOWN, null)
                    is DataResult.Success -> {
                        val blobDocument = blobDocumentResult.data

                        val uri = URL(blobDocument?.blobUri)
                        sharedPreferencesDataSource.setBlobHost("${uri.protocol}://${uri.authority}")
                        val file = documentFile.asRequestBody("application/pdf".toMediaTypeOrNull())

                        // The !! makes a null from formatDate throw NullPointerException here.
                        val now = formatDate(Date().time, "yyyy-MM-dd'T'HH:mm:ss")!!

                        // The upload URL is the blob URI with the credentials string appended
                        // directly, with no separator added.
                        val url = "${blobDocument?.blobUri}${blobDocument?.credentials}"

                        val uploadResult = workForceApiDatasource.uploadDocument(now, url, file)
                        sharedPreferencesDataSource.setBlobHost("")
                        if (uploadResult is DataResult.Error) {
                            return processError(uploadResult, ExcitelErrorType.UNKNOWN, null)
                        }
                        val documentForUploadInfo = DocumentForUploadInfo(workflowId, destinationType, proofType, destinationId)
                        // The result of this call is not checked; the local cleanup below runs
                        // either way.
                        workForceApiDatasource.postCollectDocumentInfo(tenant, documentForUploadInfo)
                        // After upload, local photos of this type are removed, and the cached
                        // photo list is rewritten with the rest. The result reports whether the PDF
                        // file was deleted.
                        userLocalDataSource.getAllPhotoDocuments().filter { it.type == documentInfo.type }.forEach {
                            userLocalDataSource.removePhotoDocument(it.uri)
                        }
                        savePhotoDocumentsToCache(userLocalDataSource.getAllPhotoDocuments())
                        DataResult.Success(documentFile.delete())
                    }
                }
            } else {
                DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
            }
        } ?: run {
            DataResult.Error(ExcitelError(ExcitelErrorType.UNKNOWN, null))
        }
    }

    /**
     * Every document is handed to userLocalDataSource, and the cache is rewritten once afterwards.
     * Only the value returned for the last document decides the result, so an error from an
     * earlier one is replaced by a later null.
     */
    fun addPhotoDocument(documents: List<PhotoDocument>): DataResult<Boolean> {
        var error: ExcitelErrorType? = null
        for (document in documents) {
            error = userLocalDataSource.addPhotoDocument(document)
        }

        savePhotoDocumentsToCache(userLocalDataSource.getAllPhotoDocuments())
        return if (error == null) {
            DataResult.Success(true)
        } else {
            DataResult.Error(ExcitelError(error, null))
        }
    }

    /**
     * Always succeeds; the cache is rewritten from whatever remains in memory.
     */
    fun removePhotoDocument(documentUri: Uri): DataResult<Boolean> {
        userLocalDataSource.removePhotoDocument(documentUri)
        savePhotoDocumentsToCache(userLocalDataSource.getAllPhotoDocuments())

        return DataResult.Success(true)
    }

    /**
     * The in-memory list is reloaded from the shared-preferences JSON only when it is empty. If
     * the cache is empty too, the result is an empty list.
     */
    fun getAllPhotoDocuments(): DataResult<List<PhotoDocument>> {
        var photoList = userLocalDataSource.getAllPhotoDocuments()
        if (photoList.isEmpty()) {
            userLocalDataSource.setAllPhotoDocuments(getCachedPhotoDocuments())
            photoList = userLocalDataSource.getAllPhotoDocuments()
        }
        return DataResult.Success(photoList)
    }
    /**
     * Each document is turned into its cached model before encoding, and the whole list is stored,
     * replacing the previous JSON.
     */
    private fun savePhotoDocumentsToCache(documents: List<PhotoDocument>) {
        sharedPreferencesDataSource.savePhotoDocuments(
            photoDocumentsListAdapter.toJson(documents.map { it.toCachedModel() })
        )
    }

    /**
     * No stored JSON, or JSON that decodes to null, yields an empty list.
     */
    private fun getCachedPhotoDocuments(): List<PhotoDocument> {
        val json = sharedPreferencesDataSource.photoDocuments ?: return listOf()
        return photoDocumentsListAdapter.fromJson(json)?.map { it.toPhotoDocument() } ?: emptyList()
    }

    /**
     * The CAF is stored as JSON and the photo as its toString form, in two separate preference
     * entries.
     */
    fun saveCAFDocument(cafData: SavedCAFData): DataResult<Boolean> {
        sharedPreferencesDataSource.saveCAFDocument(moshi.adapter(CAF::class.java).toJson(cafData.caf))
        sharedPreferencesDataSource.setUserPhoto(cafData.userPhoto.toString())
        return DataResult.Success(true)
    }

    /**
     * Each part is null when nothing was stored for it, yet the result is still Success.
     */
    fun getCAFDocument(): DataResult<SavedCAFData> {
        return DataResult.Success(
            SavedCAFData(
                sharedPreferencesDataSource.getCAFDocument()?.let { moshi.adapter(CAF::class.java).fromJson(it) },
                sharedPreferencesDataSource.userPhoto?.let { Uri.parse(it) }
            )
        )
    }
}
