// Stand-in for DiskBufferingConfig of OpenTelemetry Android (io.opentelemetry.android:core, not served).
package io.opentelemetry.android.features.diskbuffering;

public final class DiskBufferingConfig {
    /**
     * No getter reads these, unlike the library, where they enable and size disk buffering.
     */
    private final boolean enabled;
    private final int maxCacheSize;

    private DiskBufferingConfig(boolean enabled, int maxCacheSize) {
        this.enabled = enabled;
        this.maxCacheSize = maxCacheSize;
    }

    public static DiskBufferingConfig create(boolean enabled, int maxCacheSize) {
        return new DiskBufferingConfig(enabled, maxCacheSize);
    }
}
