// Stand-in for OpenTelemetryRumBuilder and SdkPreconfiguredRumBuilder of OpenTelemetry Android
// (io.opentelemetry.android:core, not served): the RUM is built on the real OpenTelemetry SDK. Spans go
// straight to the span processors the customizers add; disk buffering is not done here.
package io.opentelemetry.android

import android.app.Application
import android.content.Context
import io.opentelemetry.android.config.OtelRumConfig
import io.opentelemetry.android.session.SessionProvider
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.context.Context as OtelContext
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.SdkTracerProviderBuilder
import io.opentelemetry.sdk.trace.SpanProcessor
import java.util.UUID
import java.util.function.BiFunction

class OpenTelemetryRumBuilder private constructor(
    private val application: Application,
    private val config: OtelRumConfig
) {
    private val tracerProviderCustomizers =
        mutableListOf<BiFunction<SdkTracerProviderBuilder, Application, SdkTracerProviderBuilder>>()

    fun addTracerProviderCustomizer(
        customizer: BiFunction<SdkTracerProviderBuilder, Application, SdkTracerProviderBuilder>
    ): OpenTelemetryRumBuilder = apply { tracerProviderCustomizers += customizer }

    fun build(): OpenTelemetryRum {
        // The resource is the SDK default plus this version, while the library's RUM resource also
        // carries app, device and OS attributes.
        val resource = Resource.getDefault().toBuilder()
            .put("rum.sdk.version", application.getString(R.string.rum_version))
            .build()
        var tracerProvider = SdkTracerProvider.builder()
            .setResource(resource)
            .addSpanProcessor(GlobalAttributesSpanProcessor(config.globalAttributes))
        for (customizer in tracerProviderCustomizers) {
            tracerProvider = customizer.apply(tracerProvider, application)
        }
        val sdk = OpenTelemetrySdk.builder().setTracerProvider(tracerProvider.build()).build()
        // One random id serves as long as this RUM lives: the 36-character UUID minus its four
        // dashes gives 32 hex digits. The library's session manager replaces its id after
        // inactivity or a maximum session length.
        val sessionId = UUID.randomUUID().toString().replace("-", "")
        return SdkOpenTelemetryRum(sdk) { sessionId }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, config: OtelRumConfig): OpenTelemetryRumBuilder =
            OpenTelemetryRumBuilder(context.applicationContext as Application, config)
    }
}

class SdkPreconfiguredRumBuilder(
    private val context: Context,
    private val openTelemetrySdk: OpenTelemetrySdk,
    private val sessionProvider: SessionProvider,
    private val config: OtelRumConfig
) {
    fun build(): OpenTelemetryRum = SdkOpenTelemetryRum(openTelemetrySdk, sessionProvider)
}

/** Puts the configured global attributes on every span as it starts. */
private class GlobalAttributesSpanProcessor(private val attributes: Attributes) : SpanProcessor {
    override fun onStart(parentContext: OtelContext, span: ReadWriteSpan) {
        span.setAllAttributes(attributes)
    }

    override fun isStartRequired() = true

    override fun onEnd(span: ReadableSpan) {}

    override fun isEndRequired() = false
}

private class SdkOpenTelemetryRum(
    private val sdk: OpenTelemetrySdk,
    private val sessionProvider: SessionProvider
) : OpenTelemetryRum {
    override val rumSessionId: String
        get() = sessionProvider.getSessionId()

    override val openTelemetry: OpenTelemetry
        get() = sdk

    override fun emitEvent(eventName: String, body: String, attributes: Attributes) {
        sdk.logsBridge.get("io.opentelemetry.android").logRecordBuilder()
            .setAttribute(AttributeKey.stringKey("event.name"), eventName)
            .setAllAttributes(attributes)
            .setBody(body)
            .emit()
    }

    override fun shutdown() {
        sdk.shutdown().join(10, java.util.concurrent.TimeUnit.SECONDS)
    }
}
