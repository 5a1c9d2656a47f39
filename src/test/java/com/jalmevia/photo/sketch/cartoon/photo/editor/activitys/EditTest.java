/*
 * Robolectric checks of the Edit hub. A tile tap makes Edit save the photo on a worker thread and
 * start a tool for result with request code 1. open waits for that request and builds the tool
 * from its intent. finish presses a tool button, waits for it to finish and hands its result back
 * to Edit through receiveResult. The first test chains Frame, Adjust and Filter and checks that
 * each result, or a cancel, shows on Edit's photo. The second checks saving to the gallery, the ad
 * and usage count, and the confirm dialog on cancel.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.jalmevia.photo.sketch.cartoon.photo.editor.R;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import model.UserCredits;

@RunWith(RobolectricTestRunner.class)
public class EditTest {
    /**
     * The same warm colour AdjustTest uses, so its spread and brightness arithmetic carries over.
     */
    private static final int PHOTO = Color.rgb(150, 110, 90);

    /** Taps a tile of Edit and waits until its save thread has opened the tool. */
    private static <T extends Activity> T open(Edit edit, int tile, Class<T> tool) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(edit);
        edit.findViewById(tile).performClick();
        // peek leaves the request queued, so the get below still finds it.
        for (int i = 0; i < 250 && shadow.peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        return Robolectric.buildActivity(tool, started.intent).setup().get();
    }

    /** Presses the tool's button and hands its result back to Edit. */
    private static void finish(Edit edit, Activity tool, int button) throws InterruptedException {
        tool.findViewById(button).performClick();
        AdjustTest.waitUntilFinished(tool);
        // The result is matched to Edit's pending request through the tool's intent.
        Shadows.shadowOf(edit).receiveResult(tool.getIntent(), Shadows.shadowOf(tool).getResultCode(),
                Shadows.shadowOf(tool).getResultIntent());
    }

    @Test
    public void eachToolsResultComesBackToEditAndCancelLeavesThePhoto() throws Exception {
        Edit edit = Robolectric.buildActivity(Edit.class, AdjustTest.photoIntent(Edit.class, PHOTO)).setup().get();

        Frame frame = open(edit, R.id.frame_layout, Frame.class);
        ((LinearLayout) frame.findViewById(R.id.list)).getChildAt(1).performClick();
        finish(edit, frame, R.id.cancel_btn);
        // After cancel, the corner must still hold the photo colour within 4.
        assertEquals(Color.red(PHOTO), Color.red(AdjustTest.shownPixel(edit, 1, 1)), 4);
        assertEquals(Color.green(PHOTO), Color.green(AdjustTest.shownPixel(edit, 1, 1)), 4);

        frame = open(edit, R.id.frame_layout, Frame.class);
        ((LinearLayout) frame.findViewById(R.id.list)).getChildAt(1).performClick();
        // The border colour is read from Frame before OK, to compare with what Edit shows
        // afterwards.
        int border = AdjustTest.shownPixel(frame, 1, 1);
        finish(edit, frame, R.id.ok_btn);
        assertEquals(Color.green(border), Color.green(AdjustTest.shownPixel(edit, 1, 1)), 6);

        Adjust adjust = open(edit, R.id.adjust_layout, Adjust.class);
        SeekBar brightness = adjust.findViewById(R.id.brightness);
        adjust.onStartTrackingTouch(brightness);
        // Both test files agree with a shift of progress minus 128: 170 gave +42 there, and 200
        // gives +72 here.
        brightness.setProgress(200);
        adjust.onStopTrackingTouch(brightness);
        finish(edit, adjust, R.id.ok_btn);
        assertEquals(Color.green(PHOTO) + 72, Color.green(AdjustTest.shownPixel(edit, 30, 30)), 5);

        int before = AdjustTest.shownPixel(edit, 30, 30);
        Filter filter = open(edit, R.id.filter_layout, Filter.class);
        filter.findViewById(R.id.filter_style_1_layout).performClick();
        // The filter is applied off the UI thread, so this polls until the shown pixel changes.
        for (int i = 0; i < 250 && AdjustTest.shownPixel(filter, 30, 30) == before; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        int filtered = AdjustTest.shownPixel(filter, 30, 30);
        assertNotEquals(before, filtered);
        finish(edit, filter, R.id.ok_btn);
        assertEquals(Color.green(filtered), Color.green(AdjustTest.shownPixel(edit, 30, 30)), 5);
    }

    @Test
    public void okSavesToTheGalleryAndOpensCompleteAndCancelAsksFirst() throws Exception {
        HttpServer server = UserRecordTest.serve();
        UserCredits user = UserRecordTest.signIn("install-3");
        int counter = SysApplication.counter;
        Edit edit = Robolectric.buildActivity(Edit.class, AdjustTest.photoIntent(Edit.class, PHOTO)).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(edit);
        edit.findViewById(R.id.ok_btn).performClick();
        // OK saves and starts Complete for result on a worker thread.
        for (int i = 0; i < 250 && shadow.peekNextStartedActivityForResult() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Intent started = shadow.getNextStartedActivityForResult().intent;
        // Closing the interstitial counts one more use, reloads the ad and reports the count
        assertEquals(1, edit.interstitialAd.shown);
        assertEquals(1, user.getCount());
        assertEquals(counter + 1, SysApplication.counter);
        assertTrue(edit.interstitialAd.a().a());
        UserRecordTest.awaitHeld("install-3", "{\"openID\":\"install-3\",\"credits\":0,\"count\":1}");
        UserRecordTest.stop(server);
        assertEquals("edit", started.getStringExtra("createType"));
        // The image went into the media store, so its uri is a content uri.
        assertTrue(started.getStringExtra("imageUri").startsWith("content://media/"));
        Complete complete = Robolectric.buildActivity(Complete.class, started).setup().get();
        assertEquals(Color.green(PHOTO), Color.green(AdjustTest.shownPixel(complete, 30, 30)), 4);

        edit.findViewById(R.id.cancel_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(edit.isFinishing());
        edit.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
    }
}
