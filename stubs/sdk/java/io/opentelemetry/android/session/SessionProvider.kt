// Stand-in for SessionProvider of OpenTelemetry Android (io.opentelemetry.android:session, not served).
package io.opentelemetry.android.session

fun interface SessionProvider {
    fun getSessionId(): String
}
