/*
 * Lists a referral's plan history, one item_refplan row per referred user. setreferalplanlist
 * swaps in the list and a viewinfo string, then rebinds everything. onBindViewHolder maps each
 * ReferalplanHisArray to a name, start and end dates via UtilsDefault.ConvertTime, a plan label,
 * an amount line and a phone number. Tapping a row's view icon reports the position, row view,
 * email and user name through onItemClick, which the host assigns.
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

class ReferalPlanAdapter(var context: Context) : RecyclerView.Adapter<ReferalPlanAdapter.RecycleViewHolder>() {
    /**
     * While this is null, taps on the view icon do nothing because of the safe call.
     */
    var onItemClick: ((position: Int, view: View, email: String,user_name: String) -> Unit)? = null
    private var wlist: List<ResponseModelclass.ReferalplanHisArray> = listOf()
    var viewinfo: String? = null

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var levelposname: TextView = itemView.findViewById(R.id.levelhisname)
        var levelpospercent: TextView = itemView.findViewById(R.id.levelhisplanname)
        var created_date: TextView = itemView.findViewById(R.id.created_date)
        var end_date: TextView = itemView.findViewById(R.id.end_date)
        var levelplanamount: TextView = itemView.findViewById(R.id.levelplanamount)
        var levelhisphnnumber: TextView = itemView.findViewById(R.id.levelhisphnnumber)
        var viewicon: ImageView = itemView.findViewById(R.id.viewicon)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_refplan, parent, false)
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = wlist[position]
        holder.levelposname.text = model.user_name
        // The label and the converted date are joined with a newline so they show on two lines.
        holder.created_date.text = "Start Date \n"+UtilsDefault.ConvertTime(model.Date)
        // End date is set only when present; otherwise the text is cleared for a recycled holder.
        if(model.Plan_end_date!=null){
            holder.end_date.text = "End Date\n"+ UtilsDefault.ConvertTime(model.Plan_end_date)
        }else{
            holder.end_date.text = ""
        }


        // An empty Plan string is shown as "Free" instead of a blank label.
        if (model.Plan==""){
            holder.levelpospercent.text = "Free"

        }else{
            holder.levelpospercent.text =  model.Plan
        }

        // With no Plan_amount the line is collapsed with GONE so it takes no space. The else
        // branch sets VISIBLE again because a recycled holder may have been hidden. For example,
        // Plan_Validation "30 Days" gives "30 Days - " followed by the formatted amount and "
        // USDT".
        if (model.Plan_amount==""){
            holder.levelplanamount.text = ""
            holder.levelplanamount.visibility = View.GONE
        }else{
            holder.levelplanamount.visibility = View.VISIBLE
            holder.levelplanamount.text =  model.Plan_Validation+" - "+ "${UtilsDefault.formatvalues(model.Plan_amount)} USDT"
        }
        // Null and empty phone numbers both show "-".
        if (model.user_phone_number.isNullOrEmpty()){
            holder.levelhisphnnumber.text = "-"
        }else{
            holder.levelhisphnnumber.text = model.user_phone_number
        }
        // The listener is replaced on every bind, so a recycled holder reports the model it was
        // last bound to.
        holder.viewicon.setOnClickListener(View.OnClickListener {
            onItemClick?.invoke(
                position,
                holder.itemView,
                model.Email,
                model.user_name
            )
        })

    }



    override fun getItemCount(): Int = wlist.size

    internal fun setreferalplanlist(words: List<ResponseModelclass.ReferalplanHisArray>, viewinfo: String) {
        this.wlist = words
        this.viewinfo = viewinfo
        notifyDataSetChanged()
    }
}
