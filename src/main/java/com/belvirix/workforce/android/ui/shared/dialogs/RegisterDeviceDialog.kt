/*
 * Shows the device's ID and name and sends a request to register this device for a login name.
 * newInstance stores the login name. Each onResume reloads deviceInfo through Helper.getMacAddr
 * and shows it, and the copy and register handlers then read that field. When the request
 * succeeds, the dialog shows a notice and sets a stored preference to false. One second later it
 * closes and passes deviceInfo to the listener. When the request fails, it shows the server's
 * error title, or a general message for errors that are not HTTP errors.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.DeviceInfo
import com.belvirix.workforce.android.data.models.DeviceRegister
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import retrofit2.HttpException

class RegisterDeviceDialog : BaseDialogFragment() {
    @Inject
    lateinit var apiInterface: ApiInterface
    internal var mNum: Int = 0
    @BindView(R.id.txt_uuid)
    @JvmField
    var txtUUID: TextView? = null
    @BindView(R.id.btn_copy_uuid)
    @JvmField
    var btnCopy: ImageView? = null
    var loginName: String? = null
    var listener: RegisterDeviceDialogListener? = null
    var deviceInfo: DeviceInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.dialog_register_device, container, false)
        // loginName can be null because newInstance accepts a null name; it is passed unchanged
        // into the request as userName.
        loginName = arguments!!.getString("loginName")

        ButterKnife.bind(this, v)
        return v
    }

    fun setDialogListener(listener: RegisterDeviceDialog.RegisterDeviceDialogListener) {
        this.listener = listener
    }

    override fun onResume() {
        // Stretch the dialog to the full screen width
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        // deviceInfo is loaded again on every resume, so the handlers below use whatever values
        // the most recent resume read.
        deviceInfo = Helper.getMacAddr(mActivity!!)
        if (txtUUID != null)
            txtUUID!!.text =
                    "Device ID:\n${deviceInfo?.uuid}\n\nName:\n${deviceInfo?.deviceName}"
        super.onResume()
    }

    @OnClick(R.id.btn_direction)
    internal fun onDirectionClicked(v: View) {
        // If deviceInfo is still null, the request is sent with a null name and a null mac.
        val registerDeviceDTO = DeviceRegister()
        registerDeviceDTO.name = deviceInfo?.deviceName
        registerDeviceDTO.mac = deviceInfo?.uuid
        registerDeviceDTO.userName = loginName
        // The first lambda handles a successful response and the second handles any error from the
        // call.
        ReactiveRequestHandler.performAsync(apiInterface.registerDevice(registerDeviceDTO))
            .subscribe({
                DialogUtility.snack(
                    this,
                    "Your device request is sent, and pending for approval. Please contact admin given details"
                )
                // The preference is set to false only after the server accepts the request.
                Helper.savePreferrence(mActivity!!, "BELVIRIX_WF_REQ_REGISTER", false)
                // The 1000 ms delay leaves the notice on screen before the dialog closes.
                // deviceInfo must be non-null when the delay ends, because the listener call uses
                // a non-null assertion.
                android.os.Handler().postDelayed({
                    dismiss()

                    listener?.onContinueClicked(deviceInfo!!)


                }, 1000)

            }, { error ->
                if (error is HttpException) {
                    // The HTTP error body is parsed by Helper.getErrorResponse, and its title must
                    // be non-null for the notice to be shown.
                    val message = Helper.getErrorResponse(error)
                    DialogUtility.snackError(this, message.title!!)
                } else {
                    error.printStackTrace()
                    DialogUtility.snackError(
                        this,
                        "Error In Server registering your device"
                    )
                }
            })

    }

    @OnClick(R.id.btn_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()

    }

    @OnClick(R.id.btn_copy_uuid)
    internal fun onCopyUUIDClicked(v: View) {
        // The copied text uses the same format as the text shown in txtUUID.
        val clipboard = mActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip =
            ClipData.newPlainText(
                "DeviceID",
                "Device ID:\n${deviceInfo?.uuid}\n\nName:\n${deviceInfo?.deviceName}"
            )
        clipboard?.setPrimaryClip(clip)
        DialogUtility.snack(this, "Device ID copied to clipboard")

    }

    interface RegisterDeviceDialogListener {
        fun onContinueClicked(value: DeviceInfo)
    }

    companion object {
        /**
         * The name is stored under the key that onCreateView reads.
         */
        internal fun newInstance(loginname: String?): RegisterDeviceDialog {
            val f = RegisterDeviceDialog()
            val args = Bundle()
            args.putString("loginName", loginname)
            f.arguments = args
            return f
        }

    }

}
