/*
 * Supplies MessageEmployeesListAdapter to Dagger. create always returns one shared factory, while
 * each get() builds a new adapter with nothing injected.
 */
package com.belvirix.workforce.android.ui.main.message;

import dagger.internal.Factory;

public final class MessageEmployeesListAdapter_Factory implements Factory<MessageEmployeesListAdapter> {
  private static final MessageEmployeesListAdapter_Factory INSTANCE = new MessageEmployeesListAdapter_Factory();

  @Override
  public MessageEmployeesListAdapter get() {
    return new MessageEmployeesListAdapter();
  }

  public static MessageEmployeesListAdapter_Factory create() {
    return INSTANCE;
  }
}
