/*
 * Lists the property keys that can accompany an analytics event, each constant holding its literal
 * key text in value.
 */
package com.tordelia.mobile.myexcitel.data.model

enum class AppCenterEventProperty(val value: String) {

    USER_ID("UserId"),
    USERNAME("Username"),
    URL("Url"),
    STATUS_MESSAGE("StatusMessage"),
    STATUS_CODE("StatusCode"),
    MESSAGES("Messages"),
    REQUEST_PARAMETERS("RequestParameters"),
    ENVIRONMENT("Environment"),
    MESSAGE_TEXT("MessageText")
}
