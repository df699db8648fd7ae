/*
 * Shows LanguageDM entries in a data-bound RecyclerView, each row with the language name, flag
 * text and a check or empty icon chosen by its selection flag. Taps on a row's selection area pass
 * through DebounceClickHandler before reaching the listener with the row position. filter replaces
 * the held list's contents in place and redraws every row.
 */
package dm.birthday.calculator.calendar.reminder.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.RowItemLanguageBinding
import dm.birthday.calculator.calendar.reminder.helpers.DebounceClickHandler
import dm.birthday.calculator.calendar.reminder.interfaces.AdapterClickListener
import dm.birthday.calculator.calendar.reminder.models.LanguageDM

class LanguageAdapter(private val list: ArrayList<LanguageDM>, val listener: AdapterClickListener) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemLanguageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_language,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RowItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            listener: AdapterClickListener,
            position: Int
        ) {
            // The clicked view is forced non-null, so the listener always receives one.
            binding.tabSelection.setOnClickListener(DebounceClickHandler { v -> listener.onItemClick(position, v!!) })
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(updatedList: ArrayList<LanguageDM>) {
        // Clearing comes first, so passing this same list as updatedList would leave no rows.
        list.clear()
        list.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item.languageName
        // Any exception while setting the flag falls back to empty text, so the rest of the row
        // still binds.
        try {
            holder.binding.tvFlag.text =
                item.languageFlag
        } catch (e: Exception) {
            holder.binding.tvFlag.text = ""
        }

        // Setting a drawable in both branches keeps a recycled row from showing a stale check.
        if (item.selection) {
            holder.binding.ivSelection.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ic_selected_check
                )
            )

        } else {
            holder.binding.ivSelection.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.ic_empty
                )
            )

        }

        // The last row has no bottom divider
        if (list.indexOf(list.last()) == position) {
            // indexOf returns the first equal item, so if an earlier entry equals the last one,
            // that earlier row loses its divider instead.
            holder.binding.viewBottomLine.visibility = View.GONE
        } else {
            holder.binding.viewBottomLine.visibility = View.VISIBLE
        }


        holder.bind(listener, position)
    }


}
