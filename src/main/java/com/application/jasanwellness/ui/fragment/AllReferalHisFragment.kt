/*
 * Shows a paged list of referral history records and lets the user move between pages. On view
 * creation the page state is reset and page one is requested. The first, previous, next and last
 * controls change orderPageSize and request that page through pagecountlist, which wraps the
 * number in InputParams for DirectReferalPaginationApi. That method observes the view model's
 * result, refills the list, works out the last page from the server's total count at ten rows a
 * page, and sets which paging controls are enabled through setclick. Tapping a row stores that
 * row's email in shared preferences and opens ReferallistFragment.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentAllReferalHisBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.ReferalPlanAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AllReferalHisFragment: Hilt_AllReferalHisFragment(R.layout.fragment_all_referal_his) {

    /**
     * Bound from the fragment's view through the viewBinding delegate, so it is used only from
     * onViewCreated onward.
     */
    private val binding: FragmentAllReferalHisBinding by viewBinding(FragmentAllReferalHisBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Rows currently on screen; each successful response clears and refills it before handing it
     * to a new adapter.
     */
    var referalPlanlevelModel : ArrayList<ResponseModelclass.ReferalplanHisArray> = ArrayList()
    private var referalplanleveladapter: ReferalPlanAdapter?=null

    /**
     * In DirectReferalListApi, 0 selects showProgress/dismissProgress and any other value the
     * inline progressview; initViews sets it to 0.
     */
    var setTag = 0
    /**
     * Compared with "1" in the observers to decide whether the refresh button shows after an
     * error; only initViews and its declaration assign it.
     */
    var pageNo = "1"
    var count = ""
    /**
     * Current page, counting from 1.
     */
    var orderPageSize: Int = 1
    /**
     * Rows per page, used as the divisor when the last page is computed from count.
     */
    var interestlimit: Int=10
    /**
     * Last page number, set on each successful page load and shown in the page label.
     */
    var lastpagecount:Int=0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        SetOnClickListner()
    }

    private fun SetOnClickListner() {
        // Refresh requests the page held in pageNo, not orderPageSize.
        binding.Refereshbtn.setOnClickListener {
            var InputParams = InputParams()
            InputParams.pageno = pageNo
            DirectReferalPaginationApi(InputParams)
        }

        binding.nexttxt.setOnClickListener {
            // The page is advanced and requested before count is checked, so if count is not yet a
            // number the request still goes out but the control states stay unchanged.
            this.orderPageSize += 1
            pagecountlist(orderPageSize.toString())
            val lastcount: Double =
                (count.toDoubleOrNull() ?: return@setOnClickListener) / interestlimit
            // Rounds the page count up by reading the decimal text: count "25" gives 2.5,
            // ["2","5"], so 3 pages; count "20" gives 2.0, ["2","0"], so 2 pages.
            val separated: List<String> = lastcount.toString().split(".")
            var page_count:Int=0
            if(separated[1].toInt() > 0)
                page_count = (separated[0].toInt()+1)
            else
                page_count = separated[0].toInt()

            // Reaching the last page greys out next and last; any other page enables all four
            // controls.
            if(orderPageSize==page_count) {
                setclick(false, true, false, true,false)
            }
            else
                setclick(false,false,false,false,false)

        }

        binding.Previoustxt.setOnClickListener {
            // Above page one this steps back and re-enables every control through previouschk; on
            // page one it greys out first and previous instead.
            if (this.orderPageSize != 1) {
                this.orderPageSize -= 1
                pagecountlist(orderPageSize.toString())
                previouschk()
            }

            else
                setclick(true, false, true, false,false)
        }

        binding.fristtxt.setOnClickListener {
            // Jumps to page one and greys out first and previous. If already on page one, the else
            // branch applies the same pattern.
            if (this.orderPageSize != 1) {
                this.orderPageSize = 1
                pagecountlist(1.toString())
                setclick(true, false, true, false,false)
            }
            else
                setclick(true, false, true, false,false)
        }

        // Jumps to the last page using the same rounding, for example count "31" gives 3.1 and
        // page 4, then greys out next and last.
        binding.lasttxt.setOnClickListener {
            val lastcount: Double =
                (count.toDoubleOrNull() ?: return@setOnClickListener) / interestlimit
            Log.d("pagelastcount", "" + lastcount)
            val separated: List<String> = lastcount.toString().split(".")
            if(separated[1].toInt() > 0)
            {
                orderPageSize = separated[0].toInt()+1
                pagecountlist(orderPageSize.toString())
                Log.d("page","" + orderPageSize)
                setclick(false,true,false,true,false)
            }
            else
            {
                orderPageSize=separated[0].toInt()
                pagecountlist(orderPageSize.toString())
                setclick(false,true,false,true,false)
            }
        }

    }

    /**
     * Resets the list and page state to page one and requests that page; it runs before the click
     * listeners are attached.
     */
    private fun initViews() {
        setTag = 0
        referalPlanlevelModel.clear()
        orderPageSize = 1
        pageNo = "1"
        pagecountlist(pageNo)
    }



    /**
     * Wraps a page number in fresh InputParams and requests it.
     */
    fun pagecountlist(pageNo: String) {
        var InputParams = InputParams()
        InputParams.pageno = pageNo
        DirectReferalPaginationApi(InputParams)
    }

    /**
     * Observes the view model's result with viewLifecycleOwner, so updates stop once the view is
     * destroyed. LOADING shows progress and hides refresh, SUCCESS hides refresh and fills the
     * list, and ERROR shows refresh only while pageNo is "1".
     */
    fun DirectReferalPaginationApi(inputParams:  InputParams) {

        apiViewModel.GetDirectReferalPageApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let {
                when(it.status){
                    Status.LOADING -> {
                        if (pageNo == "1"){

                                binding.Refereshbtn.isVisible = false

                        }
                        else
                        {
                            binding.Refereshbtn.isVisible = false
                        }
                        showProgress()
                    }
                    Status.SUCCESS  -> {
                        if (pageNo == "1"){

                               binding.Refereshbtn.isVisible = false

                        }
                        else
                        {
                            binding.Refereshbtn.isVisible = false
                        }
                        dismissProgress()
                        // Asserts that a SUCCESS result carries data.
                        it.data!!.let { response ->
                            if (response.status){
                                count = response.count
                                Log.d("count", "" + count)
                                // Same rounding as the next and last handlers: count "0" gives
                                // lastpagecount 0, and that response takes the empty-data branch
                                // below.
                                val lastcount: Double = count.toDouble() / interestlimit
                                Log.d("pagelastcount", "" + lastcount)
                                val separated: List<String> = lastcount.toString().split(".")
                                if (separated[1].toInt() > 0)
                                {
                                    lastpagecount = separated[0].toInt()+1
                                }
                                else{
                                    lastpagecount = separated[0].toInt()
                                }
                                Log.d("lastpagecount","" + lastpagecount.toDouble())
                                if (!response.data.isEmpty()){
                                    binding.nodataleveldatafound.isVisible = false
                                    binding.referalplanitemrecycle.isVisible = true
                                    var planlevellist=response.data
                                    referalPlanlevelModel.clear()
                                    referalPlanlevelModel.addAll(planlevellist)
                                    // Each successful page builds a new layout manager and adapter
                                    // instead of reusing the previous ones.
                                    binding.referalplanitemrecycle.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                    referalplanleveladapter = ReferalPlanAdapter(requireContext())
                                    binding.referalplanitemrecycle.adapter = referalplanleveladapter
                                    referalplanleveladapter!!.setreferalplanlist(referalPlanlevelModel,"1")

                                    // A row tap saves that row's email under Constants.EMAILUPDATE
                                    // before MainActivity loads ReferallistFragment with the key
                                    // "40".
                                    referalplanleveladapter?.onItemClick = { position,key,email,username ->
                                        UtilsDefault.updateSharedPreferenceString(Constants.EMAILUPDATE, email)
                                        (activity as MainActivity).loadFragments("40",ReferallistFragment())
                                    }
                                    // On page one, 10 or fewer records fit on one page, so all
                                    // four controls are greyed out; with more, only first and
                                    // previous are. Later pages keep the states the click handlers
                                    // set. The label reads current then last, for example "2 - 3".
                                    if (orderPageSize==1 && count.toInt() <= 10)
                                    {
                                        Log.d("count","" + count)
                                        setclick(false,false,false,false,true)
                                    }
                                    else if (orderPageSize==1)
                                    {
                                        setclick(true,false,true,false,false)
                                    }
                                    binding.pagenumtxt.setText(orderPageSize.toString() + " - " + lastpagecount)

                                }
                                else{
                                    binding.nodataleveldatafound.isVisible = true
                                    binding.referalplanitemrecycle.isVisible = false
                                    binding.nodataleveldatafound.setText("No Referal History Found")
                                }
                            }
                            else{
                                // A response with status false shows its message as a failed toast
                                // and leaves the list as it was.
                                toast( response.Msg,"failed")
                            }
                        }
                    }
                    Status.ERROR -> {
                        if (pageNo == "1"){

                                binding.Refereshbtn.isVisible = true

                        }
                        else
                        {
                            binding.Refereshbtn.isVisible = false
                        }
                        dismissProgress()
                    }
                }
            }
        })
    }

    /**
     * Fetches the whole list without a page parameter and keeps rows whose index is at most page
     * times 10; page "1" keeps indices 0 through 10, so 11 rows. count becomes the number of rows
     * returned, not a server total.
     */
    fun DirectReferalListApi(page:String) {
        apiViewModel.GeDirectReferalListApi().observe(viewLifecycleOwner, Observer {
            it?.let {
                when(it.status){
                    Status.LOADING -> {
                        // setTag picks between the full progress display and the inline
                        // progressview.
                        if (setTag == 0)
                            showProgress()
                        else
                            binding.progressview.isVisible = true
                    }
                    Status.SUCCESS  -> {
                        if (setTag == 0)
                            dismissProgress()
                        else
                            binding.progressview.isVisible = false
                        it.data!!.let { response ->
                            if (response.status){
                                if (!response.data.isEmpty()){
                                    count = response.data.size.toString()
                                    binding.nodataleveldatafound.isVisible = false
                                    binding.referalplanitemrecycle.isVisible = true
                                    val planlevellist = response.data
                                    referalPlanlevelModel.clear()
                                    val numbersLength: Int = planlevellist.size
                                    for (number in 0 until numbersLength) {
                                        val pagecount = page.toInt() * 10
                                        Log.d("pagecount","" + pagecount.toString())
                                        if (number <= pagecount)
                                        {
                                           Log.d("i","" + number.toString())
                                            referalPlanlevelModel.add(planlevellist[number])
                                        }
                                    }
                                    binding.referalplanitemrecycle.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                    referalplanleveladapter = ReferalPlanAdapter(requireContext())
                                    binding.referalplanitemrecycle.adapter = referalplanleveladapter
                                    referalplanleveladapter!!.setreferalplanlist(referalPlanlevelModel,"1")
                                    referalplanleveladapter?.onItemClick = { position,key,email,username ->
                                        UtilsDefault.updateSharedPreferenceString(Constants.EMAILUPDATE, email)
                                        (activity as MainActivity).loadFragments("40",ReferallistFragment())
                                    }
                                }
                                else{
                                    binding.nodataleveldatafound.isVisible = true
                                    binding.referalplanitemrecycle.isVisible = false
                                    binding.nodataleveldatafound.setText("No Referal History Found")
                                }
                            }
                            else{
                                toast( response.Msg,"failed")
                            }
                        }
                    }
                    Status.ERROR -> {
                        if (setTag == 0)
                            dismissProgress()
                        else
                            binding.progressview.isVisible = false
                        // Asserts that an ERROR result carries a message and shows it as a warning
                        // toast.
                        toast(it.message!!,"warning")
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Stores 9 in MainActivity.backclick each time this screen resumes.
        MainActivity.backclick = 9

    }

    /**
     * Flags are checked in order: first with previous greys those two and enables next and last;
     * next with last does the reverse; commonset greys all four; anything else enables all four. A
     * greyed control is unclickable at alpha 0.5, an enabled one clickable at alpha 1.0.
     */
    fun setclick(frist:Boolean,next:Boolean,previous:Boolean,last:Boolean,commonset:Boolean){
        if (frist && previous){
            binding.fristtxt.isClickable = false
            binding.Previoustxt.isClickable = false
            binding.fristtxt.alpha=0.5f
            binding.Previoustxt.alpha=0.5f

            binding.nexttxt.isClickable = true
            binding.lasttxt.isClickable = true
            binding.nexttxt.alpha=1.0f
            binding.lasttxt.alpha=1.0f
        }
        else if (next && last)
        {
            binding.fristtxt.isClickable = true
            binding.Previoustxt.isClickable = true
            binding.fristtxt.alpha=1.0f
            binding.Previoustxt.alpha=1.0f

            binding.nexttxt.isClickable = false
            binding.lasttxt.isClickable = false
            binding.nexttxt.alpha=0.5f
            binding.lasttxt.alpha=0.5f
        }
        else if (commonset)
        {
            binding.fristtxt.isClickable = false
            binding.Previoustxt.isClickable = false
            binding.lasttxt.isClickable = false
            binding.nexttxt.isClickable = false

            binding.fristtxt.alpha=0.5f
            binding.Previoustxt.alpha=0.5f
            binding.nexttxt.alpha=0.5f
            binding.lasttxt.alpha=0.5f
        }
        else{

            binding.fristtxt.isClickable = true
            binding.Previoustxt.isClickable = true
            binding.lasttxt.isClickable = true
            binding.nexttxt.isClickable = true

            binding.fristtxt.alpha=1.0f
            binding.Previoustxt.alpha=1.0f
            binding.nexttxt.alpha=1.0f
            binding.lasttxt.alpha=1.0f
        }
    }

    /**
     * Enables all four paging controls, the same result as setclick's final branch.
     */
    private fun previouschk()
    {

        binding.fristtxt.isClickable = true
        binding.Previoustxt.isClickable = true
        binding.lasttxt.isClickable = true
        binding.nexttxt.isClickable = true

        binding.fristtxt.alpha=1.0f
        binding.Previoustxt.alpha=1.0f
        binding.nexttxt.alpha=1.0f
        binding.lasttxt.alpha=1.0f
    }
}
