/*
 * Binds the nearest-customers screen: a list view, an empty-state text, two info containers with
 * their texts, and a filter menu view whose clicks go to the activity. The constructor lets the
 * base binding run first and unbind() calls it last, so the base bindings wrap this class's own.
 * Only the filter view is kept in a field, because unbind() needs it to remove the listener.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

/**
 * Binds NearestCustomersActivity's views and wires its click handlers; unbind() clears them and
 * drops the listeners.
 */
public final class NearestCustomersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NearestCustomersActivity target;

  private View viewMenuEditFilter;

  @UiThread
  public NearestCustomersActivity_ViewBinding(NearestCustomersActivity target) {
    // Searches from the window decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearestCustomersActivity_ViewBinding(final NearestCustomersActivity target, View source) {
    super(target, source);

    this.target = target;

    // All seven lookups are optional: a missing id leaves that field null, and a found view of the
    // wrong type throws.
    target.listView = Utils.findOptionalViewAsType(source, R.id.recycle_act_nearest_customers_list, "field 'listView'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.containerLocation = Utils.findOptionalViewAsType(source, R.id.container_location_info, "field 'containerLocation'", LinearLayout.class);
    target.containerGeofence = Utils.findOptionalViewAsType(source, R.id.container_geofence_info, "field 'containerGeofence'", LinearLayout.class);
    target.txtAddress = Utils.findOptionalViewAsType(source, R.id.txt_act_nearest_customer_address, "field 'txtAddress'", TextView.class);
    target.txtRadius = Utils.findOptionalViewAsType(source, R.id.txt_act_nearest_customer_radius, "field 'txtRadius'", TextView.class);
    target.txtGeoFence = Utils.findOptionalViewAsType(source, R.id.txt_act_nearest_customer_geofence, "field 'txtGeoFence'", TextView.class);
    View view;
    // Required lookup: if the source has no menu_edit_filter view, construction fails with an
    // IllegalStateException naming the handler.
    view = Utils.findRequiredView(source, R.id.menu_edit_filter, "method 'onEditFilterClicked$app_release'");
    viewMenuEditFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditFilterClicked$app_release(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NearestCustomersActivity target = this.target;
    // A second unbind() throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.txtEmpty = null;
    target.containerLocation = null;
    target.containerGeofence = null;
    target.txtAddress = null;
    target.txtRadius = null;
    target.txtGeoFence = null;

    viewMenuEditFilter.setOnClickListener(null);
    viewMenuEditFilter = null;

    super.unbind();
  }
}
