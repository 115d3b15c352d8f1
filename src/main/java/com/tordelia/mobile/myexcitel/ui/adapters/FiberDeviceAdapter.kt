/*
 * Lists fiber device deposit options in a RecyclerView. Each row shows a recommended label, a
 * title, a price, the deposit service name, and a wifi icon and label chosen from the device slug.
 * The Select button and the underlined more button each pass the row's DepositsPaymentData to the
 * listener. data is a plain var, so assigning it does not itself redraw any rows.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData
import com.tordelia.mobile.myexcitel.databinding.ItemFiberDeviceBinding
import com.tordelia.mobile.myexcitel.utils.setVisibility
import com.tordelia.mobile.myexcitel.utils.underline

class FiberDeviceAdapter(
    var data: List<DepositsPaymentData>,
    private val listener: FiberDeviceAdapterListener
) : RecyclerView.Adapter<FiberDeviceAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFiberDeviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(device: DepositsPaymentData, listener: FiberDeviceAdapterListener?) {
            val ctx = binding.root.context
            setVisibility(binding.recommendedText, device.isRecommended)
            binding.titleText.text = device.deviceTitle
            // serviceDisplayPrice is turned into text and placed into the price_format string.
            binding.amountText.text = ctx.getString(R.string.price_format,
                device.serviceDisplayPrice.toString())
            binding.depositText.text = device.paymentData.services.serviceName

            binding.moreButton.underline()

            // Only the exact slugs "onu-no-wifi" and "onu-wifi" get their own icon and label. Any
            // other slug, including an empty or unknown one, gets the fast wifi look.
            when (device.deviceSlug) {
                "onu-no-wifi" -> {
                    binding.wifiImage.setImageDrawable(
                        AppCompatResources.getDrawable(ctx, R.drawable.ic_no_wifi)
                    )
                    binding.wifiText.text = ctx.getText(R.string.no_wifi)
                }
                "onu-wifi" -> {
                    binding.wifiImage.setImageDrawable(
                        AppCompatResources.getDrawable(ctx, R.drawable.ic_wifi)
                    )
                    binding.wifiText.text = ctx.getText(R.string.wifi)
                }
                else -> {
                    binding.wifiImage.setImageDrawable(
                        AppCompatResources.getDrawable(ctx, R.drawable.ic_fast_wifi)
                    )
                    binding.wifiText.text = ctx.getText(R.string.fast_wifi)
                }
            }

            // Both click listeners are set again on every bind, so a recycled row reports the
            // device it now shows and not the one it held before.
            binding.selectButton.setOnClickListener { listener?.onDeviceSelected(device) }
            binding.moreButton.setOnClickListener { listener?.onLearnMoreClicked(device) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemFiberDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
