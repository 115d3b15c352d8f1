/*
 * Converts DocumentBlob to and from JSON with Moshi. fromJson walks the object's properties, using
 * the shared options table to pick a branch by index. It requires blobUri and accepts null or
 * missing credentials and name. toJson writes all three properties in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON property names of [DocumentBlob], in the order matched by [JsonReader.selectName].
 */
private val options: JsonReader.Options = JsonReader.Options.of("blobUri", "credentials", "name")

class DocumentBlobJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentBlob>() {
	// Non-null string adapter, used only for blobUri.
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
			String::class.java, emptySet(), "blobUri")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
			String::class.java, emptySet(), "credentials")
	
	override fun toString(): String = buildString(34) {
		append("GeneratedJsonAdapter(").append("DocumentBlob").append(')')
	}
	
	override fun fromJson(reader: JsonReader): DocumentBlob {
		var blobUri: String? = null
		var credentials: String? = null
		var name: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null for blobUri throws here instead of being stored.
				0 -> blobUri = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("blobUri", "blobUri", reader)
				// Null or absent values leave these fields null.
				1 -> credentials = nullableStringAdapter.fromJson(reader)
				2 -> name = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown property: skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A blobUri that never appeared throws a missing-property error rather than building a
		// partial blob.
		return DocumentBlob(
				blobUri = blobUri
						?: throw Util.missingProperty("blobUri", "blobUri", reader),
				credentials = credentials,
				name = name,
		)
	}
	
	override fun toJson(writer: JsonWriter, value_: DocumentBlob?) {
		// This adapter rejects a null value; callers must wrap it in nullSafe to write nulls.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
					"values.")
		}
		writer.beginObject()
		writer.name("blobUri")
		stringAdapter.toJson(writer, value_.blobUri)
		writer.name("credentials")
		nullableStringAdapter.toJson(writer, value_.credentials)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.endObject()
	}
}
