package com.belvirix.workforce.android.utils.formvalidator;

import android.view.View;

import com.belvirix.workforce.android.utils.formvalidator.models.Rule;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules that one view's text must pass, checked in the order they were added. The type codes
 * are FormValidator's: 1 required, 2 e-mail, 4 minimum length, 16 equal to value, 32 maximum
 * integer value.
 */
public class ValidationRule {

    private final View view;
    private final List<Rule> rules = new ArrayList<Rule>();

    public ValidationRule(View view) {
        this.view = view;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ValidationRule add(int type, String message) {
        return add(type, message, null);
    }

    public ValidationRule add(int type, String message, String value) {
        rules.add(new Rule(type, message, value));
        return this;
    }

    public View getView() {
        return view;
    }

    public List<Rule> getRules() {
        return rules;
    }
}
