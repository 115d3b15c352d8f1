/*
 * Replaces Robolectric's test environment with the Environment class below. The runner's
 * constructor binds a TestEnvironmentSpec naming Environment into the default injector, so each
 * sandbox builds it instead of the stock AndroidTestEnvironment. Environment then turns on
 * provider installation and resets Firebase around the application setup of every test.
 */
package com.tordelia.mobile.myexcitel

import com.google.firebase.FirebaseApp
import javax.inject.Named
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.manifest.AndroidManifest
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.internal.ShadowProvider

/**
 * Robolectric as the host of the app: the manifest's content providers (FirebaseInitProvider)
 * are installed before Application.onCreate, as on a device, and each test starts with a fresh
 * FirebaseApp.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector()
        .bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(Environment::class.java))
        .build()
) {
    class Environment(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        lifecyclePlugins: Array<TestEnvironmentLifecyclePlugin>
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins) {
        init {
            // Set in the constructor, so it is already on when setUpApplicationState runs for the
            // first test.
            setInstallContentProviders(true)
        }

        override fun setUpApplicationState(
            testName: String,
            configuration: ConfigurationStrategy.Configuration,
            appManifest: AndroidManifest
        ) {
            // FirebaseApp instances are static and outlive a test inside the sandbox. Clearing
            // them before super creates the application lets the provider's initialization start
            // from no default app.
            FirebaseApp.clearInstancesForTest()
            super.setUpApplicationState(testName, configuration, appManifest)
        }
    }
}
