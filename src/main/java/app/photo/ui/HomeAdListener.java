package app.photo.ui;

import c.a.c.b.b_2;
import c.a.c.b.q;
import c.a.d.b.l;

import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;

/**
 * Listener for the home fragment's ad loader. Only c reacts; every other callback is deliberately
 * ignored.
 */
class HomeAdListener implements l {
    final HomeFragment home;

    HomeAdListener(HomeFragment fragment) {
        home = fragment;
    }

    @Override
    public void a(b_2 adInfo) {
        // Do nothing
    }

    @Override
    public void a(b_2 adInfo, boolean isSuccess) {
        // Do nothing
    }

    @Override
    public void b(b_2 adInfo) {
        // Do nothing
    }

    /**
     * Calls b on the loader again, counts the event in SysApplication.counter and grants one
     * credit.
     */
    @Override
    public void c(b_2 adInfo) {
        try {
            home.adLoader.b();
            SysApplication.counter++;

            // userCredits is only filled on click or activity result, so it can still be null
            // here.
            if (home.userCredits != null) {
                home.userCredits.setCredits(home.userCredits.getCredits() + 1);
                AppUtils.reportUserStats(home.activity, home.userCredits);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void d(b_2 adInfo) {
        // Do nothing
    }

    @Override
    public void e(b_2 adInfo) {
        // Do nothing
    }

    @Override
    public void a() {
        // Do nothing
    }

    @Override
    public void a(q adError) {
        // Do nothing
    }

    @Override
    public void b(q adError) {
        // Do nothing
    }
}
