package com.tordelia.mobile.myexcitel.data.model

/**
 * Two remote management choices, named for the 2.4 GHz and 5 GHz bands.
 */
enum class RemoteManagementType {
    TYPE_2_4GHZ,
    TYPE_5GHZ
}
