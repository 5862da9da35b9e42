/*
 * Shows send records from History items as rows with shortened from and to addresses, the currency
 * and, when a hash exists, a tappable coin_img area. settransactionlist swaps in the list and
 * redraws all rows. onBindViewHolder fills the cached views. Only taps on coin_img reach the
 * optional onItemClick callback.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass.History

class WithdrawSendHisAdapter(context: Context) :
    RecyclerView.Adapter<WithdrawSendHisAdapter.RecycleViewHolder>() {
    /**
     * Called with the bound position, the whole row view (not the tapped coin_img) and the
     * record's hash; while it is null, taps are ignored.
     */
    var onItemClick: ((Int, view: View, trHash: String) -> Unit)? = null
    var context: Context

    init {
        this.context = context
    }

    private var wlist = listOf<History>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_send_withdraw, parent, false)
        return RecycleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val current: History = wlist.get(position)
        // Show only the first seven characters of each address
        val s1 = current.from_address
        // Trace: from_address 0xabcdef0123 becomes From : 0xabcde*********, and the nine asterisks
        // stay fixed whatever the address length.
        if (!s1.isNullOrEmpty()) {
            val length = s1!!.length
            Log.d("length________", length.toString())
            val s = s1!!.substring(0, 7)
            holder.wallet_steps.setText("From : $s*********")
        } else {
            // An empty or null from_address shows the same #****** placeholder that the to line
            // uses.
            holder.wallet_steps.setText("#******")
        }
        val s2 = current.to_address
        if (!s2.isNullOrEmpty()) {
            val length = s2!!.length
            Log.d("length________", length.toString())
            val s13 = s2!!.substring(0, 7)
            // The To line is written into the view named created_date.
            holder.created_date.setText("To : $s13*********")
        } else {
            holder.created_date.setText("#******")
        }
        // The newline places the currency value on a second line under its label.
        holder.balance.setText("Currency \n" + current.currency)

        // GONE also removes the space coin_img takes up, and because it is the only click target,
        // rows without a hash cannot fire onItemClick.
        if (current.hash.isNullOrEmpty()) {
            holder.coin_img.visibility = View.GONE
        } else {
            holder.coin_img.visibility = View.VISIBLE
        }

        holder.coin_img.setOnClickListener { view: View? ->
            if (onItemClick != null) {
                onItemClick?.invoke(position, holder.itemView, current.hash)
            }
        }
    }

    /**
     * Keeps the given list reference and rebinds every row; an empty list shows no rows.
     */
    internal fun settransactionlist(words: List<History>) {
        this.wlist = words
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return wlist.size
    }

    /**
     * Finds the four row views by id once when the holder is created.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var wallet_steps: TextView
        var created_date: TextView
        var coin_img: LinearLayout
        var balance: TextView


        init {
            wallet_steps = itemView.findViewById(R.id.wallet_steps)
            created_date = itemView.findViewById(R.id.created_date)
            coin_img = itemView.findViewById(R.id.coin_img)
            balance = itemView.findViewById(R.id.balance)


        }
    }
}
