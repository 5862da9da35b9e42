/*
 * Shows internal wallet-to-wallet transfer history as RecyclerView rows. setInternaltranslist
 * swaps in a new list and refreshes all rows. onBindViewHolder formats each entry: both amounts go
 * through UtilsDefault.formatToken with a USDT label, wallet names have their underscores turned
 * into line breaks, the fee gets a percent sign and the creation time goes through
 * UtilsDefault.ConvertTime. The adapter offers no click callback.
 */
package com.application.jasanwellness.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault

class InternalTransHisAdapter(var context: Context) : RecyclerView.Adapter<InternalTransHisAdapter.RecycleViewHolder>() {

    private var wlist: List<ResponseModelclass.InternaltranshisArray> = emptyList<ResponseModelclass.InternaltranshisArray>()

    class RecycleViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var from_type: TextView = itemView.findViewById<TextView>(R.id.from_type)
        var To_type: TextView = itemView.findViewById<TextView>(R.id.To_type)
        var balance: TextView = itemView.findViewById<TextView>(R.id.balance)
        var recievebalance: TextView = itemView.findViewById<TextView>(R.id.recievebalance)
        var feestxt: TextView = itemView.findViewById<TextView>(R.id.feestxt)
        var created_date: TextView = itemView.findViewById<TextView>(R.id.created_date_internal)
        var viewlay: View = itemView.findViewById<View>(R.id.viewlay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_internalhis, parent, false)
        return RecycleViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = wlist[position]
        // balance shows actual_amount and recievebalance shows amount, each followed by a line
        // break and "USDT".
        holder.balance.text = UtilsDefault.formatToken(model.actual_amount)+" \nUSDT"
        holder.recievebalance.text = UtilsDefault.formatToken(model.amount)+" \nUSDT"
        // Breaking at each underscore stacks the wallet name over several lines, e.g.
        // "stake_wallet" shows as "stake" above "wallet".
        holder.from_type.text = model.from_wallet.replace("_", "\n")
        holder.To_type.text = model.to_wallet.replace("_", "\n")
        // fees is joined as text, so a value of "2" shows as "2 %".
        holder.feestxt.text = model.fees+" %"
        holder.created_date.text = UtilsDefault.ConvertTime(model.created_on)

        // The divider depends on the list size, not the row. With two or more entries every row
        // shows it, the last one included; a single entry hides it.
        if(wlist.size > 1) {
            holder.viewlay.visibility = View.VISIBLE
        }
        else {
            holder.viewlay.visibility = View.GONE
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setInternaltranslist(words: List<ResponseModelclass.InternaltranshisArray>) {
        // Replaces the whole list and redraws all rows, since each row's divider depends on the
        // list size.
        wlist = words
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return wlist.size
    }
}
