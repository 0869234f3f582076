/*
 * Checks form fields against rule lists and marks failing fields with an error. Callers register
 * ValidationRule entries, each pairing a view with an ordered list of Rule checks. validate()
 * reads each view's text and passes it to validateInput, which stops at the first failing check.
 * It then sets or clears the view's error and returns true only when no rule failed. The rules
 * list is shared state: it persists across validate() calls until removed or cleared.
 */
package com.belvirix.workforce.android.utils.formvalidator;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belvirix.workforce.android.utils.formvalidator.models.Rule;
import com.belvirix.workforce.android.utils.formvalidator.models.ValidationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class FormValidator {

    FormValidator mInstance;
    List<ValidationRule> rules = new ArrayList<ValidationRule>();
    String initialText;

    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z.]{2,}$", Pattern.CASE_INSENSITIVE);

    /**
     * Injectable constructor that starts with no rules, so validate() returns true until rules are
     * added.
     */
    @Inject
    public FormValidator() {

    }

    /**
     * Returns this so calls can be chained. Adding the same rule twice makes it run twice.
     */
    public FormValidator add(ValidationRule rule) {
        rules.add(rule);
        return this;
    }

    /**
     * Removes the first equal entry, if any, and does nothing otherwise.
     */
    public FormValidator remove(ValidationRule rule) {
        rules.remove(rule);
        return this;
    }

    public  void clearRules(){
        // Swaps in a new empty list instead of emptying the old one, so later adds go only to the
        // new list.
        rules=new ArrayList<ValidationRule>();
    }


    public boolean validate() {

        boolean res = true;
        // Every rule is checked even after a failure, so each invalid field shows its own error in
        // one pass.
        for (ValidationRule rule : rules) {
            ValidationResponse response = null;
            View v = rule.getView();
            // EditText and Button both extend TextView, so the three branches behave the same way.
            // A view that is not a TextView is skipped with a null response and never fails the
            // form.
            if (v instanceof EditText) {
                EditText et = (EditText) v;
                response = validateInput(et.getText().toString(), rule);
                if (!response.isError()) {
                    et.setError(null);
                } else {
                    et.setError(response.getMessage());
                }
            } else if (v instanceof Button) {
                Button et = (Button) v;
                response = validateInput(et.getText().toString(), rule);
                if (!response.isError()) {
                    et.setError(null);
                } else {
                    et.setError(response.getMessage());
                }
            }else if (v instanceof TextView) {
                TextView et = (TextView) v;
                response = validateInput(et.getText().toString(), rule);
                if (!response.isError()) {
                    et.setError(null);
                } else {
                    et.setError(response.getMessage());
                }
            }

            // The response is null only for skipped views, which the null check treats as passing.
            if (response != null && response.isError()) {
                res = false;
            }
        }
        return res;
    }


    private ValidationResponse validateInput(String input, ValidationRule rule) {
        // Starts as passing. The first failing check writes its own message and breaks, so only
        // one message is reported per field; with checks [required, e-mail] on "", the required
        // message wins.
        ValidationResponse response = new ValidationResponse();
        response.setError(false);
        for (Rule irule : rule.getRules()) {
            if (irule.getType() == 1) {
                // required
                if (input.length() == 0) {
                    response.setError(true);
                    response.setMessage(irule.getMessage());
                    break;
                }
            } else if (irule.getType() == 2 || input.length() == 0 || input == null) {
                // e-mail; any other rule on empty input is checked as e-mail too
                Matcher m = VALID_EMAIL_ADDRESS_REGEX.matcher(input);
                // find() on the anchored pattern acts as a full match. Empty input always fails
                // here.
                if (!m.find()) {
                    response.setError(true);
                    response.setMessage(irule.getMessage());
                    break;
                }
            } else if (irule.getType() == 16) {
                // exact text
                if (!input.equals(irule.getValue())) {
                    // Compares the full text exactly and with case, so "Yes" does not match "yes".
                    response.setError(true);
                    response.setMessage(irule.getMessage());
                    break;
                }
            } else if (irule.getType() == 4) {
                // minimum length
                if (input.length() < Integer.valueOf(irule.getValue()).intValue()) {
                    // Fails when the text is shorter than the rule value read as an integer, for
                    // example value "6" and input "abc", length 3. A non-integer rule value throws
                    // NumberFormatException out of validate.
                    response.setError(true);
                    response.setMessage(irule.getMessage());
                    break;
                }
            } else if (irule.getType() == 32) {
                // maximum integer value
                try {
                    if ( ( Integer.valueOf(input).intValue() > Integer.valueOf(irule.getValue()).intValue() ) ) {
                        // Fails when the input number is larger, for example input "150" against
                        // value "100". Equal values pass.
                        response.setError(true);
                        response.setMessage(irule.getMessage());
                        break;
                    }
                }catch (Exception r){
                    // Input or a rule value that does not parse as an integer, such as "12a" or
                    // "", is reported as this rule's failure.
                    response.setError(true);
                    response.setMessage(irule.getMessage());
                    break;
                }

            } else if (irule.getType() == 1
                    && (input.equals(irule.getValue()) || input.length() == 0 || input == null)) {
                response.setError(true);
                response.setMessage(irule.getMessage());
                break;
            }

        }


        return response;
    }

}
