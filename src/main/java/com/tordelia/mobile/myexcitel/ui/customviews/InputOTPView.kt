package com.tordelia.mobile.myexcitel.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.tordelia.mobile.myexcitel.R

class InputOTPView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    
    private var mNumChars = 6f
    private var mBoxSpacing = 4f // 4dp by default, space between the boxes
    private val mMaxLength = 6
    private var mBorderStroke = 2f // 2dp by default
    
    private var mBorderPaint:Paint = Paint()
    
    private val textWidths = FloatArray(6)
    
    private val inactiveBorderColor = ContextCompat.getColor(context, R.color.excitel_grey5)
    private val activeBorderColor = ContextCompat.getColor(context, R.color.excitel_blue)
    private val backgroundColor = ContextCompat.getColor(context, R.color.white_background)
    
    init {
        //returns the density multiplier of the screen we are currently on
        val multi = context.resources.displayMetrics.density
        // assuming border stroke is in dp
        mBorderStroke *= multi
        mBorderPaint = Paint(paint)
        mBorderPaint.strokeWidth = mBorderStroke
        mBorderPaint.color = inactiveBorderColor
        
        
        // Removes the default EditText background so only the drawn circles show.
        setBackgroundResource(0)
        // assuming spacing is in dp
        mBoxSpacing *= multi
        mNumChars = 6f
        
        setOnClickListener {
            // Tapping always puts the cursor at the end, so digits are only appended.
            setSelection(text?.length ?: 0)
        }
    }
    
    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        // Width shared by six boxes after five gaps; e.g. 340px wide with 8px spacing gives (340 -
        // 40) / 6 = 50px.
        val charSize = (availableWidth - (mBoxSpacing * (mNumChars - 1))) / mNumChars
        
        var startX = paddingLeft
        val bottom = height - paddingBottom - paddingTop
        
        val startY = height / 2f
        val textLength = text?.length ?: 0
        paint.getTextWidths(text, 0, textLength, textWidths)
        val numChar_int = mNumChars.toInt()
        for (i in 0 until numChar_int) {
            
            // Horizontal center of each circle
            val cx = startX + charSize / 2f
            
            // Capped at half the height so circles fit in short views.
            val radius = Math.min(charSize / 2f, height / 2f)
            
            // if the index is within the max length and exactly at the position of the next character to be typed,
            // draw the active border, otherwise draw inactive
            if (i < mMaxLength && i == textLength) {
                mBorderPaint.color = activeBorderColor
            } else {
                mBorderPaint.color = inactiveBorderColor
            }
            
            canvas.drawCircle(cx, startY, radius, mBorderPaint)
            
            // replace the fill of this paint and draw the backround no border fill
            mBorderPaint.color = backgroundColor
            // Filling a smaller circle in the background colour leaves only a ring of stroke
            // width.
            canvas.drawCircle(cx, startY, radius - mBorderStroke, mBorderPaint)
            
            val text = text
            if (null != text && textLength > i) {
                
                // calculate the start X position of the number based off the cx (center X)
                var textStartPos = cx - textWidths[i] / 2f
                canvas.drawText(
                    text, i, i + 1, textStartPos, bottom / 2f + paint.textSize / 2f - mBorderStroke, paint
                )
            }
            // Truncated to whole pixels, so rounding loss can add up across boxes.
            startX += (charSize + mBoxSpacing).toInt()
        }
    }
    
}
