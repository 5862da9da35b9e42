/*
 * Boots the app under Robolectric and checks that its Hilt graph and data layer answer through
 * HiltHostActivity, which a @Before step builds fresh for each test. The host swaps in Hilt's view
 * model factory, so its three view model properties resolve from the app's graph. Tests then call
 * view model methods and read the LiveData they return through await, which drives the main looper
 * itself because the test thread owns it and nothing else delivers posted values.
 */
package com.application.jasanwellness

import android.net.ConnectivityManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.application.jasanwellness.app.App
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.data.entity.Wallet
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.jasanwellness.viewmodel.WalletViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An activity that gets the app's view models from the app's Hilt graph, as a generated Hilt_
 * activity base does (without member injection, which only the app's own entry points have).
 */
class HiltHostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Built on first use, after the activity object exists; generatedComponent delegates to it for
     * the activity's Hilt component.
     */
    private val components by lazy { ActivityComponentManager(this) }
    override fun generatedComponent(): Any = components.generatedComponent()
    /**
     * Wraps the default factory in Hilt's activity factory so viewModels() can build view models
     * from the graph.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    /**
     * Each property creates its view model on first read, through the factory above.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val coinViewModel: CoinViewModel by viewModels()
    val walletViewModel: WalletViewModel by viewModels()
}

/** Waits (up to 5 s) for the first value that passes the check, running the main looper meanwhile. */
fun <T> LiveData<T>.await(check: (T) -> Boolean = { true }): T {
    // Holds the latest emission; the observer stays registered for the rest of the test.
    var value: T? = null
    observeForever { value = it }
    // 250 rounds with a 20 ms sleep each give the roughly 5 s limit.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        // Returns from await itself, since let is inline; a value that fails the check keeps the
        // loop going.
        value?.let { if (check(it)) return it }
        Thread.sleep(20)
    }
    throw AssertionError("no value that passes the check; last: $value")
}

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var host: HiltHostActivity

    @Before
    fun start() {
        host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
    }

    @Test
    fun appStartsAndHiltHandsOutTheViewModels() {
        // The runner created the app's own App class, and App.instance points at that same object.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(App.instance === RuntimeEnvironment.getApplication())
        // Reading the properties forces Hilt to build both view models, so a broken binding fails
        // here.
        host.apiViewModel
        host.coinViewModel
    }

    @Test
    fun roomStoresAndReadsBackACoinAndAWallet() {
        host.walletViewModel.insertWallet(Wallet("Main", "create", "phrase"))
        // Waits past the empty list, then single() requires exactly one stored wallet.
        val wallet = host.walletViewModel.getWallets().await { it.isNotEmpty() }.single()
        assertEquals("Main", wallet.WalletName)
        // The coin carries the wallet's generated ID, so getCoins for that wallet finds it.
        val coin = Coin(wallet.WalletID, "JW", "", "BEP20", "1", 1, "0xabc", "JW", "5", "18", "0", "0", "", "", "create", "0xdef", "")
        host.coinViewModel.insertCoin(coin)
        host.coinViewModel.insertCoin(coin.copy(CoinName = "BNB", CoinSymbol = "BNB"))
        // Passes only once both inserted rows come back.
        host.coinViewModel.getCoins(wallet.WalletID).await { it.size == 2 }
        assertEquals("BNB", host.coinViewModel.getSingleCoin(wallet.WalletID, "BNB").await().CoinName)
    }

    @Test
    fun anOfflineCallEmitsTheErrorResource() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // No default network and no active network info: the connectivity check sees the device as
        // offline.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        val resource = host.apiViewModel.GetFrontPageContent().await()
        assertEquals(Status.ERROR, resource.status)
        assertEquals("No internet connection", resource.message)
    }
}
