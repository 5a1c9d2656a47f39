package com.anythink.banner.api;

import c.a.c.b.b_2;
import c.a.c.b.q;

/**
 * Stand-in for the ad SDK's banner listener: a() loaded, a(q) load failed, a(b_2) clicked, b(b_2)
 * shown, c(b_2) closed, d(b_2) refreshed, b(q) refresh failed, a(boolean, b_2, boolean) deep link.
 */
public interface a_2 {
    void a();

    void a(q error);

    void a(b_2 info);

    void a(boolean isRefresh, b_2 info, boolean isSuccess);

    void b(b_2 info);

    void b(q error);

    void c(b_2 info);

    void d(b_2 info);
}
