/*
 * Drives the home dashboard. After setting up the shared header, it requests the contract
 * addresses and the user's details, and the details reply decides how today's steps are counted:
 * by the phone's step counter, by Google Fit, or not at all when counting is not activated. Each
 * step source reports its total through GetCurrentStepreward, which then reloads the home content
 * so the screen shows the credited steps. A finished earlier day goes to GetUpdateStephistory. The
 * details reply also fills the plan, balance and support fields, some of them static in the
 * companion, and may open the support popup, whose send button calls supportRequestplan.
 */
package com.application.jasanwellness.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.application.jasanwellness.R
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.ConnectAndSkipActivity
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.TargetStepsTodayActivity
import com.application.jasanwellness.ui.helper.Contracttranfer
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.Conversion
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Home dashboard: today's steps and target, plan days left, the 2X boost card, the notification
 * banner, the import and purchase buttons, and the Project Support Fund popup.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.activity_home_page) {
    private val binding by viewBinding(HomeFragmentBindingFunction)
    val apiViewModel: ApiViewModel by viewModels()

    var month: String = ""
    var homepage_monthly_support_amount: String? = null
    var homepage_quarterly_support_amount: String? = null
    var homepage_halfyearly_support_amount: String? = null
    var homepage_annual_support_amount: String? = null
    /**
     * USDT contract from the first contract entry. It stays empty until ContractApi succeeds, and
     * while it is empty USDTBalance starts no read.
     */
    var USDT_Contract_address: String = ""
    /**
     * Server target step count, passed to the target screen when its card is tapped. It is empty
     * if tapped before the user details arrive.
     */
    var target: String = ""

    /**
     * Static, so these values outlive this fragment instance and are shared by all code that reads
     * HomeFragment's companion. token_balance starts at "0" until a balance read stores a value.
     */
    companion object {
        var token_balance: String = "0"
        var withdraw_popup: String = ""
        var stake_withdraw_popup: String = ""
        /**
         * Read when a support request is sent. Nothing in this file writes it.
         */
        var support_amount: String = ""
        var monthly_support_amount: String = ""
        var quarterly_support_amount: String = ""
        var halfyearly_support_amount: String = ""
        var annual_support_amount: String = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        setOnClick()
    }

    private fun setheader() {
        (activity as MainActivity).Selectedbottom(0)
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
    }

    private fun initViews() {
        // The action, passed with the permission callback, stores the device's ANDROID_ID in
        // LoginOption's static field.
        phoneReadPermission {
            LoginOption.deviceUnique_Id =
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        }
        // The step-counting features stay off until the user activates them.
        if (MainActivity.allowstatus == "0") {
            binding.activatelayout.visibility = View.VISIBLE
        } else {
            binding.activatelayout.visibility = View.GONE
        }
        // Import is offered only while no wallet address is stored locally.
        if (UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS) != null) {
            binding.importBtn.visibility = View.GONE
        } else {
            binding.importBtn.visibility = View.VISIBLE
        }
        // Both requests start at once and their replies can arrive in either order. The support
        // popup's balance read uses the USDT address only if ContractApi has already answered.
        ContractApi()
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        // Tells the server whether step counting is on, using the same flag that shows the
        // activate card.
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "home_page"
        GetUserDetails(inputParams)
    }

    /**
     * Today's steps come from the source the user chose (user details' step_counter): the phone's
     * step counter ("1") or Google Fit; with step counting not activated only the content loads.
     */
    private fun countSteps(source: String?) {
        if (MainActivity.allowstatus == "0") {
            GetHomePageContent()
        } else if (source == "1") {
            readDeviceSteps()
        } else {
            // Subscribes recording so Fit keeps collecting steps, then reads today's total and
            // syncs yesterday. The two reads run in parallel.
            connectGoogleFit()
            readStepsToday()
            syncYesterday()
        }
    }

    /**
     * Reads the phone's step counter once. It counts from boot, so the first count of a day is that
     * day's start; Constants.STEPS keeps "day,start,last count", and a day left behind is sent to
     * the history before today's total goes to the server.
     */
    private fun readDeviceSteps() {
        // Content is requested at once and again when the reward call ends, so the screen fills
        // even if the sensor is missing or never reports.
        GetHomePageContent()
        val sensors = requireContext().applicationContext.getSystemService(SensorManager::class.java)
        // No step counter sensor: only the content already requested is shown.
        val counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        sensors.registerListener(object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Unregistered on the first event, so each call takes a single reading.
                sensors.unregisterListener(this)
                if (!isAdded) return
                val count = event.values[0].toLong()
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                // An unset value splits into one empty piece and fails the size check. The current
                // count then becomes the day's start, and today shows 0.
                val saved = (UtilsDefault.getSharedPreferenceString(Constants.STEPS) ?: "").split(",")
                var start = count
                // Same day: for example, saved "D,1000,4000" with a count of 4500 keeps start 1000
                // and gives 3500 steps today.
                if (saved.size == 3 && saved[0] == today) {
                    // After a restart, for example saved "D,1000,4000" with a count of 200, start
                    // becomes 1000 - 4000 = -3000. Today is then 200 + 3000 = 3200: the 3000
                    // counted before the restart plus the 200 since. The negative start is saved
                    // and keeps working for later readings that day.
                    start = saved[1].toLong()
                    // The phone restarted: its count began again from 0.
                    if (count < saved[2].toLong()) start -= saved[2].toLong()
                } else if (saved.size == 3 && saved[2].toLong() > saved[1].toLong()) {
                    // A new day: the saved day's steps go to the history, for example 3000 from
                    // "D,1000,4000". A saved day with no steps sends nothing. Today then starts at
                    // the current count, so it shows 0.
                    val history = InputParams()
                    history.Date = saved[0]
                    history.Step_Count = (saved[2].toLong() - saved[1].toLong()).toString()
                    GetUpdateStephistory(history)
                }
                // Saved on every reading, so the last count is up to date for the next restart
                // check and day change.
                UtilsDefault.updateSharedPreferenceString(Constants.STEPS, "$today,$start,$count")
                val inputParams = InputParams()
                inputParams.Step_Count = (count - start).toString()
                GetCurrentStepreward(inputParams)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }, counter, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; the generate-steps screen sets 1.
        MainActivity.backclick = 0
    }

    private fun setOnClick() {
        binding.stepsTodayLay.setOnClickListener {
            (activity as MainActivity).loadFragments("3", StepTodayFragment())
        }
        binding.stepsTargetLay.setOnClickListener {
            val intent = Intent(requireContext(), TargetStepsTodayActivity::class.java)
            intent.putExtra("TARGETSTEPS", target)
            startActivity(intent)
        }
        binding.open2xBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("4", BoostStepsFragment())
        }
        binding.activatenowbtn.setOnClickListener {
            val intent = Intent(requireContext(), ConnectAndSkipActivity::class.java)
            intent.putExtra("allowstatus", MainActivity.allowstatus)
            startActivity(intent)
        }
        binding.importBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("74", CreateWalletFragment("import", "0"))
        }
        binding.purchaseBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("22", PurchaseplanFragment())
        }
        binding.purchasePlanBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("22", PurchaseplanFragment())
        }
    }

    fun phoneReadPermission(action: () -> Unit) {
        requestPermission(arrayOf(Manifest.permission.READ_PHONE_STATE), PhoneReadPermissionCallback(this, action))
    }

    /**
     * Starts a USDT balance read of the local wallet; the callback stores it in token_balance, so
     * this returns the value of the read before.
     */
    fun USDTBalance(contractAddress: String): String {
        val walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
        val mnemonic = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICKEY)
        // Needs a stored wallet address, its phrase and a known contract. Without all three no
        // read starts, and the last stored balance is returned.
        if (walletaddress != null && mnemonic != null && contractAddress.isNotEmpty()) {
            Contracttranfer().USDTTokenBalance(
                Conversion.mnemonicToaddKey(mnemonic), contractAddress, walletaddress, USDTBalanceCallback()
            )
        }
        return token_balance
    }

    private fun connectGoogleFit() {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .build()
        // Recording is subscribed only if the last signed-in account already holds both step
        // permissions. Otherwise nothing is requested here.
        if (GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(requireContext()), fitnessOptions)) {
            Fitness.getRecordingClient(requireContext(), GoogleSignIn.getLastSignedInAccount(requireContext())!!)
                .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
        }
    }

    /**
     * Account with read access to step deltas, used by both Fit history reads.
     */
    private fun fitnessAccount() = GoogleSignIn.getAccountForExtension(
        requireContext(),
        FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ).build()
    )

    /**
     * Today's total goes to the server, which credits its reward; the home content is loaded
     * after it so it shows the updated steps.
     */
    private fun readStepsToday() {
        Fitness.getHistoryClient(requireContext(), fitnessAccount())
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
            .addOnSuccessListener { dataSet ->
                if (!isAdded) return@addOnSuccessListener
                // readDailyTotal gives at most one point, the total since local midnight. An empty
                // set means no steps, and 0 is sent.
                var totalSteps = 0
                if (!dataSet.isEmpty) {
                    totalSteps = dataSet.dataPoints[0].getValue(Field.FIELD_STEPS).asInt()
                }
                val inputParams = InputParams()
                inputParams.Step_Count = totalSteps.toString()
                GetCurrentStepreward(inputParams)
            }
            .addOnFailureListener {
                // On failure no reward call is made, so the content is loaded here instead.
                if (isAdded) GetHomePageContent()
            }
    }

    /**
     * Sends yesterday's total once a day; the reply's date is kept in YESTERDAYDATE.
     */
    private fun syncYesterday() {
        val day = Calendar.getInstance()
        // Local midnight today is the end and the midnight before it is the start. For example, a
        // call at 15:00 covers the whole previous calendar day.
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        val end = day.timeInMillis
        day.add(Calendar.DAY_OF_MONTH, -1)
        val start = day.timeInMillis
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(start))
        // Skips the read when the server has already acknowledged that date. A failed read or a
        // failed reply leaves YESTERDAYDATE unchanged, so the next home load tries again.
        if (UtilsDefault.getSharedPreferenceString(Constants.YESTERDAYDATE) == yesterday) return
        val request = DataReadRequest.Builder()
            .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .bucketByActivityType(1, TimeUnit.SECONDS)
            .setTimeRange(start / 1000, end / 1000, TimeUnit.SECONDS)
            .build()
        Fitness.getHistoryClient(requireContext(), fitnessAccount())
            .readData(request)
            .addOnSuccessListener { response ->
                if (!isAdded) return@addOnSuccessListener
                // Sums the step field over all buckets and their points, since activity-type
                // bucketing splits the day.
                val totalSteps = response.buckets
                    .flatMap { it.dataSets }
                    .flatMap { it.dataPoints }
                    .sumOf { it.getValue(Field.FIELD_STEPS).asInt() }
                val inputParams = InputParams()
                inputParams.Date = yesterday
                inputParams.Step_Count = totalSteps.toString()
                GetUpdateStephistory(inputParams)
            }
    }

    fun GetCurrentStepreward(inputParams: InputParams) {
        // Both success and error reload the content, so the steps shown reflect any credit made.
        // The progress indicator is closed first.
        apiViewModel.getCurrentSteprewardApi(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        GetHomePageContent()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                        GetHomePageContent()
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    fun GetUpdateStephistory(inputParams: InputParams) {
        apiViewModel.GetUpdateStephistory(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The date from the server's reply is stored, not the date that was sent.
                        // The phone counter path also ends here, so it updates YESTERDAYDATE as
                        // well. Errors are ignored.
                        if (resource.data!!.status) {
                            UtilsDefault.updateSharedPreferenceString(Constants.YESTERDAYDATE, resource.data.yesterdaydate)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun GetHomePageContent() {
        // Each call observes a new request; on the sensor path it runs twice per load.
        apiViewModel.GetHomePageContent(InputParams()).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status) {
                            binding.stepstodaytxt.text = response.Step
                            binding.headerhometitle.text = response.content.title
                            // The banner shows only when notification_status is "1"; any other
                            // value hides it.
                            if (response.notification_status == "1") {
                                binding.notificationtitlelay.visibility = View.VISIBLE
                                binding.notificationtxt.text = response.notification_msg
                            } else {
                                binding.notificationtitlelay.visibility = View.GONE
                            }
                            // The drawer's terms and privacy screens open these PDFs.
                            UtilsDefault.updateSharedPreferenceString(Constants.TERMS_AND_CONDITION, response.terms_and_condition)
                            UtilsDefault.updateSharedPreferenceString(Constants.PRIVACY_POLICY, response.privacy_policy)
                        } else {
                            toast(response.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    fun GetUserDetails(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status) {
                            // Step counting starts before the rest of the reply is applied;
                            // countSteps picks the source from step_counter.
                            countSteps(response.step_counter)
                            target = response.target
                            binding.targetsteptxt.text = response.target
                            (activity as MainActivity).binding.headerLay.balanceTxt.text = response.balance
                            (activity as MainActivity).binding.bottomNavMenu.navBalanceTxt.text = response.balance
                            // Stored in the companion, so they can be read without this instance.
                            withdraw_popup = response.withdraw_popup
                            stake_withdraw_popup = response.stake_withdraw_popup
                            monthly_support_amount = response.monthly_support_amount
                            quarterly_support_amount = response.quarterly_support_amount
                            halfyearly_support_amount = response.halfyearly_support_amount
                            annual_support_amount = response.annual_support_amount
                            homepage_monthly_support_amount = response.homepage_monthly_support_amount
                            homepage_quarterly_support_amount = response.homepage_quarterly_support_amount
                            homepage_halfyearly_support_amount = response.homepage_halfyearly_support_amount
                            homepage_annual_support_amount = response.homepage_annual_support_amount
                            // The wallet linked on the server; the wallet dialogs of the staking
                            // screens ask for its phrase.
                            UtilsDefault.updateSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS, response.connect_status)
                            UtilsDefault.updateSharedPreferenceString(Constants.USER_WALLET_ADDRESS, response.wallet_address)
                            // Only exactly "Active" shows the premium card with days left. Any
                            // other status shows the purchase button.
                            if (response.User_plan_status == "Active") {
                                binding.premiumlayout.visibility = View.VISIBLE
                                binding.purchaseBtn.visibility = View.GONE
                                binding.premiumdaytxt.text = daysLeft(response.plan_end_date) + " Days Left"
                            } else {
                                binding.premiumlayout.visibility = View.GONE
                                binding.purchaseBtn.visibility = View.VISIBLE
                            }
                            // The stored token is replaced only when the reply carries a non-empty
                            // one.
                            if (!response.token.isNullOrEmpty()) {
                                UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, response.token)
                            }
                            // The popup gets the four plan flags in the fixed order
                            // showsupportalert expects.
                            if (response.homepage_support_status == "1") {
                                showsupportalert(
                                    response.user_name, response.support_send_address,
                                    arrayOf(
                                        response.homepage_monthly_support, response.homepage_quarterly_support,
                                        response.homepage_halfyearly_support, response.homepage_annual_support
                                    )
                                )
                            }
                        } else {
                            toast(response.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    /**
     * Whole days from now to the plan end ("yyyy-MM-dd HH:mm:ss"), rounded up; "0" once it has
     * passed or cannot be read.
     */
    private fun daysLeft(planEndDate: String): String {
        return try {
            // A parse failure or a null result ends in the catch below.
            val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(planEndDate)!!.time
            val left = end - System.currentTimeMillis()
            // Rounds up by adding one day less a millisecond: 1.5 days left gives 2, and exactly 1
            // day gives 1.
            if (left <= 0) "0" else ((left + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1)).toString()
        } catch (e: Exception) {
            "0"
        }
    }

    fun ContractApi() {
        apiViewModel.GetContractApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val contracts = resource.data!!.Data
                        // Only the first contract entry is used. An empty list leaves earlier
                        // values in place.
                        if (contracts.isNotEmpty()) {
                            USDT_Contract_address = contracts[0].usdt_contract_address
                            // These addresses are kept in shared preferences, while the USDT one
                            // stays on this instance for the popup.
                            UtilsDefault.updateSharedPreferenceString(Constants.TOKENCONTRACTADDRESS, contracts[0].token_contract_address)
                            UtilsDefault.updateSharedPreferenceString(Constants.CONTRACTADDRESS, contracts[0].Main_contract_address)
                            UtilsDefault.updateSharedPreferenceString(Constants.APIRPCURL, contracts[0].Stake_contract_Address)
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    /**
     * The Project Support Fund popup: the plans the server enables ("1" in planFlags, in the
     * order monthly, quarterly, half yearly, annual), the amount, the request text and the
     * wallet's USDT balance.
     */
    fun showsupportalert(username: String, support_send_address: String, planFlags: Array<String>) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the close icon or a send with a chosen plan dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_send_alert_layout)
        val closeAlertbtn = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        val plan_spinner = dialog.findViewById<Spinner>(R.id.plan_spinner)
        val usdtamttxt = dialog.findViewById<TextView>(R.id.send_amount_txt)
        val support_request_content_txt = dialog.findViewById<TextView>(R.id.support_request_content_txt)
        val token_blnc_txt = dialog.findViewById<TextView>(R.id.token_blnc_txt)
        val walletAddress_txt = dialog.findViewById<TextView>(R.id.walletAddress_txt)
        val send_btn = dialog.findViewById<TextView>(R.id.send_btn)

        walletAddress_txt.text = support_send_address
        val planNames = arrayOf("Monthly (1 month)", "Quarterly (3 Months)", "Half yearly (6 Months)", "One Year (12 Months)")
        val planList = ArrayList<String>()
        // planFlags needs at least four entries, one per name. For example, flags "0","1","0","1"
        // list only quarterly and one year.
        for (i in planNames.indices) {
            if (planFlags[i] == "1") planList.add(planNames[i])
        }
        // Mutable holders handed to the spinner listener. The send button reads packageType from
        // them, and an empty value means no plan has been chosen.
        val plan = Ref.ObjectRef<String>()
        plan.element = ""
        val packageType = Ref.ObjectRef<String>()
        packageType.element = ""
        val user = Ref.ObjectRef<String>()
        user.element = username
        val planAdapter = ArrayAdapter<String>(requireActivity(), R.layout.spinner_item, planList)
        planAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        plan_spinner.adapter = planAdapter
        plan_spinner.onItemSelectedListener =
            SupportPlanSelectedListener(plan, planList, usdtamttxt, this, packageType, support_request_content_txt, user)

        // Starts a fresh balance read. The coroutine below is tied to the view lifecycle, so it is
        // cancelled when the view is destroyed.
        USDTBalance(USDT_Contract_address)
        viewLifecycleOwner.lifecycleScope.launch {
            showAvailableBalance(token_blnc_txt, this@HomeFragment)
        }

        closeAlertbtn.setOnClickListener {
            dialog.dismiss()
        }
        send_btn.setOnClickListener {
            if (packageType.element.isEmpty()) {
                toast("Select Plan", "warning")
            } else {
                dialog.dismiss()
                val inputParams = InputParams()
                inputParams.package_type = packageType.element
                // The amount is the companion's support_amount at the moment of sending.
                inputParams.Amount = support_amount
                supportRequestplan(inputParams)
            }
        }
        // Transparent window, so the layout's own background shape shows.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    fun supportRequestplan(inputParams: InputParams) {
        apiViewModel.supportRequestplan(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // This reply's status is compared with the string "true", unlike the
                        // boolean status of the other replies.
                        if (resource.data!!.status == "true") {
                            toast(resource.data.Msg, "ok")
                        } else {
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }
}
