/*
 * Binds the photo_drawee_view view of a PhotoViewActivity layout onto the activity's field after
 * the base binding runs, and unbind clears it before clearing the base bindings. Each binding can
 * be unbound once.
 */
package com.belvirix.workforce.android.ui.shared.photoview;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.ui.base.BaseActivity_ViewBinding;

import me.relex.photodraweeview.PhotoDraweeView;

public final class PhotoViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoViewActivity target;

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    // With no source given, lookups search the activity window's decor view, which covers the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup: if the layout lacks this id, the field stays null instead of failing.
    target.photoDraweeView = Utils.findOptionalViewAsType(source, R.id.photo_drawee_view, "field 'photoDraweeView'", PhotoDraweeView.class);
  }

  @Override
  public void unbind() {
    PhotoViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoDraweeView = null;

    super.unbind();
  }
}
