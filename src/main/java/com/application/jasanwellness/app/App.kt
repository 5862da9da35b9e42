/*
 * Application class: on start it stores itself in the companion's instance, installs MultiDex,
 * then starts the Zoho SalesIQ SDK with keys from string resources and hides the SDK's launcher.
 */
package com.application.jasanwellness.app

import android.app.Application
import androidx.multidex.MultiDex
import com.application.jasanwellness.R
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        MultiDex.install(this)
        // initialize Zoho Service
        val zoho_app = getString(R.string.zoho_app)
        val zoho_access = getString(R.string.zoho_access)
        ZohoSalesIQ.init(this, zoho_app, zoho_access)
        ZohoSalesIQ.showLauncher(false)
    }
    companion object {
        /**
         * Set only in onCreate, so reading it before the application has been created throws
         * because it is lateinit.
         */
        lateinit var instance: App
            private set
    }
}
