/*
 * Binds an AssetFragment to its inflated layout with ButterKnife. The constructor looks up three
 * optional LinearLayout fields and eight required button layouts by id, and gives each button a
 * debounced click listener that calls the matching handler on the fragment. The button views are
 * kept in fields so that unbind can later remove those listeners, clear the fragment's fields and
 * hand off to BaseFragment_ViewBinding. Construction is marked for the UI thread, and unbind may
 * run only once per binding.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class AssetFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set until unbind; a null value marks the binding as cleared.
   */
  private AssetFragment target;

  /**
   * Held only so unbind can detach its click listener; the same holds for the seven button fields
   * below.
   */
  private View layoutBtnAsset;

  private View layoutBtnContract;

  private View layoutBtnScheduleMaintenance;

  private View layoutBtnInventory;

  private View layoutBtnBinTransfer;

  private View layoutBtnCheckAvailability;

  private View layoutBtnMyBin;

  private View layoutBtnPendingTransfers;

  @UiThread
  public AssetFragment_ViewBinding(final AssetFragment target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups: if the layout lacks one of these ids, the field is set to null instead of
    // failing, so the fragment must null-check these three fields.
    target.layoutBin = Utils.findOptionalViewAsType(source, R.id.layout_my_bin, "field 'layoutBin'", LinearLayout.class);
    target.layoutAsset = Utils.findOptionalViewAsType(source, R.id.layout_asset, "field 'layoutAsset'", LinearLayout.class);
    target.layoutInventory = Utils.findOptionalViewAsType(source, R.id.layout_inventory, "field 'layoutInventory'", LinearLayout.class);
    View view;
    // A required lookup throws IllegalStateException naming the handler method when the id is
    // missing, so the layout must contain all eight button ids.
    view = Utils.findRequiredView(source, R.id.layout_btn_Asset, "method 'btnAssetClicked'");
    layoutBtnAsset = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // clicks, so one quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAssetClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_contract, "method 'btnContractClicked'");
    layoutBtnContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnContractClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_schedule_maintenance, "method 'btnScheduleMaintenanceClicked'");
    layoutBtnScheduleMaintenance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnScheduleMaintenanceClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_inventory, "method 'btnInventoryClicked'");
    layoutBtnInventory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnInventoryClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_bin_transfer, "method 'btnBinTransferClicked'");
    layoutBtnBinTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBinTransferClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_check_availability, "method 'btnCheckAvailabilityClicked'");
    layoutBtnCheckAvailability = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnCheckAvailabilityClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_my_bin, "method 'btnMyBinClicked'");
    layoutBtnMyBin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnMyBinClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_pending_transfers, "method 'btnPendingTransfersClicked'");
    layoutBtnPendingTransfers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPendingTransfersClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AssetFragment target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBin = null;
    target.layoutAsset = null;
    target.layoutInventory = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    layoutBtnAsset.setOnClickListener(null);
    layoutBtnAsset = null;
    layoutBtnContract.setOnClickListener(null);
    layoutBtnContract = null;
    layoutBtnScheduleMaintenance.setOnClickListener(null);
    layoutBtnScheduleMaintenance = null;
    layoutBtnInventory.setOnClickListener(null);
    layoutBtnInventory = null;
    layoutBtnBinTransfer.setOnClickListener(null);
    layoutBtnBinTransfer = null;
    layoutBtnCheckAvailability.setOnClickListener(null);
    layoutBtnCheckAvailability = null;
    layoutBtnMyBin.setOnClickListener(null);
    layoutBtnMyBin = null;
    layoutBtnPendingTransfers.setOnClickListener(null);
    layoutBtnPendingTransfers = null;

    // Base cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
