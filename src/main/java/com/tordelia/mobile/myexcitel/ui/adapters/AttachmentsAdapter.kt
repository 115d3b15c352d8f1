/*
 * Lists attached file Uris, each with a preview, its name and a delete button. Taps on the preview
 * or on the delete button go back to an AttachmentsAdapterListener with the Uri. Each bind
 * resolves the MIME type and display name through the row's context, and the preview chosen
 * depends on that type. data is a plain var, so callers must notify the adapter after replacing
 * it.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import coil.util.CoilUtils
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.ItemAttachmentBinding
import com.tordelia.mobile.myexcitel.utils.getMimeType
import com.tordelia.mobile.myexcitel.utils.getName

class AttachmentsAdapter(
    var data: List<Uri>,
    private val listener: AttachmentsAdapterListener,
) : RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Uri, listener: AttachmentsAdapterListener?) {
            with(binding) {
                val context = root.context
                val mimeType = item.getMimeType(context)
                // Rows are recycled, so any image request still running for the row's previous Uri
                // is cancelled and its colour filter removed before the new preview is set.
                CoilUtils.dispose(attachmentImage)
                attachmentImage.clearColorFilter()
                // The type is matched by substring. "image/png" loads the file itself,
                // circle-cropped, and "application/pdf" shows the PDF icon. Other types clear the
                // image here.
                if (mimeType?.contains("image") == true) {
                    // Scale is reset to 1 only for images; the other branches leave the view's
                    // scale as it was.
                    attachmentImage.scaleX = 1f
                    attachmentImage.scaleY = 1f
                    attachmentImage.load(item) {
                        crossfade(true)
                        transformations(CircleCropTransformation())
                    }
                } else if (mimeType?.contains("pdf") == true) {
                    attachmentImage.setImageResource(R.drawable.ic_file_pdf)
                } else {
                    attachmentImage.setImageDrawable(null)
                }
                attachmentName.text = item.getName(context)
                deleteButton.setOnClickListener {
                    // The Uri itself, not the position, is passed back, so the listener identifies
                    // the item by value.
                    listener?.onItemDeleted(item)
                }
                attachmentImage.setOnClickListener {
                    listener?.onItemSelected(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener passed here is always the non-null constructor argument, although bind
        // accepts a nullable one.
        holder.bind(data[position], listener)
    }

}
