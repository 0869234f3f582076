// Stand-in for the old Places SDK's Place (Parcelable): the fields of a place that a FetchPlaceRequest
// asked for; fields not asked for stay null.
package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Place implements Parcelable {

    /**
     * Only these five fields exist here, and only ESTABLISHMENT below; the SDK's Place.Field and
     * Place.Type have many more values, such as TYPES and PHONE_NUMBER.
     */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS
    }

    public enum Type {
        ESTABLISHMENT
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    /**
     * Built with a public constructor here, whereas the SDK builds a Place through
     * Place.builder().
     */
    public Place(String id, String name, String address, LatLng latLng, AddressComponents addressComponents) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    /** Types are not among the Fields a request can ask for here, so a Place holds none. */
    public List<Type> getTypes() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeParcelable(latLng, flags);
        List<AddressComponent> components = addressComponents == null ? null : addressComponents.asList();
        dest.writeInt(components == null ? -1 : components.size());
        if (components != null) {
            for (AddressComponent component : components) {
                dest.writeString(component.getName());
                dest.writeString(component.getShortName());
                dest.writeStringList(component.getTypes());
            }
        }
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String address = in.readString();
            LatLng latLng = in.readParcelable(LatLng.class.getClassLoader());
            int count = in.readInt();
            List<AddressComponent> components = count < 0 ? null : new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String componentName = in.readString();
                String shortName = in.readString();
                List<String> types = new ArrayList<>();
                in.readStringList(types);
                components.add(new AddressComponent(componentName, shortName, types));
            }
            return new Place(id, name, address, latLng, components == null ? null : new AddressComponents(components));
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
