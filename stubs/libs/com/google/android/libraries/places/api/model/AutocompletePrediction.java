// Stand-in for the old Places SDK's AutocompletePrediction: one suggestion of the places
// autocomplete web service (place id, description and the matched parts of it).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String fullText;
    private final int[][] matches;

    /** matches holds {offset, length} pairs of the parts of fullText that match the query. */
    public AutocompletePrediction(String placeId, String fullText, int[][] matches) {
        this.placeId = placeId;
        this.fullText = fullText;
        this.matches = matches;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The whole description, with style (when not null) over the matched parts. */
    public SpannableString getFullText(CharacterStyle style) {
        SpannableString text = new SpannableString(fullText);
        if (style != null) {
            for (int[] match : matches) {
                int end = Math.min(match[0] + match[1], fullText.length());
                if (match[0] >= 0 && match[0] < end) {
                    text.setSpan(CharacterStyle.wrap(style), match[0], end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return text;
    }
}
