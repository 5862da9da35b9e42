/*
 * Shows earning-history rows with a converted date, an eight-decimal USDT reward, and a step label
 * and icon picked by reward type. settransactionlist replaces the list, stores listtype and
 * redraws all rows. getItemCount and onBindViewHolder read that same list.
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

class WalletAdapter(var context: Context) : RecyclerView.Adapter<WalletAdapter.RecycleViewHolder>() {
    private var wlist = emptyList<ResponseModelclass.EarningHistory>()
    var listtype: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.wallet_adapter, parent, false)

        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = wlist[position]
        holder.created_date.setText(UtilsDefault.ConvertDate(model.created_on))
        // formatDecimaleight builds the amount text, and " USDT" is appended after it.
        holder.balance.setText(UtilsDefault.formatDecimaleight(model.Reward)+" USDT")
        // For steps "1200", a 2XBoost row reads "1200 Booster Steps" with the boosterwalk icon,
        // and a step_reward row reads "1200 Steps" with the transaction icon. Any other
        // reward_status sets neither the step text nor the icon.
        if (model.reward_status == "2XBoost") {
            holder.wallet_steps.setText(model.steps +" Booster Steps")
            holder.image_trans.setImageDrawable(context.resources.getDrawable(R.drawable.boosterwalk))
        }else if(model.reward_status == "step_reward"){
            holder.wallet_steps.setText(model.steps +" Steps")
            holder.image_trans.setImageDrawable(context.resources.getDrawable(R.drawable.transaction))
        }


    }

    /**
     * Both arguments overwrite the earlier values, and then notifyDataSetChanged rebinds every
     * row.
     */
    internal fun settransactionlist(words: List<ResponseModelclass.EarningHistory>, listtype: String) {
        this.wlist = words
        this.listtype = listtype
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return wlist.size
    }

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var wallet_steps: TextView = itemView.findViewById(R.id.wallet_steps)
        var created_date: TextView = itemView.findViewById(R.id.created_date)
        var image_trans: ImageView = itemView.findViewById(R.id.image_trans)
        var balance: TextView = itemView.findViewById(R.id.balance)

    }
}
