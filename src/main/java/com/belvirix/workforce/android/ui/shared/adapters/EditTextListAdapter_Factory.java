/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * builds a new EditTextListAdapter.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class EditTextListAdapter_Factory implements Factory<EditTextListAdapter> {
  private static final EditTextListAdapter_Factory INSTANCE = new EditTextListAdapter_Factory();

  @Override
  public EditTextListAdapter get() {
    return new EditTextListAdapter();
  }

  public static EditTextListAdapter_Factory create() {
    return INSTANCE;
  }
}
