/*
 * A RecyclerView adapter that shows document proof types as tappable rows. Each row has a file
 * icon, a camera icon, the type's title and a subtitle saying which sides to capture. Assigning
 * data redraws every row. Tapping a row passes that row's DocumentProofType to the listener given
 * at construction.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.tordelia.mobile.myexcitel.databinding.ItemDocumentBinding

class DocumentSelectAdapter(private val listener: DocumentSelectAdapterListener) :
    RecyclerView.Adapter<DocumentSelectAdapter.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so any new list, even one equal to the old one,
     * rebinds every visible row with no per-item diff.
     */
    var data: List<DocumentProofType> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemDocumentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    class ViewHolder(val binding: ItemDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The title uses documentType.value as a string resource id, so each enum value has to
         * hold a valid string resource.
         */
        fun bind(documentType: DocumentProofType, listener: DocumentSelectAdapterListener?) {
            val ctx = binding.root.context
            binding.document.startIcon =
                AppCompatResources.getDrawable(
                    ctx,
                    R.drawable.ic_file
                )
            binding.document.setEndIcon(R.drawable.ic_camera_alt)
            binding.document.setTitle(ctx.getString(documentType.value))
            binding.document.subtitle = ctx.getString(getDescriptionResource(documentType))
            // Because listener is nullable here, a null listener makes taps do nothing. Setting it
            // on every bind means a recycled row reports the type it now shows.
            binding.root.setOnClickListener { listener?.onDocumentSelected(documentType) }
        }

        // Tells which sides of the document have to be captured.
        private fun getDescriptionResource(documentType: DocumentProofType): Int {
            // The when has no else branch, so adding a DocumentProofType value fails to compile
            // until it is mapped here. For example, PAN_CARD gives R.string.front and PASSPORT
            // gives R.string.front_back.
            return when (documentType) {
                DocumentProofType.FORM_60_61,
                DocumentProofType.LIGHT_BILL,
                DocumentProofType.RATION_CARD,
                DocumentProofType.RENTAL_AGREEMENT,
                DocumentProofType.PHONE_BILL,
                DocumentProofType.DRIVING_LICENSE,
                DocumentProofType.NONE -> R.string.front
                DocumentProofType.PAN_CARD -> R.string.front
                DocumentProofType.AADHAR_CARD -> R.string.front_back
                DocumentProofType.PASSPORT -> R.string.front_back
                DocumentProofType.VOTE_ID -> R.string.front_back
                DocumentProofType.OTHER -> R.string.front_back
            }
        }
    }
}
