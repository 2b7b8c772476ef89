/*
 * Holds one location's title, description and image as mutable fields. LocationAdapter and
 * TipsAdapter read these fields to fill their rows.
 */
package com.valrazo.modelclass;

public class LocationClass {

    /**
     * Both adapters pass this value to setImageResource, so it holds a drawable resource id.
     */
    int locationImage;
    String locationTitle, locationDes;

    /**
     * The argument order is title, description, then image.
     */
    public LocationClass(String locationTitle, String locationDes, int locationImage){
        this.locationTitle=locationTitle;
        this.locationDes=locationDes;
        this.locationImage=locationImage;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public String getLocationDes() {
        return locationDes;
    }

    public void setLocationDes(String locationDes) {
        this.locationDes = locationDes;
    }

    public int getLocationImage() {
        return locationImage;
    }

    public void setLocationImage(int locationImage) {
        this.locationImage = locationImage;
    }
}
