/*
 * Lists reasons from Datareasonlist as item_spinner rows in a RecyclerView and reports the tapped
 * one to the host. setFiatcurrencylist replaces the list and refreshes every row. onBindViewHolder
 * shows each entry's Delete_reason and wires a click on the row layout to onItemClick, which
 * passes that same text back.
 */
package com.application.jasanwellness.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass

class FiatCoinAdapter(var context: Context) : RecyclerView.Adapter<FiatCoinAdapter.RecycleViewHolder>() {

    /**
     * Receives the position, the row view and the reason text of a tapped row; taps are ignored
     * while it is null.
     */
    var onItemClick: ((position: Int, view: View, res: String) -> Unit)? = null
    private var wlist: List<ResponseModelclass.Datareasonlist> = emptyList<ResponseModelclass.Datareasonlist>()

    class RecycleViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titlename: TextView = itemView.findViewById<TextView>(R.id.titlename)
        var titlelay: LinearLayout = itemView.findViewById<LinearLayout>(R.id.titlelay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_spinner, parent, false)
        return RecycleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = wlist[position]
        // Sets the row background to transparent on every bind, whatever colour the recycled view
        // had before.
        holder.titlelay.setBackgroundColor(context.resources.getColor( android.R.color.transparent))
        holder.titlename.text = model.Delete_reason
        holder.titlelay.setOnClickListener {
            onItemClick?.invoke(position, holder.itemView, model.Delete_reason)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setFiatcurrencylist(words: List<ResponseModelclass.Datareasonlist>) {
        wlist = words
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return wlist.size
    }
}
