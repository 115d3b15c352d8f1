// Stand-in for Chat of the Zendesk Chat SDK (com.zendesk:chat, not served): initialisation and the
// providers; nothing reaches a chat service.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private Providers providers;

    /** Until this is called, {@link #providers()} gives null. */
    public static void init(Context context, String accountKey, String applicationId) {
        if (INSTANCE.providers == null) {
            INSTANCE.providers = new Providers();
        }
    }

    public static Providers providers() {
        return INSTANCE.providers;
    }

    /** The stand-in keeps no chat transcripts or other cached chat data, so there is nothing to clear. */
    public void clearCache() {
    }

    /** Forgets the visitor: their info and tags. */
    public void resetIdentity() {
        if (providers != null) {
            providers.profileProvider().reset();
        }
    }
}
