/*
 * Shows one customer payment read-only, with edit and delete buttons gated by the user's profile
 * permissions and a horizontal list of attachments. The payment comes in the intent extras under
 * "payment". On each resume, the presenter refetches it by id and calls back fetchSuccess, which
 * fills the views and rebuilds the upload list, or fetchError. Delete goes through a confirm
 * dialog to the presenter; on success a refresh event is posted on EventBus and the activity
 * finishes. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class PaymentViewActivity : BaseActivity(), PaymentViewMvpView, UploadListAdapter.ItemClickListener {

    private var mContext: Context? = null

    @Inject
    lateinit var mMainPresenter: PaymentViewPresenter

    @BindView(R.id.txt_pay_cus)
    @JvmField
    var txtPayCusName: TextView? = null

    @BindView(R.id.txt_pay_so)
    @JvmField
    var txtPaySO: TextView? = null

    @BindView(R.id.txt_pay_status)
    @JvmField
    var txtPayStatus: TextView? = null

    @BindView(R.id.txt_pay_type)
    @JvmField
    var txtPayType: TextView? = null

    @BindView(R.id.txt_pay_duedate)
    @JvmField
    var txtPayDueDate: TextView? = null

    @BindView(R.id.txt_pay_collect_date)
    @JvmField
    var txtPayCollectDate: TextView? = null

    @BindView(R.id.txt_pay_Amount)
    @JvmField
    var txtPayAmount: TextView? = null

    @BindView(R.id.txt_pay_received_by)
    @JvmField
    var txtPayReceiveBy: TextView? = null

    @BindView(R.id.txt_pay_inv_no)
    @JvmField
    var txtPayInvNo: TextView? = null

    @BindView(R.id.txt_pay_remarks)
    @JvmField
    var txtRemarks: TextView? = null

    @BindView(R.id.btn_act_delete)
    @JvmField
    var btnDelete: Button? = null

    @BindView(R.id.btn_act_edit)
    @JvmField
    var btnEdit: Button? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.recycle_uploads)
    @JvmField
    var listUploads: EmptyRecyclerView? = null

    @Inject
    lateinit var adapter: UploadListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Starts as the payment from the intent extras and is replaced by each fetch result; onResume,
     * edit and delete all read its id or contents.
     */
    var payment: Payment? = null

    /**
     * Returns true without inflating any menu here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.actionNotifications -> {

            }
            // The action bar's up arrow behaves like the back button.
            item.itemId == android.R.id.home -> onBackPressed()
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_payment)
        // Injection must come before attachView, because mMainPresenter is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("View Payment Details")
        // Binding must follow setContentView; until then the @BindView fields stay null and every
        // ?. call on them does nothing.
        ButterKnife.bind(this)

        //get the details
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            // The safe cast gives null when the extra is missing or of another type; onResume then
            // makes no fetch.
            payment = bundle.getSerializable("payment") as? Payment
        }

        // With no feature record, both buttons keep their layout visibility. Both flags must be
        // non-null, since !! throws otherwise.
        ProfileFeatureRepository.getFeature("Customer Payment")?.also { feature ->
            when {
                // When both actions are allowed, the two buttons get half-rounded backgrounds so
                // they join into one pill. A button shown alone gets a fully rounded background.
                feature.deleteFeature!! && feature.updateFeature!! -> {
                    btnEdit?.visibility = View.VISIBLE
                    btnDelete?.visibility = View.VISIBLE
                    btnEdit?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
                    btnDelete?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
                }
                else -> {
                    if (feature.updateFeature!!) {
                        btnEdit?.visibility = View.VISIBLE
                        btnEdit?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
                    } else {
                        btnEdit?.visibility = View.GONE
                    }

                    if (feature.deleteFeature!!) {
                        btnDelete?.visibility = View.VISIBLE
                        btnDelete?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
                    } else {
                        btnDelete?.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    @OnClick(R.id.btn_act_delete)
    internal fun onDeleteTaskClicked(v: View) {
        // Only "Yes" triggers the delete, and it sends the current payment id; payment and its id
        // must be non-null at that moment.
        DialogUtility.getConfirmDialog(this, "Delete Payment", "Are you sure you want to delete?", "Yes", "No",
                DialogInterface.OnClickListener { dialog, which -> mMainPresenter.deletePayment(payment?.id!!) })
    }

    @Throws(ParseException::class)
    override fun fetchSuccess(payment: Payment) {
        // Keeps the freshest copy so that Edit passes the latest data on.
        this.payment = payment
        txtPayCusName?.text = payment.customerName
        txtPayStatus?.text = payment.paymentStatus
        // Maps the stored payment code to a display label; for example, cardType "BANK_TRANSFER"
        // shows "Bank Transfer". For an unknown or null code, the type text is left as it was.
        val paymentTypeList = ArrayList<EditTextListType>()
        var paymentTypeData = EditTextListType()
        paymentTypeData.label = "Cash"
        paymentTypeData.value = "CASH"
        paymentTypeList.add(paymentTypeData)
        paymentTypeData = EditTextListType()
        paymentTypeData.label = "Bank Transfer"
        paymentTypeData.value = "BANK_TRANSFER"
        paymentTypeList.add(paymentTypeData)
        paymentTypeData = EditTextListType()
        paymentTypeData.label = "Cheque"
        paymentTypeData.value = "CHEQUE"
        paymentTypeList.add(paymentTypeData)
        paymentTypeData = EditTextListType()
        paymentTypeData.label = "Credit/Debit Card"
        paymentTypeData.value = "CARD"
        paymentTypeList.add(paymentTypeData)
        if (Helper.findEditTextListFromValue(paymentTypeList, payment.cardType) != null) {
            val paymentListType = Helper.findEditTextListFromValue(paymentTypeList, payment.cardType)
            txtPayType?.text = paymentListType?.label
        }
        txtPaySO?.text = payment.salesOrderCode

        // Dates arrive as GMT strings and are shown in the default date format. A missing due date
        // shows blank, while a missing collect date shows "-".
        if (payment.dueDate != null) {
            val date = Helper.parseGMTAndGetDate(payment.dueDate)
            val dateStr = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
            txtPayDueDate?.text = dateStr
        } else {
            txtPayDueDate?.text = ""
        }

        if (payment.completedDateTime != null) {
            val date = Helper.parseGMTAndGetDate(payment.completedDateTime)
            val dateStr = Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
            val timeStr = Helper.parseDateAndGetString(date, Const.DEFAULT_TIME_FORMAT)
            txtPayCollectDate?.text = dateStr
        } else {
            txtPayCollectDate?.text = "-"
        }

        // The null amount is replaced on the payment object itself, so Edit later receives 0.0 as
        // well.
        if (payment.amount == null) payment.amount = 0.0
        val fmt = NumberFormat.getCurrencyInstance(Locale.US)
        var amountValue = fmt.format(payment.amount!!)
        // Formats as US currency, then drops the dollar sign; for example, 1234.5 becomes
        // "$1,234.50" and then "1,234.50".
        amountValue = amountValue.replace("$", "")
        txtPayAmount?.text = amountValue
        txtPayReceiveBy?.text = payment.receivedBy
        txtPayInvNo?.text = payment.invoiceNumber
        txtRemarks?.text = payment.remarks
        loadUploads()
        // Pairs with the showProgress in onResume.
        hideProgress()
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
        // Also clears the progress that onResume showed.
        hideProgress()
    }

    @OnClick(R.id.btn_act_edit)
    internal fun onEditClicked(v: View) {
        // No result is awaited; when this activity returns to the foreground, onResume refetches
        // the payment, so any edits appear.
        val intent = CreatePaymentActivity.newIntent(this)
        intent.putExtra("payment", payment)
        startActivity(intent)
    }

    override fun deleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        // Tells subscribers to reload their data before this screen closes.
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
        finish()
    }

    override fun deleteError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Runs after onCreate and on every return to this screen, so the details are refreshed each
     * time.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        if (payment != null) {
            mMainPresenter.getPaymentById(payment?.id!!)
        }
    }


    /**
     * Called after each fetch. It creates a new layout manager and reinitialises the shared
     * adapter with the current attachments, and the "list_empty" text is handed to the list as its
     * empty view.
     */
    fun loadUploads() {
        viewManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter.initialize(this, payment?.attachments)
        adapter.setItemClickListener(this)

        listUploads?.apply {
            layoutManager = viewManager
            setEmptyView(txtEmpty)
            // The qualified name is needed because, inside apply, a bare `adapter` refers to the
            // RecyclerView's own property.
            adapter = this@PaymentViewActivity.adapter
        }

    }

    override fun onDownloadClicked(item: Upload) {
        // Opens the URL in whichever app handles ACTION_VIEW; a missing URL shows an error
        // instead.
        if (item.attachmentUrl != null) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(item.attachmentUrl))
            startActivity(browserIntent)
        } else {
            DialogUtility.snackError(this, "Attachment is not found")
        }
    }

    override fun onItemSelected(item: Upload) {
        // A tap on an item opens the in-app photo viewer with the URL under "image_url"; the URL
        // is passed even when it is null.
        val intent = PhotoViewActivity.newIntent(this)
        intent.putExtra("image_url", item.attachmentUrl)
        startActivity(intent)
    }

    companion object {
        /**
         * The intent has no extras; callers must add the payment under "payment", or the screen
         * loads nothing.
         */
        fun newIntent(context: Context?): Intent {
            return Intent(context, PaymentViewActivity::class.java)
        }
    }
}
