/*
 * Supplies MyLeaveListAdapter instances. create always returns the one shared factory, while get
 * builds a new adapter on each call.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves;

import dagger.internal.Factory;

public final class MyLeaveListAdapter_Factory implements Factory<MyLeaveListAdapter> {
  private static final MyLeaveListAdapter_Factory INSTANCE = new MyLeaveListAdapter_Factory();

  @Override
  public MyLeaveListAdapter get() {
    return new MyLeaveListAdapter();
  }

  public static MyLeaveListAdapter_Factory create() {
    return INSTANCE;
  }
}
