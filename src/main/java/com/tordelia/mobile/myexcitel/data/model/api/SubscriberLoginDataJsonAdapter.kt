/*
 * Converts between JSON objects and SubscriberLoginData values using Moshi's streaming JsonReader
 * and JsonWriter. The constructor asks the supplied Moshi for one delegate adapter per value type
 * and keeps each in a field, and both directions reuse those delegates. fromJson matches each
 * incoming key against a fixed name table and holds each decoded value in a local. Only after the
 * whole object has been consumed does it check that the required properties arrived and build the
 * result. toJson writes every property back under the same JSON keys, in the table's order, so
 * fromJson can read what toJson writes.
 */
package com.tordelia.mobile.myexcitel.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state, since everything a parse needs lives in locals of fromJson, so one
 * instance can serve many reads and writes. Construction asks Moshi for adapters of
 * OtpValidationData, PushNotificationTopics, ServiceStatus, SubscriberAccesses and OnlineStatus,
 * so the given Moshi must be able to supply those when this constructor runs.
 */
class SubscriberLoginDataJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberLoginData>() {

  /**
   * Position in this list is the contract with the when branches in fromJson. selectName returns
   * the index of the matched key, so "subscriberId" gives 0, "avatar" gives 17 and
   * "subscriberCode" gives 49. Inserting or reordering a name without renumbering the branches
   * would route values into the wrong locals. The key here is "username" in lower case, while the
   * Kotlin property is userName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriberId", "username",
      "topicId", "partnerCode", "infrastructure", "tenantName", "otpValidationData", "firstName",
      "middleName", "lastName", "partnerId", "email", "primaryPhone", "city", "state", "postalCode",
      "address", "avatar", "salesRepresentativeId", "subscriberCreatedBy", "serviceName",
      "serviceLastRenewalDate", "serviceExpirationDate", "status", "isConfirmed", "lastLoginWeb",
      "lastLoginMobile", "refCode", "primaryPhoneConfirmed", "primaryPhoneConfirmationDate",
      "allowFtth", "ftthInterested", "netInfrastructure", "workflowId", "name", "cookie",
      "pushNotificationTopics", "partnerErpId", "enableZendesk", "locationTrackerUrl",
      "serviceStatus", "isInstallationRejected", "showDepositData", "pendingRefundData", "accesses",
      "onlineStatus", "accountStatus", "servicePrice", "internetBandwidth", "subscriberCode")

  /**
   * Backs the two non-null Int properties, subscriberId and salesRepresentativeId. Int::class.java
   * is the primitive int type, unlike the boxed type requested for nullableIntAdapter below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "subscriberId")

  /**
   * One adapter serves every required String property, from userName through status, even though
   * it is requested under the single name userName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userName")

  /**
   * Shared by all optional String properties, where a JSON null decodes to null instead of raising
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "topicId")

  /**
   * javaObjectType asks for the boxed Integer, so this adapter can carry null for optional Int
   * properties such as infrastructure, isConfirmed and internetBandwidth.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "infrastructure")

  /**
   * Nested objects like this one are decoded by whatever adapter Moshi supplies for their type;
   * this class only stores the result in the matching local.
   */
  private val nullableOtpValidationDataAdapter: JsonAdapter<OtpValidationData?> =
      moshi.adapter(OtpValidationData::class.java, emptySet(), "otpValidationData")

  /**
   * Used only for primaryPhone, which is typed Long, so values above 2147483647, the Int maximum,
   * still decode.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "primaryPhone")

  private val nullablePushNotificationTopicsAdapter: JsonAdapter<PushNotificationTopics?> =
      moshi.adapter(PushNotificationTopics::class.java, emptySet(), "pushNotificationTopics")

  /**
   * Boxed Boolean for the four optional Boolean properties; a missing or null value leaves the
   * property null rather than false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "enableZendesk")

  private val nullableServiceStatusAdapter: JsonAdapter<ServiceStatus?> = moshi.adapter(ServiceStatus::class.java,
      emptySet(), "serviceStatus")

  private val nullableSubscriberAccessesAdapter: JsonAdapter<SubscriberAccesses?>
      = moshi.adapter(SubscriberAccesses::class.java, emptySet(), "accesses")

  private val nullableOnlineStatusAdapter: JsonAdapter<OnlineStatus?> = moshi.adapter(OnlineStatus::class.java,
      emptySet(), "onlineStatus")

  /**
   * The builder is sized to the exact output: 21 characters for "GeneratedJsonAdapter(", 19 for
   * the type name and 1 for the closing parenthesis make 41.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SubscriberLoginData").append(')') }

  /**
   * Reads one JSON object and either returns a fully built SubscriberLoginData or throws. Keys may
   * arrive in any order, because values wait in locals until the object ends. A required property
   * that is present but null fails at once with Util.unexpectedNull, while one that is absent
   * fails only after endObject with Util.missingProperty. For optional properties the two cases
   * cannot be told apart, since both end as null.
   */
  override fun fromJson(reader: JsonReader): SubscriberLoginData {
    reader.beginObject()
    // Even required properties start as nullable locals, because a remaining null is how the code
    // later recognises a key that never appeared.
    var subscriberId: Int? = null
    var userName: String? = null
    var topicId: String? = null
    var partnerCode: String? = null
    var infrastructure: Int? = null
    var tenantName: String? = null
    var otpValidationData: OtpValidationData? = null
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
    var cookie: String? = null
    var pushNotificationTopics: PushNotificationTopics? = null
    var partnerErpId: String? = null
    var enableZendesk: Boolean? = null
    var locationTrackerUrl: String? = null
    var serviceStatus: ServiceStatus? = null
    var isInstallationRejected: Boolean? = null
    var showDepositData: Boolean? = null
    var pendingRefundData: Boolean? = null
    var accesses: SubscriberAccesses? = null
    var onlineStatus: OnlineStatus? = null
    var accountStatus: String? = null
    var servicePrice: String? = null
    var internetBandwidth: Int? = null
    var subscriberCode: String? = null
    // Each pass consumes one name-value pair. If a key repeats, the later value overwrites the
    // earlier one, so {"city":"A","city":"B"} yields city "B".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both the Kotlin property name and the JSON key go into the error; for userName below
        // they differ ("userName" versus "username").
        0 -> subscriberId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriberId",
            "subscriberId", reader)
        1 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "username", reader)
        // Optional properties take the decoded value as it is, null included, with no check.
        2 -> topicId = nullableStringAdapter.fromJson(reader)
        3 -> partnerCode = nullableStringAdapter.fromJson(reader)
        4 -> infrastructure = nullableIntAdapter.fromJson(reader)
        5 -> tenantName = nullableStringAdapter.fromJson(reader)
        6 -> otpValidationData = nullableOtpValidationDataAdapter.fromJson(reader)
        7 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        8 -> middleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName",
            "middleName", reader)
        9 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        10 -> partnerId = nullableIntAdapter.fromJson(reader)
        11 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        12 -> primaryPhone = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryPhone",
            "primaryPhone", reader)
        13 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        14 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        15 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)
        16 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        17 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        // salesRepresentativeId is required and non-null, unlike partnerId and internetBandwidth,
        // which are optional Ints read through nullableIntAdapter.
        18 -> salesRepresentativeId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesRepresentativeId", "salesRepresentativeId", reader)
        19 -> subscriberCreatedBy = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriberCreatedBy", "subscriberCreatedBy", reader)
        20 -> serviceName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceName", "serviceName", reader)
        21 -> serviceLastRenewalDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceLastRenewalDate", "serviceLastRenewalDate", reader)
        22 -> serviceExpirationDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceExpirationDate", "serviceExpirationDate", reader)
        23 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // From here through index 49 every property is optional, so none of these branches throws
        // on null, though a value of the wrong JSON type can still fail inside the delegate
        // adapter.
        24 -> isConfirmed = nullableIntAdapter.fromJson(reader)
        25 -> lastLoginWeb = nullableStringAdapter.fromJson(reader)
        26 -> lastLoginMobile = nullableStringAdapter.fromJson(reader)
        27 -> refCode = nullableStringAdapter.fromJson(reader)
        28 -> primaryPhoneConfirmed = nullableIntAdapter.fromJson(reader)
        29 -> primaryPhoneConfirmationDate = nullableStringAdapter.fromJson(reader)
        30 -> allowFtth = nullableIntAdapter.fromJson(reader)
        31 -> ftthInterested = nullableIntAdapter.fromJson(reader)
        32 -> netInfrastructure = nullableIntAdapter.fromJson(reader)
        33 -> workflowId = nullableStringAdapter.fromJson(reader)
        34 -> name = nullableStringAdapter.fromJson(reader)
        35 -> cookie = nullableStringAdapter.fromJson(reader)
        36 -> pushNotificationTopics = nullablePushNotificationTopicsAdapter.fromJson(reader)
        37 -> partnerErpId = nullableStringAdapter.fromJson(reader)
        38 -> enableZendesk = nullableBooleanAdapter.fromJson(reader)
        39 -> locationTrackerUrl = nullableStringAdapter.fromJson(reader)
        40 -> serviceStatus = nullableServiceStatusAdapter.fromJson(reader)
        41 -> isInstallationRejected = nullableBooleanAdapter.fromJson(reader)
        42 -> showDepositData = nullableBooleanAdapter.fromJson(reader)
        43 -> pendingRefundData = nullableBooleanAdapter.fromJson(reader)
        44 -> accesses = nullableSubscriberAccessesAdapter.fromJson(reader)
        45 -> onlineStatus = nullableOnlineStatusAdapter.fromJson(reader)
        46 -> accountStatus = nullableStringAdapter.fromJson(reader)
        47 -> servicePrice = nullableStringAdapter.fromJson(reader)
        48 -> internetBandwidth = nullableIntAdapter.fromJson(reader)
        49 -> subscriberCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          // skipValue then discards the whole value, including any nested object or array, and
          // leaves the reader on the next pair; unknown keys therefore never affect the result.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before any required-property check, so a missing key is
    // detected only after every pair has been read.
    reader.endObject()
    // Eighteen required properties are checked with the elvis operator, and each absent one throws
    // through Util.missingProperty, naming both the property and its JSON key. Arguments are
    // evaluated in the order written, so if both city and status are absent, the error names city.
    // The remaining 32 optional properties are passed through unchanged, and named arguments make
    // their order here independent of the constructor's parameter order.
    return SubscriberLoginData(
        subscriberId = subscriberId ?: throw Util.missingProperty("subscriberId", "subscriberId",
            reader),
        userName = userName ?: throw Util.missingProperty("userName", "username", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        middleName = middleName ?: throw Util.missingProperty("middleName", "middleName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        primaryPhone = primaryPhone ?: throw Util.missingProperty("primaryPhone", "primaryPhone",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        salesRepresentativeId = salesRepresentativeId ?:
            throw Util.missingProperty("salesRepresentativeId", "salesRepresentativeId", reader),
        subscriberCreatedBy = subscriberCreatedBy ?:
            throw Util.missingProperty("subscriberCreatedBy", "subscriberCreatedBy", reader),
        serviceName = serviceName ?:
            throw Util.missingProperty("serviceName", "serviceName", reader),
        serviceLastRenewalDate = serviceLastRenewalDate ?:
            throw Util.missingProperty("serviceLastRenewalDate", "serviceLastRenewalDate", reader),
        serviceExpirationDate = serviceExpirationDate ?:
            throw Util.missingProperty("serviceExpirationDate", "serviceExpirationDate", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        topicId = topicId,
        partnerCode = partnerCode,
        infrastructure = infrastructure,
        tenantName = tenantName,
        otpValidationData = otpValidationData,
        partnerId = partnerId,
        isConfirmed = isConfirmed,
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
        cookie = cookie,
        pushNotificationTopics = pushNotificationTopics,
        partnerErpId = partnerErpId,
        enableZendesk = enableZendesk,
        locationTrackerUrl = locationTrackerUrl,
        serviceStatus = serviceStatus,
        isInstallationRejected = isInstallationRejected,
        showDepositData = showDepositData,
        pendingRefundData = pendingRefundData,
        accesses = accesses,
        onlineStatus = onlineStatus,
        accountStatus = accountStatus,
        servicePrice = servicePrice,
        internetBandwidth = internetBandwidth,
        subscriberCode = subscriberCode
    )
  }

  /**
   * Writes all 50 properties in the options order, each under its JSON key, so the output has the
   * key set fromJson expects. Passing null throws at once instead of writing a JSON null, and the
   * message points to nullSafe() for callers that need that.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriberLoginData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties go through the nullable adapters, which emit a JSON null for a null
    // value. Whether that name/null pair appears in the output depends on the writer's
    // serializeNulls setting, which JsonWriter leaves off by default. Either way, fromJson reads
    // the property back as null.
    writer.beginObject()
    writer.name("subscriberId")
    intAdapter.toJson(writer, value_.subscriberId)
    // The key written here must stay "username" to match options. Writing the property name
    // userName instead would produce JSON that fromJson skips and then rejects as missing.
    writer.name("username")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("topicId")
    nullableStringAdapter.toJson(writer, value_.topicId)
    writer.name("partnerCode")
    nullableStringAdapter.toJson(writer, value_.partnerCode)
    writer.name("infrastructure")
    nullableIntAdapter.toJson(writer, value_.infrastructure)
    writer.name("tenantName")
    nullableStringAdapter.toJson(writer, value_.tenantName)
    writer.name("otpValidationData")
    nullableOtpValidationDataAdapter.toJson(writer, value_.otpValidationData)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("middleName")
    stringAdapter.toJson(writer, value_.middleName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("partnerId")
    nullableIntAdapter.toJson(writer, value_.partnerId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("primaryPhone")
    longAdapter.toJson(writer, value_.primaryPhone)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("salesRepresentativeId")
    intAdapter.toJson(writer, value_.salesRepresentativeId)
    writer.name("subscriberCreatedBy")
    stringAdapter.toJson(writer, value_.subscriberCreatedBy)
    writer.name("serviceName")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("serviceLastRenewalDate")
    stringAdapter.toJson(writer, value_.serviceLastRenewalDate)
    writer.name("serviceExpirationDate")
    stringAdapter.toJson(writer, value_.serviceExpirationDate)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("isConfirmed")
    nullableIntAdapter.toJson(writer, value_.isConfirmed)
    writer.name("lastLoginWeb")
    nullableStringAdapter.toJson(writer, value_.lastLoginWeb)
    writer.name("lastLoginMobile")
    nullableStringAdapter.toJson(writer, value_.lastLoginMobile)
    writer.name("refCode")
    nullableStringAdapter.toJson(writer, value_.refCode)
    writer.name("primaryPhoneConfirmed")
    nullableIntAdapter.toJson(writer, value_.primaryPhoneConfirmed)
    writer.name("primaryPhoneConfirmationDate")
    nullableStringAdapter.toJson(writer, value_.primaryPhoneConfirmationDate)
    writer.name("allowFtth")
    nullableIntAdapter.toJson(writer, value_.allowFtth)
    writer.name("ftthInterested")
    nullableIntAdapter.toJson(writer, value_.ftthInterested)
    writer.name("netInfrastructure")
    nullableIntAdapter.toJson(writer, value_.netInfrastructure)
    writer.name("workflowId")
    nullableStringAdapter.toJson(writer, value_.workflowId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("cookie")
    nullableStringAdapter.toJson(writer, value_.cookie)
    writer.name("pushNotificationTopics")
    nullablePushNotificationTopicsAdapter.toJson(writer, value_.pushNotificationTopics)
    writer.name("partnerErpId")
    nullableStringAdapter.toJson(writer, value_.partnerErpId)
    writer.name("enableZendesk")
    nullableBooleanAdapter.toJson(writer, value_.enableZendesk)
    writer.name("locationTrackerUrl")
    nullableStringAdapter.toJson(writer, value_.locationTrackerUrl)
    writer.name("serviceStatus")
    nullableServiceStatusAdapter.toJson(writer, value_.serviceStatus)
    writer.name("isInstallationRejected")
    nullableBooleanAdapter.toJson(writer, value_.isInstallationRejected)
    writer.name("showDepositData")
    nullableBooleanAdapter.toJson(writer, value_.showDepositData)
    writer.name("pendingRefundData")
    nullableBooleanAdapter.toJson(writer, value_.pendingRefundData)
    writer.name("accesses")
    nullableSubscriberAccessesAdapter.toJson(writer, value_.accesses)
    writer.name("onlineStatus")
    nullableOnlineStatusAdapter.toJson(writer, value_.onlineStatus)
    writer.name("accountStatus")
    nullableStringAdapter.toJson(writer, value_.accountStatus)
    writer.name("servicePrice")
    nullableStringAdapter.toJson(writer, value_.servicePrice)
    writer.name("internetBandwidth")
    nullableIntAdapter.toJson(writer, value_.internetBandwidth)
    writer.name("subscriberCode")
    nullableStringAdapter.toJson(writer, value_.subscriberCode)
    // Closes the object opened by beginObject; the two calls must stay paired, or the writer's
    // nesting state is left unbalanced for whatever is written next.
    writer.endObject()
  }
}
