/*
 * Text helpers for ticket history rows. spanStatus styles a status line that has a label before a
 * colon. getSolvedText parses a ticket's creation and last-change timestamps, splits the time
 * between them into days, hours, minutes and seconds, and formats them through a string resource.
 * Both helpers take a Context so they can read resources.
 */
@file:JvmName("TicketHistoryAdapterKt")

package com.tordelia.mobile.myexcitel.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.Ticket
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Makes the whole status text bold and colors the part after the colon
 */
fun spanStatus(context: Context, text: String): Spannable {
    val textAlignment1 = StyleSpan(Typeface.BOLD)
    val textAlignment2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.excitel_teal))

    val spannable: Spannable = SpannableString.valueOf(text)
    spannable.setSpan(textAlignment1, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    // The color starts one character after the colon. If there is no colon, indexOf returns -1, so
    // the span starts at 0 and the whole text is colored.
    spannable.setSpan(textAlignment2, text.indexOf(':') + 1, text.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return spannable
}

fun getSolvedText(context: Context, ticket: Ticket): String {
    // The input timestamps must look like year-month-day followed by hours, minutes and seconds,
    // parsed in the default locale.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    var creationDate: Date? = null
    var closureDate: Date? = null
    // Both dates are parsed in one try block. If the first parse fails, the second is never
    // attempted, and both stay null.
    try {
        creationDate = sdf.parse(ticket.creationDate)
        closureDate = sdf.parse(ticket.lastChangeDate)
    } catch (e: ParseException) {
        // unparseable dates count as zero
    }
    val difference = (closureDate?.time ?: 0L) - (creationDate?.time ?: 0L)
    val differenceDays = TimeUnit.MILLISECONDS.toDays(difference)
    // Each unit is taken from what remains after the larger units are removed. For example,
    // 93,784,000 ms gives 1 day, then 2 hours, 3 minutes and 4 seconds.
    val differenceHours = TimeUnit.MILLISECONDS.toHours(difference - TimeUnit.DAYS.toMillis(differenceDays))
    val differenceMinutes = TimeUnit.MILLISECONDS.toMinutes(difference - TimeUnit.DAYS.toMillis(differenceDays) - TimeUnit.HOURS.toMillis(differenceHours))
    val differenceSeconds = TimeUnit.MILLISECONDS.toSeconds(difference - TimeUnit.DAYS.toMillis(differenceDays) - TimeUnit.HOURS.toMillis(differenceHours) - TimeUnit.MINUTES.toMillis(differenceMinutes))

    return context.getString(R.string.problem_solved, differenceDays.toInt(), differenceHours.toInt(), differenceMinutes.toInt(), differenceSeconds.toInt())
}
