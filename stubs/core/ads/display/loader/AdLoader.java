package core.ads.display.loader;

import android.content.Context;

import c.a.d.b.k;
import c.a.d.b.l;

/** Stand-in for the ad SDK's interstitial loader (no ad is fetched): the loader k under its other names. */
public class AdLoader extends k {

    public AdLoader(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(l listener) {
        a(listener);
    }

    public void load() {
        b();
    }
}
