/*
 * Turns a login response into a SubscriberData by passing the receiver's properties to the
 * constructor by position. The JvmName annotation fixes the JVM class name of this file, so Java
 * callers see SubscriberLoginDataKt.
 */
@file:JvmName("SubscriberLoginDataKt")

package com.tordelia.mobile.myexcitel.data.model.api

/**
 * The arguments are positional, so their order must match the SubscriberData constructor. If two
 * neighbouring parameters share a type and are swapped, it still compiles but fills the wrong
 * fields.
 */
fun SubscriberLoginData.toSubscriberData(): SubscriberData {
    // Every argument comes from the receiver except one: the literal false placed after
    // isConfirmed.
    return SubscriberData(
        this.subscriberId,
        this.userName,
        this.firstName,
        this.middleName,
        this.lastName,
        this.partnerId,
        this.email,
        this.primaryPhone,
        this.city,
        this.state,
        this.postalCode,
        this.address,
        this.avatar,
        this.salesRepresentativeId,
        this.subscriberCreatedBy,
        this.serviceName,
        this.serviceLastRenewalDate,
        this.serviceExpirationDate,
        this.status,
        this.isConfirmed,
        false,
        this.lastLoginWeb,
        this.lastLoginMobile,
        this.refCode,
        this.primaryPhoneConfirmed,
        this.primaryPhoneConfirmationDate,
        this.allowFtth,
        this.ftthInterested,
        this.netInfrastructure,
        this.workflowId,
        this.name,
        this.topicId,
        this.cookie,
        this.pushNotificationTopics,
        this.partnerErpId,
        this.partnerCode,
        this.infrastructure,
        this.enableZendesk,
        this.locationTrackerUrl,
        this.tenantName,
        this.otpValidationData,
        this.serviceStatus,
        this.isInstallationRejected,
        this.showDepositData,
        this.pendingRefundData,
        this.accesses,
        this.onlineStatus,
        this.accountStatus,
        this.servicePrice,
        this.internetBandwidth,
        this.subscriberCode,
    )
}
