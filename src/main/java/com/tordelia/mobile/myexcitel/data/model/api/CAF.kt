/*
 * Holds one CAF record parsed from JSON by Moshi, with the customer's identity, current and
 * permanent address, plan and proof-document details in one object. Fields declared with var, such
 * as name, email, addresses and proof details, can be reassigned after parsing, while partner,
 * plan and city fields stay fixed. Because it implements Serializable, the object can go through
 * Java serialization, but only if CafTemplate, Title, Gender, MaritalStatus, DocumentProofType and
 * CollectDocuments are serializable too.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's code generator builds the adapter for this class. cafTemplate, title, gender and
 * maritalStatus are non-null, so a payload that omits them or gives null fails with a
 * JsonDataException, while every other field just becomes null.
 */
@JsonClass(generateAdapter = true)
data class CAF(

    @Json(name = "cafNumber")
    val cafNumber: String?,

    @Json(name = "cafDate")
    val cafDate: String?,

    @Json(name = "cafTemplate")
    val cafTemplate: CafTemplate,

    @Json(name = "partnerName")
    val partnerName: String?,

    @Json(name = "name")
    var name: String?,

    @Json(name = "mobileNumber")
    val mobileNumber: String?,

    @Json(name = "email")
    var email: String?,

    @Json(name = "cityName")
    val cityName: String?,

    @Json(name = "stateName")
    val stateName: String?,

    @Json(name = "postalCode")
    val postalCode: String?,

    @Json(name = "address")
    var address: String?,

    @Json(name = "permanentCityName")
    var permanentCityName: String?,

    @Json(name = "permanentStateName")
    var permanentStateName: String?,

    @Json(name = "permanentPostalCode")
    var permanentPostalCode: String?,

    @Json(name = "permanentAddress")
    var permanentAddress: String?,

    @Json(name = "title")
    var title: Title,

    @Json(name = "fatherOrSpouseName")
    var fatherOrSpouseName: String?,

    @Json(name = "dateOfBirth")
    var dateOfBirth: String?,

    @Json(name = "gstin")
    var gstin: String?,

    @Json(name = "gender")
    var gender: Gender,

    @Json(name = "maritalStatus")
    var maritalStatus: MaritalStatus,

    @Json(name = "planName")
    val planName: String?,

    @Json(name = "planValidityMonths")
    val planValidityMonths: Int?,

    @Json(name = "planPrice")
    val planPrice: Float?,

    @Json(name = "idProofSubtype")
    var idProofSubtype: DocumentProofType?,

    @Json(name = "idProofNumber")
    var idProofNumber: String?,

    @Json(name = "idProofExpiryDate")
    var idProofExpiryDate: String?,

    @Json(name = "addressProofSubtype")
    var addressProofSubtype: DocumentProofType?,

    @Json(name = "addressProofNumber")
    var addressProofNumber: String?,

    @Json(name = "addressProofExpiryDate")
    var addressProofExpiryDate: String?,

    @Json(name = "collectDocuments")
    var collectDocuments: CollectDocuments?,

) : Serializable
