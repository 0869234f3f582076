/*
 * Shows one purchase record read-only and lets the user edit or delete it, depending on profile
 * permissions. onCreate reads a Purchase from the "purchase" intent extra. Each onResume then
 * either reloads that purchase from the server by id through PurchaseViewPresenter or renders the
 * extra as it is. fetchSuccess fills the text views and keeps the result in the purchase field.
 * Edit hands that field to CreatePurchaseActivity, while delete asks for confirmation, calls the
 * presenter, and on success posts a refresh event on EventBus and closes the screen; the presenter
 * is injected and attached in onCreate and detached in onDestroy.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

class PurchaseViewActivity : BaseActivity(),PurchaseViewMvpView {
    companion object {
        fun newIntent(context: Context?) = Intent(context, PurchaseViewActivity::class.java)
    }

    @Inject
    lateinit var mMainPresenter: PurchaseViewPresenter

    @BindView(R.id.txt_pch_name)
    @JvmField
    var txtPchName: TextView? = null

    @BindView(R.id.txt_pch_date)
    @JvmField
    var txtPchDate: TextView? = null

    @BindView(R.id.txt_pch_so)
    @JvmField
    var txtPchSO: TextView? = null

    @BindView(R.id.txt_pch_refno)
    @JvmField
    var txtPchRefNo: TextView? = null

    @BindView(R.id.txt_pch_product_name)
    @JvmField
    var txtPchProductName: TextView? = null

    @BindView(R.id.txt_pch_sku)
    @JvmField
    var txtPchSKU: TextView? = null

    @BindView(R.id.txt_pch_serial_no)
    @JvmField
    var txtPchSerialNo: TextView? = null

    @BindView(R.id.txt_pch_warranty_month)
    @JvmField
    var txtPchWarrantyMonth: TextView? = null

    @BindView(R.id.txt_pch_warranty_date)
    @JvmField
    var txtPchWarrantyDate: TextView? = null

    @BindView(R.id.txt_pch_unit_price)
    @JvmField
    var txtPchUnitPrice: TextView? = null

    @BindView(R.id.txt_pch_total_price)
    @JvmField
    var txtPchTotalPrice: TextView? = null

    @BindView(R.id.txt_pch_quantity)
    @JvmField
    var txtPchQty: TextView? = null
    @BindView(R.id.btn_act_delete)
    @JvmField
    var btnDelete: Button? = null
    @BindView(R.id.btn_act_edit)
    @JvmField
    var btnEdit: Button? = null

    private var mContext: Context? = null

    /**
     * Current purchase: first set from the intent extra, then replaced by each successful fetch,
     * so Edit always passes the latest loaded copy.
     */
    var purchase: Purchase? = null

    /**
     * Returns true without inflating a menu, so the action bar carries only the up arrow handled
     * below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Consumed so the click goes no further, but nothing happens.
            R.id.actionNotifications -> {
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_purchase)

        // Injection must come before attachView, because mMainPresenter is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("View Purchase Details")

        // Binding has to follow setContentView so the views exist; until then every bound field is
        // null and the ?. calls on it do nothing.
        ButterKnife.bind(this)

        intent.extras?.let {
            // The type check keeps a missing or wrongly typed extra from failing the cast; in that
            // case purchase stays null.
            purchase = if (it.getSerializable("purchase") is Purchase) it.getSerializable("purchase") as Purchase else null
        }

        // With both delete and update rights, both buttons appear with half-rounded backgrounds so
        // they join as one pair. Otherwise each button either shows alone with a fully rounded
        // background or is hidden. If no feature entry is found, the layout's own visibility is
        // kept.
        ProfileFeatureRepository.getFeature("Customer Purchase History")?.let {
            if (it.deleteFeature!! && it.updateFeature!!) {
                btnEdit?.visibility = View.VISIBLE
                btnDelete?.visibility = View.VISIBLE

                btnEdit?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
                btnDelete?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
            } else {
                if (it.updateFeature!!) {
                    btnEdit?.visibility = View.VISIBLE
                    btnEdit?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
                } else {
                    btnEdit?.visibility = View.GONE
                }

                if (it.deleteFeature!!) {
                    btnDelete?.visibility = View.VISIBLE
                    btnDelete?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
                } else {
                    btnDelete?.visibility = View.GONE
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
        // Deletion runs only on the positive "Yes" button; the presenter reports the outcome
        // through deleteSuccess or deleteError.
        DialogUtility.getConfirmDialog(this, "Delete Purchase", "Are you sure you want to delete?", "Yes", "No", object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                mMainPresenter.deletePurchase(this@PurchaseViewActivity.purchase?.id!!)
            }
        })
    }

    /**
     * Also the end of the progress started in onResume, which is hidden after all fields are
     * filled.
     */
    override fun fetchSuccess(purchase : Purchase) {
        this.purchase = purchase
        txtPchName?.text = purchase.itemName
        purchase.purchaseDate?.let {
            // Dates arrive as "yyyy-MM-dd" and are reformatted to Const.DEFAULT_DATE_FORMAT; a
            // null date leaves the view's current text in place.
            txtPchDate?.text = Helper.parseDateAndGetString(Helper.parseAndGetDate(it, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT)
        }
        txtPchSO?.text = purchase.salesOrderNumber
        txtPchRefNo?.text = purchase.externalSalesOrderNumber
        txtPchProductName?.text = purchase.productName
        txtPchSKU?.text = purchase.productSKU
        txtPchSerialNo?.text = purchase.serialNumber
        purchase.warranty?.let { txtPchWarrantyMonth?.text = it?.toInt().toString() }

        purchase.warrantyExpiryDate?.let {
            txtPchWarrantyDate?.text = Helper.parseDateAndGetString(Helper.parseAndGetDate(it, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT)
        }

        // A missing price shows "-" rather than an empty field; present prices go through
        // Helper.getRoundedValue.
        purchase?.let {
            if (it.unitPrice != null) {
                txtPchUnitPrice?.text = Helper.getRoundedValue(it.unitPrice!!)
            } else {
                txtPchUnitPrice?.text = "-"
            }
        }
        purchase?.let {
            if (it.totalPrice != null) {
                txtPchTotalPrice?.text = Helper.getRoundedValue(it.totalPrice!!)
            } else {
                txtPchTotalPrice?.text = "-"
            }
        }

        txtPchQty?.text = purchase.quantity.toString()
        hideProgress()
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    @OnClick(R.id.btn_act_edit)
    internal fun onEditClicked(v: View) {
        val intent = CreatePurchaseActivity.newIntent(this)
        intent.putExtra("purchase", purchase)
        startActivity(intent)
    }

    override fun deleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        // The refresh event tells any EventBus subscriber to reload before this screen finishes.
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
        this.finish()
    }

    override fun deleteError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Runs after onCreate and again on return from the edit screen. A purchase with an id is
     * always refetched, so changes saved elsewhere appear here. One without an id is drawn
     * straight from the passed object.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        if (this.purchase?.id != null) {
            this.purchase?.id?.let { mMainPresenter.getPurchaseById(it) }
        } else {
            fetchSuccess(this.purchase!!)
        }
    }
}
