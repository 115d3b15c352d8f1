package com.tordelia.mobile.myexcitel

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream

/** Files a user would attach: a small photo and a PDF of a given size. */
object TicketFiles {
    fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    fun pdf(size: Int): ByteArray {
        val head = "%PDF-1.4\n".toByteArray()
        return head + ByteArray(size - head.size) { ' '.code.toByte() }
    }
}
