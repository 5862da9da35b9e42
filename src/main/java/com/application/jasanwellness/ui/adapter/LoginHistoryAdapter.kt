/*
 * Shows a login-history list in a RecyclerView, one item_loginhis row per entry. Each row gets the
 * serial number, the created and modified times passed through UtilsDefault.ConvertTime, and two
 * IP addresses with an "IP:" prefix. Callers hand over the whole list through setloginhislist,
 * which redraws every row, and getItemCount reads that same list.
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

class LoginHistoryAdapter internal constructor(
    context: Context
) : RecyclerView.Adapter<LoginHistoryAdapter.RecycleViewHolder>() {

    var context = context

    /**
     * Starts empty, so the list shows no rows until setloginhislist is called; later calls replace
     * this reference rather than adding to it.
     */
    private var wlist = emptyList<ResponseModelclass.LoginHisarray>()
    var onItemClick: ((Int, View, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView =LayoutInflater.from(parent.context).inflate(R.layout.item_loginhis, parent, false)
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val current = wlist[position]

        holder.itemsno.text = current.sno
        holder.itemcreatedon.text = UtilsDefault.ConvertTime(current.created_on).toString()
        holder.itemmodifiedon.text = UtilsDefault.ConvertTime(current.modified_on).toString()
        // Both branches set the text, so a recycled row never keeps the previous entry's address,
        // and an empty ip_address shows nothing instead of a bare "IP:".
        if (current.ip_address.isNotEmpty()) {
            holder.itemsIP.text = "IP:"+current.ip_address
        }else{
            holder.itemsIP.text =""
        }

        // ip_address1 fills the logout IP view by the same rule as the first address.
        if (current.ip_address1.isNotEmpty()) {
            holder.itemsLogoutIP.text = "IP:"+current.ip_address1}
            else{
                holder.itemsLogoutIP.text =""
        }


    }


    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible row is rebound with
     * no diffing or item animations.
     */
    internal fun setloginhislist(words: List<ResponseModelclass.LoginHisarray>) {
        this.wlist = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return wlist.size
    }


    /**
     * Looks up the five row views once per inflated row, so binding does not search the view tree
     * again.
     */
    class RecycleViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var itemsno: TextView = item.findViewById(R.id.itemsno)
        var itemcreatedon: TextView = item.findViewById(R.id.itemcreatedon)
        var itemmodifiedon: TextView = item.findViewById(R.id.itemmodifiedon)
        var itemsIP: TextView = item.findViewById(R.id.itemIP)
        var itemsLogoutIP: TextView = item.findViewById(R.id.itemlogoutIP)
    }
}
