/*
 * Shows support tickets in a RecyclerView, one row per TicketList, with labelled fields and a
 * status colour. A caller passes a list through supportList, which replaces the whole list and
 * redraws every row. Row taps go back through onItemClick.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass

class SupportTicketListAdapter(var context: Context) : RecyclerView.Adapter<SupportTicketListAdapter.RecycleViewHolder>() {
    /**
     * Starts empty, so no rows show until supportList is called. It is only ever replaced as a
     * whole.
     */
    private var supportList = emptyList<ResponseModelclass.TicketList>()
    /**
     * While this is null, taps do nothing because the listener uses a safe call.
     */
    var onItemClick: ((Int, View, ResponseModelclass.TicketList) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_support_list, parent, false)

        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = supportList[position]
        holder.ticId.setText("Ticket Id: "+model.ticket_id)
        holder.ticSts.setText("Status: "+model.status)
        holder.ticCat.setText("Category: "+model.support_category)
        holder.ticMsg.setText("Subject: "+model.subject)
        holder.ticDate.setText("Date: "+model.created_on)
        // Matching is exact and case-sensitive: Opened and New turn green, Closed turns red, and
        // any other value, such as Pending, turns goldenclr. Every branch sets a colour, so a
        // recycled row never keeps the last ticket's colour.
        if (model.status.equals("Opened"))
        {
            holder.ticSts.setTextColor(ContextCompat.getColor(context,R.color.green))
        }
        else if (model.status.equals("Closed"))
        {
            holder.ticSts.setTextColor(ContextCompat.getColor(context,R.color.red))
        }
        else if (model.status.equals("New"))
        {
            holder.ticSts.setTextColor(ContextCompat.getColor(context,R.color.green))
        }
        else
        {
            holder.ticSts.setTextColor(ContextCompat.getColor(context,R.color.goldenclr))
        }

        // The listener is set again on each bind, so a recycled row reports the ticket it shows
        // now.
        holder.consParent.setOnClickListener(View.OnClickListener {
            onItemClick?.invoke(position, holder.itemView, model)
        })
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no diffing.
     */
    internal fun supportList(words: List<ResponseModelclass.TicketList>) {
        this.supportList = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return supportList.size
    }

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var consParent: LinearLayout = itemView.findViewById(R.id.consParent)
        var ticId: TextView = itemView.findViewById(R.id.ticketId)
        var ticSts: TextView = itemView.findViewById(R.id.ticketStatus)
        var ticCat: TextView = itemView.findViewById(R.id.ticketCat)
        var ticMsg: TextView = itemView.findViewById(R.id.ticketMsg)
        var ticDate: TextView = itemView.findViewById(R.id.ticketDate)
    }
}
