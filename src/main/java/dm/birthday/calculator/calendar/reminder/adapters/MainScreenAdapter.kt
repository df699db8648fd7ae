/*
 * Lists User reminders in a RecyclerView, binding the name, the raw dob text, a photo, and wish
 * and relation labels looked up in string arrays. Each row reads today or upcoming by comparing
 * month and day with the current date. Tapping a row opens ReminderAddedSuccesfullyA for that
 * user's id, and tapping its menu area shows a BottomUserSheet for the user. setFilter swaps in a
 * reversed copy of the given list and redraws all rows.
 */
package dm.birthday.calculator.calendar.reminder.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import de.hdodenhof.circleimageview.CircleImageView

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.ReminderAddedSuccesfullyA
import dm.birthday.calculator.calendar.reminder.fragments.BottomUserSheet
import dm.birthday.calculator.calendar.reminder.models.User

import java.text.SimpleDateFormat
import java.util.Date

class MainScreenAdapter(val context: Context, var arraylist: ArrayList<User>) :
    RecyclerView.Adapter<MainScreenAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mainscreen_recycler_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arraylist[position]
        holder.name.text = model.name
        holder.date.text = model.dobRaw
        // Both arrays are read from resources again on every bind.
        val relationArray = context.resources.getStringArray(R.array.relationhip)
        val wishesArray = context.resources.getStringArray(R.array.wishes)
        // wish and relationShip are 1-based: 1 picks the first array entry, and 0 or a value past
        // the array size throws.
        holder.wishTypeTv.text = wishesArray[model.wish - 1]
        holder.relation.text = relationArray[model.relationShip - 1]
        // The photo request loads the same imageData as its thumbnail, shows the default image
        // until loading ends, and keeps the source data in Glide's disk cache.
        Glide.with(context)
            .load(model.imageData)
            .placeholder(R.drawable.default_image)
            .thumbnail(Glide.with(context).load(model.imageData))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(holder.userIv)
        // The "today" check is a plain string comparison, so dobRaw must match M-d-yyyy exactly,
        // without zero padding, for example "3-5-2024"; its year is left out, so a birthday in
        // any year counts on its day.
        val sdf = SimpleDateFormat("M-d")
        val currentDate = sdf.format(Date())
        if (currentDate == model.dobRaw.substringBeforeLast("-")) {
            holder.upcomingTv.text = context.resources.getString(R.string.today)
        } else {
            holder.upcomingTv.text = context.resources.getString(R.string.upcoming)
        }

        // Both click handlers capture this row's model at bind time; the id goes out as a String
        // extra under the key id.
        holder.itemView.setOnClickListener {
            val reminderSuccess = Intent(context, ReminderAddedSuccesfullyA::class.java)
            reminderSuccess.putExtra("id", model.id.toString())
            context.startActivity(reminderSuccess)
        }
        holder.menuCntxLL.setOnClickListener {
            // bottom sheet dialog
            val bottomUserSheet = BottomUserSheet(model)
            // The adapter's context must be an AppCompatActivity, or this cast throws when the
            // menu is tapped.
            bottomUserSheet.show(
                (context as AppCompatActivity).supportFragmentManager,
                bottomUserSheet.tag
            )
        }
    }


    override fun getItemCount(): Int {
        return arraylist.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setFilter(userSchedules: ArrayList<User>) {
        // Copies into a fresh list, so the caller's list is left untouched, then reverses it:
        // given a, b, c the rows show c first.
        arraylist = ArrayList()
        arraylist.addAll(userSchedules)
        arraylist.reverse()
        notifyDataSetChanged()
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val userIv: CircleImageView = v.findViewById(R.id.userIv)
        val name: TextView = v.findViewById(R.id.name)
        val date: TextView = v.findViewById(R.id.date)
        val wishTypeTv: TextView = v.findViewById(R.id.wishTypeTv)
        val relation: TextView = v.findViewById(R.id.relation)
        val menuCntxLL: LinearLayout = v.findViewById(R.id.menuCntxLL)
        val upcomingTv: TextView = v.findViewById(R.id.upcomingTv)
    }
}
