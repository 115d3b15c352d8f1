/*
 * Reads and writes OtpValidationData with Moshi's streaming reader and writer, keeping one Int
 * adapter for the three numeric fields and one String adapter for the two text fields. fromJson
 * collects values into nullable locals while scanning keys, skips unrecognised keys, and after the
 * closing brace checks that all five were set before constructing the object. toJson writes the
 * five keys in declaration order. A JSON null value or an absent key throws.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated from data class [OtpValidationData].
 */
class OtpValidationDataJsonAdapter(moshi: Moshi) : JsonAdapter<OtpValidationData>() {

	/**
	 * Indices follow this order: 0 userId, 1 userType, 2 notificationChannel, 3
	 * notificationChannelValue, 4 otpValidationType; reordering requires changing the when
	 * branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("userId", "userType", "notificationChannel", "notificationChannelValue", "otpValidationType")
	/**
	 * Int values go through Moshi's int reading, so a number with a fraction, such as 2.5, is
	 * rejected instead of truncated.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "notificationChannel")

	override fun toString(): String = StringBuilder(39)
		.append("GeneratedJsonAdapter(OtpValidationData)")
		.toString()

	override fun fromJson(reader: JsonReader): OtpValidationData {
		reader.beginObject()
		// Nullable locals let the final check tell an absent key apart from a value that was read.
		var userId: Int? = null
		var userType: Int? = null
		var notificationChannel: String? = null
		var notificationChannelValue: String? = null
		var otpValidationType: Int? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
				1 -> userType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "userType", reader)
				2 -> notificationChannel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationChannel", "notificationChannel", reader)
				3 -> notificationChannelValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationChannelValue", "notificationChannelValue", reader)
				4 -> otpValidationType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpValidationType", "otpValidationType", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue consumes the whole unknown value, nested objects and arrays
					// included, so scanning resumes at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return OtpValidationData(
			userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
			userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
			notificationChannel = notificationChannel ?: throw Util.missingProperty("notificationChannel", "notificationChannel", reader),
			notificationChannelValue = notificationChannelValue ?: throw Util.missingProperty("notificationChannelValue", "notificationChannelValue", reader),
			otpValidationType = otpValidationType ?: throw Util.missingProperty("otpValidationType", "otpValidationType", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OtpValidationData?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("userId")
		intAdapter.toJson(writer, value_.userId)
		writer.name("userType")
		intAdapter.toJson(writer, value_.userType)
		writer.name("notificationChannel")
		stringAdapter.toJson(writer, value_.notificationChannel)
		writer.name("notificationChannelValue")
		stringAdapter.toJson(writer, value_.notificationChannelValue)
		writer.name("otpValidationType")
		intAdapter.toJson(writer, value_.otpValidationType)
		writer.endObject()
	}
}
