package com.tordelia.mobile.myexcitel.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the ASCII letters and digits of what is typed or pasted (a GST number), e.g.
 * "27-aaapl 1234c" becomes "27aaapl1234c".
 */
class AlphanumericInputFilter : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val kept = source.subSequence(start, end).filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' }
        // null keeps the input unchanged
        return if (kept.length == end - start) null else kept
    }
}
