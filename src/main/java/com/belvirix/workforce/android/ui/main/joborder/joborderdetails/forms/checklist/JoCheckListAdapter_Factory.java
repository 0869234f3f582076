/*
 * Supplies a new JoCheckListAdapter on each get(). The factory holds no state, so create returns
 * one shared instance kept in a nested holder class.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist;

import dagger.internal.Factory;

public final class JoCheckListAdapter_Factory implements Factory<JoCheckListAdapter> {
  @Override
  public JoCheckListAdapter get() {
    return new JoCheckListAdapter();
  }

  public static JoCheckListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    static final JoCheckListAdapter_Factory INSTANCE = new JoCheckListAdapter_Factory();
  }
}
