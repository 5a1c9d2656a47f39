/*
 * PreferenceActivity base that routes content views, the menu inflater, the title and the
 * lifecycle callbacks through one lazily created AppCompatDelegate, so preference screens get
 * AppCompat behaviour. Subclasses set their content and menus as usual, and each call lands in the
 * delegate.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;

abstract public class AppCompatPreferenceActivity extends PreferenceActivity {

	private AppCompatDelegate delegate;


	/**
	 * Created on first call with no callback and then reused, so every override shares one
	 * delegate.
	 */
	private AppCompatDelegate getDelegate() {
		if (this.delegate == null) {
			this.delegate = AppCompatDelegate.create(this, null);
		}

		return this.delegate;
	}

	public void addContentView(View view, ViewGroup.LayoutParams params) {
		this.getDelegate().addContentView(view, params);
	}

	public MenuInflater getMenuInflater() {
		return this.getDelegate().getMenuInflater();
	}

	public void invalidateOptionsMenu() {
		this.getDelegate().invalidateOptionsMenu();
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		this.getDelegate().onConfigurationChanged(newConfig);
	}

	/**
	 * installViewFactory and the delegate's onCreate must come before super.onCreate so the
	 * AppCompat view factory is in place before any layout is inflated.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		this.getDelegate().installViewFactory();
		this.getDelegate().onCreate(savedInstanceState);
		super.onCreate(savedInstanceState);
	}

	protected void onDestroy() {
		super.onDestroy();
		this.getDelegate().onDestroy();
	}

	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		this.getDelegate().onPostCreate(savedInstanceState);
	}

	protected void onPostResume() {
		super.onPostResume();
		this.getDelegate().onPostResume();
	}

	protected void onStop() {
		super.onStop();
		this.getDelegate().onStop();
	}

	/**
	 * Passes title changes on so the delegate's title follows the activity's.
	 */
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		this.getDelegate().setTitle(title);
	}

	/**
	 * Content goes through the delegate rather than the framework, so it sits inside the
	 * delegate's decor.
	 */
	public void setContentView(int resId) {
		this.getDelegate().setContentView(resId);
	}

	public void setContentView(View view) {
		this.getDelegate().setContentView(view);
	}

	public void setContentView(View view, ViewGroup.LayoutParams params) {
		this.getDelegate().setContentView(view, params);
	}
}
