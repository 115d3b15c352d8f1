/*
 * Shows a list of OTT subscriptions by inflating one row binding per holder and handing the item
 * at each position to OttServiceViewHolder.bind.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.data.model.api.OttService
import com.tordelia.mobile.myexcitel.databinding.ItemOttServiceBinding

class OttServicesAdapter : RecyclerView.Adapter<OttServiceViewHolder>() {

    /**
     * The item count and each bind read this list when they are called, so later binds show
     * whatever list is assigned.
     */
    var data: List<OttService> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OttServiceViewHolder {
        return OttServiceViewHolder(
            ItemOttServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: OttServiceViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
