/*
 * Converts a CAF record to and from one JSON object of 31 properties using Moshi's streaming API.
 * fromJson holds each recognised key in a local nullable variable, skips unknown keys, and
 * constructs the CAF only after the closing brace. Four properties are required: cafTemplate,
 * title, gender and maritalStatus. Each of these fails on an explicit null or when absent, and
 * every other property accepts both. Typed values are handled by adapters fetched once from the
 * Moshi instance at construction, and toJson writes all 31 keys in options order.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [CAF] (Moshi `@JsonClass(generateAdapter = true)` equivalent).
 */
class CAFJsonAdapter(moshi: Moshi) : JsonAdapter<CAF>() {

    /**
     * Each name's index in this list is its selectName result: cafNumber is 0, title is 15 and
     * collectDocuments is 30. The when in fromJson hard-codes these indices, so this list and the
     * branches must change together.
     */
    private val options = JsonReader.Options.of(
        "cafNumber", "cafDate", "cafTemplate", "partnerName", "name", "mobileNumber",
        "email", "cityName", "stateName", "postalCode", "address", "permanentCityName",
        "permanentStateName", "permanentPostalCode", "permanentAddress", "title",
        "fatherOrSpouseName", "dateOfBirth", "gstin", "gender", "maritalStatus",
        "planName", "planValidityMonths", "planPrice", "idProofSubtype", "idProofNumber",
        "idProofExpiryDate", "addressProofSubtype", "addressProofNumber",
        "addressProofExpiryDate", "collectDocuments"
    )
    /**
     * One adapter is shared by every String property of CAF, all of which are optional; the label
     * argument names only cafNumber.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "cafNumber")
    /**
     * The required adapters are declared with non-null types, but fromJson can still return null
     * for a JSON null, so each use is followed by an unexpectedNull check.
     */
    private val cafTemplateAdapter = moshi.adapter<CafTemplate>(CafTemplate::class.java, emptySet(), "cafTemplate")
    private val titleAdapter = moshi.adapter<Title>(Title::class.java, emptySet(), "title")
    private val genderAdapter = moshi.adapter<Gender>(Gender::class.java, emptySet(), "gender")
    private val maritalStatusAdapter = moshi.adapter<MaritalStatus>(MaritalStatus::class.java, emptySet(), "maritalStatus")
    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can be read and written as a
     * Kotlin null instead of needing a primitive int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "planValidityMonths")
    /**
     * This uses the boxed Float for the same reason as the Int adapter, so a null or missing
     * planPrice stays null.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "planPrice")
    /**
     * One adapter serves both idProofSubtype and addressProofSubtype.
     */
    private val nullableDocumentProofTypeAdapter =
        moshi.adapter<DocumentProofType?>(DocumentProofType::class.java, emptySet(), "idProofSubtype")
    private val nullableCollectDocumentsAdapter =
        moshi.adapter<CollectDocuments?>(CollectDocuments::class.java, emptySet(), "collectDocuments")

    override fun toString(): String = "GeneratedJsonAdapter(CAF)"

    /**
     * An optional key keeps null when absent, and a repeated key takes its last value, including a
     * later explicit null.
     */
    override fun fromJson(reader: JsonReader): CAF {
        var cafNumber: String? = null
        var cafDate: String? = null
        var cafTemplate: CafTemplate? = null
        var partnerName: String? = null
        var name: String? = null
        var mobileNumber: String? = null
        var email: String? = null
        var cityName: String? = null
        var stateName: String? = null
        var postalCode: String? = null
        var address: String? = null
        var permanentCityName: String? = null
        var permanentStateName: String? = null
        var permanentPostalCode: String? = null
        var permanentAddress: String? = null
        var title: Title? = null
        var fatherOrSpouseName: String? = null
        var dateOfBirth: String? = null
        var gstin: String? = null
        var gender: Gender? = null
        var maritalStatus: MaritalStatus? = null
        var planName: String? = null
        var planValidityMonths: Int? = null
        var planPrice: Float? = null
        var idProofSubtype: DocumentProofType? = null
        var idProofNumber: String? = null
        var idProofExpiryDate: String? = null
        var addressProofSubtype: DocumentProofType? = null
        var addressProofNumber: String? = null
        var addressProofExpiryDate: String? = null
        var collectDocuments: CollectDocuments? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their values, so extra keys in
            // the object do not make parsing fail.
            when (reader.selectName(options)) {
                0 -> cafNumber = nullableStringAdapter.fromJson(reader)
                1 -> cafDate = nullableStringAdapter.fromJson(reader)
                // "cafTemplate": null fails here at once, before the rest of the object is read; a
                // missing cafTemplate is caught later, in the constructor call.
                2 -> cafTemplate = cafTemplateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cafTemplate", "cafTemplate", reader)
                3 -> partnerName = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> mobileNumber = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> cityName = nullableStringAdapter.fromJson(reader)
                8 -> stateName = nullableStringAdapter.fromJson(reader)
                9 -> postalCode = nullableStringAdapter.fromJson(reader)
                10 -> address = nullableStringAdapter.fromJson(reader)
                11 -> permanentCityName = nullableStringAdapter.fromJson(reader)
                12 -> permanentStateName = nullableStringAdapter.fromJson(reader)
                13 -> permanentPostalCode = nullableStringAdapter.fromJson(reader)
                14 -> permanentAddress = nullableStringAdapter.fromJson(reader)
                // title at 15, gender at 19 and maritalStatus at 20 follow the same null-rejecting
                // pattern as cafTemplate.
                15 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                16 -> fatherOrSpouseName = nullableStringAdapter.fromJson(reader)
                17 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                18 -> gstin = nullableStringAdapter.fromJson(reader)
                19 -> gender = genderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gender", "gender", reader)
                20 -> maritalStatus = maritalStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maritalStatus", "maritalStatus", reader)
                21 -> planName = nullableStringAdapter.fromJson(reader)
                22 -> planValidityMonths = nullableIntAdapter.fromJson(reader)
                23 -> planPrice = nullableFloatAdapter.fromJson(reader)
                24 -> idProofSubtype = nullableDocumentProofTypeAdapter.fromJson(reader)
                25 -> idProofNumber = nullableStringAdapter.fromJson(reader)
                26 -> idProofExpiryDate = nullableStringAdapter.fromJson(reader)
                27 -> addressProofSubtype = nullableDocumentProofTypeAdapter.fromJson(reader)
                28 -> addressProofNumber = nullableStringAdapter.fromJson(reader)
                29 -> addressProofExpiryDate = nullableStringAdapter.fromJson(reader)
                // The CollectDocuments adapter decodes this value, and an explicit null leaves the
                // property null.
                30 -> collectDocuments = nullableCollectDocumentsAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Missing required keys are checked in argument order, so an object lacking both title and
        // gender reports title first. An object with only the four required keys still builds a
        // CAF whose other fields are all null.
        return CAF(
            cafNumber = cafNumber,
            cafDate = cafDate,
            cafTemplate = cafTemplate ?: throw Util.missingProperty("cafTemplate", "cafTemplate", reader),
            partnerName = partnerName,
            name = name,
            mobileNumber = mobileNumber,
            email = email,
            cityName = cityName,
            stateName = stateName,
            postalCode = postalCode,
            address = address,
            permanentCityName = permanentCityName,
            permanentStateName = permanentStateName,
            permanentPostalCode = permanentPostalCode,
            permanentAddress = permanentAddress,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            fatherOrSpouseName = fatherOrSpouseName,
            dateOfBirth = dateOfBirth,
            gstin = gstin,
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
            maritalStatus = maritalStatus ?: throw Util.missingProperty("maritalStatus", "maritalStatus", reader),
            planName = planName,
            planValidityMonths = planValidityMonths,
            planPrice = planPrice,
            idProofSubtype = idProofSubtype,
            idProofNumber = idProofNumber,
            idProofExpiryDate = idProofExpiryDate,
            addressProofSubtype = addressProofSubtype,
            addressProofNumber = addressProofNumber,
            addressProofExpiryDate = addressProofExpiryDate,
            collectDocuments = collectDocuments
        )
    }

    /**
     * Writing a null CAF throws instead of emitting JSON null; wrap this adapter with nullSafe()
     * to allow that.
     */
    override fun toJson(writer: JsonWriter, value: CAF?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cafNumber"); nullableStringAdapter.toJson(writer, value.cafNumber)
        writer.name("cafDate"); nullableStringAdapter.toJson(writer, value.cafDate)
        // Required values are written directly, because the CAF type already holds them as
        // non-null.
        writer.name("cafTemplate"); cafTemplateAdapter.toJson(writer, value.cafTemplate)
        writer.name("partnerName"); nullableStringAdapter.toJson(writer, value.partnerName)
        writer.name("name"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("mobileNumber"); nullableStringAdapter.toJson(writer, value.mobileNumber)
        writer.name("email"); nullableStringAdapter.toJson(writer, value.email)
        writer.name("cityName"); nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("stateName"); nullableStringAdapter.toJson(writer, value.stateName)
        writer.name("postalCode"); nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name("address"); nullableStringAdapter.toJson(writer, value.address)
        writer.name("permanentCityName"); nullableStringAdapter.toJson(writer, value.permanentCityName)
        writer.name("permanentStateName"); nullableStringAdapter.toJson(writer, value.permanentStateName)
        writer.name("permanentPostalCode"); nullableStringAdapter.toJson(writer, value.permanentPostalCode)
        writer.name("permanentAddress"); nullableStringAdapter.toJson(writer, value.permanentAddress)
        writer.name("title"); titleAdapter.toJson(writer, value.title)
        writer.name("fatherOrSpouseName"); nullableStringAdapter.toJson(writer, value.fatherOrSpouseName)
        writer.name("dateOfBirth"); nullableStringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("gstin"); nullableStringAdapter.toJson(writer, value.gstin)
        writer.name("gender"); genderAdapter.toJson(writer, value.gender)
        writer.name("maritalStatus"); maritalStatusAdapter.toJson(writer, value.maritalStatus)
        writer.name("planName"); nullableStringAdapter.toJson(writer, value.planName)
        // Null optional values reach the writer as nulls, and the writer's serializeNulls setting
        // decides whether their keys are emitted.
        writer.name("planValidityMonths"); nullableIntAdapter.toJson(writer, value.planValidityMonths)
        writer.name("planPrice"); nullableFloatAdapter.toJson(writer, value.planPrice)
        writer.name("idProofSubtype"); nullableDocumentProofTypeAdapter.toJson(writer, value.idProofSubtype)
        writer.name("idProofNumber"); nullableStringAdapter.toJson(writer, value.idProofNumber)
        writer.name("idProofExpiryDate"); nullableStringAdapter.toJson(writer, value.idProofExpiryDate)
        writer.name("addressProofSubtype"); nullableDocumentProofTypeAdapter.toJson(writer, value.addressProofSubtype)
        writer.name("addressProofNumber"); nullableStringAdapter.toJson(writer, value.addressProofNumber)
        writer.name("addressProofExpiryDate"); nullableStringAdapter.toJson(writer, value.addressProofExpiryDate)
        writer.name("collectDocuments"); nullableCollectDocumentsAdapter.toJson(writer, value.collectDocuments)
        writer.endObject()
    }
}
