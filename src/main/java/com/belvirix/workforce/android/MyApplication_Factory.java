/*
 * Dagger Factory for MyApplication: create returns one shared stateless instance, and each get
 * call constructs a new MyApplication.
 */
package com.belvirix.workforce.android;

import dagger.internal.Factory;

public final class MyApplication_Factory implements Factory<MyApplication> {
  private static final MyApplication_Factory INSTANCE = new MyApplication_Factory();

  @Override
  public MyApplication get() {
    return new MyApplication();
  }

  public static MyApplication_Factory create() {
    return INSTANCE;
  }
}
