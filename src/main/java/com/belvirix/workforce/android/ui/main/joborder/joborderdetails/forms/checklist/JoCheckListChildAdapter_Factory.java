/*
 * Supplies a new JoCheckListChildAdapter on each get(). The factory holds no state, so create
 * always returns the same instance, built when the nested holder class is first loaded.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist;

import dagger.internal.Factory;

public final class JoCheckListChildAdapter_Factory implements Factory<JoCheckListChildAdapter> {
  @Override
  public JoCheckListChildAdapter get() {
    return new JoCheckListChildAdapter();
  }

  public static JoCheckListChildAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    static final JoCheckListChildAdapter_Factory INSTANCE = new JoCheckListChildAdapter_Factory();
  }
}
