package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentSupportTicketListBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.SupportTicketListAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass.SportListResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.TicketList
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class named here, which extends BaseFragment and injects
 * dependencies; the layout id passed up is the view this fragment inflates.
 */
@AndroidEntryPoint(BaseFragment::class)
class SupportTicketListFragment : Hilt_SupportTicketListFragment(R.layout.fragment_support_ticket_list) {

  private val binding: FragmentSupportTicketListBinding by viewBinding({
    FragmentSupportTicketListBinding.bind(
      it
    )
  })

  /**
   * Obtained with viewModels(), so the view model is scoped to this fragment instance rather than
   * to its view or the activity.
   */
  val apiViewModel: ApiViewModel by viewModels()
  private var supportTicketAdapter: SupportTicketListAdapter? = null
  /**
   * Backing list handed to the adapter; it is cleared at the start of each fetch, so a re-created
   * view does not show the same tickets twice.
   */
  var supportTicketList: ArrayList<TicketList> = ArrayList()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  /**
   * Reconfigures the header shared through MainActivity for this screen: it shows the title, hides
   * the balance views and toolbar, and makes back load SupportTicketFragment under tag "52", then
   * starts the ticket fetch.
   */
  private fun initViews(){
    (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
    (activity as MainActivity).binding.headerLay.changetxttxt.text = " Support History"
    (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
    (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
    (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE

    (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
      (activity as MainActivity).loadFragments("52", SupportTicketFragment(),)
    }

    sportList()
  }

  override fun onResume() {
    super.onResume()

    // Stores this screen's value in MainActivity's static back-navigation field; it is set on
    // every resume, so it is reapplied whenever this fragment returns to the foreground.
    MainActivity.backclick = 11
  }

  /**
   * Observes the request with viewLifecycleOwner, so updates stop once the view is destroyed;
   * LOADING shows progress, while SUCCESS and ERROR both dismiss it.
   */
  private fun sportList() {
    supportTicketList.clear()
    apiViewModel.sportList().observe(viewLifecycleOwner) {
      it?.let { resource ->
        when (resource.status) {
          Status.SUCCESS ->{
            dismissProgress()
            // The payload is untyped; data of any other type throws ClassCastException here.
            var modal = (resource.data) as SportListResponse
            val list = modal.ticket_list
            // With an empty ticket_list, the no-data text is shown and the RecyclerView hidden
            // instead.
            if (list.isNotEmpty()) {
              binding.nodataTxt.visibility = View.GONE
              binding.rvTicketlist.visibility = View.VISIBLE

              supportTicketList.addAll(list)
              binding.rvTicketlist.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
              // A fresh adapter is built for each successful result and given the accumulated
              // list.
              supportTicketAdapter = SupportTicketListAdapter(requireContext())
              binding.rvTicketlist.adapter = supportTicketAdapter
              supportTicketAdapter!!.supportList(supportTicketList)
              // Tapping a row opens a ChatFragment built from that row's ticket data.
              supportTicketAdapter?.onItemClick = { position, view, data ->
                // Fragment tag is picked at random from 55..69
                val number = (55..69).shuffled().last()
                (activity as MainActivity).loadFragments(
                  number.toString(),
                  ChatFragment(data),
                )

              }
            }else{
              binding.nodataTxt.visibility = View.VISIBLE
              binding.rvTicketlist.visibility = View.GONE
            }
          }
          Status.ERROR ->{
            dismissProgress()
            // The message is asserted non-null, so an ERROR without a message throws.
            toast(resource.message!!, "warning");
          }
          Status.LOADING -> showProgress()
        }
      }
    }
  }
}
