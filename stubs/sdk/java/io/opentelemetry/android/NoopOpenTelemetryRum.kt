// Stand-in for NoopOpenTelemetryRum of OpenTelemetry Android (io.opentelemetry.android:core, not served):
// a RUM that records nothing.
package io.opentelemetry.android

import io.opentelemetry.api.OpenTelemetry
import io.opentelemetry.api.common.Attributes

internal object NoopOpenTelemetryRum : OpenTelemetryRum {
    override val rumSessionId: String = ""

    override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()

    override fun emitEvent(eventName: String, body: String, attributes: Attributes) {}

    override fun shutdown() {}
}
