/*
 * Converts FiberDataResult to and from JSON using Moshi's streaming reader and writer. At
 * construction it asks the Moshi instance for one adapter per nested type. fromJson walks the
 * object's keys, matches each against a fixed name table and hands the value to that type's
 * adapter. Every field is optional, so a missing key never makes reading fail, while toJson writes
 * all six names in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FiberDataResultJsonAdapter(moshi: Moshi) : JsonAdapter<FiberDataResult>() {
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("FiberDataResult").append(')')
    }

    /**
     * The order here sets the indices selectName returns, so it must stay in step with the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("depositData", "refundData",
            "pendingRefundData", "rejectedRefundData", "futureRefundData", "installedOnuData")

    /**
     * Looked up once at construction, with no qualifier annotations, and reused for every read and
     * write of this field.
     */
    private val nullableDepositDataAdapter: JsonAdapter<DepositData?> =
            moshi.adapter(DepositData::class.java, emptySet(), "depositData")

    private val nullableRefundDataAdapter: JsonAdapter<RefundData?> =
            moshi.adapter(RefundData::class.java, emptySet(), "refundData")

    private val nullablePendingRefundDataAdapter: JsonAdapter<PendingRefundData?> =
            moshi.adapter(PendingRefundData::class.java, emptySet(), "pendingRefundData")

    private val nullableRejectedRefundDataAdapter: JsonAdapter<RejectedRefundData?> =
            moshi.adapter(RejectedRefundData::class.java, emptySet(), "rejectedRefundData")

    private val nullableFutureRefundDataAdapter: JsonAdapter<FutureRefundData?> =
            moshi.adapter(FutureRefundData::class.java, emptySet(), "futureRefundData")

    private val nullableInstalledOnuDataAdapter: JsonAdapter<InstalledOnuData?> =
            moshi.adapter(InstalledOnuData::class.java, emptySet(), "installedOnuData")
    /**
     * Every field starts at null, so a key the JSON leaves out simply stays null. For example,
     * {"refundData": {...}, "extra": 1} sets refundData through branch 1, skips extra through the
     * -1 branch and returns an object whose other five fields are null.
     */
    override fun fromJson(reader: JsonReader): FiberDataResult {
        var depositData: DepositData? = null
        var refundData: RefundData? = null
        var pendingRefundData: PendingRefundData? = null
        var rejectedRefundData: RejectedRefundData? = null
        var futureRefundData: FutureRefundData? = null
        var installedOnuData: InstalledOnuData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> depositData = nullableDepositDataAdapter.fromJson(reader)
                1 -> refundData = nullableRefundDataAdapter.fromJson(reader)
                2 -> pendingRefundData = nullablePendingRefundDataAdapter.fromJson(reader)
                3 -> rejectedRefundData = nullableRejectedRefundDataAdapter.fromJson(reader)
                4 -> futureRefundData = nullableFutureRefundDataAdapter.fromJson(reader)
                5 -> installedOnuData = nullableInstalledOnuDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including any nested object or array, must
                    // both be consumed so the reader is left at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FiberDataResult(
            depositData = depositData,
            refundData = refundData,
            pendingRefundData = pendingRefundData,
            rejectedRefundData = rejectedRefundData,
            futureRefundData = futureRefundData,
            installedOnuData = installedOnuData
        )
    }

    override fun toJson(writer: JsonWriter, value_: FiberDataResult?) {
        // This adapter cannot write a top-level null, so callers that may pass one must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written even when a field is null, and how a null shows up in the
        // output is left to the nested adapter and the writer.
        writer.beginObject()
        writer.name("depositData")
        nullableDepositDataAdapter.toJson(writer, value_.depositData)
        writer.name("refundData")
        nullableRefundDataAdapter.toJson(writer, value_.refundData)
        writer.name("pendingRefundData")
        nullablePendingRefundDataAdapter.toJson(writer, value_.pendingRefundData)
        writer.name("rejectedRefundData")
        nullableRejectedRefundDataAdapter.toJson(writer, value_.rejectedRefundData)
        writer.name("futureRefundData")
        nullableFutureRefundDataAdapter.toJson(writer, value_.futureRefundData)
        writer.name("installedOnuData")
        nullableInstalledOnuDataAdapter.toJson(writer, value_.installedOnuData)
        writer.endObject()
    }
}
