/*
 * Builds the language rows from three string arrays read by the same index, marks the row whose
 * code equals selectedCode, and hands a separate shown list to LanguageAdapter. Typing in the
 * search box narrows that shown list by name. Tapping a row moves selectedCode and the selection
 * mark. Only the done button stores the code and restarts into MainActivity; back leaves without
 * storing anything.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adapters.LanguageAdapter
import dm.birthday.calculator.calendar.reminder.databinding.ActivityLanguageBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.interfaces.AdapterClickListener
import dm.birthday.calculator.calendar.reminder.models.LanguageDM

/**
 * Lists the app languages with the stored one selected; done stores the chosen code under
 * "app_language_code" and reopens the app in it.
 */
class LanguageA : AppCompatLocaleActivity(), AdapterClickListener {

    lateinit var binding: ActivityLanguageBinding
    lateinit var adapter: LanguageAdapter

    // Every language, and the rows the adapter shows (its filter refills that list in place).
    private val languages = ArrayList<LanguageDM>()
    private val shownLanguages = ArrayList<LanguageDM>()
    private var selectedCode = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null stored code falls back to "en", so the row with code "en" starts
        // selected.
        selectedCode = Prefs.getString("app_language_code", "en") ?: "en"
        setLocale(selectedCode, this, javaClass, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)

        initControl()
        actionControl()
    }

    private fun initControl() {
        val names = resources.getStringArray(R.array.app_language)
        val codes = resources.getStringArray(R.array.app_language_code)
        val flags = resources.getStringArray(R.array.app_language_flag)
        // The names, codes and flags arrays must share order and length. Entry i of each describes
        // the same language, and a shorter codes or flags array would throw.
        for (i in names.indices) {
            languages.add(LanguageDM(codes[i], names[i], flags[i], codes[i] == selectedCode))
        }
        shownLanguages.addAll(languages)
        adapter = LanguageAdapter(shownLanguages, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun actionControl() {
        binding.ivBack.setOnClickListener { finish() }

        binding.ivDone.setOnClickListener {
            Prefs.putString("app_language_code", selectedCode)
            setLocale(selectedCode, this, MainActivity::class.java, true)
        }

        binding.etSearch.doAfterTextChanged { text -> filterLanguages(text?.toString() ?: "") }

        binding.ivCloseSearch.setOnClickListener { binding.etSearch.setText("") }
    }

    private fun filterLanguages(text: String) {
        val query = text.trim()
        // Trimmed, case-insensitive substring match on the name: " fr " becomes "fr" and matches
        // "French". An empty query keeps every language.
        val filtered = ArrayList(languages.filter { it.languageName.contains(query, ignoreCase = true) })
        adapter.filter(filtered)
        // Uses the untrimmed text, so typing only spaces shows the clear button while every row
        // still matches.
        binding.tabClose.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        binding.tabNoData.visibility = if (filtered.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (filtered.isEmpty()) View.GONE else View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(position: Int, view: View) {
        // The position counts in the shown list, so after filtering it still names the tapped
        // language. The mark is then reset across every language, hidden ones included.
        selectedCode = shownLanguages[position].languageCode
        for (language in languages) {
            language.selection = language.languageCode == selectedCode
        }
        adapter.notifyDataSetChanged()
    }
}
