/*
 * Lists a user's step history in a RecyclerView, with one row per record showing its converted
 * date and its step count. Records reach it only through setsteptranslist, which swaps the whole
 * list and redraws.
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

class StepsTodayAdapter(
     var context:Context
):RecyclerView.Adapter<StepsTodayAdapter.RecycleViewHolder>() {
     /**
      * Starts empty, so the list shows no rows until setsteptranslist is called.
      */
     private var wlist = listOf<ResponseModelclass.StepUserHistoryArray>()
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var steps_txtvalue = itemView.findViewById<TextView>(R.id.steps_txtvalue)
        var datetxtvalue = itemView.findViewById<TextView>(R.id.datetxtvalue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.activity_steps_today_adapter, parent, false)

        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = wlist[position]
        // The date goes through DateConverter, while the step count is shown in its plain toString
        // form.
        holder.datetxtvalue.setText(UtilsDefault.DateConverter(model.created_on))
        holder.steps_txtvalue.setText(model.steps.toString())


    }

    /**
     * Stores the caller's list itself and calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    internal fun setsteptranslist(words: MutableList<ResponseModelclass.StepUserHistoryArray>) {
        wlist = words;
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return wlist.size
    }

}
