/*
 * Holds NetBot query-string constants; the template has eight %s slots, tenantGroupName through
 * signature, in order.
 */
@file:JvmName("NetBotConfigKt")

package com.tordelia.mobile.myexcitel.data.model

const val NET_BOT_PARAMS_TEMPLATE =
    "tenantGroupName=%s&tenantName=%s&subscriberUserName=%s&partnerGroupCode=%s&subscriberCode=%s&timestamp=%s&keyName=%s&signature=%s"

const val NET_BOT_PARAM_TENANT_GROUP = "excitel"
