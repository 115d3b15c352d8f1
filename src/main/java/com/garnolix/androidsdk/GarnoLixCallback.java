package com.garnolix.androidsdk;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Standard GarnoLixCallback class containing a function that should be overridden by implementers
 * that are wanting callbacks from the SDK
 */
@Keep
public abstract class GarnoLixCallback<T> {
    /**
     * Location of the callback that was overridden with the appropriate T object.
     * @param t Appropriate response, as specified in the GarnoLixApi.* method requested.
     */
    @Keep
    public abstract void onResponse(T t);

    /**
     * A wrapper function to call onResponse(T t) in a Handler.
     * @param handler The Handler with which to make the post
     * @param t The argument to onResponse, preferably {@code null} if unwanted
     */
    public void postResponse(@NonNull Handler handler, @Nullable final T t) {
        // onResponse runs later on the Handler's thread, not inside postResponse. It receives t
        // exactly as it was passed.
        handler.post(new b_2() {
            @Override
            public void a() {
                onResponse(t);
            }
        });
    }

    /**
     * A wrapper function for generically accessing a Handler
     * @return A {@link Handler} for the current thread, or the main thread if it has no Looper
     */
    @NonNull public static Handler getHandler() {
        // Threads such as Timer threads have no Looper. Falling back to the main Looper gives them
        // a Handler that delivers on the main thread. Each call creates a new Handler.
        Looper looper = Looper.myLooper();
        if(looper == null)
            looper = Looper.getMainLooper();
        return new Handler(looper);
    }
}
