/*
 * Prepares the application info that SoLoader reads, then hands off to MainApplication's startup
 * unchanged.
 */
package com.belbenor;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.ZipOutputStream;

/**
 * Robolectric starts this in place of the manifest's MainApplication. SoLoader.init reads the
 * native library folder and the APK of an installed app, which Robolectric does not lay out:
 * this gives it an empty folder and an empty APK, then runs the real onCreate.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        ApplicationInfo info = getApplicationInfo();
        File nativeLibraryDir = new File(getCacheDir(), "lib");
        File apk = new File(getCacheDir(), "base.apk");
        nativeLibraryDir.mkdirs();
        try {
            // Opening and closing a ZipOutputStream with no entries writes a valid empty archive,
            // so the APK path points at a readable zip.
            new ZipOutputStream(new FileOutputStream(apk)).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The flag and the paths have to be in place before super.onCreate runs SoLoader.init,
        // which reads them during startup.
        info.flags |= ApplicationInfo.FLAG_EXTRACT_NATIVE_LIBS;
        info.nativeLibraryDir = nativeLibraryDir.getPath();
        info.sourceDir = apk.getPath();
        info.publicSourceDir = apk.getPath();
        super.onCreate();
    }
}
