// Stand-in for ChatEngine of the Zendesk Chat SDK (com.zendesk:chat, not served): the engine a messaging
// screen runs the chat with.
package zendesk.chat;

public final class ChatEngine {
    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
