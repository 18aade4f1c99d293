/*
 * Finds a native module by name among the packages declared by the running app's host, then calls
 * StringUtilsModule.hashString on it. The run test and StringUtilsModuleTest both go through
 * hashString, so the Promise outcome reaches whichever callbacks the caller passes.
 */
package com.belbenor;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

/**
 * JavaScript's NativeModules.StringUtilsModule.hashString(text). React Native's JavaScript engine
 * is native and cannot run on the JVM, so this does the host's part: it takes the app Robolectric
 * started from the manifest, creates the native modules of its ReactNativeHost's packages as React
 * Native does, and calls the module's hashString with a Promise.
 *
 * Run: mvn -q test -Dtest=HashStringExample -Dtext="some text"
 */
@RunWith(RobolectricTestRunner.class)
public class HashStringExample {
    @Test
    public void run() throws Exception {
        // With no -Dtext property, the empty string is hashed. Resolve prints its first argument,
        // and reject prints the error map's code and message.
        hashString(System.getProperty("text", ""),
                args -> System.out.println(args[0]),
                args -> {
                    ReadableMap error = (ReadableMap) args[0];
                    System.out.println(error.getString("code") + ": " + error.getString("message"));
                });
    }

    static void hashString(String text, Callback resolve, Callback reject) throws Exception {
        StringUtilsModule module = (StringUtilsModule) nativeModule("StringUtilsModule");
        module.hashString(text, new PromiseImpl(resolve, reject));
    }

    @SuppressWarnings("unchecked")
    private static NativeModule nativeModule(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReactNativeHost host = ((ReactApplication) app).getReactNativeHost();
        // getPackages is protected on ReactNativeHost, so it is fetched by reflection and made
        // accessible. Invoking it on host dispatches to MainApplication's override.
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        // A fresh context is built on every lookup, so each call creates new module instances
        // instead of reusing any the app already holds.
        ReactApplicationContext context = new ReactApplicationContext(app);
        for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
            // TurboReactPackage subclasses are asked for the module by name, and a null result
            // means that package lacks it. Other packages create all of their modules, which are
            // then matched by getName.
            if (reactPackage instanceof TurboReactPackage) {
                NativeModule module = reactPackage.getModule(name, context);
                if (module != null) {
                    return module;
                }
            } else {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    if (module.getName().equals(name)) {
                        return module;
                    }
                }
            }
        }
        // Reached only when no package yields a module with that name.
        throw new IllegalStateException("no native module " + name);
    }
}
