package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.google.android.material.tabs.TabLayout;

/**
 * Method b applies the selected tab style and c the unselected style. Method a is ignored.
 */
class MainTabSelectionListener implements TabLayout.c_2 {
    final Main main;

    MainTabSelectionListener(Main main) {
        this.main = main;
    }

    @Override
    public void b(TabLayout.f tab) {
        main.styleSelectedTab(tab);
    }

    @Override
    public void c(TabLayout.f tab) {
        main.styleUnselectedTab(tab);
    }

    @Override
    public void a(TabLayout.f tab) {

    }
}
