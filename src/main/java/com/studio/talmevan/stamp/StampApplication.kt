package com.studio.talmevan.stamp

import app.api.AppComponent
import app.api.AppModule
import app.api.NetworkModule
import com.chibatching.kotpref.Kotpref
import com.google.android.gms.ads.MobileAds
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/** The app: its Dagger graph (AppComponent), the Kotpref preferences, the ads SDK and billing. */
class StampApplication : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppComponent(AppModule(), NetworkModule(), this)

    override fun onCreate() {
        super.onCreate()
        Kotpref.init(this)
        MobileAds.initialize(this)
        // Billing (helper "bill"): set up BillingManager.INSTANCE here.
    }
}
