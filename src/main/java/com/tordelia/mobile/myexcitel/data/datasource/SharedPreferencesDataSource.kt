/*
 * Stores app settings and session, registration and document state as key/value pairs in one
 * private SharedPreferences file. Each property or get/set pair owns one key string. Reads call
 * getString, getInt, getLong or getBoolean with a fixed default. Writes open an editor, put one
 * value and call apply(), which updates the in-memory map at once and writes to disk in the
 * background, so a read right after a write returns the new value. Some keys read back as null
 * when unset and others as an empty string, so callers must check whichever sentinel their key
 * uses.
 */
package com.tordelia.mobile.myexcitel.data.datasource

import android.content.Context
import android.content.SharedPreferences
import com.tordelia.mobile.myexcitel.data.model.ExcitelEnvironment

class SharedPreferencesDataSource(val context: Context) {
    /**
     * Changing this file name or any key string below leaves values saved under the old name
     * unread, and the getters fall back to their defaults.
     */
    private val sharedPrefsName = "excitel-prefs"
    private val environmentKey = "excitel-env"
    private val cookieKey = "excitel-cookie"
    private val onboardCompletedKey = "excitel-onboardCompleted"
    private val otpSuccessKey = "otp-success"
    private val tenantKey = "excitel-tenant"
    private val subscriberCodeKey = "excitel-subscribercode"
    private val infrastructureKey = "excitel-infrastructure"
    private val partnerCodeKey = "excitel-partnercode"
    private val userIdKey = "excitel-userid"
    private val userNameKey = "excitel-userName"
    private val userPasswordKey = "excitel-userPassword"
    private val userTopicIdKey = "excitel-usertopicid"
    private val phoneToValidateKey = "excitel-phonetovalidate"
    private val lastPayedServiceNameKey = "excitel-lastpayedservicename"
    private val lastReminderTimestampKey = "excitel-lastremindertimestamp"
    private val notificationsPromptedKey = "excitel-notificationsprompted"
    private val registerPhoneNumberKey = "excitel-register-phonenumber"
    private val registerUsernameKey = "excitel-register-username"
    private val registerCityKey = "excitel-register-city"
    private val registerCityIdKey = "excitel-register-city-id"
    private val registerAreaKey = "excitel-register-area"
    private val registerPinKey = "excitel-register-pin"
    private val registerAddressKey = "excitel-register-address"
    private val workflowIdKey = "excitel-register-workflow-id"
    private val workflowTopicKey = "excitel-workflow-topic"
    private val workflowTimestampKey = "excitel-register-workflow-timestamp"

    private val documentUploadBlobHostKey = "document-upload-blob-host"

    /**
     * Reads false until setOnBoardingCompleted runs; no member of this class writes false back.
     */
    val onBoardingCompletion: Boolean
        get() = prefs.getBoolean(onboardCompletedKey, false)

    fun setOnBoardingCompleted() {
        prefs.edit().putBoolean(onboardCompletedKey, true).apply()
    }

    private val photoDocumentsKey = "excitel-photo-documents"
    private val cafDocumentKey = "excitel-caf-document"
    private val userPhotoKey = "excitel-caf-user-photo"
    private val procareTestUrlKey = "excitel-procare-test-url"
    private val workforceTestUrlKey = "excitel-workforce-test-url"
    private val loctrackTestUrlKey = "excitel-loctrack-test-url"
    private val internalCheckUrlKey = "excitel-internal-check-url"

    /**
     * Getters and setters touch prefs only when they are called, after construction, so prefs can
     * be declared after members that use it. Android returns the same cached instance for the same
     * file name, so every instance of this class shares the same data.
     */
    private val prefs =
        context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE)

    var environment: ExcitelEnvironment
        get() {
            // When no value is stored, index 2 is used, so ExcitelEnvironment needs at least three
            // constants.
            val index = prefs.getInt(environmentKey, 2)
            // values()[index] throws ArrayIndexOutOfBoundsException if the stored ordinal is at or
            // past the current number of constants.
            return ExcitelEnvironment.values()[index]
        }
        set(value) {
            // Storing the ordinal ties saved data to declaration order: reordering or inserting
            // constants changes which environment an old value selects.
            prefs.edit().putInt(environmentKey, value.ordinal).apply()
        }

    var cookie: String?
        get() = prefs.getString(cookieKey, null)
        set(value) {
            // Under the SharedPreferences editor contract, putString with null removes the key, so
            // setting cookie to null clears it and the getter then returns null.
            prefs.edit().putString(cookieKey, value).apply()
        }

    var otpSuccess: Boolean
        get() = prefs.getBoolean(otpSuccessKey, false)
        set(value) {
            prefs.edit().putBoolean(otpSuccessKey, value).apply()
        }

    var tenant: String?
        get() = prefs.getString(tenantKey, null)
        set(value) {
            // The inner apply() is SharedPreferences.Editor.apply(), because a member function
            // takes precedence over the stdlib extension, so this commits the edit just as the
            // one-line setters do.
            prefs.edit().apply {
                putString(tenantKey, value)
                apply()
            }
        }

    var subscriberCode: String?
        get() = prefs.getString(subscriberCodeKey, null)
        set(value) {
            prefs.edit().apply {
                putString(subscriberCodeKey, value)
                apply()
            }
        }

    /**
     * An unset value reads as 0, the same as a stored 0, so 0 cannot tell a missing value from a
     * saved one; userId below behaves the same way.
     */
    var infrastructure: Int
        get() = prefs.getInt(infrastructureKey, 0)
        set(value) {
            prefs.edit().putInt(infrastructureKey, value).apply()
        }

    var partnerCode: String?
        get() = prefs.getString(partnerCodeKey, null)
        set(value) {
            prefs.edit().putString(partnerCodeKey, value).apply()
        }

    var userId: Int
        get() = prefs.getInt(userIdKey, 0)
        set(value) {
            prefs.edit().putInt(userIdKey, value).apply()
        }

    /**
     * An unset value reads as an empty string, not null; setting null removes the key, so the next
     * read also returns an empty string.
     */
    var userName: String?
        get() = prefs.getString(userNameKey, "")
        set(value) {
            prefs.edit().putString(userNameKey, value).apply()
        }

    var userPassword: String?
        get() = prefs.getString(userPasswordKey, "")
        set(value) {
            prefs.edit().putString(userPasswordKey, value).apply()
        }

    var userTopicId: String?
        get() = prefs.getString(userTopicIdKey, "")
        set(value) {
            prefs.edit().putString(userTopicIdKey, value).apply()
        }

    var phoneToValidate: String?
        get() = prefs.getString(phoneToValidateKey, "")
        set(value) {
            prefs.edit().putString(phoneToValidateKey, value).apply()
        }

    /**
     * Unlike the user fields above, this one reads as null when unset.
     */
    var lastPayedServiceName: String?
        get() = prefs.getString(lastPayedServiceNameKey, null)
        set(value) {
            prefs.edit().putString(lastPayedServiceNameKey, value).apply()
        }

    /**
     * This field and the following fields through address all default to an empty string; cityId
     * is stored as a String, not an Int.
     */
    var registerUsername: String?
        get() = prefs.getString(registerUsernameKey, "")
        set(value) {
            prefs.edit().putString(registerUsernameKey, value).apply()
        }

    var registerPhoneNumber: String?
        get() = prefs.getString(registerPhoneNumberKey, "")
        set(value) {
            prefs.edit().putString(registerPhoneNumberKey, value).apply()
        }

    var city: String?
        get() = prefs.getString(registerCityKey, "")
        set(value) {
            prefs.edit().putString(registerCityKey, value).apply()
        }

    var cityId: String?
        get() = prefs.getString(registerCityIdKey, "")
        set(value) {
            prefs.edit().putString(registerCityIdKey, value).apply()
        }

    var area: String?
        get() = prefs.getString(registerAreaKey, "")
        set(value) {
            prefs.edit().putString(registerAreaKey, value).apply()
        }

    var pin: String?
        get() = prefs.getString(registerPinKey, "")
        set(value) {
            prefs.edit().putString(registerPinKey, value).apply()
        }

    var address: String?
        get() = prefs.getString(registerAddressKey, "")
        set(value) {
            prefs.edit().putString(registerAddressKey, value).apply()
        }

    /**
     * workflowId defaults to an empty string while workflowTopic defaults to null, so a missing id
     * and a missing topic need different checks.
     */
    var workflowId: String?
        get() = prefs.getString(workflowIdKey, "")
        set(value) {
            prefs.edit().putString(workflowIdKey, value).apply()
        }

    var workflowTopic: String?
        get() = prefs.getString(workflowTopicKey, null)
        set(value) {
            prefs.edit().putString(workflowTopicKey, value).apply()
        }

    /**
     * Reads 0L when unset; lastReminderTimestamp uses the same sentinel.
     */
    var workflowTimestamp: Long
        get() = prefs.getLong(workflowTimestampKey, 0L)
        set(value) {
            prefs.edit().putLong(workflowTimestampKey, value).apply()
        }

    /**
     * Read-only; only setBlobHost writes this key, and an unset host reads as an empty string.
     */
    val blobHost: String?
        get() = prefs.getString(documentUploadBlobHostKey, "")

    fun setBlobHost(host: String) {
        prefs.edit().putString(documentUploadBlobHostKey, host).apply()
    }

    /**
     * Passing null removes the key, with the same result as clearPhotoDocuments.
     */
    fun savePhotoDocuments(documentsString: String?) {
        prefs.edit().putString(photoDocumentsKey, documentsString).apply()
    }

    val photoDocuments: String?
        get() = prefs.getString(photoDocumentsKey, null)

    fun clearPhotoDocuments() {
        prefs.edit().remove(photoDocumentsKey).apply()
    }

    fun saveCAFDocument(cafString: String?) {
        prefs.edit().putString(cafDocumentKey, cafString).apply()
    }

    /**
     * Returns null when unset; this class has no clear method for it, but saveCAFDocument(null)
     * removes the key.
     */
    fun getCAFDocument(): String? = prefs.getString(cafDocumentKey, null)

    /**
     * Each test URL getter returns null until its setter has run; the setters take non-null
     * strings, so this class offers no way to unset them.
     */
    val procareTestUrl: String?
        get() = prefs.getString(procareTestUrlKey, null)

    fun setProcareTestUrl(url: String) {
        prefs.edit().putString(procareTestUrlKey, url).apply()
    }

    val workforceTestUrl: String?
        get() = prefs.getString(workforceTestUrlKey, null)

    fun setWorkforceTestUrl(url: String) {
        prefs.edit().putString(workforceTestUrlKey, url).apply()
    }

    val loctrackTestUrl: String?
        get() = prefs.getString(loctrackTestUrlKey, null)

    fun setLoctrackTestUrl(url: String) {
        prefs.edit().putString(loctrackTestUrlKey, url).apply()
    }

    /** The inside-network check's URL, when set; the check's fixed host otherwise. */
    val internalCheckUrl: String?
        get() = prefs.getString(internalCheckUrlKey, null)

    /**
     * Returns whatever string setUserPhoto was given, or null if it was never set.
     */
    val userPhoto: String?
        get() = prefs.getString(userPhotoKey, null)

    fun setUserPhoto(url: String) {
        prefs.edit().putString(userPhotoKey, url).apply()
    }

    var lastReminderTimestamp: Long
        get() = prefs.getLong(lastReminderTimestampKey, 0L)
        set(value) {
            prefs.edit().apply {
                putLong(lastReminderTimestampKey, value)
                apply()
            }
        }

    /**
     * Reads false until set; the setter uses the same scoped apply() form as tenant.
     */
    var notificationsPrompted: Boolean
        get() = prefs.getBoolean(notificationsPromptedKey, false)
        set(value) {
            prefs.edit().apply {
                putBoolean(notificationsPromptedKey, value)
                apply()
            }
        }
}
