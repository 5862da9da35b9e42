/*
 * Lets the user choose a deletion reason from a server-supplied list and request account deletion.
 * On view creation it loads the reasons through ApiViewModel, fills Reasontype and builds the
 * spinner. Picking an item stores its Delete_reason in Reason. The delete button calls
 * getDeleteAccount, which observes a separate request and toasts the server's message. Both
 * observers are tied to viewLifecycleOwner. Each result shows progress while LOADING and dismisses
 * it on SUCCESS or ERROR.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityDeleteAccountBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.SpinnerAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DeleteAccountFragment : Hilt_DeleteAccountFragment(R.layout.activity_delete_account) {

    /**
     * Holds the Delete_reason of the most recent spinner selection and stays null until the
     * spinner reports a selection.
     */
    var Reason: String? = null
    private val binding: ActivityDeleteAccountBinding by viewBinding(ActivityDeleteAccountBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Backing list handed to the spinner adapter; it is refilled on each successful reason load.
     */
    var Reasontype: ArrayList<ResponseModelclass.Datareasonlist>? = ArrayList()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.deleteAccount.setOnClickListener {
            getDeleteAccount()
        }
    }

    private fun initViews() {
        getReasonList()
    }

    override fun onResume() {
        super.onResume()
        // Sets MainActivity's shared backclick flag to 1 on every resume, including returns from
        // the back stack.
        MainActivity.backclick = 1
    }

    fun getReasonList() {

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is never touched after that.
        apiViewModel.getDeleteReason().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // If the server returns status false, nothing happens: the list and
                        // spinner stay as they were and no toast appears.
                        if (resource.data!!.status) {
                            val user = resource.data!!.data
                            // Clearing before addAll keeps a repeated load from duplicating
                            // entries.
                            Reasontype?.clear()
                            Reasontype?.addAll(user)
                            loadReasonspinner()
                        }
                    }
                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }

                }
            }
        })

    }

    /**
     * Each tap starts a new request through getDeleteAcc. The server's Msg is shown as an "ok" or
     * "failed" toast depending on its status flag.
     */
    fun getDeleteAccount(){
        apiViewModel.getDeleteAcc().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            toast(resource.data!!.Msg, "ok")
                        } else {
                            toast(resource.data!!.Msg, "failed")
                        }
                    }
                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }

                }
            }
        })
    }
    private fun loadReasonspinner() {
        try {
            // The adapter wraps the same Reasontype list, so its positions match indices in that
            // list.
            val spinAdapter = SpinnerAdapter(requireContext(), Reasontype!!, "delete")
            binding.spinner.adapter = spinAdapter
            // After layout, the spinner reports its initial selection, so Reason usually takes the
            // first item's value without any user touch.
            binding.spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>) {}

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // The position indexes Reasontype directly; for example, position 2 picks
                        // the third reason's Delete_reason.
                        Reason = Reasontype!![position].Delete_reason

                    }
                }
        } catch (e: Exception) {
        }

    }




}
