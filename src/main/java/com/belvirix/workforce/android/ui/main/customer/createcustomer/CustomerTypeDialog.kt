/*
 * Shows a dialog with one text field for creating a new customer type or renaming an existing one,
 * then saves it to the server. newInstance puts the optional CustomerType in the arguments under
 * "data" and sets the listener, and onCreateView reads that value back and binds the views. On the
 * create click the field is validated and its text is copied into the existing or a fresh
 * CustomerType. saveCustomerType then posts it asynchronously: success notifies the listener and
 * dismisses the dialog, and failure shows a snackbar. Pending requests sit in a composite that is
 * cleared when the view is destroyed.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CustomerType
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.jvm.JvmField
import retrofit2.HttpException

class CustomerTypeDialog : BaseDialogFragment() {

    /**
     * The customer type being edited. Null means the save click creates a new one.
     */
    var data: CustomerType? = null

    @JvmField
    @BindView(R.id.txt_dialog_customer_type)
    var txtCustomerType: EditText? = null
    var listener: DialogListener? = null

    internal var mNum: Int = 0

    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Holds save subscriptions so onDestroyView can drop them once the view is gone.
     */
    private val disposables = CompositeDisposable()

    interface DialogListener {
        fun onCustomerTypeSavedSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click handler touches validator or apiInterface.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Inflate the layout to use as dialog or embedded fragment

        val v = inflater.inflate(R.layout.dialog_create_customer_type, container, false)
        // Arguments must exist, as newInstance sets them, or the !! throws. The as? cast gives
        // null when "data" is absent or is not a CustomerType, which puts the dialog in create
        // mode.
        data = (arguments!!.getSerializable("data") as? CustomerType)
        ButterKnife.bind(this, v)

        return v
    }

    /**
     * HTTP errors show the title from Helper.getErrorResponse, which falls back to a fixed
     * message. Any other error is printed and shown as a generic server message.
     */
    fun saveCustomerType(body: CustomerType) {
        val subscription = ReactiveRequestHandler
                .performAsync(apiInterface.saveCustomerType(body))
        disposables.add(subscription.subscribe(Consumer { customerType ->
            if (listener != null) {
                listener!!.onCustomerTypeSavedSuccess()
                dismiss()
            }
        }, Consumer { e ->
            if (e is HttpException) {
                val response = Helper.getErrorResponse(e, "Could not save customer type")
                DialogUtility.snackError(this, response.title!!)
            } else {
                e.printStackTrace()
                DialogUtility.snackError(this@CustomerTypeDialog, "Error In Server while saving customers")
            }
        }))
    }

    fun setDialogListener(listener: DialogListener) {
        this.listener = listener
    }

    override fun onDestroyView() {
        // clear keeps the composite usable for new subscriptions if the view is created again,
        // unlike dispose.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        // Makes the dialog window as wide as the screen and as tall as its content.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        super.onResume()
    }

    @OnClick(R.id.dialog_btn_create_customer_type)
    internal fun onSearchClicked(v: View) {
        validator.add(ValidationRule(txtCustomerType).add(1, "Required"))
        // A failed validation returns early, so no request is sent and the dialog stays open.
        if (!validator.validate()) {
            return
        }
        // Both branches set the name from the field, save, and hide the keyboard. They differ only
        // in whether a new CustomerType is created first.
        if (data == null) {
            data = CustomerType()
            data!!.name = txtCustomerType?.text?.toString()
            saveCustomerType(data!!)
            Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        } else {
            data?.name = txtCustomerType?.text?.toString()
            saveCustomerType(data!!)
            Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        }
    }

    @OnClick(R.id.dialog_btn_cancel_create_customer_type)
    internal fun onCancelClicked(v: View) {
        // Hides the keyboard before dismissing so it does not stay on screen over the activity.
        Helper.hideSoftKeyboard(lifecycleActivity!!, v.windowToken)
        dismiss()
    }

    companion object {

        /**
         * Passing null for data opens the dialog in create mode. The listener goes on the instance
         * itself, not into the arguments bundle.
         */
        internal fun newInstance(data: CustomerType?, listener: DialogListener): CustomerTypeDialog {
            val f = CustomerTypeDialog()
            f.listener = listener
            val args = Bundle()
            args.putSerializable("data", data)
            f.arguments = args
            return f
        }
    }

}
