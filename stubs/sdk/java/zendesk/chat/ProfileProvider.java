// Stand-in for ProfileProvider of the Zendesk Chat SDK (com.zendesk:chat, not served): keeps the visitor's
// info and tags, which a chat opened later shows.
package zendesk.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import zendesk.service.ZendeskCallback;

/**
 * Keeps the visitor info and a duplicate-free, insertion-ordered tag list in memory only; each
 * callback's onSuccess runs at once, on the caller's thread, before the setter returns.
 */
public final class ProfileProvider {
    private VisitorInfo visitorInfo;
    private final List<String> visitorTags = new ArrayList<>();

    ProfileProvider() {
    }

    public synchronized void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public synchronized void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        for (String tag : tags) {
            if (!visitorTags.contains(tag)) {
                visitorTags.add(tag);
            }
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public synchronized List<String> getVisitorTags() {
        return Collections.unmodifiableList(new ArrayList<>(visitorTags));
    }

    synchronized void reset() {
        visitorInfo = null;
        visitorTags.clear();
    }
}
