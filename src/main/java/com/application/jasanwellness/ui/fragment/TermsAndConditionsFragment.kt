/*
 * Shows one of three content screens, chosen by the string passed to the constructor. Values "1"
 * and "3" download a PDF whose URL is read from shared preferences and show it in the pdfview,
 * while "2" fetches FAQ entries through ApiViewModel and lists them in a RecyclerView.
 * onViewCreated first sets up the host MainActivity's shared header, then initViews picks the
 * branch, then the back button is wired. On the PDF path the statusListener callbacks handle the
 * progress indicator, load the downloaded file and update the swipe hint arrows as pages change.
 * Every cast assumes the fragment is hosted by MainActivity.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityTermsAndConditionsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.CmsAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.mindev.mindev_pdfviewer.PdfScope
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_TermsAndConditionsFragment with BaseFragment as its superclass, which is
 * where showProgress, dismissProgress and toast used below come from.
 */
@AndroidEntryPoint(BaseFragment::class)
class TermsAndConditionsFragment(CMStitle: String = "") : Hilt_TermsAndConditionsFragment(R.layout.activity_terms_and_conditions) {

    private val binding by viewBinding (ActivityTermsAndConditionsBinding::bind)

    private var cmsadapter: CmsAdapter? = null

    val apiViewModel: ApiViewModel by viewModels()

    var CmsModel: ArrayList<ResponseModelclass.TermsArray> = ArrayList()

    /**
     * Only "1" (terms), "2" (FAQ) and "3" (privacy policy) are handled; the default empty string
     * matches no branch in initViews, leaving the layout's own title and visibilities.
     */
    var cmsstatus= CMStitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()

        initViews()

        setOnclick()
    }

    /**
     * Replaces the click listener on MainActivity's shared back button each time this view is
     * created, so while this screen shows, back goes to a new HomeFragment.
     */
    private fun setOnclick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
    }

    private fun setHeader() {

        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility=View.GONE

        (activity as MainActivity).binding.headerLay.backBtn.visibility=View.VISIBLE

    }

    private fun initViews() {


        // The pulse starts before the branch is chosen, so it also runs in the FAQ branch, where
        // this layout is then hidden.
        startPulseAnimation(requireActivity(), binding.swipeimglay)

        if(cmsstatus.equals("1"))
        {
            binding.titleTerms.text = getString(R.string.terms_amp_conditions)
            binding.pdfview.visibility = View.VISIBLE
            binding.termsanConditionRecycle.visibility = View.GONE
            var termsUrl = UtilsDefault.getSharedPreferenceString(Constants.TERMS_AND_CONDITION).toString()
            // An empty stored URL skips the download entirely, so no progress is shown and the PDF
            // view stays empty.
            if (termsUrl.length > 0) {

                OpenPdf(termsUrl)
            }
        }
        else  if(cmsstatus.equals("2"))
            {
                binding.titleTerms.text = getString(R.string.FAQ)
                binding.pdfview.visibility = View.GONE
                binding.swipeimglay.visibility = View.GONE
                binding.termsanConditionRecycle.visibility = View.VISIBLE
                GetFAQ()

            }
            else  if(cmsstatus.equals("3"))
                {
                    binding.titleTerms.text = getString(R.string.privacy_policy)
                    binding.pdfview.visibility = View.VISIBLE
                    binding.termsanConditionRecycle.visibility = View.GONE
                   var privacyPolicyURL = UtilsDefault.getSharedPreferenceString(Constants.PRIVACY_POLICY).toString()

                     if (privacyPolicyURL.length > 0) {
                        OpenPdf(privacyPolicyURL)
                    }
                }



    }

    private fun OpenPdf(pdfurl: String) {
        binding.pdfview.initializePDFDownloader(pdfurl, statusListener = statusListener)
        // Each OpenPdf call adds another PdfScope observer to this fragment's lifecycle.
        lifecycle.addObserver(PdfScope())
    }

    private val statusListener = object : MindevPDFViewer.MindevViewerStatusListener {
        // A failed download (or a file the renderer can't open) stops the progress.
        override fun onFail(ex: Throwable) {
            dismissProgress()
        }

        // pageNumber is zero-based; with totalPages 3, page 0 shows only the right arrow, page 1
        // shows both arrows and page 2 shows only the left arrow. The page-0 check runs first, so
        // a one-page document also gets only the right arrow.
        override fun onPageChanged(pageNumber: Int, totalPages: Int) {
            // register page changed here
            if (pageNumber == 0) {
                binding.rightarrow.visibility = View.VISIBLE
                binding.leftarrow.visibility = View.GONE
                binding.swipetxt.text = "Swipe Left"
            } else {
                if (totalPages == (pageNumber + 1)) {
                    binding.rightarrow.visibility = View.GONE
                    binding.leftarrow.visibility = View.VISIBLE
                    binding.swipetxt.text = "Swipe Right"
                } else {
                    binding.rightarrow.visibility = View.VISIBLE
                    binding.leftarrow.visibility = View.VISIBLE
                    binding.swipetxt.text = "Swipe"
                }
            }
        }

        override fun onProgressDownload(currentProgress: Int) {
            // registers the progress of the download
        }

        override fun onStartDownload() {
            // registers when the download has started
            showProgress()

        }

        override fun onSuccessDownLoad(pdfFile: String) {
            // registers when the download was successful

            binding.pdfview.fileInit(pdfFile)
            dismissProgress()
            binding.swipeimglay.visibility=View.VISIBLE
        }

        override fun unsupportedDevice() {

        }
    }

    fun GetFAQ() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; LOADING
        // shows the progress and both SUCCESS and ERROR dismiss it.
        apiViewModel.GetFAQ().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()

                        // A SUCCESS whose body has status false shows the server's Msg as a toast
                        // instead of a list; a null data would throw at the !!.
                        if ((it.data!!).status) {
                            // Clearing before addAll keeps a repeated SUCCESS emission from
                            // duplicating entries; a fresh adapter is then attached and given the
                            // whole list.
                            CmsModel.clear()
                            CmsModel.addAll((it.data!!).Data)

                            binding.termsanConditionRecycle.layoutManager = LinearLayoutManager(
                                activity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            cmsadapter =  CmsAdapter(requireContext())
                            binding.termsanConditionRecycle.adapter = cmsadapter
                            cmsadapter!!.setcmslist(CmsModel,"2")

                        }
                        else{
                            toast(it.data!!.Msg,"failed")
                        }

                    }

                    Status.ERROR -> {
                        dismissProgress()
                        // A null message would throw at the !! here.
                        toast(it.message!!,"warning")
                    }

                    else -> {}
                }

            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, not only on first display.
        MainActivity.backclick = 1
    }


    private fun startPulseAnimation(context: Activity, layout: View) {
        val pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.pulse)
        layout.startAnimation(pulseAnimation)
    }


}
