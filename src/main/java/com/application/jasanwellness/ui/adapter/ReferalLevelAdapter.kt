/*
 * Shows referral levels in a RecyclerView, one item_reflevel row per level. setreferallevellist
 * replaces the whole backing list and forces a full rebind. onBindViewHolder then fills each row
 * with the level name, its commission formatted by UtilsDefault.formatvalues with a percent sign,
 * an optional second commission, and the plan text. The list starts empty, so no rows appear until
 * the setter is called.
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

class ReferalLevelAdapter(var context: Context) : RecyclerView.Adapter<ReferalLevelAdapter.RecycleViewHolder>() {
    var onItemClick: ((position: Int, view: View) -> Unit)? = null
    /**
     * Backing list for both getItemCount and onBindViewHolder, so every bound position indexes
     * into the list the setter last supplied.
     */
    private var wlist: List<ResponseModelclass.ReferalResponseArray> = listOf()
    var clickable = false

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once, when the holder is created, so binding only sets text.
         */
        var levelposname: TextView = itemView.findViewById(R.id.levelposname)
        var levelpospercent: TextView = itemView.findViewById(R.id.levelpospercent)
        var levelplanbuy: TextView = itemView.findViewById(R.id.levelplanbuy)
        var levelpossecondpercent: TextView = itemView.findViewById(R.id.levelpossecondpercent)
        var refview: View = itemView.findViewById(R.id.refview)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reflevel, parent, false)
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        // The RecyclerView passes only positions below getItemCount, which is wlist.size.
        val model = wlist[position]
        holder.levelposname.text = model.name

        // Unlike the second commission, the first is always written with a trailing " %", whatever
        // formatvalues returns for it.
        holder.levelpospercent.text = "${UtilsDefault.formatvalues(model.commission_amount)} %"
        // Rows are recycled, so the second percentage is cleared when a level has no second
        // commission.
        if (!model.second_commission_amount.isNullOrEmpty()) {
            holder.levelpossecondpercent.text = "${UtilsDefault.formatvalues(model.second_commission_amount)} %"
        } else {
            holder.levelpossecondpercent.text = ""
        }
        holder.levelplanbuy.text = model.plan


    }


    override fun getItemCount(): Int = wlist.size

    internal fun setreferallevellist(words: List<ResponseModelclass.ReferalResponseArray>) {
        this.wlist = words
        // No per-item change is computed, so every visible row is rebound after a new list
        // arrives.
        notifyDataSetChanged()
    }
}
