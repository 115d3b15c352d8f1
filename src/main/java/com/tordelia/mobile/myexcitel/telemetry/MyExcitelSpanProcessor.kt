/*
 * Tags every span at start with the user, subscriber and partner values read from
 * SharedPreferencesDataSource at that moment, plus an installation id assigned from outside; it
 * neither buffers nor exports, so end, flush and shutdown do nothing.
 */
package com.tordelia.mobile.myexcitel.telemetry

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource

import io.opentelemetry.context.Context
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor

class MyExcitelSpanProcessor(private val sharedPreferencesDataSource: SharedPreferencesDataSource): SpanProcessor {
    /**
     * Stays empty until set from outside, so spans started before then carry an empty
     * instanceCode.
     */
    var installationId: String = ""
    override fun isStartRequired(): Boolean = true

    override fun isEndRequired(): Boolean = false

    override fun onStart(parentContext: Context, span: ReadWriteSpan) {
        // Null preference values become empty strings, so each key is always present on the span.
        span.setAttribute("userName", sharedPreferencesDataSource.userName ?: "")
        span.setAttribute("subscriberCode", sharedPreferencesDataSource.subscriberCode ?: "")
        span.setAttribute("partnerCode", sharedPreferencesDataSource.partnerCode ?: "")
        span.setAttribute("instanceCode", installationId)

    }

    override fun onEnd(span: ReadableSpan) {

    }

    override fun shutdown(): CompletableResultCode {
        return CompletableResultCode.ofSuccess()
    }

    override fun forceFlush(): CompletableResultCode {
        return CompletableResultCode.ofSuccess()
    }

}
