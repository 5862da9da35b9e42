/*
 * Shows a list of phrase words that is fixed at construction, one item_viewphrase row per word,
 * with each word placed in chipPattern.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R

/**
 * Assigning a new list to list does not redraw anything by itself, because this adapter has no
 * notify call.
 */
class ViewPhraseAdapter(val context: Context, var list: List<String>) :
    RecyclerView.Adapter<ViewPhraseAdapter.ViewHolder>()
{
    var onItemClick: ((Int, View) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_viewphrase, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.chipPattern.text = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        var chipPattern: TextView = itemView.findViewById(R.id.chipPattern)
    }
}
