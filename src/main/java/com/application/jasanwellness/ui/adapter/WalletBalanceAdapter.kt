/*
 * Lists coins, one item_wallet row per Coin, each with an icon loaded by Glide, the coin symbol
 * and its balance. setcoinlist replaces the list and calls notifyDataSetChanged, so every row is
 * bound again.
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
import com.application.jasanwellness.data.entity.Coin
import com.bumptech.glide.Glide

class WalletBalanceAdapter(var context: Context) : RecyclerView.Adapter<WalletBalanceAdapter.RecycleViewHolder>() {
    /**
     * Empty until setcoinlist is called, so the list starts with no rows.
     */
    private var list = emptyList<Coin>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallet, parent, false)

        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = list[position]

        // Glide fetches CoinImage off the main thread and sets it into itemicon once it is ready.
        // Loading into the same view again on rebind replaces the earlier request for that view.
        Glide.with(context).load(model.CoinImage).into(holder.itemicon)
        holder.item_coinname.setText(model.CoinSymbol)
        holder.item_coinbalance.setText(model.CoinBalance)
    }

    internal fun setcoinlist(words: List<Coin>) {
        this.list = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemicon: ImageView = itemView.findViewById(R.id.itemicon)
        var item_coinname: TextView = itemView.findViewById(R.id.item_coinname)
        var item_coinbalance: TextView = itemView.findViewById(R.id.item_coinbalance)

    }
}
