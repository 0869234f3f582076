/*
 * Supplies MessageThreadListAdapter instances. create() hands back one shared factory object,
 * while every get() constructs a separate adapter, so two callers never receive the same adapter
 * from this class.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread;

import dagger.internal.Factory;

public final class MessageThreadListAdapter_Factory
    implements Factory<MessageThreadListAdapter> {
  private static final MessageThreadListAdapter_Factory INSTANCE = new MessageThreadListAdapter_Factory();

  @Override
  public MessageThreadListAdapter get() {
    return new MessageThreadListAdapter();
  }

  public static MessageThreadListAdapter_Factory create() {
    return INSTANCE;
  }
}
