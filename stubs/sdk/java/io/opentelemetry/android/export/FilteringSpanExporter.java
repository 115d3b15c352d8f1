// Stand-in for FilteringSpanExporter of OpenTelemetry Android (io.opentelemetry.android:core, not served):
// exports only the spans that no rejection predicate matches.
package io.opentelemetry.android.export;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.trace.data.SpanData;
import io.opentelemetry.sdk.trace.export.SpanExporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class FilteringSpanExporter implements SpanExporter {
    private final SpanExporter delegate;
    private final Predicate<SpanData> reject;

    private FilteringSpanExporter(SpanExporter delegate, Predicate<SpanData> reject) {
        this.delegate = delegate;
        this.reject = reject;
    }

    public static Builder builder(SpanExporter delegate) {
        return new Builder(delegate);
    }

    @Override
    public CompletableResultCode export(Collection<SpanData> spans) {
        List<SpanData> kept = new ArrayList<>(spans.size());
        for (SpanData span : spans) {
            if (!reject.test(span)) {
                kept.add(span);
            }
        }
        return kept.isEmpty() ? CompletableResultCode.ofSuccess() : delegate.export(kept);
    }

    @Override
    public CompletableResultCode flush() {
        return delegate.flush();
    }

    @Override
    public CompletableResultCode shutdown() {
        return delegate.shutdown();
    }

    public static final class Builder {
        private final SpanExporter delegate;
        private Predicate<SpanData> reject = span -> false;

        private Builder(SpanExporter delegate) {
            this.delegate = delegate;
        }

        public Builder rejectSpansNamed(Predicate<String> namePredicate) {
            reject = reject.or(span -> namePredicate.test(span.getName()));
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder rejectSpansWithAttributesMatching(Map<AttributeKey<?>, Predicate<?>> attributePredicates) {
            Map<AttributeKey<?>, Predicate<?>> predicates = new HashMap<>(attributePredicates);
            reject = reject.or(span -> {
                for (Map.Entry<AttributeKey<?>, Predicate<?>> entry : predicates.entrySet()) {
                    Object value = span.getAttributes().get(entry.getKey());
                    if (value != null && ((Predicate<Object>) entry.getValue()).test(value)) {
                        return true;
                    }
                }
                return false;
            });
            return this;
        }

        public FilteringSpanExporter build() {
            return new FilteringSpanExporter(delegate, reject);
        }
    }
}
