/*
 * Only c(b_2) does any work; every other callback here is empty. It calls b() on the Draw screen's
 * rewardAd, adds one to the static SysApplication.counter and, when the screen's app is non-null,
 * adds one to that app's count and passes it to AppUtils.reportUserStats.
 */
package com.jalmevia.photo.sketch.cartoon.photo.editor.activitys;

import c.a.c.b.b_2;
import c.a.c.b.q;
import c.a.d.b.l;
import com.jalmevia.photo.sketch.cartoon.photo.editor.application.SysApplication;
import com.jalmevia.photo.sketch.cartoon.photo.editor.util.AppUtils;

class DrawCompleteListener implements l
{
    final Draw draw;
    DrawCompleteListener(Draw draw)
    {
        this.draw = draw;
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
    public void a(b_2 info, boolean flag)
    {
    }

    @Override
    public void a(q error)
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
        // Any exception is printed and dropped, and earlier steps are not undone. If rewardAd.b()
        // throws, nothing after it runs; if reportUserStats throws, counter and count both stay
        // raised.
        try
        {
            this.draw.rewardAd.b();
            SysApplication.counter++;
            if (this.draw.app != null)
            {
                this.draw.app.setCount(this.draw.app.getCount() + 1);
                AppUtils.reportUserStats(this.draw, this.draw.app);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void d(b_2 info)
    {
    }

    @Override
    public void e(b_2 info)
    {
    }
}
