/*
 * Dialog that lets the user type a note about an Employee and saves it through
 * ApiInterface.saveUserNote. newInstance stores the Employee in the arguments under "data",
 * onCreateView reads it back into currentUser, and onCreate injects apiInterface before any click
 * can use it. On Add, the note text and user are sent asynchronously. Success shows a toast and
 * closes the dialog. Any error keeps the dialog open and shows one of two toasts, depending on
 * whether the failure was an HttpException.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment

import javax.inject.Inject

import kotlin.jvm.JvmField

import retrofit2.HttpException

class AddUserNotesDialog : BaseDialogFragment() {






    @BindView(R.id.txt_dailog_note)
    @JvmField
    var txtNote: EditText? = null

    var currentUser: Employee? = null

    @Inject
    lateinit var apiInterface: ApiInterface

    internal var mNum: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before the view exists; diaFragmentComponent is asserted non-null,
        // so a missing component throws.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog or embedded fragment
        val view = inflater.inflate(R.layout.dialog_add_notes, container, false)
        // The safe cast leaves currentUser null when "data" is missing or is not an Employee;
        // arguments itself must be set, which newInstance does.
        this.currentUser = arguments!!.getSerializable("data") as? Employee
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Widens the dialog window to full width with content height each time it resumes, before the
     * base class resumes.
     */
    override fun onResume() {
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        // Call super onResume after sizing
        super.onResume()
    }

    @OnClick(R.id.txt_dailog_note_add)
    internal fun onAddClicked(v: View) {
        Toast.makeText(this.lifecycleActivity,"add Clicked", Toast.LENGTH_LONG).show()
        val note: UserNote= UserNote()
        // An empty field yields an empty note string, and the text is sent without trimming.
        note.note = txtNote?.text!!.toString()
        note.user = currentUser
        ReactiveRequestHandler.performAsync(this.apiInterface.saveUserNote(note))
            .subscribe({
                s ->
                Toast.makeText(this.lifecycleActivity,"Note Saved Successfully", Toast.LENGTH_LONG).show()
                // The dialog closes only on success, so after a failure the typed note stays in
                // the field for another try.
                this.dismiss()
            }, {throwable ->
                if(throwable is HttpException) {
                    Toast.makeText(this.lifecycleActivity,"Could not save, Server Error", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this.lifecycleActivity,"Could not save note", Toast.LENGTH_LONG).show()
                }

            })
    }


    @OnClick(R.id.txt_dailog_note_cancel)
    internal fun onCancelClicked(v: View) {
        this.dismiss()
    }

    companion object {

        /**
         * The user must be passed through here: a dialog built with the bare constructor has no
         * arguments, and onCreateView fails on arguments!!.
         */
        internal fun newInstance(user: Employee): AddUserNotesDialog {
            val f = AddUserNotesDialog()

            // Supply the user as an argument.
            val args = Bundle()
            args.putSerializable("data", user)
            f.arguments = args

            return f
        }
    }
}
