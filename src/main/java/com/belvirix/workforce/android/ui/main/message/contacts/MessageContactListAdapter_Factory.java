/*
 * Supplies MessageContactListAdapter instances. create() always returns the one shared factory,
 * yet each get() builds a new adapter, so adapters are not shared through this class.
 */
package com.belvirix.workforce.android.ui.main.message.contacts;

import dagger.internal.Factory;

public final class MessageContactListAdapter_Factory
    implements Factory<MessageContactListAdapter> {
  private static final MessageContactListAdapter_Factory INSTANCE = new MessageContactListAdapter_Factory();

  @Override
  public MessageContactListAdapter get() {
    return new MessageContactListAdapter();
  }

  public static MessageContactListAdapter_Factory create() {
    return INSTANCE;
  }
}
