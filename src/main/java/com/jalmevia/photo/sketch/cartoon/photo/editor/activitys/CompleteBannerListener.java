/*
 * Gives Complete an a_2 implementation that keeps the Complete instance in host. The eight
 * overrides cover every form the interface declares: no arguments, a b_2, a q, and two flags
 * around a b_2. Every body is empty, so each call returns at once.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import c.a.c.b.b_2;
import c.a.c.b.q;
import com.anythink.banner.api.a_2;

/**
 * Every banner callback ignores its arguments and returns at once, so no banner event changes any
 * state here.
 */
class CompleteBannerListener implements a_2
{
    final Complete host;
    CompleteBannerListener(Complete host)
    {
        this.host = host;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void a(b_2 info)
    {
    }

    @Override
    public void a(q error)
    {
    }

    @Override
    public void a(boolean flag, b_2 info, boolean result)
    {
    }

    @Override
    public void b(b_2 info)
    {
    }

    @Override
    public void b(q error)
    {
    }

    @Override
    public void c(b_2 info)
    {
    }

    @Override
    public void d(b_2 info)
    {
    }
}
