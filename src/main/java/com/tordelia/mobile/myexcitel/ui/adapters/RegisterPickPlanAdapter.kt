/*
 * Shows each Plan as a pick-plan row whose speed, validity, price and per-month price lines have
 * their labels in bold, and forwards a tap on the row's button to the listener along with that
 * row's plan. onCreateViewHolder inflates one ItemPickPlanBinding per holder, and onBindViewHolder
 * passes the plan at the given position, together with the listener, to the holder's bind method.
 * data is a plain var with no custom setter, so reassigning it does not notify the RecyclerView.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.Plan
import com.tordelia.mobile.myexcitel.databinding.ItemPickPlanBinding
import com.tordelia.mobile.myexcitel.utils.setVisibility

class RegisterPickPlanAdapter(
    var data: List<Plan>,
    private val listener: RegisterPickPlanAdapterListener
) : RecyclerView.Adapter<RegisterPickPlanAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemPickPlanBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    class ViewHolder(val binding: ItemPickPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: Plan, listener: RegisterPickPlanAdapterListener?) {
            val context = binding.root.context
            with (binding) {
                planName.text = plan.name

                // Each label before the colon is shown in bold
                val speedText: Spannable = SpannableString.valueOf(
                    context.getString(R.string.speed_template, plan.bandwidth.toInt() / 1024))
                // The bold span covers index 0 up to, but not including, the first colon, so every
                // template must contain a colon. The bandwidth is divided by 1024 with integer
                // math, so 51200 shows as 50 and 1500 shows as 1.
                speedText.setSpan(StyleSpan(Typeface.BOLD), 0, speedText.indexOf(':'),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                planSpeed.text = speedText

                // toInt drops any fraction, so a validity of 0.5 months becomes 0 and both the
                // validity row and the per-month row are hidden.
                val validity: Int = plan.validityMonths.toInt()
                val price: Double = plan.price.toDouble()

                planValidity.setVisibility(validity > 0)
                // The plural form is chosen by the validity count, and the same count is passed as
                // the format argument.
                val validityText: Spannable = SpannableString.valueOf(
                    context.resources.getQuantityString(R.plurals.validity_template, validity, validity))
                validityText.setSpan(StyleSpan(Typeface.BOLD), 0, validityText.indexOf(':'),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                planValidity.text = validityText

                val mrpText: Spannable = SpannableString.valueOf(
                    context.getString(R.string.mrp_template, price))
                mrpText.setSpan(StyleSpan(Typeface.BOLD), 0, mrpText.indexOf(':'),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                planMrp.text  = mrpText

                // Dividing the Double price by the Int validity gives a per-month price, so 1200.0
                // over 12 gives 100.0. A validity of 0 gives Infinity, or NaN for a zero price,
                // and that is why this row is hidden when validity is not positive.
                val effectiveText: Spannable = SpannableString.valueOf(
                    context.getString(R.string.effective_template, price/validity))
                effectiveText.setSpan(StyleSpan(Typeface.BOLD), 0, effectiveText.indexOf(':'),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                planEffective.text = effectiveText
                planEffective.setVisibility(validity > 0)

                actionButton.text = context.getString(R.string.request_installation)
                // The lambda captures this bind call's plan, so a recycled holder reports the plan
                // it currently shows.
                actionButton.setOnClickListener { listener?.onPlanSelected(plan) }
            }
        }
    }
}
