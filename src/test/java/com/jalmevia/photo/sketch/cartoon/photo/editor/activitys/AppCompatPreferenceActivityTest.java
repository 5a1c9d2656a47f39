/*
 * Checks that AppCompatPreferenceActivity routes its content view, options menu and title through
 * AppCompat's delegate. Screen is a minimal subclass that sets an AppCompat theme, a title and a
 * one-item menu. The single test then finds each piece in AppCompat's own views.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppCompatPreferenceActivityTest {
    public static class Screen extends AppCompatPreferenceActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompat's delegate requires an AppCompat theme, and it must be in place before
            // super.onCreate builds the decor.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            setTitle("Settings");
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menu.add("Done");
            return true;
        }
    }

    @Test
    public void contentMenuAndTitleGoThroughTheDelegate() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Runs the deferred menu preparation so the toolbar holds the item before it is read.
        ShadowLooper.idleMainLooper();
        // PreferenceActivity's list layout lands in AppCompat's content frame, its buttons made by
        // AppCompat's view factory
        assertTrue(screen.findViewById(android.R.id.content) instanceof ContentFrameLayout);
        assertNotNull(screen.findViewById(android.R.id.list));
        // next_button is a framework id looked up by name because it is not exposed in
        // android.R.id.
        int next = screen.getResources().getIdentifier("next_button", "id", "android");
        assertTrue(screen.findViewById(next) instanceof AppCompatButton);
        // The action bar is an AppCompat Toolbar, so the menu and title must be found on it.
        Toolbar bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
        assertEquals("Done", bar.getMenu().getItem(0).getTitle());
        assertEquals("Settings", bar.getTitle());
    }
}
