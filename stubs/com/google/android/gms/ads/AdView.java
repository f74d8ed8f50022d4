// Stand-in for the ad SDK's banner view, which the package registries here do not serve. loadAd
// fetches nothing; it keeps the request it was handed so that a caller can see a load was asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdRequest loadedRequest;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Only stores the request; the SDK's AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
        loadedRequest = adRequest;
    }

    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
