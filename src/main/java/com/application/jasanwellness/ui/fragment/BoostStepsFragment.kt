/*
 * Runs a timed step boost: it loads the day's boost settings from the server, lets the user start
 * a countdown of the allowed minutes, and sends a discounted Google Fit step count for that window
 * when it ends. onStart calls GetBoostTime for the settings, and the start button goes through
 * GetTimeCalculation, which stores the window's start and end in shared preferences and starts
 * runTimer. runTimer ticks once a second on the shared handler and calls readData on each tick to
 * show the steps so far. At zero it sends total_stepcount through GetTwoxboostUpdate, which clears
 * the stored window and reloads the settings. Because the window is kept in preferences, onPause
 * can drop the timer and GetBoostTime can rebuild it later from the stored end time.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityBoostStepsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Keeps boost state in plain mutable fields shared by the server observers, the timer runnable and
 * the Fit callbacks, so each method acts on whatever the others last wrote.
 */
@AndroidEntryPoint(BaseFragment::class)
class BoostStepsFragment :
    Hilt_BoostStepsFragment(R.layout.activity_boost_steps) {
    private val binding: ActivityBoostStepsBinding by viewBinding(
        ActivityBoostStepsBinding::bind
    )
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Set on every timer tick from the value before that tick's decrement; for example, 3725
     * seconds gives "1:02:05".
     */
    var time: String? = null
    var counter = 60
    /**
     * When false, the next completed readData also submits its count through GetTwoxboostUpdate;
     * when true, readData only refreshes the display and total_stepcount.
     */
    var booststageboolean: Boolean = false
    /**
     * startdate and enddate hold epoch milliseconds as text and bound the step read; readData
     * parses both with toLong, so GetTimeCalculation or GetBoostTime must fill them before it
     * runs.
     */
    var startdate = ""
    var enddate = ""
    /**
     * Boost length in minutes as sent by the server; GetTimeCalculation parses it with toInt to
     * size the window.
     */
    var daily_min: String? = null
    /**
     * Copied from the server's Gamestatus; "1" makes the start button show a limit warning, and
     * "0" lets GetBoostTime restore or reset the boost UI.
     */
    var boost_status: String = ""
    /**
     * Percentage as text that readData removes from the raw step total before showing or sending
     * it.
     */
    var Step_Discount: String = ""
    /**
     * Holds the discounted count from the last completed read; it starts at 0 and is not reset
     * between boosts in the shown code.
     */
    var total_stepcount : Int = 0

    companion object {
        /**
         * Lives in the companion, so every instance of this fragment shares it, and onPause's
         * removeCallbacksAndMessages(null) clears all runnables posted through it.
         */
        val handler: Handler = Handler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setOnClickListener()
    }

    /**
     * A boost_status of "1" blocks a new boost; any other value asks the server through
     * GetTimeCalculation before any timer starts.
     */
    private fun setOnClickListener() {
        binding.startBoostBtn.setOnClickListener {
            if (boost_status.equals("1")) {
                toast("Today limit is Over", "warning")
            } else {
                GetTimeCalculation()


            }
        }
    }

    private fun initViews() {
        connectGoogleFit()


    }

    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 1

    }

    /**
     * The !! on the last signed-in account relies on connectGoogleFit calling this only after a
     * permission check on that same account.
     */
    fun subscribe() {
        // To create a subscription, invoke the Recording API. As soon as the subscription is
        // active, fitness data will start recording.
        Fitness.getRecordingClient(requireContext(), GoogleSignIn.getLastSignedInAccount(requireContext())!!)
            .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addOnCompleteListener {

            }
    }
    /**
     * Settings load on every start, and this is also how a countdown stopped by onPause resumes,
     * because GetBoostTime recomputes the remaining time from the stored end.
     */
    override fun onStart() {
        super.onStart()
        GetBoostTime()
    }

    /**
     * Stopping the runnable leaves seconds as it is; the restart does not use it and instead uses
     * the ENDDATE preference.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each call adds a new observer on the LiveData returned by getBoostStep. On success it shows
     * the day's settings and then picks one of three UI states: no stored window, a window still
     * running, or a window that has ended.
     */
    fun GetBoostTime() {
        apiViewModel.getBoostStep().observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            daily_min = it.data!!.daily_minutes
                            val total_user = it.data!!.total_user
                            val finalminute = daily_min
                            // Pads a one-digit minute count, so "5" becomes "05 : 00" and "15"
                            // stays "15 : 00".
                            val convert_data = if (finalminute!!.toInt() <= 9) "0$finalminute : 00" else "$finalminute : 00"

                            it.data!!.Step_Discount
                            Step_Discount = it.data!!.Step_Discount

                            binding.timedisplaytxt.text =
                                "Select ${daily_min} min in your day when you are most active - fast walk or run are the best. We will double you earn in this time."
                            binding.peopleplayedtxt.text =
                                "${total_user} Boosts used Join others and Boost your earnings too"
                            binding.timerAuto.text = convert_data
                            val startdate_time = Date().time
                            val enddate_time = it.data!!.Gamestatus
                            boost_status = it.data!!.Gamestatus
                            if (boost_status.equals("0")) {
                                // An empty ENDDATE means no window is in progress, so the start
                                // controls are shown.
                                if (UtilsDefault.getSharedPreferenceString(Constants.ENDDATE).isNullOrEmpty()) {
                                    binding.timerAuto.visibility = View.VISIBLE
                                    binding.imgview.visibility = View.VISIBLE
                                    binding.startBoostBtn.visibility = View.VISIBLE
                                    binding.countcalculatelay.visibility = View.GONE
                                    binding.walkstepgif.visibility = View.GONE
                                } else {

                                    val enddate_user = UtilsDefault.getSharedPreferenceString(Constants.ENDDATE)!!
                                    val startdatenochange_user = UtilsDefault.getSharedPreferenceString(Constants.STARTDATE)
                                    val startdate_user = Date().time
                                    // Remaining whole seconds; for example, an end 90,500 ms after
                                    // now gives 90, and an end 400 ms after now gives 0, which the
                                    // code treats as ended.
                                    val converttimestamp : Long = (enddate_user.toLong() - startdate_user)/1000
                                    startdate = startdatenochange_user.toString()
                                    enddate = enddate_user.toString()

                                    // Resumes the countdown with the remaining time, so a boost
                                    // keeps its wall-clock end even if the fragment was away.
                                    if(converttimestamp > 0){
                                        counter = converttimestamp.toInt()
                                        seconds = converttimestamp.toInt()
                                        secondsrunning = true
                                        runTimer()
                                        binding.timerAuto.visibility = View.GONE
                                        binding.startBoostBtn.visibility = View.GONE
                                        binding.imgview.visibility = View.GONE
                                        binding.walkstepgif.visibility = View.VISIBLE
                                        binding.countcalculatelay.visibility = View.VISIBLE
                                    }
                                    else if (converttimestamp.toInt() == 0){
                                        booststageboolean = false
                                        binding.timerAuto.visibility = View.VISIBLE
                                        binding.imgview.visibility = View.VISIBLE
                                        binding.countcalculatelay.visibility = View.GONE
                                        binding.walkstepgif.visibility = View.GONE
                                        readData()
                                    }
                                    else if (converttimestamp.toInt() < 0){
                                        booststageboolean = false
                                        binding.timerAuto.visibility = View.VISIBLE
                                        binding.imgview.visibility = View.VISIBLE
                                        binding.countcalculatelay.visibility = View.GONE
                                        binding.walkstepgif.visibility = View.GONE
                                       readData()
                                    }
                                }
                            }
                        }
                    }
                    // Any error from the server is shown to the user as a warning toast.
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Starts a new boost only after the server accepts it. The window is computed from now and
     * daily_min and then saved so GetBoostTime can restore it.
     */
    fun GetTimeCalculation() {
        apiViewModel.getTimeCalculation().observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {

                            binding.timerAuto.visibility = View.GONE
                            binding.startBoostBtn.visibility = View.GONE
                            binding.imgview.visibility = View.GONE
                            binding.walkstepgif.visibility = View.VISIBLE
                            binding.countcalculatelay.visibility = View.VISIBLE
                            val startdate_calculate = Date().time
                            // For example, daily_min "10" gives 10 * 60 * 1000 = 600,000 ms, so
                            // the stored end is 600,000 ms after the stored start.
                            val convert_time: Int = daily_min!!.toInt() * 60 * 1000
                            val enddate_calculate = startdate_calculate + convert_time
                            startdate = startdate_calculate.toString()
                            enddate = enddate_calculate.toString()
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.STARTDATE,
                                startdate_calculate.toString()
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.ENDDATE,
                                enddate.toString()
                            )
                            UtilsDefault.updateSharedPreferenceString(Constants.STARTBOOST, "1")
                            // counter and seconds both get the window length in seconds, which is
                            // 600 for a 10-minute boost.
                            counter = daily_min!!.toInt() * 60
                            seconds = daily_min!!.toInt() * 60
                            secondsrunning = true
                            runTimer()

                        } else {
                            toast(it.data!!.Msg, "failed")
                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * Sends a step count to the server and, on acceptance, ends the boost on the client.
     */
    fun GetTwoxboostUpdate(inputParams: InputParams) {
        apiViewModel.GetTwoxboostUpdate(inputParams).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            // Setting the flag first stops any read still in flight from
                            // submitting a second update.
                            booststageboolean = true
                            toast(it.data!!.Msg, "ok")
                            // Settings are requested again, and the stored window is then cleared
                            // so the next GetBoostTime finds no ENDDATE and shows the start
                            // controls.
                            GetBoostTime()

                            UtilsDefault.updateSharedPreferenceString(
                                Constants.STARTDATE,
                                ""
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.ENDDATE,
                                ""
                            )

                        } else {
                            toast(it.data!!.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Reads the steps inside the stored window from the Google Fit History API, applies
     * Step_Discount, shows the result and may submit it. Both reads are asynchronous, so their
     * results arrive after this method returns.
     */
    private fun readData() {
        val response = Fitness.getHistoryClient(
            requireContext(),
            GoogleSignIn.getAccountForExtension(requireContext(), FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA).build())
        )
            .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
        // A separate read of today's step total through the account's step-delta permission; a
        // failure is only logged.
        response.addOnSuccessListener { dataSet ->
            if (!dataSet.isEmpty) {
                val totalSteps = dataSet.dataPoints[0].getValue(Field.FIELD_STEPS).asInt().toLong()
            }
        }
            .addOnFailureListener { e ->
                Log.w("problem getting_______", "There was a problem getting the step count.", e)
            }

        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
            .build()

        // The stored values are milliseconds and setTimeRange below uses seconds, so each is
        // divided by 1000.
        val start_timeuser = startdate.toLong()

        val start_timeuserepoch: Long = start_timeuser / 1000

        val end_timeuser = enddate.toLong()

        val end_timeuserepoch: Long = end_timeuser / 1000


        val ESTIMATED_STEP_DELTAS: DataSource = DataSource.Builder()
            .setAppPackageName("com.google.android.gms")
            .setDataType(DataType.AGGREGATE_DISTANCE_DELTA)
            .setDataType(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .setDataType(DataType.TYPE_DISTANCE_DELTA)
            .setType(DataSource.TYPE_DERIVED)
            .setStreamName("estimated_steps")
            .build()

        // Aggregates step deltas over the window, bucketed by activity segments of at least one
        // second, so the total has to be summed across all buckets.
        val request = DataReadRequest.Builder()
            .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .bucketByActivityType(1, TimeUnit.SECONDS)
            .setTimeRange(start_timeuserepoch, end_timeuserepoch, TimeUnit.SECONDS)
            .build()

        val account = GoogleSignIn.getAccountForExtension(requireContext(), fitnessOptions)
        Fitness.getHistoryClient(requireContext(), account)
            .readData(request)
            .addOnSuccessListener { response ->
                val totalSteps = response.buckets
                    .flatMap { it.dataSets }
                    .flatMap { it.dataPoints }
                    .sumBy {
                        it.getValue(Field.FIELD_STEPS).asInt()
                    }
                try {
                    val stepDiscount = Step_Discount.toInt()
                    // Integer percentage cut; for example, 1,234 steps with a discount of "20"
                    // gives 24,680 / 100 = 246, which leaves 988.
                    val convertcent = ((totalSteps * stepDiscount) / 100)
                    val stepscount = totalSteps - convertcent
                    // Kept for the update sent when the countdown ends, discounted as the
                    // inline update below.
                    total_stepcount = stepscount
                    binding.walkcounttxt.setText(stepscount.toString())
                    // Only the path from GetBoostTime for an ended window leaves the flag false,
                    // so a single submission is made there.
                    if (!booststageboolean) {
                        val stepdatacount = InputParams()
                        stepdatacount.user_step_count = stepscount.toString()
                        GetTwoxboostUpdate(stepdatacount)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    var seconds = 0
    var secondsrunning = false
    // Counts down one second per tick while the boost is running
    private fun runTimer() {
        // The first tick runs as soon as the looper reaches it, and each later tick is posted from
        // inside the runnable.
        handler.post(object : Runnable {
            override fun run() {
                // For example, seconds = 125 gives 0 hours, 2 minutes and 5 seconds.
                val hours = seconds / 3600
                val minutes = seconds % 3600 / 60
                val secs = seconds % 60
                val f: NumberFormat = DecimalFormat("00")
                val secondschk = secs.toLong()
                val minuteschk = minutes.toLong()
                time = String.format(
                    Locale.getDefault(),
                    "%d:%02d:%02d", hours, minutes, secs
                )
                if (secondsrunning) {
                    seconds--
                    if (seconds >= 0) {
                        handler.postDelayed(this, 1000)
                        // The flag stays true on every tick, so readData does not submit a step
                        // update mid-boost; the one submission is made below when seconds reaches 0.
                        booststageboolean = true
                        readData()
                        binding.timerAuto.visibility = View.GONE
                        binding.startBoostBtn.visibility = View.GONE
                        binding.imgview.visibility = View.GONE
                        binding.walkstepgif.visibility = View.VISIBLE
                        binding.countcalculatelay.visibility = View.VISIBLE
                    }
                    // Submits the count from the most recent read that had completed, because the
                    // readData started on this same tick has not returned yet.
                    if (seconds == 0) {
                        val stepdatacount = InputParams()
                        stepdatacount.user_step_count = total_stepcount.toString()
                        GetTwoxboostUpdate(stepdatacount)
                        binding.timerAuto.visibility = View.VISIBLE
                        binding.imgview.visibility = View.VISIBLE
                        binding.startBoostBtn.visibility = View.VISIBLE
                        binding.countcalculatelay.visibility = View.GONE
                        binding.walkstepgif.visibility = View.GONE

                    }
                } else if (seconds == 0) {
                    binding.timerAuto.visibility = View.VISIBLE
                    binding.imgview.visibility = View.VISIBLE
                    binding.startBoostBtn.visibility = View.VISIBLE
                    binding.countcalculatelay.visibility = View.GONE
                    binding.walkstepgif.visibility = View.GONE
                }

                // Only minutes and seconds are shown, so the hour part is dropped; for example,
                // 3,660 seconds shows "01 : 00".
                binding.runtimertxt.setText(
                   f.format(minuteschk) + " : " + f.format(secondschk)
                )

            }
        })
    }

    /**
     * Recording is only subscribed when the last signed-in account already has both step data
     * types; otherwise nothing happens and no permission is requested here.
     */
    private fun connectGoogleFit() {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .build()
        if (GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(requireContext()), fitnessOptions
            )
        ) {
            subscribe()
        }
    }

}
