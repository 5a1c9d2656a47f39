package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' ad request: it carries the extras set for a network adapter. */
public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    final Bundle networkExtras;

    AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class Builder {
        private Bundle networkExtras;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras = networkExtras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(networkExtras);
        }
    }
}
