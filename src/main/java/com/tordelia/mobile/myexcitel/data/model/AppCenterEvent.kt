/*
 * Defines a fixed set of analytics event names, each enum constant paired with the exact text kept
 * in value.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class AppCenterEvent(val value: String) {

    SUCCESSFUL_WEB_RESPONSE("SuccessfulWebResponse"),
    UNSUCCESSFUL_WEB_RESPONSE("UnsuccessfulWebResponse"),
    BEGIN_SESSION("BeginSession"),
    CAF_STANDARD_FAILED("CAF Standard FAILED"),
    CAF_NON_STANDARD_FAILED("CAF Non Standard FAILED")
}
