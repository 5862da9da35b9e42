/*
 * Shows the signed-in user's login history one page at a time, with first, previous, next and last
 * buttons, a page label and pull-to-refresh. Every navigation action changes orderPageSize and
 * calls pagecountlist, which wraps the page number in InputParams and hands it to LoginhistoryApi.
 * LoginhistoryApi observes the view model's LiveData and, on success, stores the server's total
 * count, derives the last page number, refills the list and updates the label. Button enabling is
 * done twice: once right away in the click handler through setclick or previouschk, and again in
 * the success branch when the page is the first one.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentLoginHistoryFramgentBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.LoginHistoryAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The argument makes the generated Hilt_LoginHistoryFramgent superclass extend BaseFragment, and
 * the layout id passed to it is the view that binding binds to.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginHistoryFramgent : Hilt_LoginHistoryFramgent(R.layout.fragment_login_history_framgent) {

    /**
     * Replaced by a new adapter on every successful response that has rows.
     */
    private var loginhistoryadapter : LoginHistoryAdapter? = null
    private val binding by viewBinding(FragmentLoginHistoryFramgentBinding::bind)
    val apiViewModel : ApiViewModel by viewModels()
    /**
     * Holds only the current page's rows; it is cleared and refilled on each successful response
     * rather than appended to.
     */
    var loginhistoryModel:ArrayList<ResponseModelclass.LoginHisarray> = arrayListOf()
    /**
     * Total number of records as text from the server; it stays empty until the first successful
     * response, which is why next and last do nothing before then.
     */
    var count:String=""
    /**
     * Current page number, starting at 1; it is the value sent as pageno.
     */
    var orderPageSize : Int = 1
    /**
     * Page size used to turn count into a page total.
     */
    var interestlimit : Int = 10
    /**
     * Last page number, shown only in the page label.
     */
    var lastpagecount : Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        SetOnClickListner()
    }

    private fun SetOnClickListner() {
         //refresh listener
         binding.swipereefreshh.setOnRefreshListener {
             // The spinner is stopped at once; progress during the reload comes from the LOADING
             // state instead.
             binding.swipereefreshh.isRefreshing = false
             pagecountlist(orderPageSize.toString())
         }
         //Next btn
        binding.nextlogintxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            orderPageSize++
            pagecountlist(orderPageSize.toString())
                // Page total is count / interestlimit rounded up by reading the digits after the
                // decimal point, e.g. count 23 gives 2.3, split into "2" and "3", so 3 pages,
                // while count 20 gives 2.0, so 2 pages.
                val lastcount: Double = count.toDouble() / interestlimit
                val separated: List<String> = lastcount.toString().split(".")
                var page_count :Int = 0
                if(separated.get(1).toInt()>0){
                    page_count=separated.get(0).toInt()+1
                }else{
                    page_count=separated.get(0).toInt()
                }
                // Reaching the last page greys out next and last; on any other page all four
                // buttons become active.
                if(orderPageSize == page_count){
                    setclick(false,true,false,true,false)
                }else{
                    setclick(false,false,false,false,false)
                }

        }
        //Previouis btn
        binding.Previouslogintxt.setOnClickListener {
            // On page 1 there is nothing to go back to, so only first and previous are greyed out
            // again.
            if (orderPageSize!=1){
                orderPageSize--
                pagecountlist(orderPageSize.toString())
                // All buttons are enabled even when this lands on page 1; the success branch then
                // greys out first and previous (or all four) once that page loads.
                previouschk()
            }else{
                setclick(true,false,true,false,false)
            }
        }
        //frist btn
        binding.fristlogintxt.setOnClickListener {
            if (orderPageSize!=1){
                orderPageSize=1
                pagecountlist(orderPageSize.toString())
                setclick(true,false,true,false,false)
            }else{
                setclick(true,false,true,false,false)
            }
        }
        //Last btn
        binding.lastlogintxt.setOnClickListener {
             if (count.isEmpty()) return@setOnClickListener
             // Same rounded-up page total as the next button, e.g. count 41 gives 4.1, so the jump
             // is to page 5.
             val lastcount:Double=count.toDouble()/interestlimit
             val separated=lastcount.toString().split(".")
             if (separated.get(1).toInt()>0){
                 orderPageSize=separated.get(0).toInt()+1
                 pagecountlist(orderPageSize.toString())
                 setclick(false,true,false,true,false)
             }
             else{
                 orderPageSize=separated.get(0).toInt()
                 pagecountlist(orderPageSize.toString())
                 setclick(false,true,false,true,false)
             }
         }
    }

    private fun initViews() {
       // Starts from an empty list and page 1 whenever the view is created.
       loginhistoryModel.clear()
       orderPageSize=1
       pagecountlist(orderPageSize.toString())
    }

    override fun onResume() {
        super.onResume()
        // Sets the activity's shared backclick value to 1 each time this screen resumes.
        MainActivity.backclick = 1
    }

    fun pagecountlist(pageNo:String){
        var inputParams=InputParams()
        inputParams.pageno = pageNo
        LoginhistoryApi(inputParams)
    }

    fun LoginhistoryApi(inputParams: InputParams){
        // Each call attaches its own observer tied to viewLifecycleOwner, so the observer is
        // removed when the view is destroyed.
        apiViewModel.getLoginhistoryApi(inputParams).observe(viewLifecycleOwner){
            it?.let {
                when(it.status){
                    Status.LOADING->{
                        showProgress()
                    }
                    Status.SUCCESS->{
                        dismissProgress()
                        // A false status means the request went through but the server refused it;
                        // its Msg is shown in the else branch.
                        if (it.data?.status!!){
                             var Email=it.data?.Email!!
                             binding.titletermstxt.setText(Email)
                             count=it.data?.count!!
                             val lastcount:Double=count.toDouble()/interestlimit
                             val separated=lastcount.toString().split(".")
                            // Same rounded-up page total as the buttons, kept in lastpagecount for
                            // the label.
                            if (separated.get(1).toInt()>0){
                                lastpagecount=separated.get(0).toInt()+1
                            }
                             else{
                                lastpagecount=separated.get(0).toInt()
                            }
                             // When the page has no rows, the list is hidden and a message shown,
                             // and the buttons keep their current state.
                             if(!it.data?.Data!!.isEmpty()) {
                                 binding.nodataleveldatafound.visibility =View.GONE
                                 binding.loginhistoryrecycle.visibility =View.VISIBLE
                                 val loginhislist = it.data?.Data
                                  loginhistoryModel.clear()
                                loginhistoryModel.addAll(loginhislist!!)
                                binding.loginhistoryrecycle.layoutManager = LinearLayoutManager(
                                    activity, LinearLayoutManager.VERTICAL, false
                                )
                                loginhistoryadapter = LoginHistoryAdapter(requireContext())
                                binding.loginhistoryrecycle.adapter = loginhistoryadapter
                                loginhistoryadapter!!.setloginhislist(loginhistoryModel)

                                //logic for clickaction
                                if (orderPageSize == 1 && count.toInt() <= 10) {
                                   setclick(false, false, false, false, true)
                                }
                                else if (orderPageSize == 1) {
                                    setclick(true, false, true, false, false)
                                }
                                // Label reads current page then last page, e.g. "2 - 5".
                                binding.pagenumlogintxt.text = orderPageSize.toString() + " - " + lastpagecount.toString()

                            }else{
                                binding.nodataleveldatafound.visibility =View.VISIBLE
                                binding.loginhistoryrecycle.visibility =View.GONE
                                binding.nodataleveldatafound.text = "No Login History Found"
                            }
                        }else{
                            toast(it.data!!.Msg,"failed")
                        }
                    }
                    // An error only hides the progress indicator; the list and label keep their
                    // previous contents.
                    Status.ERROR->{
                        dismissProgress()
                    }
                }
            }
        }
    }
    /**
     * The first matching branch wins: frist and previous together mean page 1, next and last
     * together mean the last page, commonset means a single page, and anything else enables all
     * four buttons. Disabled buttons are set non-clickable and drawn at half opacity.
     */
    fun setclick(frist: Boolean, next: Boolean, previous: Boolean, last: Boolean, commonset: Boolean){
        if (frist && previous) {
            binding.fristlogintxt.isClickable = false
            binding.Previouslogintxt.isClickable = false
            binding.fristlogintxt.alpha = 0.5f
            binding.Previouslogintxt.alpha = 0.5f
            binding.nextlogintxt.isClickable = true
            binding.lastlogintxt.isClickable = true
           binding.nextlogintxt.alpha = 1.0f
           binding.lastlogintxt.alpha = 1.0f

        } else if (next && last){
            binding.fristlogintxt.isClickable = true
            binding.Previouslogintxt.isClickable = true
            binding.fristlogintxt.alpha = 1.0f
            binding.Previouslogintxt.alpha = 1.0f
            binding.nextlogintxt.isClickable = false
            binding.lastlogintxt.isClickable = false
            binding.nextlogintxt.alpha = 0.5f
            binding.lastlogintxt.alpha = 0.5f
        } else if (commonset) {
            binding.fristlogintxt.isClickable = false
            binding.Previouslogintxt.isClickable = false
            binding.lastlogintxt.isClickable = false
            binding.nextlogintxt.isClickable = false
            binding.fristlogintxt.alpha = 0.5f
            binding.Previouslogintxt.alpha = 0.5f
            binding.nextlogintxt.alpha = 0.5f
            binding.lastlogintxt.alpha = 0.5f
        }
        else {
            binding.fristlogintxt.isClickable = true
            binding.Previouslogintxt.isClickable = true
            binding.lastlogintxt.isClickable = true
            binding.nextlogintxt.isClickable = true
            binding.fristlogintxt.alpha = 1.0f
            binding.Previouslogintxt.alpha = 1.0f
            binding.nextlogintxt.alpha = 1.0f
            binding.lastlogintxt.alpha = 1.0f
        }
    }

    /**
     * Enables all four buttons; this gives the same result as the final branch of setclick.
     */
    private fun previouschk(){
        binding.fristlogintxt.isClickable = true
        binding.Previouslogintxt.isClickable = true
        binding.lastlogintxt.isClickable = true
        binding.nextlogintxt.isClickable = true
        binding.fristlogintxt.alpha = 1.0f
        binding.Previouslogintxt.alpha = 1.0f
        binding.nextlogintxt.alpha = 1.0f
        binding.lastlogintxt.alpha = 1.0f
    }
}
