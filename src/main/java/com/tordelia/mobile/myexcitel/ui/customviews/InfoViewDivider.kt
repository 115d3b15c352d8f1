/*
 * Same view as InfoView, but it inflates the divider variant of the layout and reads the
 * InfoViewDivider styleable. The title and value come from XML at construction, and setValue later
 * changes only the value text, through the binding set in init.
 */
package com.tordelia.mobile.myexcitel.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.ViewInfoDividerBinding

class InfoViewDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ViewInfoDividerBinding

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToParent set to true, the inflated divider layout becomes this view's child.
        binding = ViewInfoDividerBinding.inflate(inflater, this, true)

        // Indices 0 and 1 below refer to the attribute order declared in
        // R.styleable.InfoViewDivider.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.InfoViewDivider
        )

        try {
            typedArray.apply {
                // Styleable indices: 0 is the title, 1 is the value
                val title = getString(0)
                val value = getString(1)

                binding.titleText.text = title
                binding.valueText.text = value

            }
        } finally {
            // This is in finally so the styled attributes are released even when applying them
            // fails.
            typedArray.recycle()
        }

    }

    fun setValue(value: String?) {
        // The title stays as set from XML, and null clears the value text.
        binding.valueText.text = value
    }

}
