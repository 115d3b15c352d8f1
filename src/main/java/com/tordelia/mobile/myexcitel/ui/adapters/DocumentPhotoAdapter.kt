/*
 * Shows a list of photo Uris, each with its own delete button. Coil's shared image loader loads
 * each photo into its ImageView asynchronously. Tapping delete only reports that item's Uri to the
 * DocumentPhotoListener; the adapter never changes data itself.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.tordelia.mobile.myexcitel.databinding.ItemPictureBinding

class DocumentPhotoAdapter(
    var data: List<Uri>,
    private val listener: DocumentPhotoListener
) :
    RecyclerView.Adapter<DocumentPhotoAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    inner class ViewHolder(val binding: ItemPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind enqueues a new Coil request that targets the view, so the image appears after
         * loading finishes rather than during bind.
         */
        fun bind(item: Uri, listener: DocumentPhotoListener?) {
            val view: ImageView = binding.image
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(item).target(view).build()
            )
            binding.deleteButton.setOnClickListener {
                listener?.onItemDeleted(item)
            }
        }
    }
}
