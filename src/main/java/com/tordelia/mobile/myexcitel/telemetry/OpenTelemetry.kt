/*
 * Builds the app's RUM tracing pipeline and records one-off events as spans. configure must run
 * first: it reads the Firebase telemetry flag, sets the global version attributes and disk
 * buffering, and registers two span processors, a batching one that feeds DynamicExporter and
 * MyExcitelSpanProcessor for attribute tagging. trackEvent then uses the resulting rum to start
 * and immediately end a span. It does nothing when the flag was off at configure time or when rum
 * is null.
 */
package com.tordelia.mobile.myexcitel.telemetry

import android.app.Application

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource

import io.opentelemetry.android.OpenTelemetryRum
import io.opentelemetry.android.config.OtelRumConfig
import io.opentelemetry.android.features.diskbuffering.DiskBufferingConfig
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenTelemetry(private val sharedPreferencesDataSource: SharedPreferencesDataSource, private val firebaseDataSource: FirebaseDataSource) {
    var rum: OpenTelemetryRum? = null
    private var telemetryEnabled = false
    /**
     * Public so callers can reach updateEndpoint when the environment changes; reading it before
     * configure throws, as it is lateinit.
     */
    lateinit var spanExporter: DynamicExporter

    fun configure(application: Application) {
        telemetryEnabled = firebaseDataSource.telemetryEnabled
        val diskBufferingConfig: DiskBufferingConfig =
            DiskBufferingConfig.create(true, 10000000)

        val config: OtelRumConfig =
            OtelRumConfig()
                .setGlobalAttributes(
                    Attributes.of(
                        AttributeKey.stringKey("service.version"),
                        "3.31.0",
                        AttributeKey.longKey("service.version.code"),
                        544L
                    )
                )
                .setDiskBufferingConfig(diskBufferingConfig)

        spanExporter = DynamicExporter(telemetryEnabled, sharedPreferencesDataSource)
        val spanProcessor = MyExcitelSpanProcessor(sharedPreferencesDataSource)
        rum = OpenTelemetryRum.builder(application, config).addTracerProviderCustomizer { t, _ ->
            t.addSpanProcessor(BatchSpanProcessor.builder(spanExporter).build())
            t.addSpanProcessor(spanProcessor)
        }.build()

        // The installation id is fetched in a coroutine launched after the provider is built, so
        // spans started before it lands get an empty instanceCode.
        CoroutineScope(Dispatchers.Main).launch {
            spanProcessor.installationId = firebaseDataSource.getInstallationId() ?: ""
        }

    }

    fun trackEvent(name: String, attributes: HashMap<String, String> = hashMapOf()) {
        if (telemetryEnabled) {
            val span =
                rum?.openTelemetry?.tracerProvider?.get("tracer")?.spanBuilder(name)?.startSpan()
            // The span is current only while attributes are set, and the scope is closed before
            // end so the previous context is restored.
            val scope = span?.makeCurrent()
            for (attr in attributes) {
                span?.setAttribute(attr.key, attr.value)
            }
            scope?.close()
            span?.end()
        }
    }
}
