// Stand-in for OtelRumConfig of OpenTelemetry Android (io.opentelemetry.android:core, not served): the
// settings the RUM builder reads.
package io.opentelemetry.android.config;

import io.opentelemetry.android.features.diskbuffering.DiskBufferingConfig;
import io.opentelemetry.api.common.Attributes;

public class OtelRumConfig {
    private Attributes globalAttributes = Attributes.empty();
    private DiskBufferingConfig diskBufferingConfig = DiskBufferingConfig.create(false, 0);

    public OtelRumConfig setGlobalAttributes(Attributes globalAttributes) {
        this.globalAttributes = globalAttributes;
        return this;
    }

    public Attributes getGlobalAttributes() {
        return globalAttributes;
    }

    /**
     * With no getter this setting has no effect, unlike the library, where it turns on disk
     * buffering.
     */
    public OtelRumConfig setDiskBufferingConfig(DiskBufferingConfig diskBufferingConfig) {
        this.diskBufferingConfig = diskBufferingConfig;
        return this;
    }
}
