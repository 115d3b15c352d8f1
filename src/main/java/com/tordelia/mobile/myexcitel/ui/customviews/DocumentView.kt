/*
 * Row view with a title, an optional subtitle and start and end icons, inflated into itself and
 * initialised from DocumentView XML attributes. Its properties and setters change these parts
 * later, and the subtitle view is shown only while it is given non-empty text.
 */
package com.tordelia.mobile.myexcitel.ui.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.databinding.ViewDocumentBinding
import com.tordelia.mobile.myexcitel.utils.gone
import com.tordelia.mobile.myexcitel.utils.visible

class DocumentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewDocumentBinding

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewDocumentBinding.inflate(inflater, this, true)

        // Indices are positional in the DocumentView styleable. The subtitle view is made visible
        // here only for a non-empty subtitle, and both icons are set as view backgrounds.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DocumentView)
        try {
            val title = typedArray.getString(3)
            val subtitle = typedArray.getString(2)
            val startIcon = typedArray.getDrawable(1)
            val endIcon = typedArray.getDrawable(0)

            binding.titleText.text = title

            if (!subtitle.isNullOrEmpty()) {
                visible(binding.subtitleText)
                binding.subtitleText.text = subtitle
            }

            binding.startIcon.background = startIcon
            binding.endIcon.background = endIcon
        } finally {
            typedArray.recycle()
        }
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    /**
     * The getter reads the text view even while it is hidden, so after setting null or "" it still
     * returns the previous text.
     */
    var subtitle: String?
        get() = binding.subtitleText.text?.toString()
        set(subtitle) {
            if (subtitle?.isNotEmpty() == true) {
                visible(binding.subtitleText)
                binding.subtitleText.text = subtitle
            } else {
                gone(binding.subtitleText)
            }
        }

    /**
     * colorId is a color resource id resolved through ContextCompat, not a packed color value.
     */
    fun setSubtitleColor(colorId: Int) {
        binding.subtitleText.setTextColor(ContextCompat.getColor(context, colorId))
    }

    var startIcon: Drawable?
        get() = binding.startIcon.background
        set(icon) {
            // A null icon leaves the current background in place rather than clearing it.
            icon?.let { binding.startIcon.background = icon }
        }

    /**
     * A null id is ignored; the resource is set as the image, not as the background.
     */
    fun setEndIcon(@DrawableRes icon: Int?) {
        icon?.let { binding.endIcon.setImageResource(icon) }
    }
}
