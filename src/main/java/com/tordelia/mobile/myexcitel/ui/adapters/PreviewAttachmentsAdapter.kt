/*
 * Shows attachment thumbnails, using Coil to load images from uploadsUrl joined to each
 * attachment's generated name. Names containing "pdf" get an enlarged, orange-tinted PDF icon
 * instead of a network image. Tapping a row sends that same joined URL to the listener, for PDFs
 * and images alike.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.TicketAttachment
import com.tordelia.mobile.myexcitel.databinding.ItemPreviewAttachmentBinding

class PreviewAttachmentsAdapter(
    val data: List<TicketAttachment>,
    val uploadsUrl: String?,
    private val listener: PreviewAttachmentsAdapterListener
) : RecyclerView.Adapter<PreviewAttachmentsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPreviewAttachmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    /**
     * Declared inner so that bind can read the adapter's uploadsUrl.
     */
    inner class ViewHolder(val binding: ItemPreviewAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TicketAttachment, listener: PreviewAttachmentsAdapterListener?) {
            val context = binding.root.context

            // The check is case-sensitive and matches "pdf" anywhere in the name, not only as an
            // extension.
            if (item.generatedName?.contains("pdf") == true) {
                binding.attachmentImage.load(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_file_pdf_filled
                    )
                )
                binding.attachmentImage.scaleX = 1.3f
                binding.attachmentImage.scaleY = 1.3f
                binding.attachmentImage.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.excitel_orange
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                // Resets the scale and tint that a recycled PDF row may have left, because holders
                // are reused across positions.
                binding.attachmentImage.scaleX = 1f
                binding.attachmentImage.scaleY = 1f
                binding.attachmentImage.clearColorFilter()
                // The URL is uploadsUrl followed directly by the name, with no separator added;
                // the loaded image's corners are rounded with a 12-pixel radius.
                binding.attachmentImage.load("$uploadsUrl${item.generatedName}") {
                    crossfade(true)
                    transformations(RoundedCornersTransformation(12F))
                }
            }

            binding.root.setOnClickListener {
                listener?.onItemSelected("$uploadsUrl${item.generatedName}")
            }
        }
    }
}
