/*
 * Binds a list of CelebrityModel entries to RecyclerView rows: each row shows the name, raw dob
 * text, celebrity and country fields, a profile photo and a flag loaded with Glide, a favourite
 * star, and the days until the next birthday from the companion daysLeft. Clicks on the whole row
 * and on the star both go to one AdapterClickListener with the bound position, so the listener
 * tells them apart by the view it receives. The adapter holds the very list passed to its
 * constructor, and filter rewrites that list in place.
 */
package dm.birthday.calculator.calendar.reminder.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import de.hdodenhof.circleimageview.CircleImageView

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.interfaces.AdapterClickListener
import dm.birthday.calculator.calendar.reminder.models.CelebrityModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CelebrityAdapter(val listener: AdapterClickListener, val arraylist: ArrayList<CelebrityModel>) : RecyclerView.Adapter<CelebrityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.celebrity_recycler_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arraylist[position]
        val daysLeft = daysLeft(model.dob)
        // Shown as the count, a space and the Days string, so a birthday five days away reads as 5
        // followed by that word.
        holder.days.text = StringBuilder().append(daysLeft).append(" ").append(holder.itemView.context.getString(R.string.Days)).toString()
        holder.name.text = model.name
        holder.date.text = model.dob
        holder.celebrity.text = model.celebrity
        holder.country.text = model.country
        // Each image request loads the same model as its own thumbnail, shows the placeholder
        // until loading ends, and keeps the fetched source data in Glide's disk cache.
        Glide.with(holder.itemView.context)
                .load(model.profile)
                .placeholder(R.drawable.default_image)
                .thumbnail(Glide.with(holder.itemView.context).load(model.profile))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.userIv)
        Glide.with(holder.itemView.context)
                .load(model.flage)
                .placeholder(R.drawable.flagicon)
                .thumbnail(Glide.with(holder.itemView.context).load(model.flage))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.flag)
        // Both branches set an icon, so a recycled holder never keeps the previous row's star;
        // only the value 1 counts as favourite.
        if (model.isFavourite == 1) {
            holder.favourite.setImageResource(R.drawable.ic_favourite_star)
        } else {
            holder.favourite.setImageResource(R.drawable.ic_un_favourite)
        }

        holder.bind(listener, position)
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(updatedList: ArrayList<CelebrityModel>) {
        // Clears before copying, so passing the held list itself would leave the adapter empty;
        // the constructor's caller sees the new contents too, since it is the same list.
        arraylist.clear()
        arraylist.addAll(updatedList)
        notifyDataSetChanged()
    }

    companion object {
        /** Days from today to the next birthday on dob ("MM-dd..."); the list and the preview show it. */
        fun daysLeft(dob: String): Int {
            val cal = Calendar.getInstance()
            val year = cal[Calendar.YEAR]
            val currentDate = (cal[Calendar.MONTH] + 1).toString() + "-" + cal[Calendar.DAY_OF_MONTH]

            // Both dates are parsed without a year, so only month and day are compared
            val sdf = SimpleDateFormat("MM-dd", Locale.getDefault())
            val today: Date = sdf.parse(currentDate)!!
            // Parsing stops after MM-dd, so any year after it in dob is ignored; text that does
            // not start with a month and day throws ParseException.
            val birthday: Date = SimpleDateFormat("MM-dd", Locale.getDefault()).parse(dob)!!

            val days = birthday.time - today.time
            var daysLeft = TimeUnit.DAYS.convert(days, TimeUnit.MILLISECONDS).toInt()
            // Both dates fall in one 365-day base year, so adding 365 moves a passed birthday into
            // the next year: today 3-5 with dob 03-10-1990 gives 5, dob 02-01 gives -32 and then
            // 333, and a birthday today gives 0.
            if (daysLeft < 0) {
                daysLeft += 365
            }
            return daysLeft
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val userIv: CircleImageView = v.findViewById(R.id.userIv)
        val name: TextView = v.findViewById(R.id.name)
        val date: TextView = v.findViewById(R.id.date)
        val celebrity: TextView = v.findViewById(R.id.celebrity)
        val country: TextView = v.findViewById(R.id.country)
        val days: TextView = v.findViewById(R.id.days)
        val favourite: ImageView = v.findViewById(R.id.favourite)
        val flag: ImageView = v.findViewById(R.id.flag)

        /**
         * Listeners are reset on every bind and capture the position at that moment; filter's full
         * refresh rebinds every row.
         */
        fun bind(listener: AdapterClickListener, position: Int) {
            favourite.setOnClickListener { view -> listener.onItemClick(position, view) }
            itemView.setOnClickListener { view -> listener.onItemClick(position, view) }
        }
    }
}
