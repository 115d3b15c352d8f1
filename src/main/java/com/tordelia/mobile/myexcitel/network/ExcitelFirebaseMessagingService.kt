/*
 * Turns incoming push messages into system notifications. onMessageReceived picks a setup routine
 * from the data payload's "actionType" key, and that routine fills the three shared instance
 * fields: title, body and tap PendingIntent. The builder then reads those fields, so the setup
 * call must run before it. Each setup routine assigns all three fields, so values from an earlier
 * message are replaced before they are read. The notification is posted only if notifications are
 * enabled and, on Android 13 and later, POST_NOTIFICATIONS is granted.
 */
package com.tordelia.mobile.myexcitel.network

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.tordelia.mobile.myexcitel.MainActivity
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.data.model.api.DeclineQuestionNotification
import com.tordelia.mobile.myexcitel.data.model.api.DocumentProofType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExcitelFirebaseMessagingService : FirebaseMessagingService() {

    private var notificationTitle: String? = null
    private var notificationBody: String? = null
    private var notificationIntent: PendingIntent? = null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // "CollectDocumentsApproved" and "DocumentDeclined" build their text from data keys, and
        // "openPayment" opens the app with only the action extra. Any other value, including a
        // missing key (null), takes the regular deep-link path.
        when (remoteMessage.data["actionType"]) {
            "CollectDocumentsApproved", "DocumentDeclined" -> setupDocumentNotification(remoteMessage)
            "openPayment" -> setupPaymentNotification(remoteMessage)
            else -> setupRegularNotification(remoteMessage)
        }
        // On Android 8 and later, a channel with this id must already exist for the notification
        // to appear. BigTextStyle lets long bodies, such as the multi-line declined list, expand
        // past one line.
        val builder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification_large))
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        notificationIntent?.let { pendingIntent ->
            builder.setContentIntent(pendingIntent)
            // Auto-cancel removes the notification once the user taps it and MainActivity opens.
            builder.setAutoCancel(true)
        }
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // From API 33, posting needs the runtime POST_NOTIFICATIONS grant, and without it the
        // message is dropped with no notification. Older versions check only the app-level enabled
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED && notificationManagerCompat.areNotificationsEnabled()
            ) {
                // The id is the epoch millis truncated to Int, so messages arriving at different
                // times get different ids and stack instead of replacing one another.
                notificationManagerCompat.notify(System.currentTimeMillis().toInt(), builder.build())
            }
        } else {
            if (notificationManagerCompat.areNotificationsEnabled()) {
                notificationManagerCompat.notify(System.currentTimeMillis().toInt(), builder.build())
            }
        }
    }

    /**
     * The title and body come from the message's notification part, so a data-only message leaves
     * both null.
     */
    private fun setupPaymentNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val intent = Intent(this, MainActivity::class.java)
        intent.action = Intent.ACTION_VIEW

        // NEW_TASK is needed because the activity is started from a service context. CLEAR_TOP
        // finishes any activities above an existing MainActivity, and TASK_ON_HOME puts the task
        // over the home screen so that Back returns there.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("actionType", data["actionType"])

        // A time-based request code keeps PendingIntents from separate messages from matching one
        // another. ONE_SHOT allows a single use, and FLAG_IMMUTABLE meets the mutability-flag
        // requirement of Android 12 and later.
        notificationIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationTitle = remoteMessage.notification?.title
        notificationBody = remoteMessage.notification?.body
    }

    private fun setupDocumentNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("actionType", data["actionType"])

        notificationIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // In the title, an approval uses the "application" string as the type and a decline uses
        // documentTypeName. The status is lowercased first, so "Approved" becomes "approved".
        val isApproved = data["actionType"] == "CollectDocumentsApproved"

        val documentType = if (isApproved) getString(R.string.application) else data["documentTypeName"]
        val status = data["documentStatus"]?.lowercase()
        notificationTitle = getString(R.string.notification_caf_title, documentType, status)

        notificationBody = if (isApproved) {
            getString(R.string.notification_caf_body_approved, data["name"])
        } else {
            // Each declined question adds one declined_item_placeholder entry, in list order, with
            // no separator added here. A missing list gives an empty body.
            val declinedQuestions = getDeclineQuestions(data["declinedDocumentQuestions"])
            val stringBuilder = StringBuilder()
            declinedQuestions?.forEach {
                // The escaped dollar makes the target the literal text ${documentType}. It is
                // replaced by the string resource of the DocumentProofType whose lowercased name
                // equals documentSubType: an entry FOO matches "foo" but never "Foo". If nothing
                // matches, the generic document string is used.
                val rejection = it.rejection?.replace(
                    oldValue = "\${documentType}",
                    newValue = getString(
                        DocumentProofType.entries
                            .firstOrNull { type -> type.name.lowercase() == data["documentSubType"] }
                            ?.value
                            ?: R.string.document
                    )
                )
                stringBuilder.append(getString(R.string.declined_item_placeholder, rejection))
            }
            stringBuilder.toString()
        }
    }

    /**
     * Null input returns null without parsing. Malformed JSON makes fromJson throw, and that
     * exception leaves onMessageReceived. A new Moshi instance is built on every call.
     */
    private fun getDeclineQuestions(json: String?): List<DeclineQuestionNotification>? {
        if (json == null) return null
        val type = Types.newParameterizedType(List::class.java, DeclineQuestionNotification::class.java)
        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<List<DeclineQuestionNotification>> = moshi.adapter(type)
        return adapter.fromJson(json)
    }

    private fun setupRegularNotification(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val link = "myexcitelapp://${data["actionType"]}/${data["ticketId"]}"
        val intent = Intent(this, MainActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(link)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The link and its parts are also sent as extras, together with ott_subscription_id, for
        // MainActivity to read.
        intent.putExtra("ticketDeeplink", link)
        intent.putExtra("ticketAction", data["actionType"])
        intent.putExtra("ticketId", data["ticketId"])
        intent.putExtra("ott_subscription_id", data["ott_subscription_id"])

        notificationIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationTitle = remoteMessage.notification?.title
        notificationBody = remoteMessage.notification?.body
    }
}
