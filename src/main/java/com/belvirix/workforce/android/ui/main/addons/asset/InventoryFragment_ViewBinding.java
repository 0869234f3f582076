/*
 * Wires an InventoryFragment to its inflated layout. Three optional LinearLayout containers are
 * looked up and stored on the fragment. Eight required clickable layouts each get a debounced
 * listener that forwards the click to a matching fragment handler. The constructor runs on the UI
 * thread once the layout exists, and calls super first so the base class binds its own views.
 * unbind reverses all of this: it clears the fragment's fields, detaches every listener and then
 * delegates to the base unbind, and it may be called only once.
 */
package com.belvirix.workforce.android.ui.main.addons.asset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;

public final class InventoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can reach the fragment. It is set to null by unbind, which also serves as the
   * already-unbound marker.
   */
  private InventoryFragment target;

  /**
   * Each View field keeps one clicked layout so unbind can remove its listener. Nothing else reads
   * these fields.
   */
  private View view7f0901ed;

  private View view7f0901f0;

  private View view7f0901fa;

  private View view7f0901f6;

  private View view7f0901ee;

  private View view7f0901ef;

  private View view7f0901f7;

  private View view7f0901f8;

  @UiThread
  public InventoryFragment_ViewBinding(final InventoryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is missing from this layout, so the
    // fragment must null-check layoutBin, layoutAsset and layoutInventory before use.
    target.layoutBin = Utils.findOptionalViewAsType(source, R.id.layout_my_bin, "field 'layoutBin'", LinearLayout.class);
    target.layoutAsset = Utils.findOptionalViewAsType(source, R.id.layout_asset, "field 'layoutAsset'", LinearLayout.class);
    target.layoutInventory = Utils.findOptionalViewAsType(source, R.id.layout_inventory, "field 'layoutInventory'", LinearLayout.class);
    // A required lookup throws if the view is absent, naming the handler in the message. A layout
    // missing any of the eight buttons therefore fails at bind time rather than on first click.
    view = Utils.findRequiredView(source, R.id.layout_btn_Asset, "method 'btnAssetClicked'");
    view7f0901ed = view;
    // The debouncing listener drops a second tap that arrives before the first has been
    // dispatched, so a double tap calls btnAssetClicked once. The other seven buttons follow the
    // same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAssetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_contract, "method 'btnContractClicked'");
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContractClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_schedule_maintenance, "method 'btnScheduleMaintenanceClicked'");
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnScheduleMaintenanceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_inventory, "method 'btnInventoryClicked'");
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnInventoryClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_bin_transfer, "method 'btnBinTransferClicked'");
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBinTransferClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_check_availability, "method 'btnCheckAvailabilityClicked'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCheckAvailabilityClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_my_bin, "method 'btnMyBinClicked'");
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMyBinClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_btn_pending_transfers, "method 'btnPendingTransfersClicked'");
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPendingTransfersClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryFragment target = this.target;
    // A second unbind throws instead of silently running again, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBin = null;
    target.layoutAsset = null;
    target.layoutInventory = null;

    // Removing the listeners releases the anonymous listener objects, which capture target and so
    // hold the fragment.
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;

    // The base class is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
