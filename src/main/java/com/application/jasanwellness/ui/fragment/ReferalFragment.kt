/*
 * Shows the user's referral code and total reward, with two tabs: commission levels and a short
 * list of direct referrals. onViewCreated adjusts the host MainActivity's header, loads the
 * referral data, opens a tab if the constructor string asks for one, and then wires the click
 * handlers. Each load observes a result from ApiViewModel that passes through LOADING, SUCCESS and
 * ERROR, showing a progress indicator and toasts along the way. The referalcode field is filled by
 * GetReferralData and read by the copy and share buttons. Moving to other screens goes through
 * MainActivity.loadFragments with string keys.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentReferalFragmentBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.ReferalLevelAdapter
import com.application.jasanwellness.ui.adapter.ReferalPlanAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReferalFragment(var ReferalString:String = ""):Hilt_ReferalFragment(R.layout.fragment_referal_fragment) {
    /**
     * The binding is read only from onViewCreated onward, because it is bound to the fragment's
     * view.
     */
    private val binding: FragmentReferalFragmentBinding by viewBinding(FragmentReferalFragmentBinding::bind)
    val apiViewModel:ApiViewModel by viewModels()
    var isLoading: Boolean = false
    var referalcode = ""
    /**
     * Commission levels for ReferalLevelAdapter; cleared and refilled on each successful
     * GetReferalSystem.
     */
    var referallevelModel = ArrayList<ResponseModelclass.ReferalResponseArray>()
    /**
     * Holds at most five direct referrals, copied from the full response by DirectReferalListApi.
     */
    var referalPlanlevelModel = ArrayList<ResponseModelclass.ReferalplanHisArray>()
    var tag = 0
    var completepagesize = 0
    var firstVisibleItem: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    private var previousTotal: Int = 0
    private var referalleveladapter: ReferalLevelAdapter? = null
    private var referalplanleveladapter: ReferalPlanAdapter? = null
    private var loading: Boolean = true
    private val visibleThreshold: Int = 5
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is set first and the click handlers last, so the tab chosen in initViews is
        // already loading before any tap can happen.
        setheader()
        initViews()
        SetOnClickListner()
    }
    /**
     * Casts activity to MainActivity, so this fragment must be hosted by MainActivity or the cast
     * throws. It hides the bottom navigation and toolbar and shows the balance layout and the back
     * button.
     */
    private fun setheader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility=View.VISIBLE
    }
    private fun SetOnClickListner() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        binding.copyBtn.setOnClickListener {
            // referalcode stays "" until GetReferralData succeeds, so a copy made earlier puts an
            // empty string on the clipboard.
            UtilsDefault.copyToClipboard(requireContext(),referalcode)
            toast("Referral code Copied","ok")
        }
        binding.viewhistoy.setOnClickListener {
            (activity as MainActivity).loadFragments("11", RefHistoryFragment())
        }
        // Each tap highlights the tab, fetches the data again and swaps the visible layout; the
        // other tab's handler mirrors this.
        binding.referalcommissionbtn.setOnClickListener {
            SelectedTab(0)
            GetReferalSystem()
            binding.referalcommisionlay.visibility=View.VISIBLE
            binding.referallevelrelay.visibility=View.GONE
        }
        binding.referalhisbtn.setOnClickListener {
            SelectedTab(1)
            DirectReferalListApi()
            binding.referalcommisionlay.visibility=View.GONE
            binding.referallevelrelay.visibility=View.VISIBLE
        }
        binding.shareBtn.setOnClickListener {
            // The share text is a fixed base address with referalcode appended, so it is also
            // incomplete until the referral data arrives.
            val msg = "https://app.example/referalcode/$referalcode"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            val shareBody = msg
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // A chooser is used so the user picks the app that receives the plain-text share.
            startActivity(Intent.createChooser(sharingIntent, "Share using"))

        }
        binding.btnReferralList.setOnClickListener {
            (activity as MainActivity).loadFragments("19", AllReferalHisFragment())
        }
    }

    private fun initViews() {
        val textView = requireView().findViewById<TextView>(R.id.viewhistoy)
        val content = SpannableString("View History")
        // The underline covers the whole string, from 0 to content.length, with no span flags.
        content.setSpan(UnderlineSpan(), 0, content.length,0)
        textView.text = content
        // The code and the reward are always loaded, whichever tab is opened or none.
        GetReferralData()
        if(ReferalString=="1"){
            SelectedTab(0)
            GetReferalSystem()
            binding.referalcommisionlay.visibility=View.VISIBLE
            binding.referallevelrelay.visibility=View.GONE
        }else if(ReferalString=="2"){
            SelectedTab(1)
            DirectReferalListApi()
            binding.referalcommisionlay.visibility=View.GONE
            binding.referallevelrelay.visibility=View.VISIBLE
        }
        binding.referalplanrecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only when the list is at its bottom, and this
                // counts only once scrolling has settled to IDLE.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        tag = 1
                        // Example: with completepagesize 0 and 5 items loaded, it becomes 10. On
                        // the next bottom hit, 10 > 5, so it stays 10.
                        if (completepagesize <= referalPlanlevelModel.size) {
                            completepagesize += 10
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sets the shared flag on MainActivity on every resume, including a return from the back
        // stack.
        MainActivity.backclick=1
    }
    fun GetReferralData(){
        // Each call adds a new observer to the returned LiveData, tied to viewLifecycleOwner so it
        // is removed when the view is destroyed.
        apiViewModel.getReferralData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A SUCCESS with status false changes nothing and shows no message, unlike
                        // the two tab loaders.
                        if (it.data!!.status) {
                            val data = it.data
                            referalcode=data.referral_code
                            binding.referallinktxt.text="Share this code ${data.referral_code} with your friends and earn JW token"
                            binding.earnsamt.text=UtilsDefault.formatDecimaleight(data.total_reward)



                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        val t8 = it.message
                        // The error message is force-unwrapped, so an ERROR without a message
                        // throws.
                        toast(t8!!, "warning")
                    }
                }
            }
        })
    }
    fun GetReferalSystem(){
        // Tapping the commission tab again issues a new request and adds another observer.
        apiViewModel.GetReferalSystemApi().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {

                            // An empty list hides the list and its heading and shows the "No Level
                            // Found" text instead.
                            if(it.data!!.data.isEmpty()){
                                binding.nodatafound.visibility=View.VISIBLE
                                binding.referallevelrecycle.visibility=View.GONE
                                binding.referlcommissiontxt.visibility=View.GONE
                                binding.nodatafound.text="No Level Found"
                            }else{

                                binding.nodatafound.visibility=View.GONE
                                binding.referallevelrecycle.visibility=View.VISIBLE
                                binding.referlcommissiontxt.visibility=View.VISIBLE
                                // The list is cleared before addAll so that repeated loads do not
                                // pile up duplicate levels.
                                referallevelModel.clear()
                                referallevelModel.addAll(it.data!!.data)
                                // A new layout manager and adapter are built on every success,
                                // replacing any earlier ones.
                                binding.referallevelrecycle.layoutManager = LinearLayoutManager(
                                    activity, LinearLayoutManager.VERTICAL, false
                                )
                                referalleveladapter = ReferalLevelAdapter(requireContext())
                                binding.referallevelrecycle.adapter = referalleveladapter
                                referalleveladapter!!.setreferallevellist(referallevelModel)
                            }



                        }else{
                            // When status is false, the server's Msg is shown as a "failed" toast.
                            toast(it.data!!.Msg,"failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        val t8 = it.message
                        toast(t8!!, "warning")
                    }
                }
            }
        })
    }
    fun DirectReferalListApi(){
        apiViewModel.GeDirectReferalListApi().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {

                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {

                            if(it.data!!.data.isEmpty()){
                                binding.nodatalevelfound.visibility=View.VISIBLE
                                binding.referalplanrecycle.visibility=View.GONE
                                binding.referalleveltxt.visibility=View.GONE
                                // The full-list button is hidden here for an empty result; for a
                                // non-empty one it is set at the end of the success branch.
                                binding.btnReferralList.visibility=View.GONE

                                binding.nodatalevelfound.text="No Referal History Found"
                            }else{
                                // The full response list; only a slice of it is copied into
                                // referalPlanlevelModel.
                                var allReferallevelModel = it.data!!.data
                                binding.nodatalevelfound.visibility=View.GONE
                                binding.referalplanrecycle.visibility=View.VISIBLE
                                binding.referalleveltxt.visibility=View.VISIBLE
                                binding.btnReferralList.visibility=View.GONE
                                referalPlanlevelModel.clear()
                                // Only the first five entries are shown here; the full list opens from btnReferralList
                                for (item in allReferallevelModel.indices) {
                                    // Example: 12 entries copy indices 0 to 4, so 5 are shown. 3
                                    // entries copy all three.
                                    if (item <= 4) {
                                        referalPlanlevelModel.add(allReferallevelModel[item])
                                    }
                                }
                                binding.referalplanrecycle.layoutManager = LinearLayoutManager(
                                    activity, LinearLayoutManager.VERTICAL, false
                                )
                                referalplanleveladapter = ReferalPlanAdapter(requireContext())
                                binding.referalplanrecycle.adapter = referalplanleveladapter
                                // The "1" argument is passed through to ReferalPlanAdapter as
                                // given.
                                referalplanleveladapter!!.setreferalplanlist(referalPlanlevelModel,"1")
                                // Saves the tapped entry's email under Constants.EMAILUPDATE
                                // before opening ReferallistFragment with key "40"; the index,
                                // view and username are not used.
                                referalplanleveladapter?.onItemClick = { i: Int, view: View, Email: String, Username: String ->
                                    UtilsDefault.updateSharedPreferenceString(
                                        Constants.EMAILUPDATE,Email)
                                    (activity as MainActivity).loadFragments("40", ReferallistFragment())
                                }

                                // Example: 8 entries show the button and 3 entries hide it. With
                                // exactly 5 entries all are already listed, yet the button still
                                // shows.
                                if (allReferallevelModel.size >= 5){
                                    binding.btnReferralList.visibility = View.VISIBLE
                                } else {
                                    binding.btnReferralList.visibility = View.GONE
                                }
                            }



                        }else{
                            toast(it.data!!.Msg,"failed")
                        }
                    }

                    Status.ERROR -> {
                        dismissProgress()
                        val t8 = it.message
                        toast(t8!!, "warning")
                    }
                }
            }
        })
    }

    /**
     * Index 0 highlights the commission button and 1 the history button; the other button is
     * cleared. Any other index clears both.
     */
    fun SelectedTab(i: Int) {
        bottomnav(binding.referalcommissionbtn, i, 0)
        bottomnav(binding.referalhisbtn, i, 1)
    }

    /**
     * Gives textview the border_balbg background and returns true only when its own index view
     * equals the selected v; otherwise it makes the background transparent and returns false.
     * Example: with v 1, view 0 gets transparent and false, while view 1 gets the border and true.
     */
    fun bottomnav(textview: TextView, v: Int, view: Int): Boolean {
        return when {
            v == 0 && view == 0 -> {
                textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
                true
            }
            v == 1 && view == 1 -> {
                textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
                true
            }
            else -> {
                textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
                false
            }
        }
    }
}
