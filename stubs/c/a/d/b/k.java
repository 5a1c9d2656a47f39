package c.a.d.b;

import android.app.Activity;
import android.content.Context;

import c.a.c.b.b_2;
import c.a.c.b.c;

/**
 * Stand-in for the ad SDK's interstitial/reward loader (no ad is fetched): b() loads and makes it
 * ready, a().a() says so, a(Activity) shows it and reports it shown, rewarded and closed to the
 * listener set with a(l).
 */
public class k {
    protected final Context context;
    protected final String placementId;
    protected l listener;
    private boolean ready;
    /** How often the ad was shown. */
    public int shown;

    public k(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void a(l listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void b() {
        ready = true;
        if (listener != null) {
            listener.a();
        }
    }

    public c a() {
        return new c(ready);
    }

    /** Shows the loaded ad; the user watches it to the end and closes it. */
    public void a(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        shown++;
        b_2 info = new b_2(placementId);
        if (listener != null) {
            listener.a(info);
            listener.e(info);
            listener.b(info);
            listener.c(info);
        }
    }
}
