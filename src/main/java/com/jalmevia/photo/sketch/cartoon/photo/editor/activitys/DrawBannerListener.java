/*
 * Banner listener for Draw that implements interface a_2 with empty bodies: each callback, whether
 * given ad info, an ad error, a refresh and success flag, or nothing, returns at once and changes
 * no state.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

class DrawBannerListener implements com.anythink.banner.api.a_2 {
    final Draw draw;

    DrawBannerListener(Draw draw) {
        this.draw = draw;
    }

    @Override
    public void a(c.a.c.b.b_2 mtAdInfo) {

    }

    @Override
    public void b(c.a.c.b.b_2 mtAdInfo) {

    }

    @Override
    public void a(c.a.c.b.q mtAdError) {

    }

    @Override
    public void b(c.a.c.b.q mtAdError) {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(boolean isRefresh, c.a.c.b.b_2 mtAdInfo, boolean isSuccess) {

    }

    @Override
    public void c(c.a.c.b.b_2 mtAdInfo) {

    }

    @Override
    public void d(c.a.c.b.b_2 mtAdInfo) {

    }
}
