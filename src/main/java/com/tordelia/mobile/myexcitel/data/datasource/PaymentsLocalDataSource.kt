/*
 * Holds payment state in memory for the life of the instance: fetched payment and deposit data,
 * the current and selected services, the selected method and the provider URL and discriminator.
 * Every field starts null, and nothing here is persisted.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentData
import com.tordelia.mobile.myexcitel.data.model.api.payment.PaymentMethod
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service

class PaymentsLocalDataSource {
    var paymentData: PaymentData? = null
    var depositPaymentData: List<DepositsPaymentData>? = null

    var currentDepositService: Service? = null
    var currentService: Service? = null

    var selectedService: Service? = null
    var selectedMethod: PaymentMethod? = null
    var providerUrl: String? = null
    var providerDiscriminator: String? = null
}
