package com.tordelia.mobile.myexcitel.telemetry

import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment

import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.export.SpanExporter

/**
 * Span exporter that forwards every call to an OTLP HTTP exporter, which can be swapped when the
 * stored environment changes.
 */
class DynamicExporter(
  private var telemetryEnabled: Boolean,
  var sharedPreferencesDataSource: SharedPreferencesDataSource
) : SpanExporter {
    @Volatile // ✅ Ensures delegate is updated immediately across threads
    private var delegate: OtlpHttpSpanExporter = buildExporter()

    private fun buildExporter(): OtlpHttpSpanExporter {
        val builder = OtlpHttpSpanExporter.builder()
        // The enabled flag is fixed at construction. When it is false, no endpoint is set and the
        // builder's default endpoint is kept.
        if(telemetryEnabled){
            builder.setEndpoint(getTelemetryUrl())
        }
        return builder.build()
    }

    // ✅ Call this when environment changes
    fun updateEndpoint() {
        // The replacement is built and installed before the old exporter is shut down.
        val old = delegate
        delegate = buildExporter() // ✅ Creates a new exporter with the updated endpoint
        old.shutdown() // ✅ Cleanly shuts down the old exporter
    }

    private fun getTelemetryUrl(): String {
        // This is an exhaustive `when` over the enum, so adding an environment fails to compile
        // until it is mapped here.
        return when (sharedPreferencesDataSource.environment) {
            ExcitelEnvironment.DEV, ExcitelEnvironment.PREVIEW_DEV, ExcitelEnvironment.CUSTOM -> "https://android-qa.otel.example/v1/traces"
            ExcitelEnvironment.STAGING, ExcitelEnvironment.PREVIEW_STAGING -> "https://android-prerelease.otel.example/v1/traces"
            ExcitelEnvironment.PROD, ExcitelEnvironment.PREVIEW_PROD -> "https://android.otel.example/v1/traces"
        }
    }

    override fun export(spans: Collection<SpanData>): CompletableResultCode {
        return delegate.export(spans) // ✅ Uses latest exporter instance
    }

    override fun flush(): CompletableResultCode {
        return delegate.flush()
    }

    override fun shutdown(): CompletableResultCode {
        return delegate.shutdown()
    }
}
