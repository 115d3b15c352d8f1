/*
 * Holds the photos of one document type and proof type, mixing photos stored by the controller
 * with ones the user adds, and shows their URIs through the UI model. ScreenEnter must come first,
 * because its type and proofType both filter the stored documents and tag new photos. savedPhotos
 * marks the stored subset so that ScreenLeave leaves those files alone. Save sends a copy of the
 * list to the controller and, on success, clears it and moves to the documents status screen.
 */
package com.tordelia.mobile.myexcitel.ui.photolist

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.CAFController
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.data.model.api.DocumentType
import com.tordelia.mobile.myexcitel.data.model.api.PhotoDocument
import com.tordelia.mobile.myexcitel.utils.deleteImage
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class PhotoListViewModel @Inject constructor(
    private val controller: CAFController,
) : BaseViewModel<PhotoListUIModel>() {

    /**
     * Null until ScreenEnter, so a photo added before that event gets a null type.
     */
    var type: DocumentType? = null
    private var proofType: DocumentProofType? = null

    /**
     * Every photo currently shown, both stored and newly added.
     */
    private val photos: MutableList<PhotoDocument> = mutableListOf()
    /**
     * Subset of photos loaded from the controller; ScreenLeave checks membership here by equality.
     */
    private val savedPhotos: MutableList<PhotoDocument> = mutableListOf()

    override fun getUiModelClass() = PhotoListUIModel::class.java

    fun onUIEvent(event: PhotoListUIEvent) {
        when (event) {
            is PhotoListUIEvent.ScreenEnter -> {
                type = event.type
                proofType = event.proofType
                getSavedPictures()
            }
            is PhotoListUIEvent.AddPicture -> {
                photos.add(PhotoDocument(event.uri, event.name, type, proofType))
                updatePictures()
            }
            is PhotoListUIEvent.RemovePicture -> removePhoto(event.context, event.uri)
            is PhotoListUIEvent.Save -> savePictures()
            is PhotoListUIEvent.ScreenLeave -> {
                // Deletes the image file of every photo still held that was not loaded from saved
                // documents. A successful save clears the list first, so saved photos are not deleted here.
                photos.forEach {
                    if (it !in savedPhotos)
                        deleteImage(it.uri, event.context)
                }
            }
        }
    }

    private fun updatePictures() {
        // Only URIs reach the UI. If the LiveData holds no model yet, copy is skipped and the
        // value stays null.
        uiLiveData.value = uiLiveData.value?.copy(photos = photos.toList().map { it.uri })
    }

    private fun getSavedPictures() {
        controller.getAllPhotoDocuments(viewModelScope) { docs, errorCode ->
            docs?.forEach {
                // A stored document is kept only if both type and proofType match the screen's
                // values; null docs add nothing, but the UI is still refreshed.
                if (it.type == type && it.proofType == proofType) {
                    photos.add(it)
                    savedPhotos.add(it)
                }
            }
            updatePictures()
        }
    }

    private fun savePictures() {
        // An empty list sends nothing, so there is no navigation and no error.
        if (photos.isEmpty())
            return
        // A copy is passed, so clearing photos in the callback does not empty the list that was
        // sent.
        controller.addPhotoDocument(viewModelScope, photos.toMutableList()) { status, error ->
            if (status) {
                photos.clear()
                setNavDestination(uiLiveData, NavDestination.DOCUMENTS_STATUS)
            } else {
                setError(uiLiveData, error)
            }
        }
    }

    private fun removePhoto(context: Context, uri: Uri) {
        // The local list and the UI change at once, before the controller answers; the image file
        // is deleted only when removal succeeds.
        photos.removeAll { it.uri == uri }
        controller.removePhotoDocument(viewModelScope, uri) { status, error ->
            if (status) {
                deleteImage(uri, context)
            } else {
                setError(uiLiveData, error)
            }
        }
        updatePictures()
    }
}
