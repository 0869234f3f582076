/*
 * Binds a NotificationListFragment to its inflated view with ButterKnife. The constructor finds
 * the notification list, the read-all container, the empty-state text and the read-all text view
 * under the given root, and stores them in the fragment. Debounced clicks on the read-all view go
 * to onReadAllClicked. unbind clears those fields and the listener, and may be called only once.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;

public final class NotificationListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationListFragment target;

  private View view7f0902af;

  @UiThread
  public NotificationListFragment_ViewBinding(NotificationListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.listUsers = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_notification, "field 'listUsers'", EmptyRecyclerView.class);
    target.readallNotificationContainer = Utils.findOptionalViewAsType(source, R.id.notification_clear_all_container, "field 'readallNotificationContainer'", LinearLayout.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notification_clear_all, "method 'onReadAllClicked'");
    // The read-all view is looked up as required because it carries the click handler, then cast
    // to TextView for the field. The layout must therefore contain that id as a TextView, or
    // binding fails here.
    target.readallNotification = Utils.castView(view, R.id.notification_clear_all, "field 'readallNotification'", TextView.class);
    view7f0902af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onReadAllClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationListFragment target = this.target;
    // A null target means unbind already ran, and throwing stops a second call from reaching the
    // cleared view7f0902af.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listUsers = null;
    target.readallNotificationContainer = null;
    target.txtEmpty = null;
    target.readallNotification = null;

    // The listener is detached through the stored view, because the fragment field for the same
    // view was nulled above.
    view7f0902af.setOnClickListener(null);
    view7f0902af = null;

    super.unbind();
  }
}
