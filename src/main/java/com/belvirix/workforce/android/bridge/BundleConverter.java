/*
 * Converts a React Native ReadableMap or ReadableArray into an Android Bundle, recursing for
 * nested values. Maps become nested bundles, and arrays become bundles keyed by index as "0", "1"
 * and so on. Types without a case in either switch, such as Null, are left out of the result.
 */
package com.belvirix.workforce.android.bridge;

import android.os.Bundle;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

public class BundleConverter {


  public static Bundle toBundle(ReadableMap readableMap) {
    Bundle bundle = new Bundle();
    ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
    while (iterator.hasNextKey()) {
      String key = iterator.nextKey();
      ReadableType type = readableMap.getType(key);
      switch (type) {
        case Boolean:
          bundle.putBoolean(key, readableMap.getBoolean(key));
          break;
        case Number:
          putNumber(bundle, readableMap, key);
          break;
        case String:
          bundle.putString(key, readableMap.getString(key));
          break;
        case Map:
          bundle.putBundle(key, toBundle(readableMap.getMap(key)));
          break;
        case Array:
          // A nested array is stored as a Bundle with index keys, not as a Java array.
          bundle.putBundle(key, toBundle(readableMap.getArray(key)));
          break;
      }
    }
    return bundle;
  }

  // Stores whole numbers as int, falling back to double otherwise
  private static void putNumber(Bundle bundle, ReadableMap readableMap, String key) {
    try {
      // The double is stored when the value is not a whole int. Readers of a numeric key must allow
      // for either int or double.
      double value = readableMap.getDouble(key);
      // The int cast round-trips only for whole values in int range: 3.0 becomes int 3, 2.5 stays
      // double 2.5, and 3e10 casts to Integer.MAX_VALUE, which differs from the value, so it is
      // stored as a double.
      if ((int) value == value) {
        bundle.putInt(key, (int) value);
      } else {
        bundle.putDouble(key, value);
      }
    } catch (Exception e) {
      // On any failure the value is read again and stored as a double without the int check.
      bundle.putDouble(key, readableMap.getDouble(key));
    }
  }

  // Array elements are keyed by their index
  public static Bundle toBundle(ReadableArray readableArray) {
    Bundle bundle = new Bundle();

    for (int i = 0; i < readableArray.size(); i++) {
      ReadableType type = readableArray.getType(i);
      String key = String.valueOf(i);
      switch (type) {
        case Boolean:
          bundle.putBoolean(key, readableArray.getBoolean(i));
          break;
        case Number:
          // Unlike map values, array numbers are always stored as double, so 3 comes out as 3.0.
          bundle.putDouble(key, readableArray.getDouble(i));
          break;
        case String:
          bundle.putString(key, readableArray.getString(i));
          break;
        case Map:
          bundle.putBundle(key, toBundle(readableArray.getMap(i)));
          break;
        case Array:
          bundle.putBundle(key, toBundle(readableArray.getArray(i)));
          break;
      }
    }
    return bundle;
  }

}
