/*
 * Converts SubscriberData to and from a JSON object using Moshi. The constructor looks up one
 * delegate adapter per value type. fromJson and toJson share those adapters and the key table in
 * options. fromJson reads keys in any order into nullable locals, then checks that the required
 * ones are present before building the object. toJson writes all 51 keys in one fixed order. The
 * key strings in options, the branch numbers in fromJson and the name() calls in toJson must stay
 * in step with each other.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no mutable state after construction, so one instance can serve every SubscriberData read
 * and write made through the same Moshi.
 */
public class SubscriberDataJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberData>() {
  /**
   * selectName returns a key's position in this list, and that position is the branch number in
   * fromJson: "subscriberId" is 0 and "identityId" is 50. Inserting or reordering a name here
   * shifts every later branch, so the when cases must be renumbered to match. The JSON key
   * "username" is lowercase, while the Kotlin property is userName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriberId", "username",
      "firstName", "middleName", "lastName", "partnerId", "email", "primaryPhone", "city", "state",
      "postalCode", "address", "avatar", "salesRepresentativeId", "subscriberCreatedBy",
      "serviceName", "serviceLastRenewalDate", "serviceExpirationDate", "status", "isConfirmed",
      "futurePlans", "lastLoginWeb", "lastLoginMobile", "refCode", "primaryPhoneConfirmed",
      "primaryPhoneConfirmationDate", "allowFtth", "ftthInterested", "netInfrastructure",
      "workflowId", "name", "topicId", "cookie", "pushNotificationTopics", "partnerErpId",
      "partnerCode", "infrastructure", "enableZendesk", "locationTrackerUrl", "tenantName",
      "otpValidationData", "serviceStatus", "isInstallationRejected", "showDepositData",
      "pendingRefundData", "accesses", "onlineStatus", "accountStatus", "servicePrice",
      "internetBandwidth", "identityId")

  /**
   * Built from the primitive Int class, so this adapter is for values that may not be null; a
   * required field such as subscriberId or salesRepresentativeId must hold a JSON number. The last
   * argument is only the field name that Moshi puts in its error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "subscriberId")

  /**
   * One instance is shared by every required String property, not only userName; the "userName"
   * label matters only if this lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userName")

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null. This is what lets
   * partnerId, isConfirmed, allowFtth and the other optional Int fields read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "partnerId")

  /**
   * Used only for primaryPhone, which is read as a 64-bit number and not as a String.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "primaryPhone")

  /**
   * Boxed Boolean adapter shared by every optional flag, from futurePlans to pendingRefundData; a
   * JSON null gives a Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "futurePlans")

  /**
   * Shared by every optional String property, from lastLoginWeb to identityId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastLoginWeb")

  /**
   * This adapter and the four nested-object adapters below come from the same Moshi, so the nested
   * types are read and written by whatever adapters that Moshi has for them.
   */
  private val nullablePushNotificationTopicsAdapter: JsonAdapter<PushNotificationTopics?> =
      moshi.adapter(PushNotificationTopics::class.java, emptySet(), "pushNotificationTopics")

  private val nullableOtpValidationDataAdapter: JsonAdapter<OtpValidationData?> =
      moshi.adapter(OtpValidationData::class.java, emptySet(), "otpValidationData")

  private val nullableServiceStatusAdapter: JsonAdapter<ServiceStatus?> =
      moshi.adapter(ServiceStatus::class.java, emptySet(), "serviceStatus")

  private val nullableSubscriberAccessesAdapter: JsonAdapter<SubscriberAccesses?> =
      moshi.adapter(SubscriberAccesses::class.java, emptySet(), "accesses")

  private val nullableOnlineStatusAdapter: JsonAdapter<OnlineStatus?> =
      moshi.adapter(OnlineStatus::class.java, emptySet(), "onlineStatus")

  /**
   * The capacity 36 is the exact length of the result: "GeneratedJsonAdapter(" is 21 chars,
   * "SubscriberData" is 14, and ")" is 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SubscriberData").append(')') }

  /**
   * reader.run makes the reader the receiver, so beginObject, selectName and the `this` passed to
   * each delegate adapter all refer to the same stream.
   */
  public override fun fromJson(reader: JsonReader): SubscriberData = reader.run {
    // Each local starts as null to mean "key not seen yet". Required properties are checked only
    // after the whole object has been read, so keys may come in any order.
    var subscriberId: Int? = null
    var userName: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var partnerId: Int? = null
    var email: String? = null
    var primaryPhone: Long? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    var address: String? = null
    var avatar: String? = null
    var salesRepresentativeId: Int? = null
    var subscriberCreatedBy: String? = null
    var serviceName: String? = null
    var serviceLastRenewalDate: String? = null
    var serviceExpirationDate: String? = null
    var status: String? = null
    var isConfirmed: Int? = null
    var futurePlans: Boolean? = null
    var lastLoginWeb: String? = null
    var lastLoginMobile: String? = null
    var refCode: String? = null
    var primaryPhoneConfirmed: Int? = null
    var primaryPhoneConfirmationDate: String? = null
    var allowFtth: Int? = null
    var ftthInterested: Int? = null
    var netInfrastructure: Int? = null
    var workflowId: String? = null
    var name: String? = null
    var topicId: String? = null
    var cookie: String? = null
    var pushNotificationTopics: PushNotificationTopics? = null
    var partnerErpId: String? = null
    var partnerCode: String? = null
    var infrastructure: Int? = null
    var enableZendesk: Boolean? = null
    var locationTrackerUrl: String? = null
    var tenantName: String? = null
    var otpValidationData: OtpValidationData? = null
    var serviceStatus: ServiceStatus? = null
    var isInstallationRejected: Boolean? = null
    var showDepositData: Boolean? = null
    var pendingRefundData: Boolean? = null
    var accesses: SubscriberAccesses? = null
    var onlineStatus: OnlineStatus? = null
    var accountStatus: String? = null
    var servicePrice: String? = null
    var internetBandwidth: Int? = null
    var identityId: String? = null
    // Expects the next token to be a JSON object. Any other token, such as an array or a bare
    // string, makes the reader throw before any field is read.
    beginObject()
    // Loops once for each key in the object. A key that appears twice is read twice, and the later
    // value overwrites the earlier one.
    while (hasNext()) {
      // selectName matches the key against options and returns its index, or -1 when the key is
      // not in the list.
      when (selectName(options)) {
        // For a required field, the delegate's null result is turned into a JsonDataException that
        // names both the Kotlin property and the JSON key. For example, {"subscriberId": null}
        // fails here, before the rest of the object is read.
        0 -> subscriberId = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("subscriberId",
            "subscriberId", this)
        // The error names the property "userName" but the JSON key "username", matching the rename
        // in options.
        1 -> userName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("userName",
            "username", this)
        2 -> firstName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("firstName",
            "firstName", this)
        3 -> middleName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("middleName",
            "middleName", this)
        4 -> lastName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("lastName",
            "lastName", this)
        // partnerId is optional, so a JSON null is stored as is, with no throw. Afterwards an
        // explicit null and a missing key look the same, because both leave the local at null.
        5 -> partnerId = nullableIntAdapter.fromJson(this)
        6 -> email = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("email", "email",
            this)
        // A value that does not fit the long adapter, such as an object or a JSON null, stops the
        // read here.
        7 -> primaryPhone = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("primaryPhone",
            "primaryPhone", this)
        8 -> city = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("city", "city", this)
        9 -> state = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("state", "state",
            this)
        10 -> postalCode = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", this)
        11 -> address = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("address",
            "address", this)
        12 -> avatar = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("avatar", "avatar",
            this)
        // This branch is split across two lines only because of its length; it follows the same
        // null rule as the other required Int field, subscriberId.
        13 -> salesRepresentativeId = intAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("salesRepresentativeId", "salesRepresentativeId", this)
        14 -> subscriberCreatedBy = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("subscriberCreatedBy", "subscriberCreatedBy", this)
        15 -> serviceName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("serviceName",
            "serviceName", this)
        16 -> serviceLastRenewalDate = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("serviceLastRenewalDate", "serviceLastRenewalDate", this)
        17 -> serviceExpirationDate = stringAdapter.fromJson(this)
            ?: throw Util.unexpectedNull("serviceExpirationDate", "serviceExpirationDate", this)
        18 -> status = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("status", "status",
            this)
        // From here through branch 50, every property is optional, and none of these branches
        // throws on null.
        19 -> isConfirmed = nullableIntAdapter.fromJson(this)
        20 -> futurePlans = nullableBooleanAdapter.fromJson(this)
        21 -> lastLoginWeb = nullableStringAdapter.fromJson(this)
        22 -> lastLoginMobile = nullableStringAdapter.fromJson(this)
        23 -> refCode = nullableStringAdapter.fromJson(this)
        24 -> primaryPhoneConfirmed = nullableIntAdapter.fromJson(this)
        25 -> primaryPhoneConfirmationDate = nullableStringAdapter.fromJson(this)
        26 -> allowFtth = nullableIntAdapter.fromJson(this)
        27 -> ftthInterested = nullableIntAdapter.fromJson(this)
        28 -> netInfrastructure = nullableIntAdapter.fromJson(this)
        29 -> workflowId = nullableStringAdapter.fromJson(this)
        30 -> name = nullableStringAdapter.fromJson(this)
        31 -> topicId = nullableStringAdapter.fromJson(this)
        32 -> cookie = nullableStringAdapter.fromJson(this)
        // The nested object is read completely by its own adapter, which leaves the reader on the
        // next key of this object.
        33 -> pushNotificationTopics = nullablePushNotificationTopicsAdapter.fromJson(this)
        34 -> partnerErpId = nullableStringAdapter.fromJson(this)
        35 -> partnerCode = nullableStringAdapter.fromJson(this)
        36 -> infrastructure = nullableIntAdapter.fromJson(this)
        37 -> enableZendesk = nullableBooleanAdapter.fromJson(this)
        38 -> locationTrackerUrl = nullableStringAdapter.fromJson(this)
        39 -> tenantName = nullableStringAdapter.fromJson(this)
        40 -> otpValidationData = nullableOtpValidationDataAdapter.fromJson(this)
        41 -> serviceStatus = nullableServiceStatusAdapter.fromJson(this)
        42 -> isInstallationRejected = nullableBooleanAdapter.fromJson(this)
        43 -> showDepositData = nullableBooleanAdapter.fromJson(this)
        44 -> pendingRefundData = nullableBooleanAdapter.fromJson(this)
        45 -> accesses = nullableSubscriberAccessesAdapter.fromJson(this)
        46 -> onlineStatus = nullableOnlineStatusAdapter.fromJson(this)
        47 -> accountStatus = nullableStringAdapter.fromJson(this)
        48 -> servicePrice = nullableStringAdapter.fromJson(this)
        49 -> internetBandwidth = nullableIntAdapter.fromJson(this)
        // Branch 50 is the last entry in options. A new key must be added at the end of options
        // with the matching branch 51, or the later indices must be shifted.
        50 -> identityId = nullableStringAdapter.fromJson(this)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // skipName and skipValue must both run, because they drop the unknown key and then its
          // whole value, including any nested arrays or objects. Without skipValue, the next loop
          // step would treat the value as a key. For example, {"extra": {"a": 1}} is skipped
          // completely.
          skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading an enclosing array or object continues from
    // the correct position.
    endObject()
    // Each required local that is still null means its key never appeared, and missingProperty
    // throws with both names. For example, {"subscriberId": 5} passes the loop, but it fails at
    // userName with the key "username" in the message. Optional locals are passed through as null.
    return SubscriberData(
        subscriberId = subscriberId ?: throw Util.missingProperty("subscriberId", "subscriberId",
            this),
        userName = userName ?: throw Util.missingProperty("userName", "username", this),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", this),
        middleName = middleName ?: throw Util.missingProperty("middleName", "middleName", this),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", this),
        partnerId = partnerId,
        email = email ?: throw Util.missingProperty("email", "email", this),
        primaryPhone = primaryPhone ?: throw Util.missingProperty("primaryPhone", "primaryPhone",
            this),
        city = city ?: throw Util.missingProperty("city", "city", this),
        state = state ?: throw Util.missingProperty("state", "state", this),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", this),
        address = address ?: throw Util.missingProperty("address", "address", this),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", this),
        salesRepresentativeId = salesRepresentativeId ?: throw
            Util.missingProperty("salesRepresentativeId", "salesRepresentativeId", this),
        subscriberCreatedBy = subscriberCreatedBy ?: throw
            Util.missingProperty("subscriberCreatedBy", "subscriberCreatedBy", this),
        serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName", this),
        serviceLastRenewalDate = serviceLastRenewalDate ?: throw
            Util.missingProperty("serviceLastRenewalDate", "serviceLastRenewalDate", this),
        serviceExpirationDate = serviceExpirationDate ?: throw
            Util.missingProperty("serviceExpirationDate", "serviceExpirationDate", this),
        status = status ?: throw Util.missingProperty("status", "status", this),
        isConfirmed = isConfirmed,
        futurePlans = futurePlans,
        lastLoginWeb = lastLoginWeb,
        lastLoginMobile = lastLoginMobile,
        refCode = refCode,
        primaryPhoneConfirmed = primaryPhoneConfirmed,
        primaryPhoneConfirmationDate = primaryPhoneConfirmationDate,
        allowFtth = allowFtth,
        ftthInterested = ftthInterested,
        netInfrastructure = netInfrastructure,
        workflowId = workflowId,
        name = name,
        topicId = topicId,
        cookie = cookie,
        pushNotificationTopics = pushNotificationTopics,
        partnerErpId = partnerErpId,
        partnerCode = partnerCode,
        infrastructure = infrastructure,
        enableZendesk = enableZendesk,
        locationTrackerUrl = locationTrackerUrl,
        tenantName = tenantName,
        otpValidationData = otpValidationData,
        serviceStatus = serviceStatus,
        isInstallationRejected = isInstallationRejected,
        showDepositData = showDepositData,
        pendingRefundData = pendingRefundData,
        accesses = accesses,
        onlineStatus = onlineStatus,
        accountStatus = accountStatus,
        servicePrice = servicePrice,
        internetBandwidth = internetBandwidth,
        identityId = identityId
    )
  }

  /**
   * Writes every property of a non-null SubscriberData as one JSON object with keys in a fixed
   * order, the same order as options.
   */
  public override fun toJson(writer: JsonWriter, value_: SubscriberData?): Unit {
    // The type is nullable only to satisfy the JsonAdapter signature. A null value is rejected,
    // and a caller that can pass null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All writes go through this writer, so each nested adapter emits into the same object that
    // beginObject opened.
    writer.run {
      beginObject()
      // Each name call must come right before its value write; swapping a pair would give a value
      // the wrong key.
      name("subscriberId")
      intAdapter.toJson(this, value_.subscriberId)
      // The key written is "username", not "userName", so output read back through fromJson
      // matches index 1.
      name("username")
      stringAdapter.toJson(this, value_.userName)
      name("firstName")
      stringAdapter.toJson(this, value_.firstName)
      name("middleName")
      stringAdapter.toJson(this, value_.middleName)
      name("lastName")
      stringAdapter.toJson(this, value_.lastName)
      name("partnerId")
      // Null optional values are still passed to the writer. Whether they appear as null pairs or
      // are dropped depends on the writer's serializeNulls setting.
      nullableIntAdapter.toJson(this, value_.partnerId)
      name("email")
      stringAdapter.toJson(this, value_.email)
      name("primaryPhone")
      longAdapter.toJson(this, value_.primaryPhone)
      name("city")
      stringAdapter.toJson(this, value_.city)
      name("state")
      stringAdapter.toJson(this, value_.state)
      name("postalCode")
      stringAdapter.toJson(this, value_.postalCode)
      name("address")
      stringAdapter.toJson(this, value_.address)
      name("avatar")
      stringAdapter.toJson(this, value_.avatar)
      name("salesRepresentativeId")
      intAdapter.toJson(this, value_.salesRepresentativeId)
      name("subscriberCreatedBy")
      stringAdapter.toJson(this, value_.subscriberCreatedBy)
      name("serviceName")
      stringAdapter.toJson(this, value_.serviceName)
      name("serviceLastRenewalDate")
      stringAdapter.toJson(this, value_.serviceLastRenewalDate)
      name("serviceExpirationDate")
      stringAdapter.toJson(this, value_.serviceExpirationDate)
      name("status")
      stringAdapter.toJson(this, value_.status)
      name("isConfirmed")
      // From here on, every written value may be null. It goes through the same nullable adapters
      // that fromJson uses for that key, so a written object reads back to equal values.
      nullableIntAdapter.toJson(this, value_.isConfirmed)
      name("futurePlans")
      nullableBooleanAdapter.toJson(this, value_.futurePlans)
      name("lastLoginWeb")
      nullableStringAdapter.toJson(this, value_.lastLoginWeb)
      name("lastLoginMobile")
      nullableStringAdapter.toJson(this, value_.lastLoginMobile)
      name("refCode")
      nullableStringAdapter.toJson(this, value_.refCode)
      name("primaryPhoneConfirmed")
      nullableIntAdapter.toJson(this, value_.primaryPhoneConfirmed)
      name("primaryPhoneConfirmationDate")
      nullableStringAdapter.toJson(this, value_.primaryPhoneConfirmationDate)
      name("allowFtth")
      nullableIntAdapter.toJson(this, value_.allowFtth)
      name("ftthInterested")
      nullableIntAdapter.toJson(this, value_.ftthInterested)
      name("netInfrastructure")
      nullableIntAdapter.toJson(this, value_.netInfrastructure)
      name("workflowId")
      nullableStringAdapter.toJson(this, value_.workflowId)
      name("name")
      nullableStringAdapter.toJson(this, value_.name)
      name("topicId")
      nullableStringAdapter.toJson(this, value_.topicId)
      name("cookie")
      nullableStringAdapter.toJson(this, value_.cookie)
      name("pushNotificationTopics")
      nullablePushNotificationTopicsAdapter.toJson(this, value_.pushNotificationTopics)
      name("partnerErpId")
      nullableStringAdapter.toJson(this, value_.partnerErpId)
      name("partnerCode")
      nullableStringAdapter.toJson(this, value_.partnerCode)
      name("infrastructure")
      nullableIntAdapter.toJson(this, value_.infrastructure)
      name("enableZendesk")
      nullableBooleanAdapter.toJson(this, value_.enableZendesk)
      name("locationTrackerUrl")
      nullableStringAdapter.toJson(this, value_.locationTrackerUrl)
      name("tenantName")
      nullableStringAdapter.toJson(this, value_.tenantName)
      name("otpValidationData")
      nullableOtpValidationDataAdapter.toJson(this, value_.otpValidationData)
      name("serviceStatus")
      nullableServiceStatusAdapter.toJson(this, value_.serviceStatus)
      name("isInstallationRejected")
      nullableBooleanAdapter.toJson(this, value_.isInstallationRejected)
      name("showDepositData")
      nullableBooleanAdapter.toJson(this, value_.showDepositData)
      name("pendingRefundData")
      nullableBooleanAdapter.toJson(this, value_.pendingRefundData)
      name("accesses")
      nullableSubscriberAccessesAdapter.toJson(this, value_.accesses)
      name("onlineStatus")
      nullableOnlineStatusAdapter.toJson(this, value_.onlineStatus)
      name("accountStatus")
      nullableStringAdapter.toJson(this, value_.accountStatus)
      name("servicePrice")
      nullableStringAdapter.toJson(this, value_.servicePrice)
      name("internetBandwidth")
      nullableIntAdapter.toJson(this, value_.internetBandwidth)
      name("identityId")
      // identityId is the last key; a new property needs its name and value pair added before
      // endObject.
      nullableStringAdapter.toJson(this, value_.identityId)
      // Closes the object opened above. Leaving it out would make the writer fail when it is
      // closed or flushed with an open object.
      endObject()
    }
  }
}
