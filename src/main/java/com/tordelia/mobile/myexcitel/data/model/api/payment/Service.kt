/*
 * Holds one service entry of a payment response, with each property bound to the JSON key named in
 * its @Json annotation. Only serviceName, orderAmount and paymentMethods are non-null, and parsing
 * fails when any of them is missing or null. Every other property becomes null when its key is
 * absent. Amounts and dates stay as strings, and bandwidths are Ints.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Adding, renaming or retyping a property here also means updating ServiceJsonAdapter, whose
 * options table, locals, constructor call and toJson each spell out every key.
 */
@JsonClass(generateAdapter = true)
data class Service(@Json(name = "current") val current: Boolean?,
                   @Json(name = "serviceName") val serviceName: String,
                   @Json(name = "serviceValidity") val serviceValidity: String?,
                   @Json(name = "orderAmount") val orderAmount: String,
                   @Json(name = "orderNetAmount") val orderNetAmount: String?,
                   @Json(name = "taxAmount") val taxAmount: String?,
                   @Json(name = "extraCharges") val extraCharges: String?,
                   @Json(name = "orderAmountWithCharge") val orderAmountWithCharge: String?,
                   @Json(name = "serviceActivationDate") val serviceActivationDate: String?,
                   @Json(name = "serviceExpirationDate") val serviceExpirationDate: String?,
                   @Json(name = "internetBandwidth") val internetBandwidth: Int?,
                   @Json(name = "peeringBandwidth") val peeringBandwidth: Int?,
                   @Json(name = "planType") val planType: String?,
                   @Json(name = "isOtt") val isOtt: Boolean?,
                   @Json(name = "paymentMethods") val paymentMethods: List<PaymentMethod>)
