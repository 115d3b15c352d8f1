/*
 * Reads and writes OnlineStatus with Moshi's streaming JsonReader and JsonWriter. fromJson walks
 * the object once, mapping each key through a fixed options table and decoding values with one
 * shared String adapter, then builds the object only after the closing brace. toJson emits the
 * same four keys in a fixed order through that adapter. A JSON null for any field, or a missing
 * field, throws rather than yielding a partial object.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated from data class [OnlineStatus].
 */
class OnlineStatusJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineStatus>() {

	/**
	 * The order of these names sets selectName's result: 0 title, 1 icon, 2 color, 3 statusSince.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "color", "statusSince")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

	override fun toString(): String = StringBuilder(34)
		.append("GeneratedJsonAdapter(OnlineStatus)")
		.toString()

	override fun fromJson(reader: JsonReader): OnlineStatus {
		reader.beginObject()
		var title: String? = null
		var icon: String? = null
		var color: String? = null
		var statusSince: String? = null
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value, so the last one wins.
			when (reader.selectName(options)) {
				0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				1 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
				2 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
				3 -> statusSince = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusSince", "statusSince", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// An object holding only title and icon passes the loop but fails here on color.
		return OnlineStatus(
			title = title ?: throw Util.missingProperty("title", "title", reader),
			icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
			color = color ?: throw Util.missingProperty("color", "color", reader),
			statusSince = statusSince ?: throw Util.missingProperty("statusSince", "statusSince", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OnlineStatus?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		stringAdapter.toJson(writer, value_.title)
		writer.name("icon")
		stringAdapter.toJson(writer, value_.icon)
		writer.name("color")
		stringAdapter.toJson(writer, value_.color)
		writer.name("statusSince")
		stringAdapter.toJson(writer, value_.statusSince)
		writer.endObject()
	}
}
