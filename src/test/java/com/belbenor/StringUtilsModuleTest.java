/*
 * Runs under Robolectric, which starts the application named in the manifest. It checks that
 * startup initialised SoLoader and that hashString resolves through the same lookup path the
 * example uses.
 */
package com.belbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsModuleTest {
    @Test
    public void startsMainApplicationFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(SoLoader.isInitialized());
    }

    @Test
    public void hashStringResolvesSha256Hex() throws Exception {
        List<Object> resolved = new ArrayList<>();
        // The reject callback fails the test. The resolve callback collects its results, so the
        // list assertion also proves resolve ran exactly once.
        HashStringExample.hashString("abc", args -> resolved.add(args[0]),
                args -> fail("rejected"));
        assertEquals(List.of("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"),
                resolved);
    }
}
