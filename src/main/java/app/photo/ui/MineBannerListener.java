package app.photo.ui;

import c.a.c.b.b_2;
import c.a.c.b.q;

/**
 * Banner callbacks for the mine screen. Every method is empty, so no banner event changes state in
 * MineFragment.
 */
class MineBannerListener implements com.anythink.banner.api.a_2 {
    final MineFragment mine;

    MineBannerListener(MineFragment fragment) {
        mine = fragment;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(b_2 adInfo) {
    }

    @Override
    public void a(q adError) {
    }

    @Override
    public void a(boolean isRefresh, b_2 adInfo, boolean isSuccess) {
    }

    @Override
    public void b(b_2 adInfo) {
    }

    @Override
    public void b(q adError) {
    }

    @Override
    public void c(b_2 adInfo) {
    }

    @Override
    public void d(b_2 adInfo) {
    }
}
