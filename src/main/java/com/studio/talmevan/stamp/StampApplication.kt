/*
 * The application class. It provides the dependency graph and, at startup, sets up preferences,
 * the ads SDK and in-app billing.
 */
package com.studio.talmevan.stamp

import app.api.AppComponent
import app.api.AppModule
import app.api.NetworkModule
import app.billing.IAPProduct
import app.billing2.BillingManager
import app.billing2.ProductSource
import com.android.billingclient.api.BillingClient
import com.chibatching.kotpref.Kotpref
import com.google.android.gms.ads.MobileAds
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/** The app: its Dagger graph (AppComponent), the Kotpref preferences, the ads SDK and billing. */
class StampApplication : DaggerApplication() {

    /**
     * DaggerApplication calls this for the application's injector. The component is built from
     * AppModule, NetworkModule and this application.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppComponent(AppModule(), NetworkModule(), this)

    override fun onCreate() {
        // Runs first so that DaggerApplication injects the application before the setup below.
        super.onCreate()
        Kotpref.init(this)
        MobileAds.initialize(this)
        // Billing: the products on sale, the Play Billing client with BillingManager as its listener, then the connection
        val products = listOf(IAPProduct(2, "Yearly", null, true, "stamp.yearly"))
        // The source returns the same one-element list on every call.
        BillingManager.INSTANCE.productSource = ProductSource { products }
        BillingManager.INSTANCE.billingClient =
            BillingClient.newBuilder(this).setListener(BillingManager.INSTANCE).enablePendingPurchases().build()
        // BillingManager is this connection's state listener. Both of its fields above are set
        // before its connection callbacks can arrive.
        BillingManager.INSTANCE.billingClient.startConnection(BillingManager.INSTANCE)
    }
}
