/*
 * Inflates the shared assets home layout, injects dependencies, binds its views and then hides
 * every section but the inventory one. The presenter is attached in onViewCreated, which runs
 * after onCreateView, so injection has already happened by then. Each button handler opens
 * AssetReactActivity with a "screen" extra that names the screen to show. Every handler does
 * nothing while mActivity is null.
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

/**
 * Acts as the presenter's view by implementing AssetFragmentMvpView, and attaches itself in
 * onViewCreated.
 */
class InventoryFragment @Inject constructor(
) : BaseFragment(), AssetFragmentMvpView {

    val TAG: String = javaClass.simpleName

    @Inject
    lateinit var mPresenter: AssetFragmentPresenter


    @BindView(R.id.layout_asset)
    @JvmField
    var layoutAsset: LinearLayout? = null

    @BindView(R.id.layout_my_bin)
    @JvmField
    var layoutBin: LinearLayout? = null

    @BindView(R.id.layout_inventory)
    @JvmField
    var layoutInventory: LinearLayout? = null


    var pagerAdapter: TabFragmentPagerAdapter? =
        null

    /**
     * Steps run in a fixed order: inject, inflate, bind, then init. Init needs the bound layout
     * fields.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // If fragmentComponent is null, nothing is injected and the lateinit mPresenter stays
        // unset, so attachView in onViewCreated would throw.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_assets_home, container, false)
        // Binding must come before init(). Otherwise the three layout fields are still null, the
        // safe calls in init skip silently, and the sections keep the visibility set in the layout
        // file.
        ButterKnife.bind(this, view)
        init()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    // Shows only the inventory section of the shared assets layout
    fun init(){
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Inventory"
        layoutAsset?.visibility = View.GONE
        layoutBin?.visibility = View.GONE
        layoutInventory?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on mPresenter having been injected in onCreateView, which runs earlier in the
        // fragment lifecycle.
        mPresenter.attachView(this)
    }



    override fun onResume() {
        super.onResume()

    }

    @OnClick(R.id.btn_asset)
    fun btnAssetClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "assetscreen")
            startActivity(intent)
        }
    }


    @OnClick(R.id.btn_contract)
    fun btnContractClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "contractlistscreen")
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_schedule_maintenance)
    fun btnScheduleMaintenanceClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "smaintenancelistscreen")
            startActivity(intent)
        }
    }


    /**
     * Starts the same React screen value as the inventory section this fragment shows.
     */
    @OnClick(R.id.btn_inventory)
    fun btnInventoryClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "inventoryscreen")
            startActivity(intent)
        }
    }


    @OnClick(R.id.btn_bin_transfer)
    fun btnBinTransferClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "bintransferscreen")
            startActivity(intent)
        }
    }


    @OnClick(R.id.btn_check_availability)
    fun btnCheckAvailabilityClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "checkavailabilityscreen")
            startActivity(intent)
        }
    }


    @OnClick(R.id.btn_my_bin)
    fun btnMyBinClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "mybinlistscreen")
            startActivity(intent)
        }
    }


    /**
     * This is the last handler. Like the others, it depends on mActivity being set while the
     * fragment is attached.
     */
    @OnClick(R.id.btn_pending_transfers)
    fun btnPendingTransfersClicked(view: View){
        mActivity?.let {
            val intent = AssetReactActivity.newIntent(it)
            intent.putExtra("screen" , "pendingtransferscreen")
            startActivity(intent)
        }
    }


}
