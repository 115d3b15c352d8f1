/*
 * Reads and writes CollectDocuments as a JSON object with one nullable key, documents, holding an
 * array of Document objects. The list adapter decodes each element with the adapter Moshi provides
 * for Document and keeps the array order. A missing key or a JSON null gives documents = null,
 * while [] gives an empty list. Unknown keys are skipped.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollectDocumentsJsonAdapter(moshi: Moshi) : JsonAdapter<CollectDocuments>() {
  private val options: JsonReader.Options = JsonReader.Options.of("documents")

  /**
   * Types.newParameterizedType builds the List<Document> type so Moshi can pick a collection
   * adapter that delegates each element to Document's adapter.
   */
  private val nullableListOfDocumentAdapter: JsonAdapter<List<Document>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Document::class.java), emptySet(),
      "documents")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CollectDocuments").append(')') }

  override fun fromJson(reader: JsonReader): CollectDocuments {
    var documents: List<Document>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // documents is the only matching key, at index 0, and -1 covers all others.
      when (reader.selectName(options)) {
        0 -> documents = nullableListOfDocumentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CollectDocuments(
        documents = documents
    )
  }

  override fun toJson(writer: JsonWriter, value_: CollectDocuments?) {
    // Null values have to be handled by a nullSafe() wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documents")
    nullableListOfDocumentAdapter.toJson(writer, value_.documents)
    writer.endObject()
  }
}
