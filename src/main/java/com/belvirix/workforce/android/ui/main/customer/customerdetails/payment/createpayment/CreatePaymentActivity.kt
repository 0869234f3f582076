/*
 * Presents a form for creating or editing a customer payment, optionally tied to a sales order and
 * carrying uploaded attachments, and hands the result to an injected presenter. onCreate injects
 * dependencies, attaches the presenter, binds views and then runs init, which fills the choice
 * lists and, when the intent carries a "payment" extra, switches to edit mode and prefills every
 * field. Presenter callbacks store the customer and sales-order lists that the searchable dialogs
 * show, and picks come back through onSearchableItemSelected into the shared customer and
 * salesOrderResource fields. Attachments go picker, upload, onUploadSuccess, redraw; taps on a
 * tile request deletion, and onDeleteUploadSuccess removes it. savePayment copies the form into
 * the edited item or a new Payment, and onPaymentCreated closes the screen.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Payment
import com.belvirix.workforce.android.data.models.SalesOrder
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.Upload
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.picker.ItemModel
import com.belvirix.workforce.android.ui.shared.picker.PickerDialog
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.FileUtils
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreatePaymentActivity : BaseActivity(),CreatePaymentActivityMvpView,SearchableListDialogAdapter.ItemClickListener{

    val TAG = javaClass.simpleName


    /**
     * Tapping this field opens the customer dialog; its tag holds the chosen Customer, though
     * savePayment reads the customer field rather than the tag.
     */
    @BindView(R.id.txt_act_create_customer)
    @JvmField
    var txtCustomer: EditText?  = null

    @BindView(R.id.txt_act_create_invoice_number)
    @JvmField
    var txtInvoiceNumber: EditText?  = null

    /**
     * Holds text in Const.DEFAULT_DATE_FORMAT; savePayment converts it to a GMT string, and init
     * converts a stored GMT value back.
     */
    @BindView(R.id.txt_act_create_due_date)
    @JvmField
    var txtDueDate: CustomEditTextDate? = null

    @BindView(R.id.txt_act_create_completed_date)
    @JvmField
    var txtCompletedDate: CustomEditTextDate? =  null

    @BindView(R.id.txt_act_create_total_price)
    @JvmField
    var txtTotalPrice: EditText? = null

    @BindView(R.id.txt_act_create_received_by)
    @JvmField
    var txtReceivedBy: EditText? = null

    /**
     * Offers the fixed "RM" and "USD" entries; savePayment sends whatever text the field shows.
     */
    @BindView(R.id.txt_act_create_currency)
    @JvmField
    var txtCurrency: CustomEditTextList? = null

    @BindView(R.id.txt_act_create_payment_remarks)
    @JvmField
    var txtRemarks: EditText? =null

    /**
     * The field shows a label such as "Cash" while `value` holds the code such as "CASH";
     * savePayment sends only `value`.
     */
    @BindView(R.id.txt_act_create_payment_type)
    @JvmField
    var txtPaymentType: CustomEditTextList? =null

    @BindView(R.id.txt_act_create_payment_status)
    @JvmField
    var txtPaymentStatus: CustomEditTextList? =null

    /**
     * Holds one FrameLayout per Upload, each tagged with its Upload; onDeleteUploadSuccess finds
     * tiles to remove through that tag.
     */
    @BindView(R.id.layout_attachment_container)
    @JvmField
    var attachmentContainer: LinearLayout? =null

    @BindView(R.id.txt_act_create_payment_so)
    @JvmField
    var txtSalesOrder: EditText? =null

    /**
     * Attached in onCreate and detached in onDestroy; every network call on this screen goes
     * through it.
     */
    @Inject
    lateinit var mPresenter: CreatePaymentActivityPresenter

    /**
     * A rule is added to it on each savePayment call before validating.
     */
    @Inject
    lateinit var validator: FormValidator

    /**
     * Two separately injected adapters, so the type and status lists each keep their own items.
     */
    @Inject
    lateinit var paymentTypeAdapter: EditTextListAdapter

    @Inject
    lateinit var paymentStatusAdapter: EditTextListAdapter

    /**
     * Null until onFetchCustomerSuccess runs; the customer dialog opened before then gets a null
     * list.
     */
    var customers: ArrayList<Customer>? = null
    var customer: Customer? = null

    /**
     * Replaced by each fetchSalesOrderSuccess, so it holds the orders of the most recently
     * requested customer.
     */
    var salesOrders: ArrayList<SalesOrderResource>? = null
    /**
     * The chosen sales order; cleared when a different customer is picked, and in edit mode built
     * from the payment's stored id and number.
     */
    var salesOrderResource: SalesOrderResource? = null


    var pickerDialog: PickerDialog?=null

    /**
     * Uploads sent with the payment, in upload order; showAttachments draws from this list.
     */
    var attachments: ArrayList<Upload> = ArrayList()

    /**
     * The payment being edited; set only from the "payment" extra, and `edit` is true exactly when
     * it was found.
     */
    var item: Payment? = null
    var edit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_payment)
        // Injection must come before attachView, because mPresenter is lateinit and has no value
        // until inject runs.
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Create Payment")

        // Binding comes before init, because init writes into the bound fields; unbound they are
        // null and every ?. call in init would do nothing.
        ButterKnife.bind(this)
        init()
    }


    /**
     * Returns true without inflating anything, so the only action bar action is the home/up button
     * handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Starts the customer fetch, builds the image picker, fills status, currency and type choices
     * with defaults, then reads the intent extras to pick edit mode, a preselected customer, or a
     * blank form.
     */
    fun init()
    {

        mPresenter.getAllCustomers()
        val itemsImage = ArrayList<ItemModel>();
        itemsImage.add(ItemModel(ItemModel.ITEM_CAMERA));
        itemsImage.add(ItemModel(ItemModel.ITEM_GALLERY));

        pickerDialog = PickerDialog.Builder(this)
                .setItems(itemsImage)
                .setListType(0)
                .setDialogStyle(10)
                .create();

        // For a camera or gallery result, resolves the uri to a file path and mime type and builds
        // a multipart part named "file" plus a separate body with the file name; the progress
        // shown here is hidden in onUploadSuccess or onUploadError.
        pickerDialog!!.setPickerCloseListener { id, uri ->

            if (id == ItemModel.ITEM_CAMERA || id == ItemModel.ITEM_GALLERY) {
                showProgress();
                val path = FileUtils.getRealPath(this, uri);
                val mimiType = FileUtils.getMimeType(this, uri)


                val file = File(path)
                val requestFile = RequestBody.create(MediaType.parse(mimiType), file)
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                var f = RequestBody.create(MediaType.parse(mimiType), file.name);

                mPresenter.upload(f, body);
            }


        }

        // Each entry pairs a display label with the code stored on the payment; the default sets
        // both value and text so a new payment starts as PENDING with "Pending" shown.
        val statusList = ArrayList<EditTextListType>()
        var et = EditTextListType()
        et.label = "Pending"

        et.value = "PENDING"
        statusList.add(et)

        et = EditTextListType()
        et.label = "Completed"
        et.value = "COMPLETED"
        statusList.add(et)


        et = EditTextListType()
        et.label = "Partial"
        et.value = "PARTIAL"
        statusList.add(et)

        paymentStatusAdapter.setItems(statusList)
        txtPaymentStatus?.setAdapter(paymentStatusAdapter)
        txtPaymentStatus?.value = "PENDING"
        txtPaymentStatus?.setText("Pending")



        txtCurrency?.setItems(mutableListOf("RM","USD"))


        // Same label/code pairing as the status list; a new payment starts as CASH.
        val typeList = ArrayList<EditTextListType>()
        et = EditTextListType()
        et.label = "Cash"

        et.value = "CASH"
        typeList.add(et)

        et = EditTextListType()
        et.label = "Bank Transfer"
        et.value = "BANK_TRANSFER"
        typeList.add(et)


        et = EditTextListType()
        et.label = "Cheque"
        et.value = "CHEQUE"
        typeList.add(et)

        et = EditTextListType()
        et.label = "Credit/Debit Card"
        et.value = "CARD"
        typeList.add(et)

        paymentTypeAdapter.setItems(typeList)
        txtPaymentType?.setAdapter(paymentTypeAdapter)
        txtPaymentType?.value = "CASH"
        txtPaymentType?.setText("Cash")


        // With both extras present, "payment" wins: its customer id and name replace the
        // "customer" extra.
        val bundle = intent.extras
        if(bundle!=null)
        {
            item= bundle.getSerializable("payment") as? Payment

            customer = bundle.getSerializable("customer") as? Customer


            if(item!=null)
            {

                edit = true

                // Rebuilds the customer from the ids kept on the payment so savePayment writes
                // back the same customer; the `!!` below throws if the payment has no customerId.
                customer = Customer()
                customer?.id = item?.customerId
                customer?.name = item?.customerName

                // Carries only the id and number, with an empty product list; savePayment reads
                // nothing else from it.
                salesOrderResource = SalesOrderResource()
                salesOrderResource?.salesOrder = SalesOrder()
                salesOrderResource?.salesOrder?.id = item?.salesOrderId
                salesOrderResource?.salesOrder?.salesOrderNumber = item?.salesOrderCode


                salesOrderResource?.productVMSList = ArrayList()


                //get all sales order by customer
                mPresenter.getAllSalesOrdersByCustomer(customer!!.id!!)

                txtCustomer?.setText(item?.customerName)
                txtCustomer?.setTag(customer)

                txtSalesOrder?.setText(item?.salesOrderCode)
                txtSalesOrder?.setTag(salesOrderResource)


                //filter payment type data
                val paymentType = Helper.findEditTextListFromValue(typeList,item?.cardType)
                if(paymentType!=null)
                {
                    txtPaymentType?.setText(paymentType.label)
                    txtPaymentType?.value = paymentType.value
                }

                // Shows the label for a known code and the raw status otherwise; `value` then
                // becomes null when no entry matches, and savePayment sends that value.
                txtPaymentStatus?.setText(Helper.findEditTextListFromValue(statusList,item?.paymentStatus)?.label ?: item?.paymentStatus)

                //filter payment status data
                val paymentStatus = Helper.findEditTextListFromValue(statusList,item?.paymentStatus)
                txtPaymentStatus?.value = paymentStatus?.value

                // Stored dates are GMT strings; each is parsed and shown in
                // Const.DEFAULT_DATE_FORMAT, and a null date leaves the field empty.
                if(item?.dueDate!=null)
                {
                    val date = item?.dueDate


                    val utc = Helper.parseGMTAndGetDate(date.toString())

                    val string = Helper.parseDateAndGetString(utc,Const.DEFAULT_DATE_FORMAT)
                    txtDueDate?.setText(string)
                }
                else
                {
                    txtDueDate?.setText(null)
                }

                if(item?.completedDateTime!=null)
                {
                    val date = item?.completedDateTime


                    val utc = Helper.parseGMTAndGetDate(date.toString())

                    val string = Helper.parseDateAndGetString(utc,Const.DEFAULT_DATE_FORMAT)
                    txtCompletedDate?.setText(string)
                }
                else
                {
                    txtCompletedDate?.setText(null)
                }



                // The amount is rounded by Helper.getRoundedValue before display, so the text can
                // differ from the stored value.
                item?.amount?.let {
                    val rounded = Helper.getRoundedValue(it.toDouble())
                    txtTotalPrice?.setText(rounded.toString())
                }



                txtCurrency?.setText(item?.currency)
                txtReceivedBy?.setText(item?.receivedBy)
                txtInvoiceNumber?.setText(item?.invoiceNumber)
                txtRemarks?.setText(item?.remarks)

                // Takes over the payment's attachment list, so later uploads and deletions work on
                // that list.
                if(item?.attachments!=null)
                {
                    attachments = item?.attachments!!
                    showAttachments()
                }


                edit = true
                supportActionBar?.setTitle("Edit Payment")

            }
            else
            {
                supportActionBar?.setTitle("Create Payment")

                if(customer!=null)
                {
                    txtCustomer?.setText(customer?.name)
                    txtCustomer?.setTag(customer)

                    //get all sales order by customer
                    mPresenter.getAllSalesOrdersByCustomer(customer!!.id!!)


                }

                // A new payment defaults "received by" to the signed-in employee's full name; with
                // no active session the field stays empty.
                val session = Helper.getActiveSession(this)
                var employee = session?.employee
                txtReceivedBy?.setText(employee?.fullName)

            }


        }




    }

    override fun onDestroy() {
        super.onDestroy()

        mPresenter.detachView()

    }
    @OnClick(R.id.bt_create_payment_save)
    internal fun onSaveClicked(v: View)
    {
        Helper.hideSoftKeyboard(this)
        savePayment()
    }

    /**
     * Carries no extras, so the screen opens in create mode with no preselected customer.
     */
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CreatePaymentActivity::class.java)
        }
    }

    /**
     * Validates the customer field and the amount text, copies the form into the edited item or a
     * new Payment, converts dates from the local display format to GMT strings, and calls
     * updatePayment or addPayment.
     */
    fun savePayment()
    {


        // Adds a rule on the customer field with the message "Required"; a failing check stops the
        // save before anything is sent.
        validator.add(ValidationRule(txtCustomer)
                .add(1,"Required"))


        if(!validator.validate())
        {
            return
        }
        val priceText = txtTotalPrice?.text?.toString()
        if(!priceText.isNullOrEmpty() && priceText?.toDoubleOrNull()==null)
        {
            txtTotalPrice?.error = "Invalid number"
            return
        }
        // Edit mode changes the existing item in place, so fields the form does not show keep the
        // values the payment came with.
        if(edit)
        {

            item?.customerName = customer?.name
            item?.customerId = customer?.id
            item?.salesOrderId = salesOrderResource?.salesOrder?.id
            item?.salesOrderCode = salesOrderResource?.salesOrder?.salesOrderNumber
            item?.remarks = txtRemarks?.text?.toString()
            item?.paymentStatus = txtPaymentStatus?.value
            item?.cardType = txtPaymentType?.value



            item?.currency = txtCurrency?.text?.toString()

            // An empty date field skips the assignment, so in edit mode clearing a date keeps the
            // payment's previous date rather than removing it.
            if(txtDueDate?.text?.toString()!="") {
                if (txtDueDate?.text != null) {
                    item?.dueDate = Helper.parseLocalDateAndGetStringGMT(Helper.parseAndGetDate(txtDueDate?.text.toString(), Const.DEFAULT_DATE_FORMAT))
                }
            }

            if(txtCompletedDate?.text?.toString()!="") {
                if (txtCompletedDate?.text != null) {
                    item?.completedDateTime = Helper.parseLocalDateAndGetStringGMT(Helper.parseAndGetDate(txtCompletedDate?.text.toString(), Const.DEFAULT_DATE_FORMAT))
                }
            }

            // Likewise an empty amount keeps the old amount; e.g. "250" stores 250.0.
            if(txtTotalPrice?.text?.toString()!="") {
                if (txtTotalPrice?.text != null) {
                    if(item!=null)
                    {
                        item?.amount = txtTotalPrice?.text.toString().toDouble()
                    }

                }
            }

            item?.receivedBy = txtReceivedBy?.text?.toString()
            item?.invoiceNumber = txtInvoiceNumber?.text?.toString()


            // The payment gets this screen's list itself, including uploads added or removed
            // during editing.
            item?.attachments = this.attachments



            // Progress stays visible until the presenter answers through onPaymentCreated or
            // paymentSaveError.
            showProgress()
            mPresenter.updatePayment(item!!)
        }
        else
        {
            // A new payment gets only what the form holds; empty dates and amount stay unset.
            val payment = Payment();
            payment?.customerName = customer?.name
            payment?.customerId = customer?.id
            payment?.salesOrderId = salesOrderResource?.salesOrder?.id
            payment?.salesOrderCode = salesOrderResource?.salesOrder?.salesOrderNumber

            payment?.remarks = txtRemarks?.text?.toString()
            payment?.paymentStatus = txtPaymentStatus?.value
            payment?.cardType = txtPaymentType?.value



            payment?.currency = txtCurrency?.text?.toString()

            if(txtDueDate?.text?.toString()!="") {
                if (txtDueDate?.text != null) {
                    payment?.dueDate = Helper.parseLocalDateAndGetStringGMT(Helper.parseAndGetDate(txtDueDate?.text.toString(), Const.DEFAULT_DATE_FORMAT))
                }
            }

            if(txtCompletedDate?.text?.toString()!="") {
                if (txtCompletedDate?.text != null) {
                    payment?.completedDateTime = Helper.parseLocalDateAndGetStringGMT(Helper.parseAndGetDate(txtCompletedDate?.text.toString(), Const.DEFAULT_DATE_FORMAT))
                }
            }

            if(txtTotalPrice?.text?.toString()!="") {
                if (txtTotalPrice?.text != null) {
                    payment?.amount = txtTotalPrice?.text.toString().toDouble()
                }
            }

            payment?.receivedBy = txtReceivedBy?.text?.toString()
            payment?.invoiceNumber = txtInvoiceNumber?.text?.toString()


            payment?.attachments = this.attachments



            showProgress()
            mPresenter.addPayment(payment)
        }

    }


    /**
     * Hides the keyboard whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(this)
    }
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            // The up arrow behaves like the back button.
            android.R.id.home -> {
                super.onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dispatches on the picked item's type, since both dialogs report here.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        if(item is Customer)
        {
            // A new customer drops the chosen sales order and requests that customer's orders;
            // until the answer arrives, salesOrders still holds the previous customer's list.
            this.customer = item
            txtCustomer?.setText(item.name)
            txtCustomer?.setTag(item)
            // the sales orders to choose from are the new customer's
            this.salesOrderResource = null
            txtSalesOrder?.setText("")
            mPresenter.getAllSalesOrdersByCustomer(item.id!!)

        }
        else if(item is SalesOrderResource)
        {
            this.salesOrderResource = item
            txtSalesOrder?.setText(item.salesOrder?.salesOrderNumber)
            txtSalesOrder?.setTag(item)
        }
    }

    /**
     * Removes any earlier dialog with the same tag in the same transaction so dialogs do not
     * stack, and adds it to the back stack so Back closes it.
     */
    @OnClick(R.id.txt_act_create_customer)
    internal fun onCustomerClicked(v: View)
    {
        val ft = supportFragmentManager!!.beginTransaction()
        val prev = supportFragmentManager!!.findFragmentByTag("customersearchdialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // The cast is unchecked; because of erasure, any ArrayList passes, and a null list reaches
        // the dialog as null.
        val dialog = SearchableDialog.newInstance("Select Customers", customers as? ArrayList<SearchableItem>, this@CreatePaymentActivity)
        dialog?.show(ft, "customersearchdialog")

    }

    /**
     * Works like onCustomerClicked with its own tag, showing the orders loaded for the current
     * customer.
     */
    @OnClick(R.id.txt_act_create_payment_so)
    internal fun showSOClicked(v: View)
    {
        val ft = supportFragmentManager!!.beginTransaction()
        val prev = supportFragmentManager!!.findFragmentByTag("searchsolistdialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialog = SearchableDialog.newInstance("Select Sales Order", salesOrders as? ArrayList<SearchableItem>, this@CreatePaymentActivity)
        dialog?.show(ft, "searchsolistdialog")
    }

    override fun onFetchCustomerSuccess(customers: ArrayList<Customer>) {
        this.customers = customers
    }

    override fun fetchSalesOrderSuccess(salesOrders: ArrayList<SalesOrderResource>) {
        this.salesOrders = salesOrders
    }

    /**
     * Waits 2000 ms before finishing so the success snackbar can be seen.
     */
    override fun onPaymentCreated(payment: Payment) {

        hideProgress()
        DialogUtility.snack(this,"Payment Saved Successfully")
        Handler().postDelayed({
            finish()
        }, 2000)
    }

    override fun paymentSaveError(message: String) {
        hideProgress()
        DialogUtility.snackError(this,message)
    }

    /**
     * Does not hide progress, since the list fetches never show it.
     */
    override fun fetchError(message: String) {
        DialogUtility.snackError(this,message)
    }

    /**
     * Rebuilds the list without the deleted id, then removes tiles whose tag has that id; e.g. ids
     * [3, 7, 9] with 7 deleted leave [3, 9] and two tiles.
     */
    override fun onDeleteUploadSuccess(id: Long) {
        var list = ArrayList<Upload>()
        for(i in attachments!!)
        {
            if(i.id!=id)
            {
                list.add(i)
            }

        }
        attachments = ArrayList(list)

        // walk backwards so removing a view does not shift the indices still to visit
        for(i in attachmentContainer!!.childCount-1 downTo 0)
        {
            val view = attachmentContainer?.getChildAt(i)
            // Every child added by showAttachments is a FrameLayout tagged with its Upload, which
            // this cast relies on.
            val upload= view!!.tag as Upload
            if(upload.id == id) {
                attachmentContainer?.removeViewAt(i)
            }
        }



        // An empty list hides the container so no blank strip remains.
        if(attachments!!.size >0)
        {
            attachmentContainer?.visibility = View.VISIBLE
        }
        else
        {
            attachmentContainer?.visibility = View.GONE
        }
    }

    override fun onDeleteUploadError(msg: String) {

        DialogUtility.snackError(this,msg)

    }

    /**
     * Appends the new upload and redraws every tile from the list.
     */
    override fun onUploadSuccess(data: Upload) {

        hideProgress()

        attachments?.add(data)
        showAttachments()

    }

    override fun onUploadError(msg: String) {

        DialogUtility.snackError(this,msg)

        hideProgress()

    }

    /**
     * Clears the container and adds a 60dp tile with 10dp margins per upload, each tagged with its
     * Upload; image types get a Fresco view loading attachmentUrl, others a file icon, and both
     * carry a small delete icon.
     */
    fun showAttachments()
    {
        attachmentContainer?.removeAllViews()

        for(i in this.attachments!!)
        {

            // e.g. "image/png" splits to ["image", "png"]; a split always yields at least one
            // part, so every upload with a content type gets a tile, while a null type throws at
            // the `!!`.
            val contentTypes = i.contentContentType?.split("/")
            if(contentTypes!!.isNotEmpty()) {

                val image =  SimpleDraweeView(this)

                //file icon for non-image attachments
                val imageView = ImageView(this)
                val container = FrameLayout(this)
                val linearParams = LinearLayout.LayoutParams(Helper.convertDpToPixel(60, this!!),
                        Helper.convertDpToPixel(60, this!!))
                linearParams.setMargins(Helper.convertDpToPixel(10, this!!),
                        Helper.convertDpToPixel(10, this!!),
                        Helper.convertDpToPixel(10, this!!),
                        Helper.convertDpToPixel(10, this!!))
                container.layoutParams = linearParams
                container.tag = i



                if(contentTypes!![0]=="image")
                {
                    // Sets the 40dp size again once the image loads; a failed load is ignored,
                    // leaving the placeholder.
                    val controllerListener: ControllerListener<ImageInfo> =
                            object : BaseControllerListener<ImageInfo>() {
                                override fun onFinalImageSet(
                                        id: String?,
                                        imageInfo: ImageInfo?,
                                        anim: Animatable?
                                ) {
                                    val layoutParams = FrameLayout.LayoutParams(Helper.convertDpToPixel(40,this@CreatePaymentActivity), Helper.convertDpToPixel(40,this@CreatePaymentActivity))
                                    image.layoutParams = layoutParams
                                }

                                override fun onFailure(id: String?, throwable: Throwable?) {
                                }
                            }
                    val hierarchy = image.hierarchy
                    hierarchy.setPlaceholderImage(resources.getDrawable(R.drawable.ic_upload_photo_18dp), ScalingUtils.ScaleType.FIT_CENTER)
                    val controller = Fresco.newDraweeControllerBuilder()
                            .setUri(i?.attachmentUrl)
                            .setControllerListener(controllerListener)
                            .build()
                    image.controller = controller
                    image.tag = i

                    // Tapping the thumbnail itself also asks the presenter to delete that upload.
                    image.setOnClickListener { v ->


                        val upload = v.tag as Upload
                        mPresenter.deleteUpload(upload?.id!!)
                    }

                    val params = FrameLayout.LayoutParams(Helper.convertDpToPixel(40,this@CreatePaymentActivity), Helper.convertDpToPixel(40,this@CreatePaymentActivity))
                    image.layoutParams = params

                    container.addView(image)
                }
                else
                {


                    imageView.layoutParams = FrameLayout.LayoutParams(Helper.convertDpToPixel(40,this), Helper.convertDpToPixel(40,this))
                    imageView.tag = i
                    imageView.setOnClickListener { v ->


                        val upload = v.tag as Upload
                        mPresenter.deleteUpload(upload?.id!!)
                    }


                    imageView.setImageResource(R.drawable.ic_flie_uploaded_48dp)
                    container!!.addView(imageView)
                }


                // A 15dp delete icon; margins of 45dp left and 50dp bottom, with 5 raw pixels top
                // and right, push it toward the tile's upper right.
                val cancel = ImageView(this)
                val cancelParams = FrameLayout.LayoutParams(Helper.convertDpToPixel(15,this@CreatePaymentActivity), Helper.convertDpToPixel(15,this@CreatePaymentActivity))
                cancelParams.setMargins( Helper.convertDpToPixel(45,this@CreatePaymentActivity),5,5,Helper.convertDpToPixel(50,this@CreatePaymentActivity))
                cancel.setImageResource(R.drawable.ic_delete_attacments_14dp)
                cancel.tag = i
                cancel.layoutParams = cancelParams


                container?.addView(cancel)

                cancel.setOnClickListener { v ->

                    val upload = v.tag as Upload
                    mPresenter.deleteUpload(upload?.id!!)

                }

                attachmentContainer?.addView(container)


            }
        }
        if(attachments!!.size >0)
        {
            attachmentContainer?.visibility = View.VISIBLE
        }
        else
        {
            attachmentContainer?.visibility = View.GONE
        }
    }


    /**
     * Opens the picker only if init built it; the result comes back through the close listener set
     * in init.
     */
    fun showPickerDialog()
    {
        if(pickerDialog!=null) {
            pickerDialog?.show(supportFragmentManager, "");
        }
    }

    @OnClick(R.id.bt_upload)
    internal fun onUploadButtonClicked(v: View)
    {
        // Requests camera and storage read access together; the picker opens only when all are
        // granted, otherwise an OK dialog asks the user to grant them in Settings.
        try {
            Dexter.withActivity(this)
                    .withPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // check if all permissions are granted
                            if (report.areAllPermissionsGranted()) {

                                showPickerDialog()

                            } else {
                                val dialog = DialogUtility.getOKDialog(this@CreatePaymentActivity, "Insufficient Permission", "Please provide Acme app permission to access camera and gallery under Settings -> Permission", "Ok")
                                dialog.show()
                            }
                        }

                        // No rationale is shown; the request simply continues so the system prompt
                        // appears.
                        override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                            Log.d("workforcesss", "here comes")
                            token.continuePermissionRequest()
                        }

                    }).check()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The whole upload area behaves like the upload button.
     */
    @OnClick(R.id.layout_upload)
    internal fun onUploadLayoutClicked(v: View)
    {

        onUploadButtonClicked(v)
    }

}
