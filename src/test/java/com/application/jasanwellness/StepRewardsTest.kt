/*
 * Drives the signed-in Home screen and its step, history, target, 2X boost and missed-day screens
 * against the BackendServer started in setUp, and checks both what the screens show and what the
 * backend then returns. Each test signs an account in with signedIn, acts through views, and waits
 * with looperUntil for asynchronous replies before asserting; backend state is read back with post
 * and the current session token. Before each test, stepPhone adds a step counter sensor and clears
 * any signed-in Google account. The Google Fit tests then call googleFitGranted to sign one in
 * with Fit's step scopes. Across these tests each step earns 0.00001: 2400 steps give 0.024, 2500
 * give 0.025, 900 give 0.009 and 3000 give 0.03.
 */
package com.application.jasanwellness

import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.TargetStepsTodayActivity
import com.application.jasanwellness.ui.fragment.BoostStepsFragment
import com.application.jasanwellness.ui.fragment.CreateWalletFragment
import com.application.jasanwellness.ui.fragment.PurchaseplanFragment
import com.application.jasanwellness.ui.fragment.StepTodayFragment
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home, today's steps and their reward, history, target, 2X boost, a missed day's reward. */
@RunWith(RobolectricTestRunner::class)
class StepRewardsTest {
    /**
     * A new BackendServer is started before each test and stopped after it.
     */
    private lateinit var server: BackendServer
    /**
     * Taken when JUnit builds the test instance, which it does for each test; these dates are
     * compared with the created_on and Date values the backend stores.
     */
    private val today = LocalDate.now()
    private val yesterday = today.minusDays(1)

    @Before
    fun setUp() {
        server = startBackend()
        stepPhone()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Gives the string "null" while the view is not in the layout yet, so a looperUntil condition
     * on it stays false until the fragment has been inflated.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text.toString()
    private fun MainActivity.shows(tag: String) = supportFragmentManager.findFragmentByTag(tag)
    /**
     * Returns to Home by its tab, then idles the main looper so the fragment transaction and its
     * posted work have run before the caller reads any view.
     */
    private fun MainActivity.home() {
        binding.homelay.homeLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeShowsStepsTargetBannerAndOpensItsCards() {
        val main = signedIn(server, "gustav@example.com")
        // A new account shows the 5000 target and 0 steps; the notification banner stays hidden
        // until the backend has a notice for it.
        looperUntil { main.text(R.id.targetsteptxt) == "5000" && main.text(R.id.stepstodaytxt) == "0" }
        assertFalse(main.findViewById<View>(R.id.notificationtitlelay).isShown)
        assertTrue(main.findViewById<View>(R.id.purchase_btn).isShown)
        assertFalse(main.findViewById<View>(R.id.premiumlayout).isShown)
        assertFalse(main.findViewById<View>(R.id.activatenowbtn).isShown)

        // Sent straight to the backend, not through the app, so the banner only appears after Home
        // has been opened again and has fetched its content.
        post("delete_account_request/", sessionToken(), "reason" to "1") // asked on another phone
        main.home()
        looperUntil { main.text(R.id.notificationtxt) == "Your account deletion is pending." }
        assertTrue(main.findViewById<View>(R.id.notificationtxt).isShown)

        // Each card opens its fragment under a fixed tag in MainActivity's fragment manager; Home
        // is reopened between clicks so the next card's button is on screen.
        main.findViewById<View>(R.id.open_2x_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shows("4") is BoostStepsFragment)
        main.home()
        main.findViewById<View>(R.id.import_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shows("74") is CreateWalletFragment)
        main.home()
        main.findViewById<View>(R.id.purchase_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shows("22") is PurchaseplanFragment)
    }

    @Test
    fun deviceCounterStepsAreCreditedAndTheDayLeftBehindGoesToTheHistory() {
        // The counter's readings of yesterday, as Home left them.
        UtilsDefault.updateSharedPreferenceString(Constants.STEPS, "$yesterday,1000,4200")
        // The stored readings are the day, the counter at that day's start and its last value:
        // 4200 - 1000 gives yesterday's 3200 steps, which the history must list.
        val main = signedIn(server, "halle@example.com")
        looperUntil { main.text(R.id.targetsteptxt) == "5000" }
        stepCounter(5000) // today's first count: the day starts here
        // Waits for the app to record yesterday's date, so that the 5000 already counted is taken
        // as today's start before the next reading arrives.
        looperUntil { UtilsDefault.getSharedPreferenceString(Constants.YESTERDAYDATE) == yesterday.toString() }
        main.home()
        looperUntil { main.text(R.id.targetsteptxt) == "5000" }
        // Trace: 7400 - 5000 gives the 2400 steps that Home shows once it has been reopened.
        stepCounter(7400)
        looperUntil { main.text(R.id.stepstodaytxt) == "2400" }

        // The history comes newest first, today's 2400 then yesterday's 3200; the reward of 0.024
        // is 2400 steps at 0.00001 each.
        val days = post("user_step_history/", sessionToken())["Data"].asJsonArray.map { it.asJsonObject }
        assertEquals(listOf("$today" to "2400", "$yesterday" to "3200"), days.map { it["created_on"].asString to it["steps"].asString })
        assertEquals("0.024", post("home_page_content/", sessionToken())["reward"].asString)
    }

    @Test
    fun googleFitStepsRecordedFromTheSensorAreCredited() {
        googleFitGranted()
        // Source "0" is the value StepSourceSetupTest expects once Google Fit is granted, so steps
        // here come through Fit.
        val main = signedIn(server, "ivana@example.com", source = "0") // Google Fit records from the sensor once subscribed
        looperUntil { UtilsDefault.getSharedPreferenceString(Constants.YESTERDAYDATE) == yesterday.toString() }
        // The first reading is the start, and the second is 2500 above it, giving 2500 steps and a
        // reward of 0.025.
        stepCounter(10000)
        stepCounter(12500)
        main.home()
        looperUntil { main.text(R.id.stepstodaytxt) == "2500" }
        assertEquals("0.025", post("home_page_content/", sessionToken())["reward"].asString)
    }

    @Test
    fun stepHistoryListsTheDaysAndRefreshes() {
        val main = signedIn(server, "jonas@example.com")
        // History rows are put on the backend directly; the list must show them newest first.
        post("step_history_update/", sessionToken(), "Date" to "${today.minusDays(3)}", "Step_Count" to "1800")
        post("step_history_update/", sessionToken(), "Date" to "${today.minusDays(2)}", "Step_Count" to "4100")
        main.findViewById<View>(R.id.steps_today_lay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shows("3") is StepTodayFragment)
        val list = main.findViewById<RecyclerView>(R.id.steptoday_recycler)
        looperUntil { list.isShown && list.childCount == 2 }
        // The pattern the list uses for its dates: day, abbreviated month and year, in US English.
        val shown = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)
        assertEquals(listOf(today.minusDays(2).format(shown), "4100", today.minusDays(3).format(shown), "1800"), visibleText(list))

        // Added after the list has loaded, so it only shows once the list is refreshed.
        post("step_history_update/", sessionToken(), "Date" to "$yesterday", "Step_Count" to "2900")
        // No swipe is simulated: the layout's private mListener is read by reflection and its
        // onRefresh is called, which is what a pull would trigger.
        val pull = main.findViewById<SwipeRefreshLayout>(R.id.swiperefreshlay)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        looperUntil { list.childCount == 3 }
        // Yesterday is now the newest day, so its row moves to the top.
        assertEquals(listOf(yesterday.format(shown), "2900"), visibleText(list.getChildAt(0)))
    }

    @Test
    fun targetIsChosenFromTheListAndSaved() {
        val main = signedIn(server, "kitty@example.com")
        looperUntil { main.text(R.id.targetsteptxt) == "5000" }
        val target = main.click(R.id.steps_target_lay, 1000)
        assertTrue(target is TargetStepsTodayActivity)
        val list = target.findViewById<RecyclerView>(R.id.taget_step_recycler)
        // The target screen offers 1000 to 5000 in steps of 1000; the row at index 2 is 3000.
        looperUntil { list.childCount == 5 }
        assertEquals(listOf("1000", "2000", "3000", "4000", "5000"), visibleText(list))
        list.getChildAt(2).findViewById<View>(R.id.max_step).performClick()
        // Picking a row finishes the screen; the choice is then in the toast, in the local
        // TARGETSTEPS preference and in the backend's user_details_two.
        looperUntil { target.isFinishing }
        assertEquals("Target set to 3000 steps", latestToast())
        assertEquals("3000", UtilsDefault.getSharedPreferenceString(Constants.TARGETSTEPS))
        assertEquals("3000", post("user_details_two/", sessionToken())["target"].asString)
    }

    @Test
    fun boostCountsDownCreditsItsStepsAndThenTodaysLimitHolds() {
        googleFitGranted()
        val main = signedIn(server, "leah@example.com", source = "0")
        main.findViewById<View>(R.id.open_2x_btn).performClick()
        // The boost lasts 15 minutes and shows "15 : 00" before it starts.
        looperUntil { main.text(R.id.timerAuto) == "15 : 00" }
        assertTrue(main.text(R.id.timedisplaytxt).startsWith("Select 15 min"))
        stepCounter(20000) // the recording's first count
        main.findViewById<View>(R.id.start_boost_btn).performClick()
        looperUntil { main.findViewById<View>(R.id.runtimertxt).isShown }
        stepCounter(21000)
        looperUntil { main.text(R.id.runtimertxt) == "14 : 59" }
        // Trace: 21000 - 20000 gives 1000 steps, and less 10 % that is 900.
        looperUntil { main.text(R.id.walkcounttxt) == "900" } // 1000 steps less the 10 % discount

        // The app and the backend each keep time. The backend's boost start is moved 15 minutes
        // back, and the main looper's clock is advanced by the same amount, so both see the boost
        // as over.
        server.boostBegan(Duration.ofMinutes(15)) // the stand-in's clock: the boost began 15 minutes ago
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        looperUntil { latestToast().startsWith("2X Boost reward") }
        // 900 steps at 0.00001 each give the 0.009 credited.
        assertEquals("2X Boost reward 0.009 credited", latestToast())
        // A second boost on the same day is refused.
        main.findViewById<View>(R.id.start_boost_btn).performClick()
        looperUntil { latestToast() == "Today limit is Over" }
    }

    @Test
    fun missedDayRewardIsClaimedOnceForTheStepsGoogleFitHeld() {
        googleFitGranted()
        // Google Fit's history of two days ago (Home sends only yesterday's): 3000 steps at noon.
        val day = today.minusDays(2)
        val noon = day.atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The database folder may not exist yet, so it is created before opening. user_version is
        // set to 1, so an open helper at that version treats the table as already made.
        SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("fitness_steps.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE steps (time INTEGER NOT NULL, count INTEGER NOT NULL)")
            it.version = 1
            it.insert("steps", null, ContentValues().apply { put("time", noon); put("count", 3000) })
        }
        val main = signedIn(server, "maxim@example.com", source = "0")
        // Submitting with no date picked is refused with a toast.
        main.binding.bottomNavMenu.generateNav.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.submittxtbtn).performClick()
        assertEquals("Select Date", latestToast())

        main.findViewById<View>(R.id.calendatebtn).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, hence monthValue - 1.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("$day", main.text(R.id.enterdatetxt))
        main.findViewById<View>(R.id.submittxtbtn).performClick()
        // 3000 steps give 0.03, and the date field is cleared after the claim.
        looperUntil { latestToast() == "Reward 0.03 credited for $day" }
        assertEquals("", main.text(R.id.enterdatetxt))

        // Picking the same day again is refused as already credited, so each day pays only once.
        main.findViewById<View>(R.id.calendatebtn).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.submittxtbtn).performClick()
        looperUntil { latestToast() == "Reward for $day already credited" }
    }
}
