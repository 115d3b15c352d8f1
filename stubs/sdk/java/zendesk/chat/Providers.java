// Stand-in for Providers of the Zendesk Chat SDK (com.zendesk:chat, not served).
package zendesk.chat;

public final class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();

    Providers() {
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
