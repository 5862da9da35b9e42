/*
 * Shows step-count strings as tappable items and gives the one equal to targetstep_getout a
 * round_view background. settransactionlist replaces the list and redraws all rows. A tap calls
 * onItemClick with the position, the tapped view and the value.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.activity.TargetStepsTodayActivity

class TargetStepsAdapter(var context: Context) : RecyclerView.Adapter<TargetStepsAdapter.RecycleViewHolder>() {
    private var targetList = emptyList<String>()
    /**
     * This is read once, when the adapter is built, so a later change to targetstep_getout only
     * shows in a new adapter.
     */
    var highStep = TargetStepsTodayActivity.targetstep_getout
    var onItemClick: ((Int, View, String) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_target_steps_adapter, parent, false)

        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = targetList[position]
        // The comparison is an exact string match. With highStep "5000", only the "5000" row gets
        // round_view. Every other row is set to transparent, which clears a highlight left on a
        // recycled view.
        if (highStep==model)
        {
            holder.max_step.setBackgroundDrawable(context.resources.getDrawable(R.drawable.round_view))
        }
        else
        {
            holder.max_step.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        }
        holder.max_step.setText(model)
        holder.max_step.setOnClickListener(View.OnClickListener {
            onItemClick?.invoke(position, it, model)
        })
    }

    internal fun settransactionlist(words: List<String>) {
        this.targetList = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return targetList.size
    }

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var max_step: TextView = itemView.findViewById(R.id.max_step)
    }
}
