package io.opentelemetry.android.export;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.trace.export.SpanExporter;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Collects span filters and attribute replacements, then wraps the delegate exporter with them in
 * build.
 */
public final class SpanDataModifier {

  /**
   * At first no name is rejected; each later predicate is ORed in.
   */
  private Predicate<String> rejectSpanNamesPredicate = ignored -> false;
  private final Map<AttributeKey<?>, Predicate<?>> rejectSpanAttributesPredicates =
      new HashMap<>();
  private final Map<AttributeKey<?>, Function<?, ?>> spanAttributeReplacements = new HashMap<>();

  private final SpanExporter delegate;

  private SpanDataModifier(SpanExporter delegate) {
    this.delegate = delegate;
  }

  public static SpanDataModifier builder(SpanExporter delegate) {
    return new SpanDataModifier(delegate);
  }

  /**
   * Exclude spans whose name matches the provided predicate.
   *
   * @param rejectSpanNamesPredicate A predicate that indicates if a span with the provided name
   *     should be excluded from export. Cascades to existing rejectSpanXXPredicates.
   * @return This builder.
   */
  public SpanDataModifier rejectSpansByName(Predicate<String> rejectSpanNamesPredicate) {
    // Rejection only widens: a span is dropped if any registered name predicate matches.
    this.rejectSpanNamesPredicate = this.rejectSpanNamesPredicate.or(rejectSpanNamesPredicate);
    return this;
  }

  /**
   * Exclude spans that have an attribute with the given key whose value matches the provided
   * predicate.
   *
   * @param attributeKey The key of the attribute to look up
   * @param rejectSpanAttributesWithValuePredicate A predicate that indicates if span should be
   *     excluded from export based on its attribute value. Cascades to existing
   *     rejectSpanXXPredicates.
   * @return This builder.
   * @param <T> The type of the attribute key and predicate.
   */
  @SuppressWarnings("unchecked")
  public <T> SpanDataModifier rejectSpansByAttributeValue(
      AttributeKey<T> attributeKey, Predicate<? super T> rejectSpanAttributesWithValuePredicate) {
    // Predicates for the same key combine with OR, so a span is rejected if any of them matches
    // that attribute's value.
    rejectSpanAttributesPredicates.compute(
        attributeKey,
        (k, existing) ->
            existing == null
                ? rejectSpanAttributesWithValuePredicate
                : ((Predicate<T>) existing).or(rejectSpanAttributesWithValuePredicate));
    return this;
  }

  public <T> SpanDataModifier removeSpanAttribute(AttributeKey<T> attributeKey) {
    return removeSpanAttribute(attributeKey, o -> true);
  }

  /**
   * Perform the strip-info semantics of AttributeModifyingSpanExporter after having passed through
   * the filter above. The policy on this map is that the value must match the predicate to be
   * stripped.
   *
   * @param attributeKey The key of the attribute to look up
   * @param predicate A predicate that indicates if the attribute should be removed from the span
   * @return This builder.
   * @param <T> The type of the attribute key and predicate.
   */
  public <T> SpanDataModifier removeSpanAttribute(
      AttributeKey<T> attributeKey, Predicate<? super T> predicate) {
    // Removal is a replacement: matching values map to null, and all other values pass through
    // unchanged.
    return replaceSpanAttribute(
        attributeKey, attributeKeyValue -> predicate.test(attributeKeyValue) ? null : attributeKeyValue);
  }

  /**
   * Replace the value of an attribute on a span.
   *
   * @param attributeKey The key of the attribute to replace
   * @param attributeValueReplacement A function that returns replacement attributeKey attribute
   *     values.
   * @return This builder.
   * @param <T> The type of the attribute key and attribute values.
   */
  @SuppressWarnings("unchecked")
  public <T> SpanDataModifier replaceSpanAttribute(
      AttributeKey<T> attributeKey, Function<? super T, ? extends T> attributeValueReplacement) {
    // Functions for the same key chain in registration order. The second gets the first one's
    // output, and that output may be null after a removal.
    spanAttributeReplacements.compute(
        attributeKey,
        (k, existing) ->
            existing == null
                ? attributeValueReplacement
                : ((Function<T, T>) existing).andThen(attributeValueReplacement));
    return this;
  }

  /** Produces an OtelExporter that applies the set of filters above to all spans it exports. */
  public SpanExporter build() {
    // With no replacements the delegate is used directly. The maps are copied, so builder calls
    // made after build don't change the built exporter.
    SpanExporter attributeModifyingExporter =
        !spanAttributeReplacements.isEmpty() ? new AttributeModifyingSpanExporter(this.delegate, new HashMap<>(spanAttributeReplacements)) : this.delegate;

    // Filtering wraps attribute modification. Spans are therefore judged on their original names
    // and attributes, before any replacement.
    return FilteringSpanExporter.builder(attributeModifyingExporter)
        .rejectSpansWithAttributesMatching(new HashMap<>(rejectSpanAttributesPredicates))
        .rejectSpansNamed(rejectSpanNamesPredicate)
        .build();
  }
}
