/*
 * Turns the use cases of the CAF and document-upload flow into callback-style calls that run in a
 * scope the caller supplies. Each method gives the inherited executeUseCase its use case, an input
 * (null when the use case needs none) and a success and an error lambda. Those lambdas reshape the
 * outcome into the argument pattern of the method's output callback. The controller keeps no
 * mutable state of its own, only the injected use cases, so its methods have no required call
 * order. Logout is only forwarded to BaseController.
 */
package com.tordelia.mobile.myexcitel.controller

import android.net.Uri
import com.tordelia.mobile.myexcitel.base.BaseController
import com.tordelia.mobile.myexcitel.data.model.ExcitelError
import com.tordelia.mobile.myexcitel.data.model.SavedCAFData
import com.tordelia.mobile.myexcitel.data.model.api.CAF
import com.tordelia.mobile.myexcitel.data.model.api.CAFDetail
import com.tordelia.mobile.myexcitel.data.model.api.CafInfo
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.data.model.api.PhotoDocument
import com.tordelia.mobile.myexcitel.data.model.api.UploadDocumentInfo
import com.tordelia.mobile.myexcitel.usecase.AddPhotoDocument
import com.tordelia.mobile.myexcitel.usecase.CheckReadyForUpload
import com.tordelia.mobile.myexcitel.usecase.GenerateCafPdf
import com.tordelia.mobile.myexcitel.usecase.GenerateDocumentProfPdf
import com.tordelia.mobile.myexcitel.usecase.GetAllPhotoDocuments
import com.tordelia.mobile.myexcitel.usecase.GetCAFDetails
import com.tordelia.mobile.myexcitel.usecase.GetDocumentsStatus
import com.tordelia.mobile.myexcitel.usecase.GetSavedCAFDocument
import com.tordelia.mobile.myexcitel.usecase.Logout
import com.tordelia.mobile.myexcitel.usecase.PostCafData
import com.tordelia.mobile.myexcitel.usecase.RemovePhotoDocument
import com.tordelia.mobile.myexcitel.usecase.SaveCAFDocument
import com.tordelia.mobile.myexcitel.usecase.UploadDocument
import kotlinx.coroutines.CoroutineScope

/**
 * Each use case is held in a private property that shares its name with the method wrapping it.
 * Inside those methods a bare name such as getCAFDetails refers to the property, because Kotlin
 * needs a call or a :: reference to mean the function.
 */
class CAFController(
    private val getCAFDetails: GetCAFDetails,
    private val getDocumentsStatus: GetDocumentsStatus,
    private val postCafData: PostCafData,
    private val generateCafPdf: GenerateCafPdf,
    private val generateDocumentProofPdf: GenerateDocumentProfPdf,
    private val checkDocReadyForUpload: CheckReadyForUpload,
    private val uploadDocument: UploadDocument,
    private val addPhotoDocument: AddPhotoDocument,
    private val getAllPhotoDocuments: GetAllPhotoDocuments,
    private val removePhotoDocument: RemovePhotoDocument,
    private val saveCAFDocument: SaveCAFDocument,
    private val getSavedCAFDocument: GetSavedCAFDocument,
    logout: Logout
) : BaseController(logout) {
    /**
     * A success delivers the use case's list with status true. A failure delivers status false, a
     * null list, and the error field of the failure object.
     */
    fun getCAFDetails(
        viewModelScope: CoroutineScope,
        output: (status: Boolean, cafDetailList: List<CAFDetail>?, error: ExcitelError?) -> Unit
    ){
        executeUseCase(
            scope = viewModelScope,
            useCase = getCAFDetails,
            input = null,
            onSuccess = { cafDetailList ->
                output.invoke(true, cafDetailList, null)
            },
            onError = {
                output.invoke(false, null, it.error)
            }
        )
    }

    /**
     * The CAF object returned on success carries the document status. On failure it is null and
     * the error is passed on.
     */
    fun getDocumentsStatus(
        viewModelScope: CoroutineScope,
        output: (status: Boolean, dataCAF: CAF?, error: ExcitelError?) -> Unit
    ){
        executeUseCase(
            scope = viewModelScope,
            useCase = getDocumentsStatus,
            input = null,
            onSuccess = { dataCAF ->
                output.invoke(true, dataCAF, null)
            },
            onError = {
                output.invoke(false, null, it.error)
            }
        )
    }

    /**
     * On success the use case's result is ignored, so the caller only learns true with no error.
     */
    fun postCafData(
        viewModelScope: CoroutineScope,
        cafData: CAF,
        output: (status: Boolean, error: ExcitelError?) -> Unit
    ) {
        executeUseCase(
            scope = viewModelScope,
            useCase = postCafData,
            input = cafData,
            onSuccess = {
                output.invoke(true, null)
            },
            onError = {
                output.invoke(false, it.error)
            }
        )
    }

    fun generateCafPdf(
        viewModelScope: CoroutineScope,
        cafInfo: CafInfo,
        output: (status: Boolean) -> Unit
    ) {
        // Here `it == true` turns any result other than true into status false. On failure the
        // error object is dropped, so the caller cannot tell a failed run from a false result.
        executeUseCase(
            scope = viewModelScope,
            useCase = generateCafPdf,
            input = cafInfo,
            onSuccess = {
                output.invoke(it == true)
            },
            onError = {
                output.invoke(false)
            }
        )
    }

    fun generateDocumentProofPdf(
        viewModelScope: CoroutineScope,
        type: DocumentType,
        output: (status: Boolean) -> Unit
    ) {
        // Unlike generateCafPdf, the success value is forwarded unchanged, so the use case's
        // result must already fit the Boolean parameter of output.
        executeUseCase(
            scope = viewModelScope,
            useCase = generateDocumentProofPdf,
            input = type,
            onSuccess = {
                output.invoke(it)
            },
            onError = {
                output.invoke(false)
            }
        )
    }

    fun checkDocReadyForUpload(
        viewModelScope: CoroutineScope,
        type: DocumentType,
        output: (imageCount: Int) -> Unit
    ) {
        // A failure is reported as an image count of 0, the same value a successful check with no
        // images would give. The caller therefore cannot separate the two cases.
        executeUseCase(
            scope = viewModelScope,
            useCase = checkDocReadyForUpload,
            input = type,
            onSuccess = {
                output.invoke(it)
            },
            onError = {
                output.invoke(0)
            }
        )
    }

    fun uploadDocument(
        viewModelScope: CoroutineScope,
        documentInfo: UploadDocumentInfo,
        output: (status: Boolean, error: ExcitelError?) -> Unit
    ) {
        // The use case's Boolean is forwarded on success together with a null error. A false
        // status that carries an error comes only from the failure path.
        executeUseCase(
            scope = viewModelScope,
            useCase = uploadDocument,
            input = documentInfo,
            onSuccess = {
                output.invoke(it, null)
            },
            onError = {
                output.invoke(false, it.error)
            }
        )
    }

    fun addPhotoDocument(
        viewModelScope: CoroutineScope,
        documents: MutableList<PhotoDocument>,
        output: (status: Boolean, error: ExcitelError?) -> Unit
    ) {
        // The list is handed to the use case as given. Any success value is reduced to true with
        // no error.
        executeUseCase(
            scope = viewModelScope,
            useCase = addPhotoDocument,
            input = documents,
            onSuccess = {
                output.invoke(true, null)
            },
            onError = {
                output.invoke(false, it.error)
            }
        )
    }

    fun getAllPhotoDocuments(
        viewModelScope: CoroutineScope,
        output: (photoDocs: List<PhotoDocument>?, error: ExcitelError?) -> Unit
    ) {
        // A failure gives an empty list rather than null, even though the photoDocs parameter is
        // nullable. A null list can therefore only come from the success path.
        executeUseCase(
            scope = viewModelScope,
            useCase = getAllPhotoDocuments,
            input = null,
            onSuccess = {
                output.invoke(it, null)
            },
            onError = {
                output.invoke(emptyList(), it.error)
            }
        )
    }

    fun removePhotoDocument(
        viewModelScope: CoroutineScope,
        uri: Uri,
        output: (status: Boolean, error: ExcitelError?) -> Unit
    ) {
        // The photo to remove is identified by its Uri. Any success value is reduced to true with
        // no error.
        executeUseCase(
            scope = viewModelScope,
            useCase = removePhotoDocument,
            input = uri,
            onSuccess = {
                output.invoke(true, null)
            },
            onError = {
                output.invoke(false, it.error)
            }
        )
    }

    /**
     * Both arguments may be null. They are packed into one SavedCAFData as the single input of the
     * use case.
     */
    fun saveCAFDocument(
        viewModelScope: CoroutineScope,
        cafDocument: CAF?,
        userPhoto: Uri?
    ) {
        // Both callbacks are empty, so this is fire-and-forget: the caller gets no confirmation,
        // and failures are silently dropped.
        executeUseCase(
            scope = viewModelScope,
            useCase = saveCAFDocument,
            input = SavedCAFData(cafDocument, userPhoto),
            onSuccess = {
            },
            onError = {
            }
        )
    }

    fun getSavedCAFDocument(
        viewModelScope: CoroutineScope,
        output: (cafData: SavedCAFData?, error: ExcitelError?) -> Unit
    ) {
        // On success the stored SavedCAFData, or whatever the use case returns, is passed on. On
        // failure the data is null and the error is passed on.
        executeUseCase(
            scope = viewModelScope,
            useCase = getSavedCAFDocument,
            input = null,
            onSuccess = {
                output.invoke(it, null)
            },
            onError = {
                output.invoke(null, it.error)
            }
        )
    }
}
