/*
 * Shows referral reward history in a RecyclerView. setreferlist stores the rows and a list type,
 * then redraws every row. onBindViewHolder fills each row with the reward formatted by
 * UtilsDefault.formatDecimaleight, the referral id, and the creation time passed through
 * UtilsDefault.ConvertTime.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault

class RefHistoryAdapter(var context: Context) :
    RecyclerView.Adapter<RefHistoryAdapter.RecycleViewHolder>() {
    private var reflist: List<ResponseModelclass.ReferList> = listOf()
    var listtype:String?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.ref_his_adapter, parent, false)
        return RecycleViewHolder(v)
    }

    /**
     * Binding reads only the row at this position, and each of the three views is overwritten on
     * every bind, so recycled rows keep no stale text.
     */
    override fun onBindViewHolder(holderview: RecycleViewHolder, position: Int) {
        val model = reflist[position]
        holderview.balance_history.setText("${UtilsDefault.formatDecimaleight(model.reward)}")
        holderview.id_history.setText("${model.referral_id}")
        holderview.created_date_history.setText(UtilsDefault.ConvertTime(model.created_on))
    }

    /**
     * Rows and type are replaced together before the redraw, so getItemCount reports the new size
     * straight away.
     */
    internal fun setreferlist(words: List<ResponseModelclass.ReferList>,listtype:String) {
        this.reflist = words
        this.listtype = listtype
        notifyDataSetChanged()

    }

    /**
     * Zero until setreferlist is first called.
     */
    override fun getItemCount(): Int {
        return reflist.size
    }

    class RecycleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var balance_history: TextView
        var id_history: TextView
        var created_date_history: TextView


        init {
            balance_history = v.findViewById<TextView>(R.id.balance_history)
            id_history = v.findViewById<TextView>(R.id.id_history)
            created_date_history = v.findViewById<TextView>(R.id.created_date_history)

        }
    }

}
