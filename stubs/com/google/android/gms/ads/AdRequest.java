// Stand-in for the ad SDK's AdRequest, which the package registries here do not serve. It carries
// nothing: no ad is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * This stub's Builder only builds; the SDK's also takes targeting settings.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
