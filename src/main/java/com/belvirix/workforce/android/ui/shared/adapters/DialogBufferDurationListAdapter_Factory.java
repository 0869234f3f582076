/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogBufferDurationListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogBufferDurationListAdapter_Factory
    implements Factory<DialogBufferDurationListAdapter> {
  private static final DialogBufferDurationListAdapter_Factory INSTANCE = new DialogBufferDurationListAdapter_Factory();

  @Override
  public DialogBufferDurationListAdapter get() {
    return new DialogBufferDurationListAdapter();
  }

  public static DialogBufferDurationListAdapter_Factory create() {
    return INSTANCE;
  }
}
