/*
 * Drives the withdraw screen of MainActivity under Robolectric against a fresh BackendServer for
 * each test. The main test follows one ordered path: buy a plan, report steps to earn USDT, pay
 * the project support fund through the dialog the withdraw button opens, and pick the Health
 * Reward wallet. It then checks the limits, the fee and the receiving address's BNB for gas,
 * withdraws with an email code and pin, checks the one-minute lock and opens the history. The
 * second test shows that without a plan the withdraw is stopped by toasts alone.
 */
package com.application.jasanwellness

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.fragment.WithdrawFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Keys

/** Withdraw earnings (with the support-fund gate first, then the withdraw form) and its history. */
@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun withdrawPaysTheSupportFundFirstThenSendsTheHealthRewardWithTheEmailCodeAndLocksSixtySeconds() {
        val main = signedIn(server)
        val token = sessionToken()
        server.planBought(token)
        // Platinum: 3.5 USDT a day at 20000 steps, 10 % of it to stake credit; eight days.
        reportSteps(token, 7, 20000)
        main.findViewById<View>(R.id.withdraw_nav).performClick()
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        looperUntil { text(R.id.wallet_balancee) == "25.2 USDT" && text(R.id.feepercenttxt) == "Fee : 5 %" }
        assertEquals("Enable TFA", text(R.id.withdraw_btn))

        // The Project Support Fund is due with a plan: the withdraw button asks for it first.
        main.findViewById<View>(R.id.emailradio).performClick()
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        val support = newestDialog()!!
        support.findViewById<Spinner>(R.id.plan_spinner).pick("Quarterly (3 Months)")
        // The quarterly plan costs 12 USDT, which is taken from 25.2 and leaves 13.2.
        assertEquals("12", support.text(R.id.send_amount_txt))
        support.findViewById<View>(R.id.send_btn).performClick()
        looperUntil { latestToast().startsWith("Quarterly support paid until") && text(R.id.wallet_balancee) == "13.2 USDT" }

        main.findViewById<Spinner>(R.id.walletspinner).pick("Health Reward")
        assertEquals("Withdraw limit : 10 - 600 USDT", text(R.id.withdrawNoteTxt))
        val amount = main.findViewById<EditText>(R.id.edt_withamount)
        amount.setText("5")
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        // 5 is below the 10 USDT minimum of the limit shown above.
        assertTrue(latestToast(), latestToast().startsWith("Enter amount between 10"))
        amount.setText("12")
        // The 5 % fee takes 0.6 from 12, leaving 11.4.
        assertEquals("11.4 USDT", text(R.id.converted_usdt))

        // The gas check reads the receiving address on chain: none there yet.
        val to = "0x" + Keys.getAddress(Keys.createEcKeyPair())
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<WithdrawFragment>().single()
        main.findViewById<EditText>(R.id.edt_addresscheck).setText(to)
        // The fragment's bal holds the BNB balance read for the typed address, and the test waits
        // for it before tapping.
        looperUntil { fragment.bal.isNotEmpty() }
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        assertEquals("You should have BNB Balance to withdraw, Minimum balance of 0.002", latestToast())
        server.fund("$to=0.01")
        // The address is typed again so that its balance is read anew after the funding.
        main.findViewById<EditText>(R.id.edt_addresscheck).setText(to)
        looperUntil { fragment.bal == "0.01" }
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        // With gas covered, the next check is the empty pin field.
        assertEquals("Enter the pin", latestToast())

        main.findViewById<View>(R.id.sendcodetxt).performClick()
        looperUntil { latestToast() == "Code sent to walker@example.com" }
        main.findViewById<EditText>(R.id.edt_otp).setText(server.emailCode("walker@example.com"))
        main.findViewById<EditText>(R.id.edt_pin).setText("1234")
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        // 11.4 USDT is paid out as 228 JW, 20 JW per USDT here, while the 12 requested is taken
        // from 13.2, leaving 1.2.
        looperUntil { latestToast() == "Withdrawn 11.4 USDT as 228 JW" && text(R.id.wallet_balancee) == "1.2 USDT" }
        assertEquals("228", post("balance_fetch_api/", token, "Address" to to)["JW_balance"].asString)

        // Locked for a minute after a submission.
        assertEquals(0.5f, main.findViewById<View>(R.id.withdraw_btn).alpha)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        assertEquals(0.5f, main.findViewById<View>(R.id.withdraw_btn).alpha)
        // After 50 seconds the button is still dimmed; 10 more, 60 in all, bring it back to full
        // alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1f, main.findViewById<View>(R.id.withdraw_btn).alpha)

        main.findViewById<View>(R.id.viewhistoy).performClick()
        looperUntil { main.findViewById<RecyclerView>(R.id.withdrawHis_recycler)?.adapter?.itemCount == 1 }
        val list = main.findViewById<RecyclerView>(R.id.withdrawHis_recycler)
        // The row must show the requested 12 somewhere in its texts, and the failure message lists
        // those texts.
        assertTrue(allTexts(list.adapterRow(0)).toString(), allTexts(list.adapterRow(0)).any { it.contains("12") })
        main.findViewById<View>(R.id.userrefybtn).performClick()
        // After userrefybtn the history shows its no-data view.
        looperUntil { main.findViewById<View>(R.id.nodatafound).isShown }
    }

    @Test
    fun withoutAPlanTheWithdrawStopsBeforeAnyRequest() {
        val main = signedIn(server)
        // Two days at 5000 steps earn 0.135 USDT without a plan.
        reportSteps(sessionToken(), 2, 5000)
        main.findViewById<View>(R.id.withdraw_nav).performClick()
        looperUntil { main.findViewById<TextView>(R.id.wallet_balancee).text == "0.135 USDT" }
        main.findViewById<View>(R.id.emailradio).performClick()
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        // With no wallet picked in the spinner, the withdraw stops at the first check.
        assertEquals("Select Wallet", latestToast())
        main.findViewById<Spinner>(R.id.walletspinner).pick("Health Reward")
        main.findViewById<View>(R.id.withdraw_btn).performClick()
        // With Health Reward picked, the missing plan stops the withdraw before any amount,
        // address or code is checked.
        assertEquals("Purchase a plan to withdraw", latestToast())
    }
}
