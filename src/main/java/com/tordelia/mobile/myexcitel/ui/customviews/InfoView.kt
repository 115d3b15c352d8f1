/*
 * Composite view that inflates a title and value layout into itself and fills both texts from its
 * XML attributes when constructed. After that, setValue can replace only the value text. The
 * binding created during inflation is the shared state between init and setValue.
 */
package com.tordelia.mobile.myexcitel.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.ViewInfoBinding

class InfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * Assigned by init, which runs from the constructor, so it is always set before setValue can
     * be called.
     */
    private lateinit var binding: ViewInfoBinding

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated views directly as children of this layout.
        binding = ViewInfoBinding.inflate(inflater, this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.InfoView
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
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }

    }

    fun setValue(value: String?) {
        // The title keeps its XML value, and a null value shows empty text.
        binding.valueText.text = value
    }

}
