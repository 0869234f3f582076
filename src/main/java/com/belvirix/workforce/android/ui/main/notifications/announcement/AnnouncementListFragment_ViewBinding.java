/*
 * Connects the AnnouncementListFragment fields to views in its layout and releases them. The
 * constructor first lets BaseFragment_ViewBinding bind the base-class views, then looks up the
 * list, the empty-state text and the floating menu by id. unbind() works in the reverse order: it
 * clears this class's fields and then calls super.unbind().
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseFragment_ViewBinding;
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView;
import com.github.clans.fab.FloatingActionMenu;

public final class AnnouncementListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AnnouncementListFragment target;

  @UiThread
  public AnnouncementListFragment_ViewBinding(AnnouncementListFragment target, View source) {
    super(target, source);

    this.target = target;

    // These lookups are optional: a layout without one of these ids leaves that field null, so
    // fragment code must handle null for each of the three.
    target.listUsers = Utils.findOptionalViewAsType(source, R.id.recycle_fragment_notification, "field 'listUsers'", EmptyRecyclerView.class);
    target.txtEmpty = Utils.findOptionalViewAsType(source, R.id.list_empty, "field 'txtEmpty'", TextView.class);
    target.createFav = Utils.findOptionalViewAsType(source, R.id.fab, "field 'createFav'", FloatingActionMenu.class);
  }

  @Override
  public void unbind() {
    AnnouncementListFragment target = this.target;
    // A second unbind() call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind() fails at the check above.
    this.target = null;

    target.listUsers = null;
    target.txtEmpty = null;
    target.createFav = null;

    // The base class releases its own bindings last, after this class's fields.
    super.unbind();
  }
}
