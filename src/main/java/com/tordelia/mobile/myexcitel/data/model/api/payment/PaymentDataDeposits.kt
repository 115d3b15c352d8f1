/*
 * Holds the deposit form of the payment response: five of PaymentData's fields, except that
 * services here is a single Service object rather than a list.
 */
package com.tordelia.mobile.myexcitel.data.model.api.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDataDeposits(

    @param:Json(name = "services")
    val services: Service,

    @param:Json(name = "lastTransactions")
    val lastTransactions: List<Transaction>,

    @param:Json(name = "isLastTransactionPending")
    val isLastTransactionPending: Boolean,

    @param:Json(name = "helpUrl")
    val helpUrl: String,

    @Json(name = "paymentProvidersMaintenance")
    val paymentProvidersMaintenance: PaymentMaintenance,

)
