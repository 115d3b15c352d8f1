// Stand-in for ZendeskCallback of the Zendesk SDKs (com.zendesk, not served): told when a call is done.
package zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);
}
