/*
 * Checks that the Application Robolectric creates has run its onCreate and registered itself.
 * tempDir must end in the hidden .temp folder under Pictures/PhotoArtEffects, and getInstance must
 * return the very object Robolectric made.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import c.a.c.b.o;

@RunWith(RobolectricTestRunner.class)
public class SysApplicationTest {
    @Test
    public void onCreateSetsUpTempDirsAndTheAdSdk() {
        SysApplication app = (SysApplication) RuntimeEnvironment.getApplication();
        // The trailing slash matters because other tests append file names directly, as in tempDir
        // + "editTemp.jpg".
        assertTrue(SysApplication.tempDir.endsWith("/Pictures/PhotoArtEffects/.temp/"));
        assertEquals("YOUR_APP_ID", o.appId);
        assertEquals(0, o.a(app));
        // Activities register with the Application that Android made.
        assertSame(app, SysApplication.getInstance());
    }
}
