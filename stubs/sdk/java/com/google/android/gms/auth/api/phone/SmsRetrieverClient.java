// Stand-in for SmsRetrieverClient of Google Play services (com.google.android.gms:play-services-auth-api-phone);
// see SmsRetriever.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    /** Starts listening for one SMS (from the given sender, or any when null). */
    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        return Tasks.forResult(null);
    }
}
