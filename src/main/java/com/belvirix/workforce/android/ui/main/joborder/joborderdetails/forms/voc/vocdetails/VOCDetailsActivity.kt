/*
 * Shows one inverter of a VOC test: a header with its model, number and serial, and a list of its
 * attributes. The launching intent supplies the job order resource, the inverter and the form id.
 * onResume asks the presenter for fresh inverter details, and fetchInverterDetails fills the
 * header and rebinds the adapter. Add, edit and view actions open dialogs that call back into this
 * activity; save callbacks and deleteSuccess fetch again, while deleteInverterSuccess closes the
 * screen. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.InverterAttribute
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.data.models.VOCResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.AddInverterDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class VOCDetailsActivity : BaseActivity(), VOCDetailsActivityMvpView,
                          InverterAttributeListAdapter.ItemClickListener,
                          AddInverterAttributeDialog.JOFormOptionsDialogListener,
                          AddInverterDialog.JOFormOptionsDialogListener {

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.recycle_act_voc_string)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.row_voc_inverter_brand)
    @JvmField
    var txtInverterBrand: TextView? = null

    @BindView(R.id.row_voc_inverter_inverter_no)
    @JvmField
    var txtInverterNo: TextView? = null

    @BindView(R.id.row_voc_inverter_inverter_serial)
    @JvmField
    var txtInverterSerial: TextView? = null

    @BindView(R.id.btn_act_voc_inverter_row_edit)
    @JvmField
    var btnInverterEdit: ImageView? = null

    @BindView(R.id.btn_act_voc_inverter_row_delete)
    @JvmField
    var btnInverterDelete: ImageView? = null


    @Inject
    lateinit var adapter: InverterAttributeListAdapter

    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var mMainPresenter:VOCDetailsActivityPresenter

    var inverter: VOCInverter? = null
    var voc: VOCResponse? = null
    var jobOrderResource: JobOrderResource? = null
    var formId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jo_voc_details)
        // Injection must run before the presenter is used just below, because the presenter and
        // adapter are lateinit and reading them uninitialized throws despite the safe calls.
        activityComponent?.inject(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("VOC Test ")

        mMainPresenter?.attachView(this)
        // Binds the @BindView fields and @OnClick handlers; until this runs every view field is
        // null.
        ButterKnife.bind(this)


        // Read here so onResume already has the inverter id. getLong returns 0 when "formId" is
        // absent, so formId is then 0 rather than null; without any extras it stays null.
        intent.extras?.apply {
            jobOrderResource =
                getSerializable("jobOrderResource") as? JobOrderResource
            inverter = getSerializable("inverter") as? VOCInverter
            formId = getLong("formId")
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return to the screen, with a null id if no inverter
        // came in the extras.
        mMainPresenter?.getVOCInverterDetails(inverter?.id)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating anything shows an empty menu; only the home button is
        // handled.
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var id: Int = item.getItemId()
        // The up arrow behaves like back, then still falls through to the default handling.
        if (id == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter?.detachView()
    }


    companion object {
        /**
         * The intent carries no extras, so the caller must add "jobOrderResource", "inverter" and
         * "formId" itself.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, VOCDetailsActivity::class.java)
        }

    }

    override fun fetchError(message: String) {
        stopRefreshing()
        DialogUtility.snackError(this, message)
    }

    /**
     * Replaces the stored inverter with the fetched one, so later dialogs and deletes use current
     * data.
     */
    override fun fetchInverterDetails(inverter: VOCInverter) {
        stopRefreshing()

        this.txtInverterBrand?.text = inverter.inverterModel
        this.txtInverterNo?.text = inverter.inverterNo
        // A serial of "A12" is shown as "#A12".
        this.txtInverterSerial?.text = "#" + inverter.inverterSerialNo

        this.inverter = inverter

        // A new layout manager and a fresh adapter initialization are made on every fetch, so each
        // refetch rebuilds the list from the fetched inverter.
        viewManager = LinearLayoutManager(this)

        adapter.initialize(this, inverter)
        adapter.listener = this


        listView?.setLayoutManager(viewManager)
        // txtEmpty is handed to the list as its empty view.
        listView?.setEmptyView(txtEmpty)
        listView?.setAdapter(adapter)

        stopRefreshing()
    }

    @OnClick(R.id.btn_act_voc_add_string)
    internal fun onAddInverterClicked(v: View) {

        // Any dialog already shown under the same tag is removed first, so only one copy is open.
        // Adding to the back stack lets back undo the transaction, and show commits it.
        val ft = supportFragmentManager?.beginTransaction()
        val prev = supportFragmentManager!!.findFragmentByTag("addinverterattributedialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        // Passes no attribute, whereas onEditInverterAttributeClicked passes the tapped one.
        val diag = AddInverterAttributeDialog.newInstance(inverter, null)
        diag.listener = this
        if (ft != null) {
            diag.show(ft, "addinverterattributedialog")
        }
    }


    @OnClick(R.id.btn_act_voc_inverter_row_edit)
    internal fun onEditInverterClicked(v: View) {

        val ft = supportFragmentManager?.beginTransaction()
        val prev = supportFragmentManager!!.findFragmentByTag("addinverterdialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        // Throws if the activity was started without extras, because formId is then null.
        val diag = AddInverterDialog.newInstance(formId!!,inverter)
        diag.listener = this
        if (ft != null) {
            diag.show(ft, "addinverterdialog")
        }
    }

    @OnClick(R.id.btn_act_voc_inverter_row_delete)
    internal fun onDeleteInverterClicked(v: View) {

        // The delete goes to the presenter only through this listener. Success comes back through
        // deleteInverterSuccess.
        DialogUtility.getConfirmDialog(this, "Delete Inverter",
                "Are you sure you want to delete?",
                "Yes", "No", DialogInterface.OnClickListener { di, i ->
            mMainPresenter?.deleteInverter(inverter?.id)
        })
    }


    override fun onEditInverterAttributeClicked(item: InverterAttribute?) {

        val ft = supportFragmentManager?.beginTransaction()
        val prev = supportFragmentManager!!.findFragmentByTag("addinverterattributedialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        val diag = AddInverterAttributeDialog.newInstance(inverter, item)
        diag.listener = this
        if (ft != null) {
            diag.show(ft, "addinverterattributedialog")
        }

    }

    /**
     * Success comes back through deleteSuccess, which shows the message and fetches again.
     */
    override fun onDeleteInverterAttributeClicked(item: InverterAttribute?) {

        DialogUtility.getConfirmDialog(this, "Delete Inverter String",
                "Are you sure you want to delete?",
                "Yes", "No", DialogInterface.OnClickListener { di, i ->
            mMainPresenter?.deleteInverterAttribute(item?.id)
        })
    }

    /**
     * Fetches again so the list shows the saved attribute.
     */
    override fun onSaveInverterAttributeSuccess(res: InverterAttribute) {
        mMainPresenter?.getVOCInverterDetails(inverter?.id)
    }

    override fun deleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        mMainPresenter?.getVOCInverterDetails(inverter?.id)
    }

    /**
     * Closes the screen, since the inverter it shows no longer exists.
     */
    override fun deleteInverterSuccess(message: String) {
        finish()
    }

    /**
     * Fetches again so the header shows the edited inverter.
     */
    override fun onSaveInverterSuccess(res: VOCInverter) {
        mMainPresenter?.getVOCInverterDetails(inverter?.id)
    }

    override fun onAttributeItemClicked(item: InverterAttribute?) {

        val ft = supportFragmentManager?.beginTransaction()
        // This tag must match the one used in show below, or duplicates would not be found and
        // removed.
        val prev = supportFragmentManager!!.findFragmentByTag("vieinverterattributedialog")
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        // No listener is set, so this dialog sends nothing back to the activity.
        val diag = ViewAttributeDialog.newInstance(item)
        if (ft != null) {
            diag.show(ft, "vieinverterattributedialog")
        }

    }

}
