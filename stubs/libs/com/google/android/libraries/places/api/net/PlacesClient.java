// Stand-in for the old Places SDK's PlacesClient: asks the places web service
// (<workforce.server>maps/api/place/..., else Google's) on a background thread; a failure is an ApiException.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesClient {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PlacesClient");
        thread.setDaemon(true);
        return thread;
    });

    private final String apiKey;

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            String query = "input=" + encode(request.getQuery() == null ? "" : request.getQuery())
                    + (request.getSessionToken() != null ? "&sessiontoken=" + encode(request.getSessionToken().toString()) : "");
            JSONObject answer = get("maps/api/place/autocomplete/json?" + query);
            List<AutocompletePrediction> predictions = new ArrayList<>();
            JSONArray items = answer.optJSONArray("predictions");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONArray matched = item.optJSONArray("matched_substrings");
                int[][] matches = new int[matched == null ? 0 : matched.length()][];
                for (int j = 0; j < matches.length; j++) {
                    JSONObject match = matched.getJSONObject(j);
                    matches[j] = new int[]{match.optInt("offset"), match.optInt("length")};
                }
                predictions.add(new AutocompletePrediction(item.optString("place_id"), item.optString("description"), matches));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(EXECUTOR, () -> {
            List<Place.Field> fields = request.getPlaceFields();
            JSONObject result = get("maps/api/place/details/json?place_id=" + encode(request.getPlaceId()))
                    .optJSONObject("result");
            if (result == null) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND"));
            }
            String id = fields.contains(Place.Field.ID) ? result.optString("place_id", request.getPlaceId()) : null;
            String name = fields.contains(Place.Field.NAME) ? result.optString("name", null) : null;
            String address = fields.contains(Place.Field.ADDRESS) ? result.optString("formatted_address", null) : null;
            LatLng latLng = null;
            JSONObject location = result.optJSONObject("geometry") == null ? null
                    : result.getJSONObject("geometry").optJSONObject("location");
            if (fields.contains(Place.Field.LAT_LNG) && location != null) {
                latLng = new LatLng(location.getDouble("lat"), location.getDouble("lng"));
            }
            AddressComponents components = null;
            JSONArray parts = result.optJSONArray("address_components");
            if (fields.contains(Place.Field.ADDRESS_COMPONENTS) && parts != null) {
                List<AddressComponent> list = new ArrayList<>();
                for (int i = 0; i < parts.length(); i++) {
                    JSONObject part = parts.getJSONObject(i);
                    List<String> types = new ArrayList<>();
                    JSONArray typesJson = part.optJSONArray("types");
                    for (int j = 0; typesJson != null && j < typesJson.length(); j++) {
                        types.add(typesJson.getString(j));
                    }
                    list.add(new AddressComponent(part.optString("long_name"), part.optString("short_name"), types));
                }
                components = new AddressComponents(list);
            }
            return new FetchPlaceResponse(new Place(id, name, address, latLng, components));
        });
    }

    /** GETs base + path with the key and returns the answer; a status other than OK or ZERO_RESULTS fails. */
    private JSONObject get(String path) throws Exception {
        // When the workforce.server system property is set, it replaces Google's host for every
        // request. The SDK itself never reads such a property.
        String server = System.getProperty("workforce.server");
        String url = (server != null ? server : "https://maps.googleapis.com/") + path + "&key=" + encode(apiKey);
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // Connection failures become an ApiException with NETWORK_ERROR. Unreadable bodies and
            // statuses other than OK or ZERO_RESULTS become ERROR, and the failed Task carries
            // that exception.
            throw new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString()));
        }
        JSONObject answer;
        try {
            answer = new JSONObject(body);
        } catch (org.json.JSONException e) {
            throw new ApiException(new Status(CommonStatusCodes.ERROR, "Bad answer from the places service"));
        }
        String status = answer.optString("status");
        if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) {
            throw new ApiException(new Status(CommonStatusCodes.ERROR, status + " " + answer.optString("error_message")));
        }
        return answer;
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }
}
