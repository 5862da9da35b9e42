/*
 * Shows send or withdrawal history, one item_withdraw row per History entry. settransactionlist
 * replaces the list and rebinds every row. onBindViewHolder masks the transaction hash, formats
 * the date with ConvertTime and the amount with formatDecimaleight plus "USDT", and loads a status
 * icon through Glide. Tapping a row passes its position, view and full, unmasked hash to
 * onItemClick.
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
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import com.bumptech.glide.Glide

class SendHisAdapter(var context: Context) : RecyclerView.Adapter<SendHisAdapter.RecycleViewHolder>() {
    var onItemClick: ((position: Int, view: View, txnid: String) -> Unit)? = null
    private var wlist: List<ResponseModelclass.History> = listOf()


    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var wallet_steps :TextView = itemView.findViewById(R.id.wallet_steps)
        var created_date :TextView = itemView.findViewById(R.id.created_date)
        var withdrawstatus :ImageView = itemView.findViewById(R.id.withdrawstatus)
        var balance :TextView = itemView.findViewById(R.id.balance)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_withdraw, parent, false)
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = wlist[position]

        // A non-empty hash is cut to its first and last five characters around asterisks. For
        // example, "abcdef1234567890" (length 16) takes substring(0,5) "abcde" and
        // substring(11,16) "67890", giving "# abcde******67890".
        if(model.Transaction_Hash.length!=0){
            val len: Int = model.Transaction_Hash.length
            val start = model.Transaction_Hash.substring(0, 5)
            val end = model.Transaction_Hash.substring(len - 5, len)

            holder.wallet_steps.text = "# $start******$end"
        }else{
            // An empty hash still shows the marker and asterisks so the row keeps its shape.
            holder.wallet_steps.text = "#******"
        }

        holder.created_date.text = UtilsDefault.ConvertTime(model.created_on)
        holder.balance.text = "${UtilsDefault.formatDecimaleight(model.Amount)} USDT"
        // Status "1" shows the success icon, "0" the pending icon, and any other value the cancel
        // icon.
        if (model.status.equals("1")){
            // Loading into the ImageView replaces whatever icon a recycled holder showed.
            Glide.with(context).load(R.drawable.success).into(holder.withdrawstatus)
        }else if (model.status.equals("0")) {
            Glide.with(context).load(R.drawable.pending).into(holder.withdrawstatus)
        }else{
            Glide.with(context).load(R.drawable.cancel).into(holder.withdrawstatus)
        }


        // The click sends the full hash rather than the masked text shown in the row.
        holder.itemView.setOnClickListener{
            onItemClick?.invoke(
                position,
                it,
                model.Transaction_Hash
            )
        }

    }

    override fun getItemCount(): Int = wlist.size

    internal fun settransactionlist(words: List<ResponseModelclass.History>) {
        this.wlist = words
        // Every visible row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
