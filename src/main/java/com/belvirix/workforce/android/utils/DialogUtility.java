/*
 * Builds Android alert dialogs and Material Snackbars and shows them at once. Each dialog method
 * fills an AlertDialog.Builder, calls show() and returns the visible Dialog. The ones that take a
 * message return null and show nothing when that message is null. Every dialog except the offline
 * one is non-cancelable, so pressing a button is the only way to close it. The snack methods
 * attach a Snackbar to the activity's root decor view or to a fragment's view. The snackError
 * variants restyle it with a red background, white text, an OK action and a fixed bottom margin,
 * and two of them fall back to an OK dialog titled Error if building or styling throws.
 */
package com.belvirix.workforce.android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.common.Helper;
import com.google.android.material.snackbar.Snackbar;

public class DialogUtility {

    /**
     * Shows a one-button dialog. The null listener still closes it, because AlertDialog dismisses
     * itself after any builder-set button click. The title may be null, but a null message means
     * no dialog and a null return.
     */
    public static Dialog getOKDialog(final Context context, String title, String message,
                                     String okButtonText) {
        if (message == null)
            return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With cancelable false, the back key and taps outside the dialog do nothing, so the user
        // must press the button.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okButtonText, null);
        return builder.show();
    }

    /**
     * Same as the plain OK dialog, but runs okButtonListener on the press. The dialog is still
     * dismissed afterwards by AlertDialog's default button handling.
     */
    public static Dialog getOKDialog(final Context context, String title, String message,
                                     String okButtonText, DialogInterface.OnClickListener okButtonListener) {
        if (message == null)
            return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okButtonText, okButtonListener);
        return builder.show();
    }


    /**
     * Two-button variant. Cancel only dismisses the dialog, and only the positive button reaches
     * the caller through okButtonListener.
     */
    public static Dialog getConfirmDialog(final Context context, String title, String message,
                                          String okButtonText, String cancelButtonText,
                                          DialogInterface.OnClickListener okButtonListener) {
        if (message == null)
            return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okButtonText, okButtonListener);
        builder.setNegativeButton(cancelButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder.show();
    }


    /**
     * Both button actions come from the caller. A null cancelButtonListener still closes the
     * dialog when Cancel is pressed.
     */
    public static Dialog getConfirmDialog(final Context context, String title, String message,
                                          String okButtonText, String cancelButtonText,
                                          DialogInterface.OnClickListener okButtonListener,
                                          DialogInterface.OnClickListener cancelButtonListener) {
        if (message == null)
            return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okButtonText, okButtonListener);
        builder.setNegativeButton(cancelButtonText, cancelButtonListener);
        return builder.show();
    }

    /**
     * Confirm dialog with a free-text field for an optional reason. The typed text is only read
     * when the positive button is pressed. promptListener must be non-null, or that press throws a
     * NullPointerException.
     */
    public static Dialog getConfirmDialog(final Context context, String title, String message,
                                          String okButtonText, String cancelButtonText,
                                          PromptListener promptListener) {
        if (message == null)
            return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        final EditText edittext = new EditText(context);
        edittext.setHint("reason (Optional)");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // The EditText is wrapped in a FrameLayout because the 16dp side margins, converted to
        // pixels by Helper, only take effect through the parent's FrameLayout.LayoutParams.
        FrameLayout container = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Helper.Companion.convertDpToPixel(16, context);
        params.rightMargin = Helper.Companion.convertDpToPixel(16, context);
        edittext.setLayoutParams(params);
        container.addView(edittext);
        builder.setView(container);
        builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is read at click time, so the listener gets whatever the user typed
                // last, possibly an empty string.
                String text = edittext.getText().toString();
                promptListener.onPositiveClicked(text, dialog, edittext);
            }
        });
        builder.setNegativeButton(cancelButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return builder.show();
    }

    /**
     * Offline prompt with fixed English text. Unlike the other dialogs it stays cancelable, so
     * back or an outside tap closes it. There is no null check because nothing here is caller
     * text.
     */
    public static Dialog getNoInternetDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Device offline!");
        builder.setMessage("Please connect to the internet and try again");
        builder.setPositiveButton("Connect", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Launched from the activity itself, so the Wi-Fi settings screen opens on top of
                // it and needs no new-task flag.
                activity.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder.show();
    }


    /**
     * One-button dialog whose press closes it and then finishes the given activity. It returns
     * null without touching the activity when the message is null.
     */
    public static Dialog getOKDialogFinsih(final Activity activity, String title, String message,
                                     String okButtonText) {
        if (message == null)
            return null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissing before finish() keeps the dialog from outliving the window of the
                // activity that is closing.
                dialog.dismiss();
                activity.finish();
            }
        });
        return builder.show();
    }

    public static void snack(Activity activity, String message) {
        // LENGTH_LONG hides the bar after a few seconds. Snackbar.make looks up from the root view
        // for a suitable parent to attach to.
        Snackbar.make(activity.getWindow().getDecorView().getRootView(), message,
                Snackbar.LENGTH_LONG).show();
    }

    public static void snack(DialogFragment fragment, String message) {
        // fragment.getView() is null before the fragment's view exists or after it is destroyed.
        // Snackbar.make then finds no parent and throws, and this overload does not catch it.
        Snackbar.make(fragment.getView(), message,
                Snackbar.LENGTH_LONG).show();
    }

    public static void snack(Activity activity, String message, Boolean persist) {
        // persist is a boxed Boolean, so a null value throws a NullPointerException on unboxing.
        // LENGTH_INDEFINITE keeps the bar until it is dismissed or replaced, and this bar has no
        // action to dismiss it.
        if (persist) {
            Snackbar.make(activity.getWindow().getDecorView().getRootView(), message,
                    Snackbar.LENGTH_INDEFINITE).show();
        } else {
            Snackbar.make(activity.getWindow().getDecorView().getRootView(), message,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    public static void snack(Fragment fragment, String message) {
        // Same as the DialogFragment overload, for any Fragment. A fragment without a view makes
        // Snackbar.make throw.
        Snackbar.make(fragment.getView(), message,
                Snackbar.LENGTH_LONG).show();
    }

    public static void snackError(Activity activity, String message) {
        // Error bar that stays until the user presses OK. Nothing here is caught, so any failure
        // below reaches the caller.
        final Snackbar snack = Snackbar.make(activity.getWindow().getDecorView().getRootView(),
                message,
                Snackbar.LENGTH_INDEFINITE);
        snack.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snack.dismiss();
            }
        })
                .setActionTextColor(Color.parseColor("#FFFFFF"));
        // The cast assumes the Snackbar's view sits in a FrameLayout parent. A different parent
        // type throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snack.getView().getLayoutParams();
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = resources.getDimensionPixelSize(resourceId);
        }
        // Margins are in pixels, so the bar is lifted 200px from the bottom edge whatever the
        // screen density.
        params.bottomMargin = 200;
        View snackView = snack.getView();
        snackView.setLayoutParams(params);
        // snackbar_text is the id of the Material message TextView inside the Snackbar layout.
        TextView mainTextView = (TextView) (snackView).findViewById(R.id.snackbar_text);
        mainTextView.setTextColor(Color.parseColor("#FFFFFF"));
        snackView.setBackgroundColor(activity.getResources().getColor(R.color.colorRed));
        snack.show();
    }
    /**
     * Error bar whose duration is chosen by persist: indefinite when true, long when false. snack
     * is assigned exactly once in each branch, which lets the OK click listener capture it.
     */
    public static void snackError(Activity activity, String message, Boolean persist) {

        try {
            Snackbar snack;
            if (persist) {
                snack = Snackbar.make(activity.getWindow().getDecorView().getRootView(),
                        message,
                        Snackbar.LENGTH_INDEFINITE);
            } else {
                snack = Snackbar.make(activity.getWindow().getDecorView().getRootView(),
                        message,
                        Snackbar.LENGTH_LONG);
            }
            snack.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snack.dismiss();
                }
            });
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snack.getView().getLayoutParams();
            Resources resources = activity.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int height = resources.getDimensionPixelSize(resourceId);
            }
            params.bottomMargin = 200;
            snack.setActionTextColor(Color.parseColor("#FFFFFF"));
            View snackView = snack.getView();
            TextView mainTextView = (TextView) (snackView).findViewById(R.id.snackbar_text);
            mainTextView.setTextColor(Color.parseColor("#FFFFFF"));
            snackView.setLayoutParams(params);
            snackView.setBackgroundColor(activity.getResources().getColor(R.color.colorRed));
            snack.show();

        }catch (Exception e){
            // Any exception during creation or styling, including a parent cast failure or a
            // missing parent view, shows the same message in a blocking OK dialog instead. A null
            // message shows nothing at all.
            DialogUtility.getOKDialog(activity, "Error", message,
                    "OK");
        }
    }



    /**
     * Fragment version of the indefinite error bar. A null fragment view makes Snackbar.make
     * throw, and the catch below turns that into an OK dialog.
     */
    public static void snackError(Fragment fragment, String message) {
        try {
            View allView = fragment.getView();
            final Snackbar snack = Snackbar.make(allView, message,
                    Snackbar.LENGTH_INDEFINITE);
            snack.setActionTextColor(Color.parseColor("#FFFFFF"));
            snack.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snack.dismiss();
                }
            });

            View snackView = snack.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snack.getView().getLayoutParams();
            Resources resources = fragment.getResources();

            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int height = resources.getDimensionPixelSize(resourceId);
            }
            params.bottomMargin = 200;
            // If the Snackbar has no view, nothing is shown and there is no fallback dialog.
            if (snackView != null) {
                snackView.setLayoutParams(params);
                TextView mainTextView = (TextView) (snackView).findViewById(R.id.snackbar_text);
                mainTextView.setTextColor(Color.parseColor("#FFFFFF"));
                snackView.setBackgroundColor(fragment.getResources().getColor(R.color.colorRed));
                snack.show();
            }
        } catch (Exception e) {
            DialogUtility.getOKDialog(fragment.getContext(), "Error", message,
                    "OK");
        }

    }


    /**
     * Callback used only by the prompt version of getConfirmDialog, which calls it once per
     * positive-button press.
     */
    public interface PromptListener {

        /**
         * This method will be invoked when the positive button in the Prompt Dialog is clicked.
         *
         * @param input    Text entered by the user in the Prompt Dialog.
         * @param dialog   The dialog whose button was clicked.
         * @param edittext The input field of the dialog.
         */
        void onPositiveClicked(String input, DialogInterface dialog, View edittext);

    }

}
