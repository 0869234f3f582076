/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogIndustryListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogIndustryListAdapter_Factory
    implements Factory<DialogIndustryListAdapter> {
  private static final DialogIndustryListAdapter_Factory INSTANCE = new DialogIndustryListAdapter_Factory();

  @Override
  public DialogIndustryListAdapter get() {
    return new DialogIndustryListAdapter();
  }

  public static DialogIndustryListAdapter_Factory create() {
    return INSTANCE;
  }
}
