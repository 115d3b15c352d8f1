package com.garnolix.androidsdk;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Keep;

import com.garnolix.androidsdk.helpers.d;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * This is the primary class of the SDK; this is the interface to
 * perform all major functions of the SDK.
 *
 * Instances are cached per context and ApiKey (and UserId); in order to get
 * an instance, please check the static methods.
 *
 * Usage:
 * To get an instance of GarnoLixApi, use GarnoLixApi.getInstance(Context, ApiKey)
 */
@Keep
public class GarnoLixApi {
    @Keep public static final String SDK_VERSION = "5.0.2";

    /**
     * This is a two-level instance cache. The outer key is the Context as given, and the inner key
     * is either the ApiKey string or the ApiKey plus the UserId. Neither getInstance method is
     * synchronized.
     */
    private static final Map<Context, Map<String, GarnoLixApi>> contextMap = new HashMap<>();

    private final GarnoLixApiInternal mGarnoLixApi;

    /**
     * The constructors are private, so instances come only from getInstance. The arguments are
     * checked before the internal object is built.
     */
    private GarnoLixApi(Context c, String apiKey) {
        if(c == null)
            throw new IllegalArgumentException("No context provided");
        if(apiKey == null)
            throw new IllegalArgumentException("No ApiKey provided");

        mGarnoLixApi = new GarnoLixApiInternal(c, apiKey);
    }

    private GarnoLixApi(Context c, String apiKey, UUID userId) {
        if(c == null)
            throw new IllegalArgumentException("No context provided");
        if(apiKey == null)
            throw new IllegalArgumentException("No ApiKey provided");
        if(userId == null)
            throw new IllegalArgumentException("No UserId provided");

        mGarnoLixApi = new GarnoLixApiInternal(c, apiKey, userId);
    }

    /**
     * Returns an instance of GarnoLixApi.
     *
     * @param context The Android application context or application activity
     * @param apiKey The ApiKey to use
     * @return an instance of GarnoLixApi
     */
    public static GarnoLixApi getInstance(Context context, String apiKey) {
        // HashMap accepts a null Context here. The constructor then throws
        // IllegalArgumentException, which leaves only an empty inner map behind.
        if(!contextMap.containsKey(context))
            contextMap.put(context, new HashMap<String, GarnoLixApi>());

        Map<String, GarnoLixApi> apiKeyMap = contextMap.get(context);
        // The constructor runs only on the first request for this key. Later calls with the same
        // Context and key return that same instance until it is destroyed. If the constructor throws, nothing is stored
        // under the key, so the next call tries again.
        if(!apiKeyMap.containsKey(apiKey))
            apiKeyMap.put(apiKey, new GarnoLixApi(context, apiKey));

        return apiKeyMap.get(apiKey);
    }

    /**
     * Returns an instance of GarnoLixApi.
     *
     * @param context The Android application context or application activity
     * @param apiKey The ApiKey to use
     * @param userId An Android application specific id
     * @return an instance of GarnoLixApi
     */
    public static GarnoLixApi getInstance(Context context, String apiKey, UUID userId) {
        if(!contextMap.containsKey(context))
            contextMap.put(context, new HashMap<String, GarnoLixApi>());

        Map<String, GarnoLixApi> apiKeyMap = contextMap.get(context);
        // The cache key is apiKey followed directly by the UUID's string form. For example, "abc"
        // and 123e4567-e89b-12d3-a456-426614174000 give "abc123e4567-e89b-12d3-a456-426614174000".
        // These keys share the inner map with plain ApiKey keys, so one Context can hold both
        // kinds side by side.
        if(!apiKeyMap.containsKey(apiKey + userId))
            apiKeyMap.put(apiKey + userId, new GarnoLixApi(context, apiKey, userId));

        return apiKeyMap.get(apiKey + userId);
    }

    /**
     * Adds a custom static IP to the endpoint set.
     *
     * @param ip The IP / Host of the new endpoint
     */
    @Keep
    public void addCustomIp(String ip) {
        // Each wrapper catches every exception and passes it to d.a().a(e). The caller never sees
        // a failure and gets no signal that one happened.
        try {
            mGarnoLixApi.addCustomIp(ip);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Adds additional status data to this device.
     *
     * @param key The identifier for the extra status data
     * @param value The data to add
     */
    @Keep
    public void addStatusObject(String key, String value) {
        try {
            mGarnoLixApi.addStatusObject(key, value);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Checks a given WiFi password for special characters.
     *
     * @param password Password to be checked
     */
    @Keep
    public void checkWiFiPasswordForSpecialCharacters(String password) {
        try {
            mGarnoLixApi.checkWiFiPasswordForSpecialCharacters(password);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Clears all extra status objects added by
     * {@link #addStatusObject(String key, String value)}
     */
    @Keep
    public void clearStatusObjects() {
        try {
            mGarnoLixApi.clearStatusObjects();
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Connects the client to the API proxy server.
     */
    @Keep
    public void connectProxyClient() {
        try {
            mGarnoLixApi.connectProxyClient();
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Destroy the instance.
     */
    @Keep
    synchronized public void destroy() {
        try {
            mGarnoLixApi.destroy();
        }
        catch(Exception e) {
            d.a().a(e);
        }

        Iterator<Map<String, GarnoLixApi>> it = contextMap.values().iterator();
        while(it.hasNext()) {
            Map<String, GarnoLixApi> apiKeyMap = it.next();
            if(apiKeyMap.values().remove(this) && apiKeyMap.isEmpty())
                it.remove();
        }
    }

    /**
     * Disconnects the client from the API proxy server.
     */
    @Keep
    public void disconnectProxyClient() {
        try {
            mGarnoLixApi.disconnectProxyClient();
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Generates a username for the given Android device. Use
     * {@link #setUsername(String userId)} to apply the generated username
     * to this instance.
     *
     * @param callback a GarnoLixCallback containing the generated username
     */
    @Keep
    public void generateUsername(GarnoLixCallback<String> callback) {
        try {
            mGarnoLixApi.generateUsername(callback);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    public void getClientConfig(GarnoLixCallback<JSONObject> callback) {
        mGarnoLixApi.b(callback);
    }

    /**
     * Returns the user id being used by this instance.
     *
     * @return String representation of the user id of the
     * current instance, or null on failure
     */
    @Keep
    public String getUserId() {
        try {
            return mGarnoLixApi.getUserId();
        }
        catch(Exception e) {
            d.a().a(e);
        }

        // This is reached only when the internal call threw.
        return null;
    }

    /**
     * Runs a full Analysis of the current WiFi environment.
     *
     * @param responseHandler A response handler to consume the analysis results
     * and any errors generated during the analysis process.
     */
    @Keep
    synchronized public void runAnalysis(
            GarnoLixAnalysisHandler responseHandler
    ) {
        try {
            // getUserId catches its own exceptions, so a failure there logs "null" here rather
            // than stopping the analysis.
            Log.d("XD", "USERID: " + getUserId());
            mGarnoLixApi.runAnalysis(responseHandler);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Runs a quick Analysis of the current WiFi environment.
     *
     * @param responseHandler A response handler to consume the analysis results
     * and any errors generated during the analysis process.
     */
    @Keep
    synchronized public void runQuickAnalysis(
            GarnoLixAnalysisHandler responseHandler) {
        try {
            mGarnoLixApi.runQuickAnalysis(responseHandler);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Sets whether the instance checks for battery saving mode.
     *
     * @param checkForBatterySaver New value for this setting
     */
    @Keep
    public void setCheckForBatterySaver(boolean checkForBatterySaver) {
        mGarnoLixApi.setCheckForBatterySaver(checkForBatterySaver);
    }

    /**
     * Sets this devices email address.
     *
     * @param email The email address of the user
     */
    @Keep
    public void setEmail(String email) {
        try {
            mGarnoLixApi.setEmail(email);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Sets this devices display name.
     *
     * @param firstName First name of the user
     * @param lastName Last name of the user
     */
    @Keep
    public void setName(String firstName, String lastName) {
        try {
            mGarnoLixApi.setName(firstName, lastName);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Binds the handler for packets received by the proxy service.
     *
     * @param rtProxyClientHandler The GarnoLixProxyHandler instance to bind
     * to the proxy service.
     */
    @Keep
    public void setProxyClientHandler(
            GarnoLixProxyHandler rtProxyClientHandler) {
        try {
            mGarnoLixApi.setProxyClientHandler(rtProxyClientHandler);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Sets an internal speed-test listener.
     * @param cb Speed test listener receiving a Pair of Double values
     */
    public void setSpeedTestCallback(GarnoLixCallback<Pair<Double,Double>> cb) {
        mGarnoLixApi.a(cb);
    }

    /**
     * Sets the instance's UserId to the given username, as retrieved
     * by generateUsername().
     *
     * @param userId String representation of the user id
     */
    @Keep
    public void setUsername(String userId) {
        try {
            mGarnoLixApi.setUsername(userId);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Reports a custom event.
     *
     * @param eventName Name id of the custom event to be reported
     */
    @Keep
    public void trackEvent(String eventName) {
        try {
            mGarnoLixApi.trackEvent(eventName);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }

    /**
     * Uploads a photo.
     *
     * @param photo byte[] with data of photo
     * @param callback callback to be called with result. True for success,
     * false for fail.
     */
    @Keep
    public void trackPhoto(byte[] photo, final GarnoLixCallback<Boolean> callback) {
        try {
            mGarnoLixApi.trackPhoto(photo, callback);
        }
        catch(Exception e) {
            d.a().a(e);
        }
    }
}
