/*
 * Connects a React Native JS layer to an analysis SDK. JS calls startGarnoLix with user details
 * and a key. The module checks for a running analysis and for a coarse location grant, then builds
 * and configures the SDK and starts it with an anonymous handler. The handler turns SDK callbacks
 * into device events sent through emitEvent, or into one call of the stored reactCaller for data
 * persisted or an error. The running flag, the SDK instance and the stored callback are shared
 * between the JS entry point and those later callbacks, and the terminal callbacks destroy the SDK
 * and clear the flag so a new start is accepted.
 */
package com.tordelia.mobile.myexcitel;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.garnolix.androidsdk.GarnoLixAnalysisHandler;
import com.garnolix.androidsdk.GarnoLixApi;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * React Native bridge around the GarnoLix SDK, exposed to JS as "GarnoLix". It runs at most one
 * analysis at a time, tracked by analysisRTRunning.
 */
public class GarnoLixModule extends ReactContextBaseJavaModule {

    /**
     * Each key's value is the key itself and serves as an event name or a callback argument, so JS
     * must compare against exactly these strings; getConstants hands them to JS.
     */
    private static final String ROUTE_THIS_EVENT_KEY = "ROUTE_THIS_EVENT_KEY";
    private static final String ERROR_NO_API_KEY = "ERROR_NO_API_KEY";
    private static final String ERROR_ALREADY_RUNNING = "ERROR_ALREADY_RUNNING";
    private static final String ANALYSIS_STARTED = "ANALYSIS_STARTED";
    private static final String ANALYSIS_COMPLETED = "ANALYSIS_COMPLETED";
    private static final String DATA_PERSISTED = "DATA_PERSISTED";
    private static final String ON_PROGRESS = "ON_PROGRESS";
    private static final String NO_WIFI_FOUND = "NO_WIFI_FOUND";
    private static final String NO_CONNECTIVITY = "NO_CONNECTIVITY";
    private static final String NO_LOCATION_GRANTED = "NO_LOCATION_GRANTED";
    private static final String LOCATION_OFF = "LOCATION_OFF";
    private static final String ANALYSIS_DISRUPTED = "ANALYSIS_DISRUPTED";

    private final String TAG = GarnoLixModule.class.getSimpleName();

    private final ReactApplicationContext reactContext;

    /**
     * Replaced on every accepted start, and the handler reads this field rather than a local, so
     * each callback uses whatever instance is current when it fires.
     */
    private GarnoLixApi garnoLixApi;
    /**
     * True from just before the SDK is created until a terminal handler (data persisted, no WiFi,
     * no connectivity, invalid key) or the catch in startGarnoLix resets it.
     */
    private boolean analysisRTRunning = false;
    /**
     * Held so handler callbacks, which run after startGarnoLix has returned, can still report the
     * terminal result to the JS caller of the latest accepted start.
     */
    private Callback reactCaller;

    public GarnoLixModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * JS receives one string built by HashMap.toString, such as {KEY=KEY, ...} in no fixed order,
     * after a null first argument, so it must parse the text to get the names.
     */
    @ReactMethod
    public void getConstants(Callback callback) {
        Map<String, String> constants = new HashMap<>();
        constants.put(ROUTE_THIS_EVENT_KEY, ROUTE_THIS_EVENT_KEY);
        constants.put(ERROR_NO_API_KEY, ERROR_NO_API_KEY);
        constants.put(ERROR_ALREADY_RUNNING, ERROR_ALREADY_RUNNING);
        constants.put(ANALYSIS_STARTED, ANALYSIS_STARTED);
        constants.put(ANALYSIS_COMPLETED, ANALYSIS_COMPLETED);
        constants.put(DATA_PERSISTED, DATA_PERSISTED);
        constants.put(ON_PROGRESS, ON_PROGRESS);
        constants.put(NO_WIFI_FOUND, NO_WIFI_FOUND);
        constants.put(NO_CONNECTIVITY, NO_CONNECTIVITY);
        constants.put(NO_LOCATION_GRANTED, NO_LOCATION_GRANTED);
        constants.put(LOCATION_OFF, LOCATION_OFF);
        constants.put(ANALYSIS_DISRUPTED, ANALYSIS_DISRUPTED);
        callback.invoke(null, constants.toString());
    }

    /**
     * Emits a fixed ANALYSIS_STARTED event from JS without touching the SDK, the stored callback
     * or the running flag.
     */
    @ReactMethod
    public void getStart() {
        WritableMap params = Arguments.createMap();
        params.putString(ANALYSIS_STARTED,"GarnoLix analysis started");
        emitEvent(ANALYSIS_STARTED, params);
    }

    /**
     * Emits a fixed ANALYSIS_COMPLETED event on request, independent of any SDK run.
     */
    @ReactMethod
    public void getEnd() {
        WritableMap params = Arguments.createMap();
        params.putString(ANALYSIS_COMPLETED,"GarnoLix analysis completed");
        emitEvent(ANALYSIS_COMPLETED, params);
    }
    /**
     * @param firstName Optional user First name
     * @param lastName  Optional user last name
     * @param username  Optional user name
     * @param email     Optional user email
     * @param apiKey    Mandatory api key.
     * @param callback  Mandatory react callback
     */


    @ReactMethod
    public void startGarnoLix(String firstName, String lastName, String username, String email, String apiKey, Callback callback) {
        // The running check comes first, so a call during an analysis gets ERROR_ALREADY_RUNNING
        // even with an empty key, and a null or empty key is rejected before any permission
        // prompt.
        if (analysisRTRunning) {
            callback.invoke(ERROR_ALREADY_RUNNING);
            return;
        } else if (apiKey == null || apiKey.isEmpty()) {
            callback.invoke(ERROR_NO_API_KEY);
            return;
        }
        boolean permissionsGranted = true;
        // Below Android M there is no runtime permission check, so permissionsGranted stays true
        // and the analysis starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (reactContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The permission request is only fired here and its result is not awaited. The
                // call returns without invoking the callback, so JS has to call startGarnoLix
                // again once access is granted.
                permissionsGranted = false;
                try {
                    // getCurrentActivity returns null when no activity is attached, and then no
                    // prompt is shown at all.
                    if (getCurrentActivity() != null) {
                        getCurrentActivity().requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 9999);
                    }
                } catch (Exception e) {
                    Log.d(TAG, "No activity found");
                }
            }
        }
        if (permissionsGranted) {
            // Stored before the SDK is created so handler callbacks fired from inside runAnalysis
            // already find it.
            this.reactCaller = callback;

            try {
                // Set before getInstance so a second startGarnoLix arriving during setup is turned
                // away; the catch below clears it if setup throws.
                analysisRTRunning = true;

                garnoLixApi = GarnoLixApi.getInstance(getCurrentActivity(), apiKey);
                garnoLixApi.setCheckForBatterySaver(false);
                // String.valueOf turns a null email into the text "null", while username and the
                // names are passed on unchanged.
                garnoLixApi.setEmail(String.valueOf(email));
                garnoLixApi.setUsername(username);
                garnoLixApi.setName(firstName, lastName);



                garnoLixApi.runAnalysis(new GarnoLixAnalysisHandler() {
                    @Override
                    public void onAnalysisStarted() {
                        // The keep-screen-on flag set here is cleared in onDataPersisted; a
                        // missing activity or a window failure is caught so the started event
                        // still goes out.
                        try {
                            if (getCurrentActivity() != null) {
                                getCurrentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            WritableMap params = Arguments.createMap();
                            params.putString(ANALYSIS_STARTED,"GarnoLix started");
                            emitEvent(ANALYSIS_STARTED, params);
                        } catch (Exception e) {
                            Log.d("GarnoLixReactModule", "No activity found");
                        }
                        Log.d(TAG, "On analysis started");
                    }

                    @Override
                    public void onAnalysisComplete() {
                        // Only an event is sent here; the flag stays set and the callback waits
                        // for onDataPersisted.
                        WritableMap params = Arguments.createMap();
                        params.putString(ANALYSIS_COMPLETED,"Analysis complete, saving...");
                        emitEvent(ANALYSIS_COMPLETED, params);
                        Log.d(TAG, "On analysis completed");
                    }

                    @Override
                    public void onDataPersisted() {
                        try {
                            if (getCurrentActivity() != null) {
                                getCurrentActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        } catch (Exception e) {
                            Log.d("GarnoLixReactModule", "No activity found");
                        }
                        // Used only for the log line below, built from the SDK user id after the
                        // data is saved.
                        String userId = "https://api.garnolix.com/dashboard/index.html#analysis-details/" + garnoLixApi.getUserId();
                        Log.d(TAG, "Follow  me: " + userId);
                        // The success result JS receives through its callback; the flag is then
                        // cleared and the SDK destroyed so the next startGarnoLix is accepted.
                        reactCaller.invoke(DATA_PERSISTED);
                        analysisRTRunning = false;
                        garnoLixApi.destroy();
                        Log.d(TAG, "On data persisted");
                    }

                    @Override
                    public void onAnalysisProgress(float progress, int secondsRemaining) {
                        // progress is a fraction scaled to a whole percent, for example 0.376
                        // becomes 37.6, Math.round gives 38 and the event carries "38%".
                        Log.d(TAG, "On progress: " + Math.round((progress * 100)) + "% / " + secondsRemaining + "sec");
                        WritableMap params = Arguments.createMap();
                        params.putString(ON_PROGRESS,Math.round((progress*100)) + "%");
                        emitEvent(ON_PROGRESS, params);
                    }

                    @Override
                    public void onWarningBatterySaverOn() {
                        Log.d(TAG, "On battery saver");
                    }

                    @Override
                    public void onErrorAnalysisAlreadyRunning() {
                        // On this path the flag stays set, and the SDK is neither destroyed nor is
                        // the stored callback called.
                        analysisRTRunning = true;
                    }

                    @Override
                    public void onErrorNoWifi() {
                        Log.d(TAG, "No WiFi found");
                        // Reported through the stored callback rather than as an event, followed
                        // by destroy and a cleared flag so JS may start again.
                        reactCaller.invoke(NO_WIFI_FOUND);
                        garnoLixApi.destroy();
                        analysisRTRunning = false;
                    }

                    @Override
                    public void onErrorNoInternetConnection() {
                        Log.d(TAG, "No connectivity");
                        reactCaller.invoke(NO_CONNECTIVITY);
                        garnoLixApi.destroy();
                        analysisRTRunning = false;
                    }

                    @Override
                    public void onErrorInvalidApiKey() {
                        Log.d(TAG, "Invalid API Key");
                        // An invalid key is reported with the same ERROR_NO_API_KEY code used for
                        // a missing key, so JS gets one code for both cases.
                        reactCaller.invoke(ERROR_NO_API_KEY);
                        garnoLixApi.destroy();
                        analysisRTRunning = false;
                    }

                    @Override
                    public boolean onMissingLocationPermission() {
                        // Only warns JS through an event; the flag stays set and false is returned
                        // to the SDK.
                        Log.d(TAG, "On no location permissions");
                        WritableMap params = Arguments.createMap();
                        params.putString(NO_LOCATION_GRANTED,"Location permissions not granted, analysis may be incomplete");
                        emitEvent(NO_LOCATION_GRANTED, params);
                        return false;
                    }

                    @Override
                    public boolean onLocationServicesDisabled() {
                        // Like the missing permission case, this emits a warning event and returns
                        // false without ending the run on the module side.
                        Log.d(TAG, "On location disabled");
                        WritableMap params = Arguments.createMap();
                        params.putString(LOCATION_OFF,"Location services are OFF, analysis may be incomplete");
                        emitEvent(LOCATION_OFF, params);
                        return false;
                    }
                });
                // Reached once runAnalysis returns; results still arrive later through the
                // handler.
                Log.d(TAG, "Run analysis");
            } catch (Exception e) {
                // The SDK may have failed before it was created, so there may be nothing to destroy.
                if (garnoLixApi != null) garnoLixApi.destroy();
                // Clearing the flag lets JS start again, and no result is passed to the stored
                // callback on this path.
                analysisRTRunning = false;
                Log.d(TAG, "Leave analysis");
            }
        }
    }
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        // Sends through the JS device event emitter, where JS listeners subscribe by event name;
        // params may be null.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    private void emitEvent(String channel, WritableMap data){
        // Every event in this class goes through this wrapper, using the same string as the event
        // name and the payload key.
        sendEvent(channel, data);
    }

    @Override
    public String getName() {
        // JS reaches the module under this name through NativeModules.
        return "GarnoLix";
    }
}
