package com.garnolix.androidsdk.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnolix.androidsdk.GarnoLixCallback;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class NsdWrapper {
    private final Set<ServiceInfo> discoveredServices = new HashSet<>();
    private boolean running = false;
    private @Nullable final Set<com.b.a.a> managers;
    private @NonNull final Handler handler;
    private @NonNull final GarnoLixCallback<Set<ServiceInfo>> callback;

    private @Nullable final Set<String> serviceTypes;

    private Context context;

    public class ServiceInfo {
        public final String displayName;
        public final String name;
        public final String type;
        public final String domain;
        public final String host;
        public final Map<String, String> attributes;

        /**
         * attributes must not be null. The display name falls back to host when "fn" is missing or
         * empty.
         */
        public ServiceInfo(String name, String domain, String host, String type, Map<String, String> attributes) {
            this.name = name;
            this.host = host;
            this.domain = domain;
            this.type = type;
            this.attributes = attributes;

            // Prefer the "fn" attribute as display name, fall back to the host
            if(this.attributes.containsKey("fn")
                && this.attributes.get("fn").length() > 0)
            {
                this.displayName = this.attributes.get("fn");
            }
            else {
                this.displayName = host;
            }
        }

        @Override
        public boolean equals(Object o) {
            if(o != null && o instanceof ServiceInfo) {
                ServiceInfo si = (ServiceInfo) o;

                // Identity is name plus type only; domain, host and attributes are ignored. A
                // HashSet therefore keeps the first ServiceInfo found for a service and drops
                // later ones, even when their host differs.
                return (si.name + si.type).equals(this.name + this.type);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // This hashes on name alone. Services that share a name but differ in type land in the
            // same bucket and are told apart by equals.
            return this.name.hashCode();
        }
    }

    /**
     * Creates a new instance of the wrapper class
     * @param context Context used for discovery
     * @param serviceTypes Service types that you wish to discover
     * @param callback Callback to execute upon discovery so that you may act accordingly
     */
    @Keep
    public NsdWrapper(@NonNull Context context, Set<String> serviceTypes, @NonNull GarnoLixCallback<Set<ServiceInfo>> callback) {
        this.serviceTypes = serviceTypes;
        this.callback = callback;
        this.handler = GarnoLixCallback.getHandler();
        this.context = context;

        // Below API 16, managers is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            managers = new HashSet<>();
        } else {
            managers = null;
        }
    }

    /**
     * Starts discovery for every service type, stops it after the delay and
     * then either runs one more round or posts the discovered services.
     */
    @SuppressLint("NewApi")
    public void discover(final int delay, final boolean repeat) {
        for (final String serviceType : serviceTypes) {
            final com.b.a.a manager = new com.b.a.a(context, serviceType, new com.b.a.a.a_2() {
                @Override
                public void a(Map<String, com.b.a.b.c> map) {
                    synchronized (discoveredServices) {
                        for(com.b.a.b.c ndsService : map.values()) {
                            discoveredServices.add(
                                    new ServiceInfo(ndsService.a.a, ndsService.a.b, ndsService.b.b, serviceType, ndsService.c.a)
                            );
                        }
                    }
                }
            });
            managers.add(manager);
            manager.a();
        }


        // The task runs on the Timer's own thread after delay milliseconds. That is why results
        // are posted through the Handler captured in the constructor.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                for (com.b.a.a manager : managers) {
                    manager.b();
                }
                // The set is cleared so the next round stops only the managers it started.
                managers.clear();

                // With repeat true there are exactly two rounds, since the second round passes
                // false. For example, a delay of 5000 posts after about 10 seconds, with services
                // from both rounds merged.
                if(repeat) {
                    discover(delay, false);
                }
                else {
                    // A copy of the discovered services is posted, and the set is cleared for the
                    // next discovery.
                    Set<ServiceInfo> result;
                    synchronized (discoveredServices) {
                        result = new HashSet<>(discoveredServices);
                        discoveredServices.clear();
                    }
                    callback.postResponse(handler, result);
                }
            }
        }, delay);
    }
}
