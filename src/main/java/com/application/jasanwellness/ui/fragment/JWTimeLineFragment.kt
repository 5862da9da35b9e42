/*
 * Shows a timeline screen inside MainActivity, switching between a coming-soon layout and a
 * working layout based on a value from the API. When the view is created it starts observing the
 * API call, wires the header back button and adjusts MainActivity's shared header and bottom
 * navigation. The observer shows progress while loading, picks the layout on success and toasts
 * the message on error.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentJWTimeLineBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class JWTimeLineFragment : Hilt_JWTimeLineFragment(R.layout.fragment_j_w_time_line) {
    /**
     * Bound from the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    private val binding: FragmentJWTimeLineBinding by viewBinding(FragmentJWTimeLineBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnclick()
        setHeader()
    }

    /**
     * Hides the bottom navigation and toolbar and shows the balance area and back button in
     * MainActivity's header, which other screens also change.
     */
    private fun setHeader(){
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility =View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility =View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility =View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility =View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility =View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility=View.VISIBLE
    }

    /**
     * Back returns to HomeFragment through MainActivity.loadFragments with "0".
     */
    private fun setOnclick(){
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
    }
    override fun onResume() {
        super.onResume()
        // Sets MainActivity's static backclick to 1 on every resume.
        MainActivity.backclick = 1
    }

    private fun initViews() {
        dynamichandleApi()

    }
    fun dynamichandleApi(){
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so binding is
        // never touched after the view is gone.
        apiViewModel.dynamichandleApi().observe (viewLifecycleOwner, {
            if (it != null) {
                when(it.status){
                    Status.LOADING ->{
                        showProgress()
                    }
                    Status.SUCCESS ->{
                        dismissProgress()
                        // A null or empty value leaves both layouts as inflated; for example "0"
                        // shows coming-soon and "5" shows the working layout.
                        when(it.data!!.Jw_time_line.isNullOrEmpty()){
                            false->{
                                // "0" shows the coming-soon layout instead of the timeline
                                if(it.data!!.Jw_time_line=="0"){
                                    binding.jwcomingsoonlay.visibility=View.VISIBLE
                                    binding.jwworkinglay.visibility=View.GONE
                                }else{
                                    binding.jwcomingsoonlay.visibility=View.GONE
                                    binding.jwworkinglay.visibility=View.VISIBLE
                                }
                            }
                            else -> {}
                        }

                    }
                    Status.ERROR ->{
                        dismissProgress()
                        toast(it.message!!, status = "warning")
                    }
                    else -> {}
                }
            }
        })
    }

}
