/*
 * Shows a single wish in a bottom sheet, with its type as the title and its text as the body. The
 * model goes into the arguments when the sheet is built and is read back in onCreate before
 * onCreateView binds it to the two text views, so the view always shows the model held in the
 * arguments.
 */
package dm.birthday.calculator.calendar.reminder.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.models.WishesModel

class BottomSheetFragment(var model: WishesModel = WishesModel("", "")) : BottomSheetDialogFragment() {
    // The model travels in the arguments, so a sheet recreated after rotation shows the same wish.
    init { arguments = Bundle().apply { putSerializable("model", model) } }

    /**
     * Reading the model back here replaces the constructor default with the argument value, so a
     * sheet rebuilt through the no-argument constructor still shows the saved wish.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            model = it.getSerializable("model") as WishesModel
        }
    }
    /**
     * Gives callers a named way to close the sheet; it only calls dismiss().
     */
    fun dismissSheet() {
        dismiss()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for the bottom sheet
        val view= inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
        val wish= view.findViewById<TextView>(R.id.txtWish)
        val type= view.findViewById<TextView>(R.id.titleText)
        // The type becomes the sheet title and the wish fills the body text.
        type.text=model.type
        wish.text=model.wish
        return view

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog, because the style is read when the dialog
        // is built.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }
}
