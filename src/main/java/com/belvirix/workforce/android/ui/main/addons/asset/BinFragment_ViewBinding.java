/*
 * Binds a BinFragment to its layout with ButterKnife, using the same ids and handler names as
 * AssetFragment_ViewBinding. It looks up three optional LinearLayout fields, and eight required
 * button layouts each get a debounced listener that forwards the click to the fragment. unbind,
 * allowed once, clears the fragment's fields, drops the listeners and then calls the base unbind.
 * The constructor is marked for the UI thread.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class BinFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null while bound; unbind nulls it, which is how a repeat unbind is detected.
   */
  private BinFragment target;

  /**
   * Kept only so unbind can remove its listener, as are the seven button fields after it.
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
  public BinFragment_ViewBinding(final BinFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing id gives null here rather than an error, so the fragment has to allow any of these
    // three fields to be null.
    target.layoutBin = Utils.findOptionalViewAsType(source, R.id.layout_my_bin, "field 'layoutBin'", LinearLayout.class);
    target.layoutAsset = Utils.findOptionalViewAsType(source, R.id.layout_asset, "field 'layoutAsset'", LinearLayout.class);
    target.layoutInventory = Utils.findOptionalViewAsType(source, R.id.layout_inventory, "field 'layoutInventory'", LinearLayout.class);
    View view;
    // Throws IllegalStateException if the id is absent; the description string names the handler
    // method in that message.
    view = Utils.findRequiredView(source, R.id.layout_btn_Asset, "method 'btnAssetClicked'");
    layoutBtnAsset = view;
    // Each handler runs through a debouncing listener, so taps that land before the main thread
    // re-enables clicks are ignored. The anonymous class reads the final target parameter captured
    // by the constructor, not the field.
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
    BinFragment target = this.target;
    // Throws on a second call, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBin = null;
    target.layoutAsset = null;
    target.layoutInventory = null;

    // Each listener captures the fragment, so clearing them keeps the views from holding it after
    // unbind.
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

    // Runs after this class's own cleanup, so the base binding's views are released last.
    super.unbind();
  }
}
