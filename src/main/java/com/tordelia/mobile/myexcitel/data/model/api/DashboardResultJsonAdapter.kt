/*
 * Converts a DashboardResult to and from a JSON object with the keys subscriberData and
 * firstPayment, passing each value to an adapter taken from the supplied Moshi. fromJson collects
 * both fields while it scans the object and builds the result only after the closing brace. toJson
 * writes both keys in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardResult>() {
    @Volatile
    private var constructorRef: Constructor<DashboardResult>? = null

    /**
     * selectName returns the position of a matched key in this list, so the order here must match
     * the indexes 0 and 1 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriberData", "firstPayment")

    private val subscriberDataAdapter: JsonAdapter<SubscriberData> =
        moshi.adapter(SubscriberData::class.java, emptySet(), "subscriberData")

    private val nullableFirstPaymentAdapter: JsonAdapter<FirstPayment?> =
        moshi.adapter(FirstPayment::class.java, emptySet(), "firstPayment")

    override fun toString(): String = "GeneratedJsonAdapter(DashboardResult)"

    override fun fromJson(reader: JsonReader): DashboardResult {
        var subscriberData: SubscriberData? = null
        var firstPayment: FirstPayment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // subscriberData is required. An explicit null fails here at once, and an absent
                // key fails later through missingProperty. If the key repeats, the last value
                // wins.
                0 -> subscriberData = subscriberDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriberData", "subscriberData", reader)
                1 -> firstPayment = nullableFirstPaymentAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return DashboardResult(
            subscriberData ?: throw Util.missingProperty("subscriberData", "subscriberData", reader),
            firstPayment
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardResult?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subscriberData"); subscriberDataAdapter.toJson(writer, value_.subscriberData)
        writer.name("firstPayment");     nullableFirstPaymentAdapter.toJson(writer, value_.firstPayment)
        writer.endObject()
    }
}
