// Stand-in for AttributeModifyingSpanExporter of OpenTelemetry Android (io.opentelemetry.android:core, not
// served): exports each span with its attribute values replaced by the given functions; a function's null
// result removes the attribute.
package io.opentelemetry.android.export;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.trace.data.DelegatingSpanData;
import io.opentelemetry.sdk.trace.data.SpanData;
import io.opentelemetry.sdk.trace.export.SpanExporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class AttributeModifyingSpanExporter implements SpanExporter {
    private final SpanExporter delegate;
    private final Map<AttributeKey<?>, Function<?, ?>> attributeReplacements;

    public AttributeModifyingSpanExporter(
            SpanExporter delegate, Map<AttributeKey<?>, Function<?, ?>> attributeReplacements) {
        this.delegate = delegate;
        this.attributeReplacements = attributeReplacements;
    }

    @Override
    public CompletableResultCode export(Collection<SpanData> spans) {
        List<SpanData> modified = new ArrayList<>(spans.size());
        for (SpanData span : spans) {
            modified.add(modify(span));
        }
        return delegate.export(modified);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private SpanData modify(SpanData span) {
        AttributesBuilder builder = Attributes.builder();
        span.getAttributes().forEach((key, value) -> {
            Function replacement = attributeReplacements.get(key);
            Object newValue = replacement == null ? value : replacement.apply(value);
            if (newValue != null) {
                builder.put((AttributeKey) key, newValue);
            }
        });
        Attributes attributes = builder.build();
        int removed = span.getAttributes().size() - attributes.size();
        return new DelegatingSpanData(span) {
            @Override
            public Attributes getAttributes() {
                return attributes;
            }

            @Override
            public int getTotalAttributeCount() {
                return span.getTotalAttributeCount() - removed;
            }
        };
    }

    @Override
    public CompletableResultCode flush() {
        return delegate.flush();
    }

    @Override
    public CompletableResultCode shutdown() {
        return delegate.shutdown();
    }
}
