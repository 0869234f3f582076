/*
 * Hands Dagger a new FormValidator on each get() call, using one shared factory instance.
 */
package com.belvirix.workforce.android.utils.formvalidator;

import dagger.internal.Factory;

public final class FormValidator_Factory implements Factory<FormValidator> {
  private static final FormValidator_Factory INSTANCE = new FormValidator_Factory();

  @Override
  public FormValidator get() {
    return new FormValidator();
  }

  public static FormValidator_Factory create() {
    return INSTANCE;
  }
}
