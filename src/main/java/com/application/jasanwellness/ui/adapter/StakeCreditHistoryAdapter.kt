/*
 * Shows stake credit history records in a RecyclerView, one stake_credit_adapter row per record,
 * with reward, percentage, credited amount and formatted date. The list starts empty and is filled
 * only through setstakeCredtransactionlist, which swaps the whole list and rebinds every row.
 * Callers can set dateItemText to adjust each date TextView after it is bound.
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

class StakeCreditHistoryAdapter(var context: Context) :
    RecyclerView.Adapter<StakeCreditHistoryAdapter.RecycleViewHolder>() {
    private var wlist: List<ResponseModelclass.StakeCreditHistoryList> = emptyList()
    var listtype: String? = null

    /**
     * Runs after the date text is set and receives the row position and date TextView, so a
     * caller's change overrides the formatted date.
     */
    var dateItemText: ((Int, TextView) -> Unit)?=null

    class RecycleViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var stake_value = itemView.findViewById<TextView>(R.id.stake_value)
        var stake_percentage = itemView.findViewById<TextView>(R.id.stake_percentage)
        var stake_credit_amount = itemView.findViewById<TextView>(R.id.stake_credit_amount)
        var stake_date_txt = itemView.findViewById<TextView>(R.id.stake_date)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.stake_credit_adapter, parent,
            false
        )
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model=wlist.get(position);
        holder.stake_value.text=model.original_reward
        holder.stake_percentage.text=model.stake_percentage
        holder.stake_credit_amount.text=model.percent_value
        // Only created_on goes through UtilsDefault.ConvertDate; the other fields are shown as
        // received.
        holder.stake_date_txt.text= UtilsDefault.ConvertDate(model.created_on)
        dateItemText?.invoke(position,holder.stake_date_txt)

    }

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, which rebinds all rows
     * because no per-item diff is computed.
     */
    internal fun setstakeCredtransactionlist(words: List<ResponseModelclass.StakeCreditHistoryList>,listtype:String) {
        this.wlist = words
        this.listtype=listtype
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return wlist.size
    }

  }
