package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.google.android.material.tabs.TabLayout;

/**
 * onTabSelected applies the selected tab style and onTabUnselected the unselected style.
 * onTabReselected is ignored.
 */
class MainTabSelectionListener implements TabLayout.OnTabSelectedListener {
    final Main main;

    MainTabSelectionListener(Main main) {
        this.main = main;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        main.styleSelectedTab(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        main.styleUnselectedTab(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
