/*
 * Asset home screen of the add-ons area: it inflates the shared assets layout, shows only its
 * asset section, and offers buttons that each open AssetReactActivity on a different React screen.
 * Dagger injects the fragment and its presenter in onCreateView, ButterKnife then binds the
 * section layouts and click handlers, and init sets the title and visibility. onViewCreated then
 * attaches the presenter. Each button sends its screen name as the "screen" extra, which the
 * activity stores in the asset package's screen var.
 */
package com.belvirix.workforce.android.ui.main.addons.asset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter

import javax.inject.Inject

import kotlin.jvm.JvmField

class AssetFragment @Inject constructor() : BaseFragment(), AssetFragmentMvpView {

    var pagerAdapter: TabFragmentPagerAdapter? = null
    /**
     * Set by fragmentComponent.inject in onCreateView; reading it in onViewCreated throws if that
     * injection did not run.
     */
    @Inject
    lateinit var mPresenter: AssetFragmentPresenter
    val TAG: String = this::class.java.simpleName

    /**
     * The layout holds three sections, and init leaves only this one visible.
     */
    @BindView(R.id.layout_asset)
    @JvmField var layoutAsset: LinearLayout? = null

    @BindView(R.id.layout_my_bin)
    @JvmField var layoutBin: LinearLayout? = null

    @BindView(R.id.layout_inventory)
    @JvmField var layoutInventory: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_assets_home, container, false)
        // Binding has to come before init, which reads the bound section views; before binding
        // they are null and the ?. calls skip them.
        ButterKnife.bind(this, view)
        init()
        return view
    }

    fun init(){
        // as? yields null when the host is not an AppCompatActivity, and then no title is set.
        val activity = lifecycleActivity as? AppCompatActivity
        activity?.supportActionBar?.setTitle("Asset")
        layoutAsset?.visibility = View.VISIBLE
        layoutBin?.visibility = View.GONE
        layoutInventory?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()

    }

    @OnClick(R.id.btn_asset_anchor)
    fun btnAssetClicked(view: View){

        // mActivity is null when the fragment has no host, and then nothing starts.
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            // AssetReactActivity takes this as its hostScreen, so the React side opens
            // assetscreen.
            intent.putExtra("screen", "assetscreen")
            startActivity(intent)
        }
    }

    /**
     * Like every handler below, this differs from btnAssetClicked only in the screen name it
     * sends.
     */
    @OnClick(R.id.btn_contract_anchor)
    fun btnContractClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "contractlistscreen")
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_schedule_maintenance_anchor)
    fun btnScheduleMaintenanceClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "smaintenancelistscreen")
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_inventory_anchor)
    fun btnInventoryClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "inventoryscreen")
            startActivity(intent)
        }
    }


    @OnClick(R.id.btn_bin_transfer_anchor)
    fun btnBinTransferClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "bintransferscreen")
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_check_availability_anchor)
    fun btnCheckAvailabilityClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "checkavailabilityscreen")
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_my_bin_anchor)
    fun btnMyBinClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "mybinlistscreen")
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_pending_transfers_anchor)
    fun btnPendingTransfersClicked(view: View){

        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen", "pendingtransferscreen")
            startActivity(intent)
        }
    }

}
