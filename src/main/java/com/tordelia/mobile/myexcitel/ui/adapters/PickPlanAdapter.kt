/*
 * Lists the plans that can be picked, one row per Service, showing its name, speed, validity,
 * price and price per validity unit, with each label bold up to its colon. The validity count
 * comes from the digits in serviceValidity. It sets the plural wording and decides whether the
 * validity and effective-price rows appear. Tapping a row's action button passes that plan to the
 * listener given to the adapter.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.databinding.ItemPickPlanBinding
import com.tordelia.mobile.myexcitel.utils.setVisibility

class PickPlanAdapter(var data: List<Service>, private val listener: PickPlanAdapterListener) :
    RecyclerView.Adapter<PickPlanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPickPlanBinding.inflate(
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
     * This is a nested class, not an inner one, so the listener is passed into bind instead of
     * being read from the adapter.
     */
    class ViewHolder(val binding: ItemPickPlanBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: Service, listener: PickPlanAdapterListener?) {
            val context = binding.root.context

            binding.planName.text = plan.serviceName

            // Each label is bold up to its ':' separator
            val speedText =
                SpannableString.valueOf(context.getString(R.string.speed_template, plan.internetBandwidth))
            speedText.setSpan(StyleSpan(Typeface.BOLD), 0, speedText.indexOf(':'), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.planSpeed.text = speedText

            // Only the digits are kept, so "30 Days" gives 30. A null value, a value with no
            // digits, or a number too large for Int gives 0.
            val validity = plan.serviceValidity?.filter { it.isDigit() }?.toIntOrNull() ?: 0
            val mrp = plan.orderAmount.toDouble()

            binding.planValidity.setVisibility(validity > 0)
            val validityText = SpannableString.valueOf(
                context.resources.getQuantityString(R.plurals.validity_template, validity, validity)
            )
            validityText.setSpan(StyleSpan(Typeface.BOLD), 0, validityText.indexOf(':'), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.planValidity.text = validityText

            val mrpText = SpannableString.valueOf(context.getString(R.string.mrp_template, mrp))
            mrpText.setSpan(StyleSpan(Typeface.BOLD), 0, mrpText.indexOf(':'), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.planMrp.text = mrpText

            // The effective price is mrp divided by validity; for example, 600.0 over 30 gives
            // 20.0. When validity is 0, this row is hidden below.
            val effectiveText =
                SpannableString.valueOf(context.getString(R.string.effective_template, mrp / validity))
            effectiveText.setSpan(StyleSpan(Typeface.BOLD), 0, effectiveText.indexOf(':'), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            binding.planEffective.text = effectiveText
            // Rows with zero validity hide the effective price too.
            binding.planEffective.setVisibility(validity > 0)

            binding.actionButton.setOnClickListener {
                listener?.onPlanSelected(plan)
            }
        }
    }
}
