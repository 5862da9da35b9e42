/*
 * Shows withdrawal History records in a RecyclerView, one row per item. settransactionlist swaps
 * in the list and redraws every row. onBindViewHolder then fills each row's cached views with a
 * masked hash, a date, an amount and a status icon. Row taps go to the optional onItemClick
 * callback.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass.History
import com.application.jasanwellness.utils.UtilsDefault
import com.bumptech.glide.Glide

class WithdrawHisAdapter(context: Context) :
    RecyclerView.Adapter<WithdrawHisAdapter.RecycleViewHolder>() {
        /**
         * Receives the bound position, the tapped row view and the record's Transaction_Hash;
         * while it is null, taps do nothing.
         */
        var onItemClick: ((Int, view: View, trHash:String) -> Unit)? = null
    var context: Context

    init {
        this.context = context
    }

    /**
     * Starts empty, so getItemCount returns 0 and no rows appear until settransactionlist runs.
     */
    private var wlist = listOf<History>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw, parent, false)
        return RecycleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val current: History=wlist.get(position)
        // Show only the first and last five characters of the transaction hash
        val s1 = current.Transaction_Hash
        // Trace: hash 0x1234567890 (12 chars) gives first five 0x123 and last five (indices 7 to
        // 11) 67890, so the row reads # 0x123******67890.
        if(!s1.isNullOrEmpty()) {
            val length = s1!!.length
            val s = s1!!.substring(0, 5)
            val s13 = s1!!.substring(length - 5, length)
            holder.wallet_steps.setText("# $s******$s13")
        }else{
            holder.wallet_steps.setText("#******" )
        }
        // The date text comes from UtilsDefault.ConvertTime, and the amount comes from
        // formatDecimaleight with " USDT" appended.
        holder.created_date.setText(UtilsDefault.ConvertTime(current.created_on))
            holder.balance.setText(UtilsDefault.formatDecimaleight(current.Amount)+" USDT")


        // Status codes map to icons as 0 cancel, 1 success and 3 pending; any other value,
        // including 2, shows the hold icon.
        if (current.status.equals("0")) {
            Glide.with(context).load(R.drawable.cancel).into(holder.withdrawstatus)
        } else if (current.status.equals("1")) {
            Glide.with(context).load(R.drawable.success).into(holder.withdrawstatus)
        } else if (current.status.equals("3")) {
            Glide.with(context).load(R.drawable.pending).into(holder.withdrawstatus)
        }else{
            Glide.with(context).load(R.drawable.hold).into(holder.withdrawstatus)
        }
        // The listener is replaced on every bind, so a recycled row reports the position and hash
        // from its latest bind.
        holder.itemView.setOnClickListener { view: View? ->
            if (onItemClick != null) {
                onItemClick?.invoke(position, view!!,current.Transaction_Hash)
            }
        }
    }

      /**
       * Keeps the given list reference instead of copying it.
       */
      internal fun settransactionlist(words: List<History>) {
        this.wlist=words
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return wlist.size
    }

    /**
     * Looks up the four row views once when the holder is created, so later binds reuse them.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var wallet_steps: TextView
        var created_date: TextView
        var withdrawstatus: ImageView
        var balance: TextView


        init {
            wallet_steps = itemView.findViewById(R.id.wallet_steps)
            created_date = itemView.findViewById(R.id.created_date)
            withdrawstatus = itemView.findViewById(R.id.withdrawstatus)
            balance = itemView.findViewById(R.id.balance)


        }
    }
}
