/*
 * Shows a list of WishesModel entries in a RecyclerView, each row showing the entry's type and
 * wish text. On every bind, the row reads the "isFrom" flag from the "wish" shared preferences to
 * decide whether its add button is shown. The row's three click targets work as follows: copy puts
 * the wish on the clipboard, add hands the wish and position to mClickListener, and tapping the
 * text area opens a BottomSheetFragment for that model. setFilter swaps in a new backing list and
 * redraws every row.
 */
package dm.birthday.calculator.calendar.reminder.adapters

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.fragments.BottomSheetFragment
import dm.birthday.calculator.calendar.reminder.models.WishesModel

class SpecialWishesAdapter(
    context: Activity,
    var arrayList: ArrayList<WishesModel>
) : RecyclerView.Adapter<SpecialWishesAdapter.ViewHolder?>() {
    /**
     * Must be assigned before any add button is tapped, because the add handler calls it through a
     * non-null assertion.
     */
    var mClickListener: ItemClickListener? = null
    /**
     * Kept as an Activity because shared preferences, the clipboard service, toasts and the
     * fragment manager are all reached through it; the bottom sheet also casts it to
     * AppCompatActivity.
     */
    val context: Activity

    interface ItemClickListener {
        fun onItemClick(wish: String?, pos: Int)
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinding a recycled row does not
     * repeat findViewById.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val wishType: TextView
        val quotetext: TextView
        val add: ImageView
        val copy: ImageView
        val textRelative: RelativeLayout

        init {
            wishType = v.findViewById(R.id.wishType)
            quotetext = v.findViewById(R.id.quotetext)
            add = v.findViewById(R.id.add)
            copy = v.findViewById(R.id.copy)
            textRelative = v.findViewById(R.id.textRelative)
        }
    }

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.special_quotes_lay, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wishModel: WishesModel = arrayList[position]
        // Read on every bind, so a changed flag takes effect once rows are rebound; a missing key
        // defaults to false, which leaves the add button visible.
        val sp = context.getSharedPreferences("wish", Context.MODE_PRIVATE)
        val isFrom = sp.getBoolean("isFrom", false)
        if (isFrom) {
            holder.add.visibility = View.GONE
        } else {
            holder.add.visibility = View.VISIBLE
        }
        holder.wishType.text = wishModel.type
        holder.quotetext.text = wishModel.wish
        holder.copy.setOnClickListener {
            val clipboard = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("wish", wishModel.wish)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
        }
        // The position captured here is the one the row had when it was bound.
        holder.add.setOnClickListener { mClickListener!!.onItemClick(wishModel.wish, position) }
        holder.textRelative.setOnClickListener {
            val bottomSheetFragment =
                BottomSheetFragment(wishModel)

            bottomSheetFragment.show(
                (context as AppCompatActivity).supportFragmentManager,
                bottomSheetFragment.tag
            )
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Copies the given items into a fresh list, so later changes to the caller's list do not alter
     * the rows. notifyDataSetChanged then redraws every row without per-item animations.
     */
    fun setFilter(wishModels: ArrayList<WishesModel>) {
        arrayList = ArrayList()
        arrayList.addAll(wishModels)
        notifyDataSetChanged()
    }
}
