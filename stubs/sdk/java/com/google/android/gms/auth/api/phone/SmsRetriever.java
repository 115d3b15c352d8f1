// Stand-in for the SMS User Consent API of Google Play services (com.google.android.gms:play-services-auth-api-phone),
// which needs Play services. startSmsUserConsent starts listening at once. The SMS comes as Play services
// would hand it on: a SMS_RETRIEVED_ACTION broadcast with EXTRA_STATUS (a Status) and EXTRA_CONSENT_INTENT,
// whose activity result carries EXTRA_SMS_MESSAGE; a test sends and answers these.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
