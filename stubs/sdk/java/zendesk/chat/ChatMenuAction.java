// Stand-in for ChatMenuAction of the Zendesk Chat SDK (com.zendesk:chat, not served).
package zendesk.chat;

public enum ChatMenuAction {
    CHAT_TRANSCRIPT,
    END_CHAT
}
