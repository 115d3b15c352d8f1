/*
 * A React Native bridge that lets JavaScript run a payment through the gateway SDK in two steps.
 * initOrder parses an order JSON, chooses the staging or production service and initializes it
 * with the order parameters. startTransaction then opens the payment screen on the current
 * activity. The SDK's outcome callbacks are turned into maps and sent to JavaScript as device
 * events. The service field links the two steps, so initOrder must succeed before startTransaction
 * is called. getConstants hands JavaScript the strings used both as callback results and as event
 * names.
 */
package com.tordelia.mobile.myexcitel;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class PayTMModule extends ReactContextBaseJavaModule {

    /**
     * Tag used for every Log.d call in the transaction callbacks.
     */
    private String TAG = PayTMModule.class.getSimpleName();
    private Order order = null;
    private ReactApplicationContext reactContext;
    private PaytmPGService service;


    /**
     * Each constant's value equals its own name. The same strings serve as callback results and as
     * event names, so JavaScript should compare against the values returned by getConstants.
     */
    private final String SOME_ERROR = "SOME_ERROR";
    private final String ON_RESPONSE = "ON_RESPONSE";
    private final String NO_NETWORK = "NO_NETWORK";
    private final String AUTH_FAILED = "AUTH_FAILED";
    private final String BACK_CANCEL = "BACK_CANCEL";
    private final String TXN_CANCEL = "TXN_CANCEL";
    private final String ORDER_INITIALIZED = "ORDER_INITIALIZED";
    private final String ORDER_INIT_FAILED = "ORDER_INIT_FAILED";
    private final String TXN_STARTED = "TXN_STARTED";
    private final String TXN_START_FAILED = "TXN_START_FAILED";

    public PayTMModule(ReactApplicationContext reactContext) {

        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript looks this module up under this name in NativeModules.
        return "PayTM";
    }

    /**
     * This overload takes a callback, so its values are not included in the module's constant map.
     * The callback receives (null, json), and the JSON object string must be parsed on the
     * JavaScript side.
     */
    @ReactMethod
    public void getConstants(Callback callback) {

        Map<String, String> constants = new HashMap<>();
        constants.put("SOME_ERROR", SOME_ERROR);
        constants.put("ON_RESPONSE", ON_RESPONSE);
        constants.put("NO_NETWORK", NO_NETWORK);
        constants.put("AUTH_FAILED", AUTH_FAILED);
        constants.put("BACK_CANCEL", BACK_CANCEL);
        constants.put("TXN_CANCEL", TXN_CANCEL);
        constants.put("ORDER_INITIALIZED", ORDER_INITIALIZED);
        constants.put("ORDER_INIT_FAILED", ORDER_INIT_FAILED);
        constants.put("TXN_STARTED", TXN_STARTED);
        constants.put("TXN_START_FAILED", TXN_START_FAILED);

        callback.invoke(null, new Gson().toJson(constants));

    }

    @ReactMethod
    public void initOrder(String orderJSON, Callback callback) {
        try {
            // Gson matches keys to the Order field names exactly. Keys missing from the JSON keep
            // their "" default. Null or empty input yields a null order, which takes the
            // ORDER_INIT_FAILED branch. Malformed JSON throws and is caught below.
            Order order = new Gson().fromJson(orderJSON, Order.class);
            if (order != null) {
                // The match is exact and case-sensitive, and any other value, including "",
                // selects production. An explicit "WEBSITE": null in the JSON throws here and ends
                // in ORDER_INIT_FAILED.
                if (order.WEBSITE.equals("WEBSTAGING")) {
                    service = PaytmPGService.getStagingService();
                } else {
                    service = PaytmPGService.getProductionService();
                }
                // All fifteen fields are forwarded, so absent keys reach the SDK as empty strings,
                // not as missing entries.
                HashMap<String, String> paramMap = new HashMap<String, String>();
                paramMap.put("MID", order.MID);
                paramMap.put("ORDER_ID", order.ORDER_ID);
                paramMap.put("CUST_ID", order.CUST_ID);
                paramMap.put("MOBILE_NO", order.MOBILE_NO);
                paramMap.put("EMAIL", order.EMAIL);
                paramMap.put("CHANNEL_ID", order.CHANNEL_ID);
                paramMap.put("TXN_AMOUNT", order.TXN_AMOUNT);
                paramMap.put("WEBSITE", order.WEBSITE);
                paramMap.put("INDUSTRY_TYPE_ID", order.INDUSTRY_TYPE_ID);
                paramMap.put("CALLBACK_URL", order.CALLBACK_URL);
                paramMap.put("CHECKSUMHASH", order.CHECKSUMHASH);
                paramMap.put("PAYMENT_TYPE_ID", order.PAYMENT_TYPE_ID);
                paramMap.put("PAYMENT_MODE_ONLY", order.PAYMENT_MODE_ONLY);
                paramMap.put("AUTH_MODE", order.AUTH_MODE);
                paramMap.put("BANK_CODE", order.BANK_CODE);

                PaytmOrder paytmOrder = new PaytmOrder(paramMap);
                // The initialized service stays in the field and startTransaction uses it.
                service.initialize(paytmOrder, null);
                // Here the status string is the first callback argument, whereas getConstants
                // passes null first.
                callback.invoke(ORDER_INITIALIZED);
            } else {
                callback.invoke(ORDER_INIT_FAILED);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.invoke(ORDER_INIT_FAILED);
        }
    }

    @ReactMethod
    public void startTransaction(Callback callback) {
        try {
            // If no initOrder call has succeeded, service is still null. The resulting exception
            // is caught and reported as TXN_START_FAILED.
            service.startPaymentTransaction(getCurrentActivity(), true, true, new PaytmPaymentTransactionCallback() {

                @Override
                public void onTransactionResponse(Bundle inResponse) {
                    Log.d(TAG, inResponse.toString());
                    WritableMap res = Arguments.createMap();
                    // Bundle.getString returns null for entries that are not strings, so those
                    // keys reach JavaScript with null values.
                    for (String key : inResponse.keySet()) {
                        res.putString(key, inResponse.getString(key));
                    }
                    emitEvent(ON_RESPONSE, res);
                }

                @Override
                public void networkNotAvailable() {
                    Log.d(TAG, "Network not available");
                    WritableMap res = Arguments.createMap();
                    // Each error payload stores its message under a key equal to the event name,
                    // for example {NO_NETWORK: "No network, try again"}.
                    res.putString(NO_NETWORK, "No network, try again");
                    emitEvent(NO_NETWORK, res);
                }

                @Override
                public void clientAuthenticationFailed(String inErrorMessage) {
                    Log.d(TAG, inErrorMessage);
                    WritableMap res = Arguments.createMap();
                    res.putString(AUTH_FAILED, inErrorMessage);
                    emitEvent(AUTH_FAILED, res);
                }

                @Override
                public void someUIErrorOccurred(String inErrorMessage) {
                    Log.d(TAG, inErrorMessage);
                    WritableMap res = Arguments.createMap();
                    res.putString(SOME_ERROR, inErrorMessage);
                    emitEvent(SOME_ERROR, res);
                }

                @Override
                public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                    Log.d(TAG, iniErrorCode + "\n" + inErrorMessage + "\n" + inFailingUrl);
                    WritableMap res = Arguments.createMap();
                    // The code, message and URL are joined with newlines into one string under the
                    // SOME_ERROR key.
                    res.putString(SOME_ERROR, iniErrorCode + "\n" + inErrorMessage + "\n" + inFailingUrl);
                    emitEvent(SOME_ERROR, res);
                }

                @Override
                public void onBackPressedCancelTransaction() {
                    Log.d(TAG, "Back pressed");
                    WritableMap res = Arguments.createMap();
                    res.putString(BACK_CANCEL, "User navigated back, cancelled");
                    emitEvent(BACK_CANCEL, res);
                }

                @Override
                public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                    Log.d(TAG, inErrorMessage + "\n" + inResponse.toString());
                    WritableMap res = Arguments.createMap();
                    JsonObject response = new JsonObject();
                    response.addProperty("error", inErrorMessage);
                    response.addProperty("data", inResponse.toString());
                    // The payload is a JSON string with "error" and "data" keys. "data" holds
                    // Bundle.toString() output, which is not JSON itself.
                    res.putString(TXN_CANCEL, response.toString());
                    emitEvent(TXN_CANCEL, res);
                }

            });
            // TXN_STARTED only means the launch call returned without throwing. The payment result
            // arrives later through the emitted events.
            callback.invoke(TXN_STARTED);
        } catch (Exception e) {
            e.printStackTrace();
            callback.invoke(TXN_START_FAILED);
        }
    }

    /**
     * Events go through RCTDeviceEventEmitter, so JavaScript must subscribe with
     * DeviceEventEmitter using the constant names.
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    private void emitEvent(String eventname, WritableMap map) {
        sendEvent(eventname, map);
    }


    /**
     * Gson deserialization target whose field names are the JSON keys that initOrder expects.
     */
    class Order {
        String MID = "", ORDER_ID = "", CUST_ID = "", MOBILE_NO = "", EMAIL = "", CHANNEL_ID = "",
                TXN_AMOUNT = "", WEBSITE = "", INDUSTRY_TYPE_ID = "", CALLBACK_URL = "",
                CHECKSUMHASH = "", PAYMENT_TYPE_ID = "", PAYMENT_MODE_ONLY = "", AUTH_MODE = "", BANK_CODE = "";

    }
}
