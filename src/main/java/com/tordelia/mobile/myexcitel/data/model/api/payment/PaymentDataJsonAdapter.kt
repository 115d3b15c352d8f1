/*
 * Converts the payment data object to and from JSON with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per field type from the given Moshi instance. fromJson and
 * toJson route each field through the matching delegate, so the nested services, transactions,
 * first payment and maintenance values are handled by their own adapters. Reading stores each
 * field in a nullable local and builds the object only after the closing brace, so all fourteen
 * fields must be present and non-null. Writing emits all fourteen names in a fixed order.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentData>() {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson match on
     * that index; for example "helpUrl" is index 11. Adding, removing or reordering a name here
     * means renumbering those branches, and names not in the list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("primaryPhoneConfirmed",
            "pendingSecurityDeposit", "services", "futurePlansCount", "currentPlanAvailable",
            "showPreselectionText", "firstPayment", "lastTransactions", "isLastTransactionPending",
            "canChangeBillingCycle", "isBillingCycleNew", "helpUrl", "paymentProvidersMaintenance",
            "showPaymentButton")

    /**
     * Looked up with the primitive int type; this one instance reads and writes both
     * primaryPhoneConfirmed and futurePlansCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "primaryPhoneConfirmed")

    /**
     * This one primitive boolean adapter serves all seven boolean fields, from
     * pendingSecurityDeposit through showPaymentButton.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
                    "pendingSecurityDeposit")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can find an adapter for
     * List<Service>; a bare List class would leave the element type unknown.
     */
    private val listOfServiceAdapter: JsonAdapter<List<Service>> = moshi.adapter<List<Service>>(
            Types.newParameterizedType(List::class.java, Service::class.java), emptySet(),
            "services")

    private val firstPaymentAdapter: JsonAdapter<FirstPayment> =
            moshi.adapter<FirstPayment>(FirstPayment::class.java, emptySet(), "firstPayment")

    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
            moshi.adapter<List<Transaction>>(Types.newParameterizedType(List::class.java,
                    Transaction::class.java), emptySet(), "lastTransactions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "helpUrl")

    private val paymentMaintenanceAdapter: JsonAdapter<PaymentMaintenance> =
            moshi.adapter<PaymentMaintenance>(PaymentMaintenance::class.java, emptySet(),
                    "paymentProvidersMaintenance")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentData)"

    /**
     * Every field starts as null, so two failures can be told apart. A key whose value is null
     * fails as soon as it is read, while a key that never appears fails only after the whole
     * object is read. If a key repeats, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PaymentData {
        var primaryPhoneConfirmed: Int? = null
        var pendingSecurityDeposit: Boolean? = null
        var services: List<Service>? = null
        var futurePlansCount: Int? = null
        var currentPlanAvailable: Boolean? = null
        var showPreselectionText: Boolean? = null
        var firstPayment: FirstPayment? = null
        var lastTransactions: List<Transaction>? = null
        var isLastTransactionPending: Boolean? = null
        var canChangeBillingCycle: Boolean? = null
        var isBillingCycleNew: Boolean? = null
        var helpUrl: String? = null
        var paymentProvidersMaintenance: PaymentMaintenance? = null
        var showPaymentButton: Boolean? = null
        // beginObject needs an object start as the next token; if an array or a scalar comes
        // first, the reader throws before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName has already consumed the matched name, so each branch reads only the
                // value. A null from the delegate stops parsing with the exception built by
                // Util.unexpectedNull, which names the field and the reader's path. Every branch
                // below follows the same rule.
                0 -> primaryPhoneConfirmed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primaryPhoneConfirmed", "primaryPhoneConfirmed", reader)
                1 -> pendingSecurityDeposit =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "pendingSecurityDeposit", "pendingSecurityDeposit", reader)
                2 -> services =
                        listOfServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "services", "services", reader)
                3 -> futurePlansCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "futurePlansCount", "futurePlansCount", reader)
                4 -> currentPlanAvailable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "currentPlanAvailable", "currentPlanAvailable", reader)
                5 -> showPreselectionText =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "showPreselectionText", "showPreselectionText", reader)
                // Nested values are parsed entirely by their own adapters, which consume the whole
                // object or array before the loop goes on.
                6 -> firstPayment =
                        firstPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "firstPayment", "firstPayment", reader)
                7 -> lastTransactions =
                        listOfTransactionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "lastTransactions", "lastTransactions", reader)
                8 -> isLastTransactionPending =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "isLastTransactionPending", "isLastTransactionPending", reader)
                9 -> canChangeBillingCycle =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "canChangeBillingCycle", "canChangeBillingCycle", reader)
                10 -> isBillingCycleNew =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "isBillingCycleNew", "isBillingCycleNew", reader)
                11 -> helpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helpUrl",
                        "helpUrl", reader)
                12 -> paymentProvidersMaintenance =
                        paymentMaintenanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "paymentProvidersMaintenance", "paymentProvidersMaintenance",
                                reader)
                13 -> showPaymentButton =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "showPaymentButton", "showPaymentButton", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has consumed the unmatched name, so skipValue drops its value,
                    // including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader after this object so that
        // an enclosing adapter can continue.
        reader.endObject()
        // The arguments are positional and must stay in PaymentData's constructor order. The elvis
        // checks run from left to right, so the input {} reports primaryPhoneConfirmed as missing,
        // and input holding only that key reports pendingSecurityDeposit.
        return PaymentData(
                primaryPhoneConfirmed ?: throw Util.missingProperty("primaryPhoneConfirmed",
                        "primaryPhoneConfirmed", reader), pendingSecurityDeposit
                ?: throw Util.missingProperty("pendingSecurityDeposit", "pendingSecurityDeposit",
                        reader), services
                ?: throw Util.missingProperty("services", "services", reader), futurePlansCount
                ?: throw Util.missingProperty("futurePlansCount", "futurePlansCount", reader),
                currentPlanAvailable
                        ?: throw Util.missingProperty("currentPlanAvailable",
                                "currentPlanAvailable", reader), showPreselectionText
                ?: throw Util.missingProperty("showPreselectionText", "showPreselectionText",
                        reader),
                firstPayment
                        ?: throw Util.missingProperty("firstPayment", "firstPayment", reader),
                lastTransactions
                        ?: throw Util.missingProperty("lastTransactions", "lastTransactions",
                                reader), isLastTransactionPending
                ?: throw Util.missingProperty("isLastTransactionPending",
                        "isLastTransactionPending", reader), canChangeBillingCycle
                ?: throw Util.missingProperty("canChangeBillingCycle", "canChangeBillingCycle",
                        reader), isBillingCycleNew
                ?: throw Util.missingProperty("isBillingCycleNew", "isBillingCycleNew", reader),
                helpUrl ?: throw Util.missingProperty("helpUrl", "helpUrl", reader),
                paymentProvidersMaintenance
                        ?: throw Util.missingProperty("paymentProvidersMaintenance",
                                "paymentProvidersMaintenance", reader), showPaymentButton
                ?: throw Util.missingProperty("showPaymentButton", "showPaymentButton", reader))
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PaymentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list, and each is followed by its
        // delegate's output.
        writer.beginObject()
        writer.name("primaryPhoneConfirmed")
        intAdapter.toJson(writer, value_.primaryPhoneConfirmed)
        writer.name("pendingSecurityDeposit")
        booleanAdapter.toJson(writer, value_.pendingSecurityDeposit)
        writer.name("services")
        listOfServiceAdapter.toJson(writer, value_.services)
        writer.name("futurePlansCount")
        intAdapter.toJson(writer, value_.futurePlansCount)
        writer.name("currentPlanAvailable")
        booleanAdapter.toJson(writer, value_.currentPlanAvailable)
        writer.name("showPreselectionText")
        booleanAdapter.toJson(writer, value_.showPreselectionText)
        writer.name("firstPayment")
        firstPaymentAdapter.toJson(writer, value_.firstPayment)
        writer.name("lastTransactions")
        listOfTransactionAdapter.toJson(writer, value_.lastTransactions)
        writer.name("isLastTransactionPending")
        booleanAdapter.toJson(writer, value_.isLastTransactionPending)
        writer.name("canChangeBillingCycle")
        booleanAdapter.toJson(writer, value_.canChangeBillingCycle)
        writer.name("isBillingCycleNew")
        booleanAdapter.toJson(writer, value_.isBillingCycleNew)
        writer.name("helpUrl")
        stringAdapter.toJson(writer, value_.helpUrl)
        writer.name("paymentProvidersMaintenance")
        paymentMaintenanceAdapter.toJson(writer, value_.paymentProvidersMaintenance)
        writer.name("showPaymentButton")
        booleanAdapter.toJson(writer, value_.showPaymentButton)
        writer.endObject()
    }
}
