/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * builds a new DialogTeamListAdapter.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogTeamListAdapter_Factory implements Factory<DialogTeamListAdapter> {
  private static final DialogTeamListAdapter_Factory INSTANCE = new DialogTeamListAdapter_Factory();

  @Override
  public DialogTeamListAdapter get() {
    return new DialogTeamListAdapter();
  }

  public static DialogTeamListAdapter_Factory create() {
    return INSTANCE;
  }
}
