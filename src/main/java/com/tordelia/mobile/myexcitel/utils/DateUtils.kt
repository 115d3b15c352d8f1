package com.tordelia.mobile.myexcitel.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The servers send dates as "yyyy-MM-dd HH:mm:ss"; the workforce server also as
 * "yyyy-MM-dd'T'HH:mm:ss", and dates of birth as "yyyy-MM-dd".
 */
private val serverPatterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
private const val DATE_PATTERN = "dd MMM yyyy, HH:mm"
private const val DATE_SHORT_PATTERN = "dd MMM yyyy"
private const val DATE_TICKET_PATTERN = "dd MMM yyyy, h:mm a"

private fun dateFormat(pattern: String, utc: Boolean = false) =
    SimpleDateFormat(pattern, Locale.ENGLISH).apply {
        isLenient = false
        if (utc) timeZone = TimeZone.getTimeZone("UTC")
    }

private fun parseServerDate(date: String?, utc: Boolean = false): Date? {
    if (date.isNullOrBlank()) return null
    serverPatterns.forEach { pattern ->
        try {
            return dateFormat(pattern, utc).parse(date)
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return null
}

/**
 * Reformats a date from one pattern to another, e.g. "2024-05-01" to "01 May 2024". Null when the
 * text does not match fromPattern.
 */
fun String?.formatDate(fromPattern: String, toPattern: String): String? {
    if (this.isNullOrBlank()) return null
    return try {
        dateFormat(fromPattern).parse(this)?.let { dateFormat(toPattern).format(it) }
    } catch (e: ParseException) {
        null
    }
}

/**
 * A server date for display with its time, e.g. "31 Dec 2030, 23:59". Null when unparseable.
 */
fun String?.formatDate(): String? = parseServerDate(this)?.let { dateFormat(DATE_PATTERN).format(it) }

@JvmName("formatDateOf")
fun formatDate(date: String?): String? = date.formatDate()

/**
 * Epoch milliseconds in the given pattern, in UTC (the blob upload's x-ms-date).
 */
fun formatDate(millis: Long, pattern: String): String? = dateFormat(pattern, utc = true).format(Date(millis))

/**
 * A date without its time, e.g. "31 Dec 2030". Read and written in UTC unless withoutUtc, when the
 * device's time zone is used (as for dates picked on the device).
 */
fun Long.formatDateShort(withoutUtc: Boolean = false): String =
    dateFormat(DATE_SHORT_PATTERN, !withoutUtc).format(Date(this))

fun String?.formatDateShort(withoutUtc: Boolean = false): String? =
    parseServerDate(this, !withoutUtc)?.time?.formatDateShort(withoutUtc)

@JvmName("formatDateShortOf")
fun formatDateShort(date: String?, withoutUtc: Boolean = false): String? = date.formatDateShort(withoutUtc)

/**
 * A ticket's creation date as shown on its card, e.g. "12 Dec 2026, 9:14 PM".
 */
fun String?.formatDateTicket(): String? = parseServerDate(this)?.let { dateFormat(DATE_TICKET_PATTERN).format(it) }

/**
 * A server date as a Date, null when unparseable.
 */
fun String?.toDate(): Date? = parseServerDate(this)

/**
 * Reads back a date shown by formatDateShort ("dd MMM yyyy") as midnight UTC.
 */
fun String?.toDateUtc(): Date? {
    if (this.isNullOrBlank()) return null
    return try {
        dateFormat(DATE_SHORT_PATTERN, utc = true).parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Whole days from completionDate (now when null) to inputDate, negative once inputDate has passed
 * unless forcePositive. 0 when inputDate is missing or unparseable.
 */
fun daysRemaining(inputDate: String?, completionDate: String? = null, forcePositive: Boolean = false): Int {
    val end = inputDate.toDate() ?: return 0
    val start = completionDate.toDate()?.time ?: System.currentTimeMillis()
    val days = TimeUnit.MILLISECONDS.toDays(end.time - start).toInt()
    return if (forcePositive) abs(days) else days
}
