/*
 * Provides UserNotesListAdapter objects: create() returns one shared factory held in a lazily
 * initialised holder class, while get() constructs a new adapter on each call.
 */
package com.belvirix.workforce.android.ui.main.usernotes;

import dagger.internal.Factory;

public final class UserNotesListAdapter_Factory implements Factory<UserNotesListAdapter> {
  @Override
  public UserNotesListAdapter get() {
    return new UserNotesListAdapter();
  }

  public static UserNotesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final UserNotesListAdapter_Factory INSTANCE = new UserNotesListAdapter_Factory();
  }
}
