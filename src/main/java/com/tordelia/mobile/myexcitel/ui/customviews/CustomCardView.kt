/*
 * Card view that inflates its own layout into itself and fills in a title, text and optional image
 * from its XML attributes. The image's size and top margin come from attributes with
 * density-converted defaults. After construction, setProgress shows and updates an embedded
 * circular progress indicator.
 */
package com.tordelia.mobile.myexcitel.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.ViewCustomCardBinding
import com.tordelia.mobile.myexcitel.utils.toPx
import com.tordelia.mobile.myexcitel.utils.visible

class CustomCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewCustomCardBinding

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCustomCardBinding.inflate(inflater, this, true)

        // Attributes are read by positional styleable index, so reordering the CustomCardView
        // styleable would map them to the wrong values. An exception while reading is printed and
        // leaves the later fields unset. The finally block recycles the TypedArray in every case.
        context.obtainStyledAttributes(attrs, R.styleable.CustomCardView).apply {
            try {
                // Retrieves the custom attributes by their styleable index
                val title = this.getString(5)
                val text = this.getString(4)
                val image = this.getResourceId(0, 0)
                // The defaults apply only when the attribute is absent. They pass through toPx,
                // since the XML values are already returned in pixels.
                val imageWidth = this.getDimension(3, 48f.toPx().toFloat())
                val imageHeight = this.getDimension(1, 48f.toPx().toFloat())
                val imageTopMargin = this.getDimension(2, 24f.toPx().toFloat())

                // Apply settings
                if (image != 0) {
                    binding.image.setImageResource(image)
                    binding.image.layoutParams.width = imageWidth.toInt()
                    binding.image.layoutParams.height = imageHeight.toInt()
                    // Set margin dynamically
                    setMargins(binding.image, 0, imageTopMargin.toInt(), 0, 0)
                    binding.image.requestLayout()
                }
                binding.title.text = title
                binding.text.text = text
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                this.recycle()
            }
        }
    }

    /**
     * Margins are applied only when the view's layout params support them; other params types are
     * left unchanged without error.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(left, top, right, bottom)
        }
    }

    fun setProgress(progress: Int) {
        // Repeating the current progress value does nothing, so only a changed value makes the
        // indicator visible.
        if (progress != binding.progressCircular.progress) {
            visible(binding.progressCircular)
            binding.progressCircular.progress = progress
        }
    }
}
