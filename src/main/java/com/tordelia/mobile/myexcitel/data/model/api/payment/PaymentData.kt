/*
 * Holds the payment summary the API returns, which Moshi parses through an adapter generated from
 * the JsonClass annotation. Every one of the fourteen properties is non-null with no default, so a
 * response that lacks any key, or gives null for one, fails to parse.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * primaryPhoneConfirmed is read as a JSON number, not a boolean, and services and lastTransactions
 * are arrays whose elements go through the Service and Transaction adapters.
 */
@JsonClass(generateAdapter = true)
data class PaymentData(
    @param:Json(name = "primaryPhoneConfirmed")
    val primaryPhoneConfirmed: Int,

    @param:Json(name = "pendingSecurityDeposit")
    val pendingSecurityDeposit: Boolean,


    @param:Json(name = "services")
    val services: List<Service>,

    @param:Json(name = "futurePlansCount")
    val futurePlansCount: Int,

    @param:Json(name = "currentPlanAvailable")
    val currentPlanAvailable: Boolean,

    @param:Json(name = "showPreselectionText")
    val showPreselectionText: Boolean,

    @param:Json(name = "firstPayment")
    val firstPayment: FirstPayment,

    @param:Json(name = "lastTransactions")
    val lastTransactions: List<Transaction>,

    @param:Json(name = "isLastTransactionPending")
    val isLastTransactionPending: Boolean,

    @param:Json(name = "canChangeBillingCycle")
    val canChangeBillingCycle: Boolean,

    @param:Json(name = "isBillingCycleNew")
    val isBillingCycleNew: Boolean,

    @param:Json(name = "helpUrl")
    val helpUrl: String,

    @Json(name = "paymentProvidersMaintenance")
    val paymentProvidersMaintenance: PaymentMaintenance,

    @Json(name = "showPaymentButton")
    val showPaymentButton: Boolean,

    )
