// Stand-in for MessagingActivity of Zendesk classic messaging (com.zendesk:messaging, not served): a plain
// screen, opened with the visitor that Chat's profile provider holds, showing who the chat is for. No chat
// service is reached. The app manifest declares it.
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.chat.VisitorInfo;

/**
 * show copies the visitor info and tags that Chat's profile provider holds into intent extras and
 * starts this screen, adding FLAG_ACTIVITY_NEW_TASK for a context that is not an activity; the
 * engines and configurations passed in are ignored, and onCreate shows only name, email and phone,
 * with a missing one printed as null.
 */
public class MessagingActivity extends Activity {
    public static final String EXTRA_VISITOR_NAME = "zendesk.visitor_name";
    public static final String EXTRA_VISITOR_EMAIL = "zendesk.visitor_email";
    public static final String EXTRA_VISITOR_PHONE = "zendesk.visitor_phone";
    public static final String EXTRA_VISITOR_TAGS = "zendesk.visitor_tags";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView visitor = new TextView(this);
        visitor.setText(intent.getStringExtra(EXTRA_VISITOR_NAME) + "\n" + intent.getStringExtra(EXTRA_VISITOR_EMAIL)
                + "\n" + intent.getStringExtra(EXTRA_VISITOR_PHONE));
        setContentView(visitor);
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder withEngines(ChatEngine... engines) {
            return this;
        }

        public void show(Context context, ChatConfiguration... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class);
            if (Chat.providers() != null) {
                VisitorInfo visitorInfo = Chat.providers().profileProvider().getVisitorInfo();
                if (visitorInfo != null) {
                    intent.putExtra(EXTRA_VISITOR_NAME, visitorInfo.getName())
                            .putExtra(EXTRA_VISITOR_EMAIL, visitorInfo.getEmail())
                            .putExtra(EXTRA_VISITOR_PHONE, visitorInfo.getPhoneNumber());
                }
                intent.putStringArrayListExtra(EXTRA_VISITOR_TAGS,
                        new ArrayList<>(Chat.providers().profileProvider().getVisitorTags()));
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
