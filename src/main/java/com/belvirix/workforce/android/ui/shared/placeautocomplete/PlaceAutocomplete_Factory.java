/*
 * Supplies PlaceAutocomplete objects: create always returns the one shared factory, while each get
 * call constructs a new PlaceAutocomplete.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete;

import dagger.internal.Factory;

public final class PlaceAutocomplete_Factory implements Factory<PlaceAutocomplete> {
  private static final PlaceAutocomplete_Factory INSTANCE = new PlaceAutocomplete_Factory();

  @Override
  public PlaceAutocomplete get() {
    return new PlaceAutocomplete();
  }

  public static PlaceAutocomplete_Factory create() {
    return INSTANCE;
  }
}
