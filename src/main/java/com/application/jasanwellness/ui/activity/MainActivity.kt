/*
 * Starts the signed-in part of the app by settling the activation status and showing the wallet
 * drawer entries only when a wallet address is stored. It then opens Wallet or Home and asks the
 * server for user details, which fill both balance chips and Market_status. Every navigation,
 * whether from a bottom tab, a drawer entry or back, goes through loadFragments, which resets the
 * header and bottom bar and sets backclick to 1 before replacing the container's fragment. Hosted
 * fragments then overwrite backclick in their onResume, and onBackPressed reads it to choose the
 * next fragment. onResume also sends the user to VerifyPinActivity once the PIN session has
 * lapsed.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityMainBinding
import com.application.jasanwellness.databinding.BottomUpdateviewBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.fragment.ConfirmpinFragment
import com.application.jasanwellness.ui.fragment.ConverterFragment
import com.application.jasanwellness.ui.fragment.DeleteAccountFragment
import com.application.jasanwellness.ui.fragment.GenerateStepsFragment
import com.application.jasanwellness.ui.fragment.HomeFragment
import com.application.jasanwellness.ui.fragment.InternalTransferFragment
import com.application.jasanwellness.ui.fragment.JWTimeLineFragment
import com.application.jasanwellness.ui.fragment.LoginHistoryFramgent
import com.application.jasanwellness.ui.fragment.MarketFragment
import com.application.jasanwellness.ui.fragment.PremiumWalletFragment
import com.application.jasanwellness.ui.fragment.ProfileFragment
import com.application.jasanwellness.ui.fragment.PurchaseplanFragment
import com.application.jasanwellness.ui.fragment.RechargeIssueFragment
import com.application.jasanwellness.ui.fragment.ReferalFragment
import com.application.jasanwellness.ui.fragment.SecurityFragment
import com.application.jasanwellness.ui.fragment.SendFragment
import com.application.jasanwellness.ui.fragment.StakeCreditViewFragment
import com.application.jasanwellness.ui.fragment.StakewalletFragment
import com.application.jasanwellness.ui.fragment.StakingClaimFragment
import com.application.jasanwellness.ui.fragment.StepsDetectorFragment
import com.application.jasanwellness.ui.fragment.SupportTicketFragment
import com.application.jasanwellness.ui.fragment.SupportTicketListFragment
import com.application.jasanwellness.ui.fragment.TermsAndConditionsFragment
import com.application.jasanwellness.ui.fragment.WalletConnectFragment
import com.application.jasanwellness.ui.fragment.WalletFragment
import com.application.jasanwellness.ui.fragment.WithdrawFragment
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hosts every fragment in homelay.container under the header and above the four-tab bottom bar,
 * with the drawer menu (bottom_nav_menu) at the side. Fragments change the header and the bottom
 * bar for themselves, set backclick in onResume, and bind the header's back button.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Public so hosted fragments, after casting activity to MainActivity, can change the header,
     * the bottom bar and the back button through it.
     */
    val binding: ActivityMainBinding by ActivityViewBindingDelegate(ActivityMainBinding::class.java)

    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Written only by a successful GetUserDetails reply.
     */
    var Market_status = ""

    /**
     * Companion fields are static and live as long as the process, so fragments reach them without
     * an activity reference and the values carry over to the next MainActivity instance.
     */
    companion object {
        // Sent to user_details_two/ as activateStatus by the fragments and kept in ALLOWBTN.
        var allowstatus: String = ""
        // Which screen is showing, for onBackPressed; 0 on Home.
        var backclick: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initViews()
        setOnClickListener()
    }

    /**
     * The session Verify PIN opened (LOGIN_DATE, the server's time) lasts SCREEN_OFF_LIMIT
     * minutes; coming back later asks for the PIN again.
     */
    override fun onResume() {
        super.onResume()
        // A limit of zero or less turns the timeout check off.
        val limit = UtilsDefault.getSharedPreferenceInt(Constants.SCREEN_OFF_LIMIT)
        // A missing LOGIN_DATE makes the first !! throw, and an unparseable string also throws;
        // runCatching turns every such failure into null, which skips the timeout as well.
        val login = runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(UtilsDefault.getSharedPreferenceString(Constants.LOGIN_DATE)!!)!!
        }.getOrNull()
        // Example: a limit of 5 gives 300000 ms; with LOGIN_DATE 10:00:00 and a resume at 10:05:01
        // the gap is 301000 ms, so the PIN screen opens. The 60_000L literal keeps the product in
        // Long.
        if (limit > 0 && login != null && System.currentTimeMillis() - login.time > limit * 60_000L) {
            // finish removes this activity, so back from the PIN screen cannot come back to it.
            startActivity(Intent(this, VerifyPinActivity::class.java).putExtra("fromsplash", "1"))
            finish()
        }
    }

    /**
     * Runs once per activity instance, so the drawer entries and the first fragment follow the
     * prefs as they were at creation and are not refreshed on resume.
     */
    private fun initViews() {
        // Log in and sign up send only "allowgaintext" when the step source was already set up
        // (SETSTATUS "3"); a start without either extra keeps the stored ALLOWBTN.
        if (intent.getStringExtra("allowstatus") != null) {
            allowstatus = intent.getStringExtra("allowstatus")!!
        } else if (intent.getStringExtra("allowgaintext") != null) {
            allowstatus = "1"
        } else {
            allowstatus = UtilsDefault.getSharedPreferenceString(Constants.ALLOWBTN) ?: ""
        }
        // Whichever branch ran, the result is written back, so a later start with neither extra
        // reuses it.
        UtilsDefault.updateSharedPreferenceString(Constants.ALLOWBTN, allowstatus)

        Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)

        // The wallet and backup entries are shown only once a wallet is stored on the device, as
        // WalletConnectFragment does.
        if (UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS) != null) {
            binding.bottomNavMenu.backupNav.visibility = View.VISIBLE
            binding.bottomNavMenu.backupview.visibility = View.VISIBLE
            binding.bottomNavMenu.walletNav.visibility = View.VISIBLE
            binding.bottomNavMenu.walletview.visibility = View.VISIBLE
        } else {
            binding.bottomNavMenu.backupNav.visibility = View.GONE
            binding.bottomNavMenu.backupview.visibility = View.GONE
            binding.bottomNavMenu.walletNav.visibility = View.GONE
            binding.bottomNavMenu.walletview.visibility = View.GONE
        }

        // TargetStepsTodayActivity's balance chip sets "wallet" to open the wallet here.
        if (UtilsDefault.getSharedPreferenceString("wallet") == "wallet") {
            // The flag is cleared before loading so that the next start opens Home.
            UtilsDefault.updateSharedPreferenceString("wallet", "")
            loadFragments("2", WalletFragment())
            Selectedbottom(2)
        } else {
            loadFragments("0", HomeFragment())
            Selectedbottom(0)
        }

        // The reply to this request is handled in GetUserDetails, which fills the balance chips
        // and Market_status.
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = allowstatus
        inputParams.page_details = "wallet_page"
        GetUserDetails(inputParams)
    }

    /**
     * Bottom tabs call loadFragments and Selectedbottom together. Drawer entries go through
     * navigationDrawerClose, which closes the drawer first and leaves the tab highlight alone.
     */
    private fun setOnClickListener() {
        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }
        binding.headerLay.toolbar.setOnClickListener {
            binding.drawrLayout.openDrawer(GravityCompat.START)
        }
        binding.headerLay.ballayout.setOnClickListener {
            loadFragments("2", WalletFragment())
            Selectedbottom(2)
        }

        binding.homelay.homeLayout.setOnClickListener {
            loadFragments("0", HomeFragment())
            Selectedbottom(0)
        }
        binding.homelay.marketLayout.setOnClickListener {
            // Market_status is read at tap time, so a tap before GetUserDetails succeeds hands
            // MarketFragment an empty string.
            loadFragments("1", MarketFragment(Market_status))
            Selectedbottom(1)
        }
        binding.homelay.walletLayout.setOnClickListener {
            loadFragments("2", WalletFragment())
            Selectedbottom(2)
        }
        binding.homelay.profileLayout.setOnClickListener {
            // The fragment tag and the tab index are independent: Profile uses tag "25" and lights
            // tab 3.
            loadFragments("25", ProfileFragment())
            Selectedbottom(3)
        }

        binding.bottomNavMenu.sideNavbtn.setOnClickListener {
            binding.drawrLayout.closeDrawer(GravityCompat.START)
        }
        // Acts like the Wallet tab, also relighting it, after the drawer closes.
        binding.bottomNavMenu.drawerballay.setOnClickListener {
            navigationDrawerClose("2", WalletFragment())
            Selectedbottom(2)
        }
        binding.bottomNavMenu.walletNav.setOnClickListener {
            navigationDrawerClose("42", WalletConnectFragment("0"))
        }
        // The backup entry opens ConfirmpinFragment, not the phrase itself.
        binding.bottomNavMenu.backupNav.setOnClickListener {
            navigationDrawerClose("31", ConfirmpinFragment())
        }
        binding.bottomNavMenu.converterNav.setOnClickListener {
            navigationDrawerClose("7", ConverterFragment())
        }
        binding.bottomNavMenu.delAccNav.setOnClickListener {
            navigationDrawerClose("8", DeleteAccountFragment())
        }
        binding.bottomNavMenu.termCondNav.setOnClickListener {
            // TermsAndConditionsFragment gets "1" from the terms entry, "2" from the FAQ entry and
            // "3" from the privacy entry.
            navigationDrawerClose("9", TermsAndConditionsFragment("1"))
        }
        binding.bottomNavMenu.faqNav.setOnClickListener {
            navigationDrawerClose("10", TermsAndConditionsFragment("2"))
        }
        binding.bottomNavMenu.privacyPolicyNav.setOnClickListener {
            navigationDrawerClose("12", TermsAndConditionsFragment("3"))
        }
        binding.bottomNavMenu.generateNav.setOnClickListener {
            navigationDrawerClose("13", GenerateStepsFragment())
        }
        binding.bottomNavMenu.internaltransferNav.setOnClickListener {
            navigationDrawerClose("24", InternalTransferFragment())
        }
        binding.bottomNavMenu.jwtimelineNav.setOnClickListener {
            navigationDrawerClose("14", JWTimeLineFragment())
        }
        binding.bottomNavMenu.loginhisNav.setOnClickListener {
            navigationDrawerClose("17", LoginHistoryFramgent())
        }
        binding.bottomNavMenu.premiumWalletNav.setOnClickListener {
            navigationDrawerClose("79", PremiumWalletFragment())
        }
        binding.bottomNavMenu.rcIssueNav.setOnClickListener {
            navigationDrawerClose("18", RechargeIssueFragment())
        }
        binding.bottomNavMenu.referalNav.setOnClickListener {
            navigationDrawerClose("5", ReferalFragment("1"))
        }
        binding.bottomNavMenu.securityNav.setOnClickListener {
            navigationDrawerClose("6", SecurityFragment("1"))
        }
        binding.bottomNavMenu.spotNav.setOnClickListener {
            navigationDrawerClose("52", SupportTicketFragment())
        }
        binding.bottomNavMenu.stakeCreditNav.setOnClickListener {
            navigationDrawerClose("90", StakeCreditViewFragment())
        }
        binding.bottomNavMenu.stakewalletNav.setOnClickListener {
            navigationDrawerClose("20", StakewalletFragment())
        }
        binding.bottomNavMenu.stakingNav.setOnClickListener {
            navigationDrawerClose("51", StakingClaimFragment())
        }
        binding.bottomNavMenu.stepsdetectorNav.setOnClickListener {
            navigationDrawerClose("21", StepsDetectorFragment())
        }
        binding.bottomNavMenu.withdrawNav.setOnClickListener {
            navigationDrawerClose("15", WithdrawFragment())
        }
        binding.bottomNavMenu.logOutNav.setOnClickListener {
            binding.drawrLayout.closeDrawer(GravityCompat.START)
            // The logged-in flag and the session are cleared before LoginOption starts. Its own
            // comment ties the disclaimer flag to the session, so the disclaimer shows again.
            UtilsDefault.setLoggedIn(this, false)
            UtilsDefault.clearSession()
            val intent = Intent(this, LoginOption::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back from
            // LoginOption cannot reach the signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    /**
     * Shows the fragment in homelay.container. The header and the bottom bar are first put back
     * as Home has them, and back leads to Home (backclick 1); a fragment that wants them otherwise
     * changes them in its onViewCreated and onResume (Home sets backclick 0).
     */
    fun loadFragments(tag: String, fragment: Fragment) {
        binding.headerLay.root.visibility = View.VISIBLE
        binding.headerLay.toolbar.visibility = View.VISIBLE
        binding.headerLay.backBtn.visibility = View.GONE
        binding.headerLay.ballayout.visibility = View.VISIBLE
        binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        binding.headerLay.changetxttxt.visibility = View.GONE
        binding.homelay.bottomNavigationView.visibility = View.VISIBLE
        // Scrolls the shared container to the top so the new fragment does not open at the
        // previous one's scroll offset.
        binding.homelay.containerview.scrollTo(0, 0)
        // Set before the replace; the new fragment's onResume runs later and may overwrite it.
        backclick = 1
        // commit runs asynchronously. No back stack entry is added, so the fragment manager keeps
        // no history, and onBackPressed maps backclick to a fragment itself.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, tag).commit()
    }

    /**
     * Selectedbottom is not called here, so the tab that was lit before stays lit.
     */
    fun navigationDrawerClose(tag: String, fragment: Fragment) {
        binding.drawrLayout.closeDrawer(GravityCompat.START)
        loadFragments(tag, fragment)
    }

    /**
     * Highlights the bottom tab i: 0 home, 1 market, 2 wallet, 3 profile.
     */
    fun Selectedbottom(i: Int) {
        // Each icon is either tinted or cleared, so i from 0 to 3 lights exactly one tab and any
        // other value lights none.
        bottomnav(binding.homelay.homeicon, i == 0)
        bottomnav(binding.homelay.marketicon, i == 1)
        bottomnav(binding.homelay.walleticon, i == 2)
        bottomnav(binding.homelay.profileicon, i == 3)
    }

    private fun bottomnav(icon: ImageView, selected: Boolean) {
        if (selected) {
            // Selection is shown only by this tint; clearColorFilter returns the icon to its
            // drawable's own colours.
            icon.setColorFilter(ContextCompat.getColor(this, R.color.goldenclr))
        } else {
            icon.clearColorFilter()
        }
    }

    /**
     * Fills the balance chip of the header and of the drawer, and keeps the market status for the
     * Market tab.
     */
    fun GetUserDetails(inputParams: InputParams) {
        // Each call adds an observer tied to the activity's lifecycle, and the when handles each
        // emission by its status.
        apiViewModel.GetUserDetails(inputParams).observe(this) {
            it?.let { resp ->
                when (resp.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A reply with status false changes nothing beyond dismissing the progress
                        // loader.
                        if (resp.data!!.status) {
                            resp.data.let { userdata ->
                                binding.headerLay.balanceTxt.text = userdata.balance
                                binding.bottomNavMenu.navBalanceTxt.text = userdata.balance
                                Market_status = userdata.Market_status
                                // A null versionName becomes "", which splits to [""] and parses
                                // as [0], so any server version above zero brings up the update
                                // sheet.
                                if (newer(userdata.Version, packageManager.getPackageInfo(packageName, 0).versionName ?: "")) {
                                    showUpdate()
                                }
                                // Only a non-empty token replaces JWT_TOKEN; a null or empty one
                                // keeps the stored value.
                                userdata.token?.let { token ->
                                    if (token.isNotEmpty()) {
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.JWT_TOKEN,
                                            token
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // Errors show as a warning toast; message is asserted non-null for the
                        // ERROR status.
                        toast(resp.message!!, "warning")
                    }
                }
            }
        }
    }

    /** Whether the dotted version [server] is later than [app], e.g. "1.10" than "1.9". */
    private fun newer(server: String, app: String): Boolean {
        // Non-numeric parts count as 0; for example "1.2b" reads as [1, 0], because "2b" does not
        // parse.
        val s = server.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val a = app.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // The shorter list is padded with 0, so "1.2" and "1.2.0" are equal. Example: "1.10"
        // against "1.9" gives 0 at index 0 and 10 - 9 = 1 at index 1, so the result is true.
        for (i in 0 until maxOf(s.size, a.size)) {
            val d = s.getOrElse(i) { 0 } - a.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        // All parts are equal, so the server version is not newer.
        return false
    }

    /** The update sheet: its button opens the app's page in the store. */
    private fun showUpdate() {
        // A new sheet is built on each call, once for every successful reply that reports a newer
        // version.
        val sheet = BottomSheetDialog(this)
        val view = BottomUpdateviewBinding.inflate(layoutInflater)
        view.updatebtn.setOnClickListener {
            sheet.dismiss()
            // The store page is opened with an ACTION_VIEW intent built from this app's own
            // packageName.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
        sheet.setContentView(view.root)
        sheet.show()
    }

    /**
     * Back goes to the screen each fragment's backclick names; on Home (0) it leaves the app.
     */
    override fun onBackPressed() {
        // An open drawer only closes, and back goes no further.
        if (binding.drawrLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawrLayout.closeDrawer(GravityCompat.START)
            return
        }
        // A value with no case, such as 0 or 4, reaches super.onBackPressed and leaves the
        // activity.
        when (backclick) {
            // Only targets 1, 2 and 6 relight a tab; the fragment targets below leave the
            // highlight as it was.
            1, 6 -> {
                loadFragments("0", HomeFragment())
                Selectedbottom(0)
            }
            2 -> {
                loadFragments("2", WalletFragment())
                Selectedbottom(2)
            }
            // Each target goes through loadFragments again, which sets backclick to 1 until the
            // target's own onResume sets its value.
            3 -> loadFragments("15", WithdrawFragment())
            5 -> loadFragments("71", SendFragment())
            7 -> loadFragments("22", PurchaseplanFragment())
            8 -> loadFragments("24", InternalTransferFragment())
            9 -> loadFragments("5", ReferalFragment("1"))
            10 -> loadFragments("53", SupportTicketListFragment())
            11 -> loadFragments("52", SupportTicketFragment())
            12 -> loadFragments("42", WalletConnectFragment("2"))
            13 -> loadFragments("51", StakingClaimFragment())
            14 -> loadFragments("79", PremiumWalletFragment())
            15 -> loadFragments("90", StakeCreditViewFragment())
            else -> super.onBackPressed()
        }
    }
}
