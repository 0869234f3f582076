/*
 * Shows the inverters of the VOC test form for the job order passed in the launch Intent, and lets
 * the user add an inverter or open one for details. On each onResume, and after each successful
 * save from AddInverterDialog, the activity asks the presenter for the VOC by job order id, and
 * the presenter answers through fetchVOCSuccess or fetchError. A success stores the response in
 * voc and hands it to the injected adapter. Row taps from that adapter come back through
 * onInverterItemClicked to launch VOCDetailsActivity. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.data.models.VOCResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable

import javax.inject.Inject

import kotlin.jvm.JvmField

class VOCActivity : BaseActivity(), VOCActivityMvpView, InverterListAdapter.ItemClickListener, AddInverterDialog.JOFormOptionsDialogListener {


    @BindView(R.id.recycle_act_voc)
    @JvmField
    internal var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    internal var txtEmpty: TextView? = null

    var jobOrderResource: JobOrderResource? = null
    var voc: VOCResponse? = null


    private lateinit var viewManager: RecyclerView.LayoutManager

    @Inject
    lateinit var mMainPresenter: VOCActivityPresenter

    @Inject
    lateinit var adapter: InverterListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jo_voc_forms)
        // Injection must come before attachView, because mMainPresenter and adapter are lateinit
        // and stay unset until this call.
        activityComponent?.inject(this)


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("VOC Test ")


        mMainPresenter.attachView(this)
        ButterKnife.bind(this)

        val extras = intent.extras
        if (extras != null) {
            // A missing extra, or one that is not a JobOrderResource, leaves jobOrderResource
            // null, so getVOC then receives a null id.
            jobOrderResource = extras.getSerializable("jobOrderResource") as? JobOrderResource
        }


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back to the front, so returning from VOCDetailsActivity
        // reloads the list.
        mMainPresenter.getVOC(jobOrderResource?.jobOrder?.id)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }


    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    override fun fetchVOCSuccess(voc: VOCResponse) {
        stopRefreshing()
        this.voc = voc


        // Each successful fetch builds a new LayoutManager and sets the adapter again, so the list
        // rebinds from scratch.
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, voc)
        adapter.listener = this

        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter

        stopRefreshing()


    }

    override fun fetchError(message: String) {
        stopRefreshing()
        DialogUtility.snackError(this, message)
    }

    @OnClick(R.id.btn_add_inverter)
    internal fun onAddInverterClicked(v: View) {
        val ft = supportFragmentManager.beginTransaction()
        // Any dialog still registered under the same tag is removed in this transaction before the
        // new one is shown.
        val prev = supportFragmentManager.findFragmentByTag("addinverterdialog")
        if (prev != null) {
            ft.remove(prev)
        }
        // The back-stack entry lets the Back key pop this transaction, which dismisses the dialog.
        ft.addToBackStack(null)
        // Does nothing if tapped before the first successful fetch has set voc.
        var dialog = AddInverterDialog.newInstance(voc?.id ?: return, null)
        dialog.listener = this
        dialog.show(ft, "addinverterdialog")
    }

    override fun onSaveInverterSuccess(res: VOCInverter) {
        mMainPresenter.getVOC(jobOrderResource?.jobOrder?.id)
    }

    override fun onInverterItemClicked(item: VOCInverter?) {
        val intent = VOCDetailsActivity.newIntent(this)
        intent.putExtra("jobOrderResource", jobOrderResource as Serializable?)
        // The Serializable? casts select the Serializable overload of putExtra; item itself may be
        // null.
        intent.putExtra("inverter", item as Serializable?)
        intent.putExtra("formId", voc?.id as Serializable?)
        startActivity(intent)
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, VOCActivity::class.java)
        }
    }
}
