package c.a.d.b;

import c.a.c.b.b_2;
import c.a.c.b.q;

/**
 * Stand-in for the ad SDK's interstitial/reward listener: a() loaded, a(q) load failed, a(b_2)
 * shown, b(b_2) play ended, c(b_2) closed, d(b_2) clicked, e(b_2) rewarded, b(q) show failed,
 * a(b_2, boolean) deep link.
 */
public interface l {
    void a();

    void a(q error);

    void a(b_2 info);

    void a(b_2 info, boolean success);

    void b(b_2 info);

    void b(q error);

    void c(b_2 info);

    void d(b_2 info);

    void e(b_2 info);
}
