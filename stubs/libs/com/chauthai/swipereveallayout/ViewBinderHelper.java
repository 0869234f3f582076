// Stand-in for SwipeRevealLayout's ViewBinderHelper: carries the rows' open/closed states through a Bundle
// (saveStates/restoreStates); no row here records a state, as no adapter binds a SwipeRevealLayout.
package com.chauthai.swipereveallayout;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private static final String BUNDLE_KEY = "ViewBinderHelper_states";

    private final Map<String, Integer> states = new HashMap<>();

    public void saveStates(Bundle outState) {
        if (outState == null) {
            return;
        }
        Bundle statesBundle = new Bundle();
        for (Map.Entry<String, Integer> entry : states.entrySet()) {
            statesBundle.putInt(entry.getKey(), entry.getValue());
        }
        outState.putBundle(BUNDLE_KEY, statesBundle);
    }

    public void restoreStates(Bundle inState) {
        Bundle statesBundle = inState == null ? null : inState.getBundle(BUNDLE_KEY);
        if (statesBundle == null) {
            return;
        }
        states.clear();
        for (String key : statesBundle.keySet()) {
            states.put(key, statesBundle.getInt(key));
        }
    }
}
