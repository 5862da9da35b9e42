/*
 * Shows one level of a referral tree at a time, starting from the email stored under
 * Constants.EMAILUPDATE. DirectReferalTreeApi requests the direct referrals for an email and fills
 * the RecyclerView, or shows a no-data message. Tapping a row loads that row's email and pushes it
 * onto emaillist. The host's back button pops emaillist and reloads the level below, or opens
 * ReferalFragment once only the root entry remains. onViewCreated sets up the shared header, then
 * loads the root level, then attaches the back handler.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentReferallistBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.ReferalPlanAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass.ReferalplanHisArray
import com.application.jasanwellness.ui.model.ResponseModelclass.referallistemail
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReferallistFragment : Hilt_ReferallistFragment(R.layout.fragment_referallist) {
    private val binding by viewBinding(FragmentReferallistBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    var emaillistsizechk = 0
    private var referalplanleveladapter: ReferalPlanAdapter? = null
    var EmailHis: String = ""
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each non-empty response,
     * so it only ever holds the current level's rows.
     */
    var referalPlanlevelModel: ArrayList<ReferalplanHisArray> = ArrayList()
    var Username: String = ""
    /**
     * Navigation stack of levels visited. Index 0 is the root email with an empty username, and
     * each tapped row appends. Example: [A, B, C]; back removes C and loads B, back again removes
     * B and loads A, and a third back leaves the fragment.
     */
    var emaillist = arrayListOf<referallistemail>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        SetOnClickListner()
    }

    /**
     * The listener is set on the activity's shared header button, so it replaces whatever handler
     * that button had before.
     */
    private fun SetOnClickListner() {

        // Steps back through the visited referral history, or leaves the list when it is empty
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            try {
                // The list is the stack of levels shown, the one on screen on top. Back pops it
                // and reloads the level below, and leaves for ReferalFragment from the first level.
                if (emaillist.size > 1) {
                    // The current level must be removed first, so the email read on the next line
                    // is the level below it.
                    emaillist.removeAt(emaillist.size - 1)
                    val email = InputParams()
                    email.Email = emaillist[emaillist.size - 1].email
                    DirectReferalTreeApi(email)
                } else {
                    (activity as MainActivity).loadFragments("43", ReferalFragment("2"))
                }} catch (e: Exception) {
                // An exception from the cast, the list access or navigation is printed, and the
                // tap then has no effect.
                e.printStackTrace()
            }
        }
    }

    /**
     * Adjusts the host activity's shared header for this screen: the bottom navigation and toolbar
     * are hidden, and the balance views and back button are shown.
     */
    private fun setheader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE

    }

    private fun initViews() {
        // If no email is stored, no request is made and emaillist stays empty, so the first back
        // press goes straight to ReferalFragment.
        if (UtilsDefault.getSharedPreferenceString(Constants.EMAILUPDATE) != null) {
            EmailHis = UtilsDefault.getSharedPreferenceString(Constants.EMAILUPDATE)!!
            val email = InputParams()
            email.Email = EmailHis
            DirectReferalTreeApi(email)
            // The stack is reset to just the root email each time the view is created, so the
            // screen always restarts at the root level.
            emaillist.clear()
            emaillist.add(referallistemail(EmailHis, ""))

        }
    }

    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 9
    }

    /**
     * Each call observes the LiveData returned for that request with viewLifecycleOwner, so the
     * observer is dropped when the fragment's view is destroyed.
     */
    fun DirectReferalTreeApi(inputParams: InputParams) {
        apiViewModel.GetDirectReferalTreeApi(inputParams)
            .observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissProgress()
                            // A response with status false shows its Msg as a toast and leaves the
                            // currently displayed level unchanged.
                            if (resource.data!!.status) {
                                if (resource.data.data.isNotEmpty()) {
                                    Username = resource.data.Name
                                    binding.titleTerms.setText(Username + " Direct Referral List")
                                    binding.nodatalevelfound.visibility = View.GONE
                                    binding.referalplanrecycle.visibility = View.VISIBLE
                                    binding.referalleveltxt.visibility = View.VISIBLE
                                    referalPlanlevelModel.clear()
                                    referalPlanlevelModel.addAll(resource.data.data)
                                    // A new layout manager and adapter are created for every
                                    // non-empty response, so the list is rebuilt from scratch for
                                    // each level.
                                    binding.referalplanrecycle.layoutManager =
                                        LinearLayoutManager(
                                            activity,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                    referalplanleveladapter = ReferalPlanAdapter(requireContext())
                                    binding.referalplanrecycle.adapter = referalplanleveladapter
                                    referalplanleveladapter!!
                                        .setreferalplanlist(referalPlanlevelModel, "2")
                                    // The request for the tapped email is issued first, and then
                                    // the email is pushed. The username is stored alongside it,
                                    // but back navigation only reads the email.
                                    referalplanleveladapter?.onItemClick = { position, view, Email, username ->
                                        val email = InputParams()
                                        email.Email = Email
                                        DirectReferalTreeApi(email)
                                        emaillist.add(referallistemail(Email, username))

                                    }
                                } else {
                                    // An empty level still updates the title with the returned
                                    // Name. Its email stays on the stack, so back returns to the
                                    // previous level.
                                    Username = resource.data.Name
                                    binding.titleTerms.setText(Username + " Direct Referral List")
                                    binding.nodatalevelfound.visibility = View.VISIBLE
                                    binding.referalplanrecycle.visibility = View.GONE
                                    binding.referalleveltxt.visibility = View.GONE
                                    binding.nodatalevelfound.setText("No Direct Referals Found")
                                }
                            } else {
                                toast(resource.data.Msg, "failed")
                            }
                        }
                        // An error hides the progress indicator and shows the resource message as
                        // a toast. The message is asserted to be non-null.
                        Status.ERROR -> {
                            dismissProgress()
                            toast(resource.message!!, "warning")
                        }
                        // The loading state shows progress, and both the success and error states
                        // dismiss it.
                        Status.LOADING -> {
                            showProgress()
                        }
                    }
                }
            }
    }
}
