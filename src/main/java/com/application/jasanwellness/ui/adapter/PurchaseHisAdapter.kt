/*
 * Lists plan purchases in a RecyclerView: setplanpurchaselist swaps in the rows and redraws them,
 * and onBindViewHolder fills each row with a serial number, plan name, wallet type and amount.
 * Start and end dates appear on the first row only. A link area appears only for "Trust Wallet"
 * purchases that carry a hash. Tapping that area hands the position, row view and hash to
 * onItemClick.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault

class PurchaseHisAdapter(var context: Context) : RecyclerView.Adapter<PurchaseHisAdapter.RecycleViewHolder>() {
    /**
     * Supplied by the caller; while it is null, tapping the link area does nothing.
     */
    var onItemClick: ((Int, View, String) -> Unit)? = null
    private var wlist: List<ResponseModelclass.PlanHisArray> = listOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_planhis, parent, false)
        return RecycleViewHolder(v)
    }
    override fun onBindViewHolder(holderview: RecycleViewHolder, position: Int) {
        val model  = wlist[position]
        // Serial numbers come from the adapter position, not from the data, so position 0 shows 1
        // and the numbers follow list order with no gaps.
        holderview.itemsno.text = "${position.plus(1)}"
        holderview.item_planname.text = model.Plan_name
        holderview.itemwallettype.text = model.Wallet_Type
        // The view named itemhash carries the amount line; for example, a Plan_Amount of 100 gives
        // "Amount : 100 USDT".
        holderview.itemhash.text = "Amount : ${model.Plan_Amount} USDT"
        // Only the first row shows start and end dates; when either date is null or empty,
        // both date views are hidden.
        if(model.start_date!=null&&model.start_date.length!=0&&model.end_date!=null&&model.end_date.length!=0){
            if(position==0){
                // The newline places each converted date on the line under its label.
                holderview.itemstartdate.text = "Start Date : \n${UtilsDefault.ConvertTime(model.start_date)}"
                holderview.itemenddate.text = "End Date : \n${UtilsDefault.ConvertTime(model.end_date)}"
                holderview.itemstartdate.visibility = View.VISIBLE
                holderview.itemenddate.visibility = View.VISIBLE
            }else
            {
                holderview.itemstartdate.visibility = View.GONE
                holderview.itemenddate.visibility = View.GONE
            }
        }else
        {
            holderview.itemstartdate.visibility = View.GONE
            holderview.itemenddate.visibility = View.GONE
        }
        // Every branch below sets itemlinklay's visibility so that a recycled row does not keep a
        // link shown for an earlier purchase.
        if(model.Wallet_Type != "")
        {
            holderview.itemwallettype.text = model.Wallet_Type
            // The match is exact and case-sensitive, so any other spelling of the wallet type
            // hides the link.
            if(model.Wallet_Type == "Trust Wallet")
            {
                // The link is shown only when the hash is neither null nor empty.
                if(!model.Hash.isNullOrEmpty())
                {
                    holderview.itemlinklay.visibility = View.VISIBLE
                    holderview.itemlinklay.setOnClickListener(View.OnClickListener {

                        // The listener is only attached after the hash has been checked as
                        // non-empty, and it passes that hash on as a non-null String.
                        onItemClick?.invoke(position, holderview.itemView,model.Hash!!)
                    })
                }else
                    holderview.itemlinklay.visibility = View.GONE
            }else
                holderview.itemlinklay.visibility = View.GONE
        }
        else{
            holderview.itemwallettype.text = model.Wallet_Type
            holderview.itemlinklay.visibility = View.GONE
        }

    }

    /**
     * Replaces the whole list and redraws every row, with no diffing against the old rows.
     */
    internal fun setplanpurchaselist(words: List<ResponseModelclass.PlanHisArray>) {
        this.wlist = words
        notifyDataSetChanged()

    }

    /**
     * Zero until setplanpurchaselist is first called, so the list starts out with no rows.
     */
    override fun getItemCount(): Int {
        return wlist.size
    }

    class RecycleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var item_planname: TextView
        var itemhash: TextView
        var itemwallettype: TextView
        var itemsno: TextView
        var itemstartdate: TextView
        var itemenddate: TextView
        var planlistclick: LinearLayout
        var itemlinklay: LinearLayout
        init {
            item_planname = v.findViewById<TextView>(R.id.item_planname)
            itemhash = v.findViewById<TextView>(R.id.itemhash)
            itemwallettype = v.findViewById<TextView>(R.id.itemwallettype)
            itemsno = v.findViewById<TextView>(R.id.itemsno)
            itemstartdate = v.findViewById<TextView>(R.id.itemstartdate)
            itemenddate = v.findViewById<TextView>(R.id.itemenddate)
            planlistclick = v.findViewById<LinearLayout>(R.id.planlistclick)
            itemlinklay = v.findViewById<LinearLayout>(R.id.itemlinklay)
        }
    }

}
