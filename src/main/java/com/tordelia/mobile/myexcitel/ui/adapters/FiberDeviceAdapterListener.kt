/*
 * Callbacks for the fiber device list: one for choosing a device and one for asking for more
 * details about it.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import com.tordelia.mobile.myexcitel.data.model.api.payment.DepositsPaymentData

interface FiberDeviceAdapterListener {
    fun onDeviceSelected(device: DepositsPaymentData)
    fun onLearnMoreClicked(device: DepositsPaymentData)
}
