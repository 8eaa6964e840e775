/*
 * Immutable value holding city, region and country names with a latitude and longitude, compared
 * and hashed field by field.
 */
package unnamed;

public final class CityLocation {

    public final String city;
    public final String region;
    public final String country;
    public final double latitude;
    public final double longitude;

    public CityLocation(String city, String region, String country,
                        double latitude, double longitude) {
        this.city = city;
        this.region = region;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        return "CityLocation(city="
                + this.city + ", region=" + this.region
                + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    @Override
    public final int hashCode() {
        // A null string hashes as 0, and each further field is folded in by multiplying the
        // running result by 31.
        int result = this.city == null ? 0 : this.city.hashCode();
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        // Double.hashCode works on the bit pattern, which matches Double.compare in equals: 0.0
        // and -0.0 differ, and NaN equals NaN.
        result = result * 31 + Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CityLocation)) {
            return false;
        } else {
            CityLocation location = (CityLocation) other;
            // The three string fields go through ArrayLists.j in order, and the first mismatch
            // returns false.
            if (!ArrayLists.j(this.city, location.city)) {
                return false;
            } else if (!ArrayLists.j(this.region, location.region)) {
                return false;
            } else if (!ArrayLists.j(this.country, location.country)) {
                return false;
            } else if (Double.compare(this.latitude, location.latitude) != 0) {
                return false;
            } else {
                return Double.compare(this.longitude, location.longitude) == 0;
            }
        }
    }
}
