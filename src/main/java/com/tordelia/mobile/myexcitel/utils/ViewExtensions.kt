package com.tordelia.mobile.myexcitel.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

/**
 * Hides the view but keeps its space in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when isVisible, else GONE.
 */
fun View.setVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@JvmName("setVisibilityOf")
fun setVisibility(view: View, isVisible: Boolean) = view.setVisibility(isVisible)

private const val ANIMATION_DURATION = 200L

/**
 * Shows the view and fades it in.
 */
fun View.fadeIn() {
    if (visibility != View.VISIBLE) alpha = 0f
    visible()
    animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
}

/**
 * Fades the view out, then removes it from the layout.
 */
fun View.fadeOut() {
    animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction { gone() }.start()
}

/**
 * Turns a floating button to 45° (an "x") when open and back to 0° when closed; returns open.
 */
fun View.rotate(open: Boolean): Boolean {
    animate().rotation(if (open) 45f else 0f).setDuration(ANIMATION_DURATION).start()
    return open
}

/**
 * Density-independent pixels to pixels, with the screen's density.
 */
fun Float.toPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * A "Label: value" text with the value (what follows the first colon) in bold; without a colon
 * the whole text is bold.
 */
fun String.bold(): Spannable {
    val spannable = SpannableString(this)
    spannable.setSpan(StyleSpan(Typeface.BOLD), indexOf(':') + 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

@JvmName("boldOf")
fun bold(text: String): Spannable = text.bold()

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
