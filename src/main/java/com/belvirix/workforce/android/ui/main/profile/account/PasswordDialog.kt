/*
 * Dialog that lets a user change their password: the caller passes the user id through
 * newInstance, and the reset button validates the three fields before calling the API. The
 * old-password rule compares the entry against the password stored in preferences, and a
 * successful reset overwrites that preference, so the next change is checked against the new
 * value. Dependencies are injected in onCreate and views are bound in onCreateView. The pending
 * request is disposed in onDestroyView so its callbacks do not run on a torn-down dialog.
 */
package com.belvirix.workforce.android.ui.main.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.jvm.JvmField
import retrofit2.HttpException

class PasswordDialog : BaseDialogFragment() {

    internal var mNum: Int = 0

    @BindView(R.id.txt_dialog_old_pass)
    @JvmField
    var txtOldPass: EditText? = null
    @BindView(R.id.txt_dialog_new_pass)
    @JvmField
    var txtNewPass: EditText? = null
    @BindView(R.id.txt_dialog_repeat)
    @JvmField
    var txtRepeat: EditText? = null

    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var apiInterface: ApiInterface
    var userId: Int? = null
    private var resetDisposable: Disposable? = null

    companion object {

        /**
         * Create a new instance of PasswordDialog, providing the user id
         * as an argument.
         */
        internal fun newInstance(userId: Int): PasswordDialog {
            val dialog = PasswordDialog()
            // Supply the user id as an argument.
            val args = Bundle()
            // The id travels in the arguments bundle under the key "data", which the framework
            // keeps across fragment recreation; onCreateView reads it back with the same key.
            args.putInt("data", userId)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before any click reaches validator or apiInterface; if
        // diaFragmentComponent is null, nothing is injected.
        diaFragmentComponent?.inject(this)

        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_password, container, false)

        userId = arguments!!.getInt("data")

        ButterKnife.bind(this, view)
        return view

    }

    override fun onResume() {
        // Stretches the dialog window to full width, with its height wrapping the content.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        super.onResume()
    }

    override fun onDestroyView() {
        resetDisposable?.dispose()
        super.onDestroyView()
    }

    fun resetPassword(userId: Int, password: String) {
        resetDisposable = ReactiveRequestHandler.performAsync(apiInterface.resetPassword(userId, password))
                .subscribe(
                        { response ->
                            Helper.savePreferrence(lifecycleActivity!!, "BELVIRIX_WF_USER_PASS", password)
                            // By this point the new password is already stored, so the next
                            // old-password check expects it; the dialog is dismissed only on
                            // success.
                            Toast.makeText(lifecycleActivity!!, "Password reset success!", Toast.LENGTH_LONG).show()
                            dismiss()
                        }
                ) {
                    throwable ->
                    if (throwable is HttpException) {
                        Toast.makeText(lifecycleActivity!!, "Password reset error!", Toast.LENGTH_LONG).show()
                    } else {
                        throwable.printStackTrace()
                        Toast.makeText(lifecycleActivity!!, "Password reset error!", Toast.LENGTH_LONG).show()
                    }
                }
    }


    @OnClick(R.id.txt_btn_dialog_reset_password)
    internal fun onResetPasswordClicked(view: View) {
        // Rule 1: required field, rule 16: must match the given value (the old password must be
        // the stored login's)
        validator.clearRules()
        // clearRules runs first because the validator is a field that outlives a single click;
        // without it, rules from earlier presses would accumulate.
        validator
                .add(ValidationRule(txtOldPass).add(1, "Required").add(16, "Old password is incorrect", Helper.getPreferrence(lifecycleActivity!!, "BELVIRIX_WF_USER_PASS", "")))
                .add(ValidationRule(txtNewPass).add(1, "Required"))
                .add(ValidationRule(txtRepeat).add(16, "Password should match", txtNewPass?.text.toString()))

        // Stops on any failed rule. The repeat rule compares against the new-password text read at
        // click time.
        if (!validator.validate()) return

        // userId is assigned in onCreateView, so it is set once the view exists.
        resetPassword(userId!!, txtNewPass?.text.toString())

    }
}
