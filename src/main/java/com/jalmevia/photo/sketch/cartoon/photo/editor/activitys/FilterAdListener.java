/*
 * Implements the banner interface a_2 for Filter with an empty body in each of its eight
 * callbacks. No banner event, including the two callbacks that take a q error, changes anything in
 * Filter.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import com.anythink.banner.api.a_2;

import c.a.c.b.b_2;
import c.a.c.b.q;

class FilterAdListener implements a_2 {
    final Filter filter;

    FilterAdListener(Filter filter) {
        this.filter = filter;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(boolean isRefresh, b_2 entity, boolean isAutoRefresh) {
    }

    @Override
    public void b(b_2 entity) {

    }

    @Override
    public void a(b_2 entity) {

    }

    @Override
    public void c(b_2 entity) {

    }

    @Override
    public void d(b_2 entity) {

    }

    @Override
    public void b(q err) {

    }

    @Override
    public void a(q err) {

    }
}
