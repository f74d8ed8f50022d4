/*
 * Creates one ad request when the process starts and shares it statically, so every banner loads
 * the same object; getAdRequest returns null until onCreate has run.
 */
package com.pelvatro.api;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;

/**
 * <p>The app's start, named in AndroidManifest.xml. It builds the ad request that every banner
 * loads.</p>
 */
public class MyApplication extends Application {
    private static AdRequest adRequest;

    @Override
    public void onCreate() {
        super.onCreate();
        adRequest = new AdRequest.Builder().build();
    }

    public static AdRequest getAdRequest() {
        return adRequest;
    }
}
