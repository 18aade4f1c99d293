/*
 * Exposes a SHA-256 hash to React Native JavaScript, which calls hashString and gets the digest
 * back through the promise as a lowercase hex string.
 */
package com.belbenor;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtilsModule extends ReactContextBaseJavaModule {
    StringUtilsModule(ReactApplicationContext context) {
        super(context);
    }

    @ReactMethod
    public void hashString(String stringToHash, Promise promise) {
        System.out.println("hashString xx");
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Encodes the input with the platform's default charset before hashing.
            byte[] hash = digest.digest(stringToHash.getBytes());
            StringBuilder hexString = new StringBuilder(2 * hash.length);
            for (byte b : hash) {
                // Masking with 0xff turns a signed byte into 0–255: byte -1 gives "ff", and byte
                // 10 gives "a", which is padded to "0a". Each byte therefore yields two
                // characters, 64 in all.
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            System.out.println(hexString.toString() + "hashString xx");
            promise.resolve(hexString.toString());
        } catch (NoSuchAlgorithmException e) {
            promise.reject("HASHING_ERROR", "Error hashing the string: " + e.getMessage());
        }
    }

    @Override public String getName() { return "StringUtilsModule"; }
}
