package io.opentelemetry.android

import android.content.Context

import io.opentelemetry.android.config.OtelRumConfig
import io.opentelemetry.android.session.SessionProvider
import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.sdk.OpenTelemetrySdk

/**
 * Allows interaction with the OpenTelemetry SDK.
 */
interface OpenTelemetryRum {
    /**
     * Retrieve the current RUM session ID, if present.
     */
    val rumSessionId: String

    /**
     * Emit a custom event with an optional body and attributes
     */
    fun emitEvent(eventName: String, body: String = "", attributes: Attributes = Attributes.empty())

    val openTelemetry: OpenTelemetry

    /**
     * Shutdown the OpenTelemetry SDK and all components.
     */
    fun shutdown()

    companion object {
        /**
         * Start configuring an [OpenTelemetryRum]. Configuration is handled by calling
         * methods on the returned [OpenTelemetryRumBuilder] object.
         */
        @JvmStatic
        fun builder(context: Context): OpenTelemetryRumBuilder {
            // This explicit overload serves Java callers, since @JvmStatic alone does not expose
            // Kotlin default arguments to Java.
            return builder(context, OtelRumConfig())
        }

        /**
         * Start configuring an [OpenTelemetryRum] with an [OtelRumConfig].
         */
        @JvmStatic
        fun builder(
            context: Context, config: OtelRumConfig = OtelRumConfig()
        ): OpenTelemetryRumBuilder {
            // Every builder for a context and config ends here, so creation lives in
            // OpenTelemetryRumBuilder.create.
            return OpenTelemetryRumBuilder.create(context, config)
        }

        /**
         * Retrieve a builder for a new Android instrumentation for an existing, configured OpenTelemetrySdk
         */
        @JvmStatic
        fun builder(
            context: Context,
            openTelemetrySdk: OpenTelemetrySdk,
            config: OtelRumConfig,
            sessionProvider: SessionProvider
        ): SdkPreconfiguredRumBuilder {
            // Uses the caller's already configured SDK and session provider instead of creating
            // new ones.
            return SdkPreconfiguredRumBuilder(
                context = context,
                openTelemetrySdk = openTelemetrySdk,
                sessionProvider = sessionProvider,
                config = config
            )
        }

        /**
         * Get a no-op version of the OpenTelemetryRum.
         */
        @JvmStatic
        fun noop(): OpenTelemetryRum {
            // Returns the same shared instance on every call.
            return NoopOpenTelemetryRum
        }
    }
}
