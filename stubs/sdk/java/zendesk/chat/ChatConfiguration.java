// Stand-in for ChatConfiguration of the Zendesk Chat SDK (com.zendesk:chat, not served): how the chat
// screen behaves.
package zendesk.chat;

import java.util.Arrays;
import java.util.List;

/**
 * Copies the builder's switches and menu actions into final fields that have no getters, so this
 * stub keeps them but nothing reads them back; unset switches stay false and the action list
 * starts empty.
 */
public final class ChatConfiguration {
    private final boolean agentAvailabilityEnabled;
    private final boolean transcriptEnabled;
    private final boolean preChatFormEnabled;
    private final boolean offlineFormEnabled;
    private final List<ChatMenuAction> chatMenuActions;

    private ChatConfiguration(Builder builder) {
        agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
        transcriptEnabled = builder.transcriptEnabled;
        preChatFormEnabled = builder.preChatFormEnabled;
        offlineFormEnabled = builder.offlineFormEnabled;
        chatMenuActions = builder.chatMenuActions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean agentAvailabilityEnabled;
        private boolean transcriptEnabled;
        private boolean preChatFormEnabled;
        private boolean offlineFormEnabled;
        private List<ChatMenuAction> chatMenuActions = Arrays.asList();

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public Builder withTranscriptEnabled(boolean enabled) {
            transcriptEnabled = enabled;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            offlineFormEnabled = enabled;
            return this;
        }

        public Builder withChatMenuActions(ChatMenuAction... actions) {
            chatMenuActions = Arrays.asList(actions);
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
