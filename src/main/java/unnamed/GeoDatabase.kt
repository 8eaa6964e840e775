/*
 * Wraps an MMDB reader over the database bytes and turns lookups into city results. parseLocation
 * checks IP, record, location, latitude and longitude in that order and stops at the first missing
 * step with that step's own error. Place names come from getLocalizedName, which picks the
 * locale's entry and falls back to English. countryCode follows a shorter chain and reports no
 * errors.
 */
package unnamed

/**
 * The city database (GeoLite2-City.mmdb) opened from its bytes: a MaxMind DB whose type names a
 * City database. It was DelegatingHandler's city-reader role (kind 18).
 */
public class GeoDatabase(mmdbBytes: ByteArray) {
  /**
   * The type check runs in the constructor, so bytes of another database type throw
   * IllegalArgumentException and no instance is made.
   */
  private val reader = MaxMindDbReader(mmdbBytes).also {
    // Accepts any database type containing "City", ignoring case.
    require(it.databaseType.contains("City", true)) { "A City MMDB is required" }
  }

  /**
   * Each missing step reports its own LookupError and returns null. Place names may still be null
   * when coordinates are present.
   */
  public fun parseLocation(
    clientIp: String,
    locale: String,
    onError: LookupErrorCallback,
  ): CityLocation? {
    val ip = parseIpLiteral(clientIp)
    if (ip == null) {
      onError.invoke(LookupError.INVALID_IP)
      return null
    }
    val record = reader
      .lookup(ip)
    if (record == null) {
      onError.invoke(LookupError.NO_RECORD)
      return null
    }
    // Because of as?, an entry of the wrong type counts the same as an absent one.
    val location = record.entries["location"] as? MetadataMap
    if (location == null) {
      onError.invoke(LookupError.NO_LOCATION)
      return null
    }
    // Only double values count, so a latitude stored as any other type is reported as NO_LATITUDE.
    val latitude = (location.entries["latitude"] as? MmdbDouble)?.value
    if (latitude == null) {
      onError.invoke(LookupError.NO_LATITUDE)
      return null
    }
    val longitude = (location.entries["longitude"] as? MmdbDouble)?.value
    if (longitude == null) {
      onError.invoke(LookupError.NO_LONGITUDE)
      return null
    }
    // NaN fails every comparison, and abs(infinity) exceeds MAX_VALUE, so both are rejected along
    // with out-of-range degrees.
    if (!(
      Math.abs(latitude) <= Double.MAX_VALUE &&
        Math.abs(longitude) <= Double.MAX_VALUE &&
        -90.0 <= latitude && latitude <= 90.0 &&
        -180.0 <= longitude && longitude <= 180.0
      )
    ) {
      // Example: latitude 91.0 passes the finite checks but fails the -90..90 bound and lands
      // here.
      onError.invoke(LookupError.INVALID_COORDINATES)
      return null
    }
    // Names are resolved only after the coordinates pass. Of the subdivisions array, only the
    // first item is used.
    return CityLocation(
      getLocalizedName(locale, record.entries["city"] as DbValue?),
      getLocalizedName(locale, (record.entries["subdivisions"] as? MmdbArray)?.items?.firstOrNull() as DbValue?),
      getLocalizedName(locale, record.entries["country"] as DbValue?),
      latitude,
      longitude,
    )
  }

  /** The ISO code of [clientIp]'s country (the node list shows it), or null without a record. */
  public fun countryCode(clientIp: String): String? =
    ((parseIpLiteral(clientIp)?.let(reader::lookup)?.entries?.get("country") as? MetadataMap)?.entries?.get("iso_code") as? StringValue)?.value

  public companion object {
    @JvmStatic
    public fun getLocalizedName(
      locale: String,
      names: DbValue?,
    ): String? {
      val nameValue = (names as? MetadataMap)?.entries?.get("names") as DbValue?
      val map = nameValue as? MetadataMap
      if (map != null) {
        // Falls back to "en" only when the locale key is absent. A present but non-text entry
        // yields null, and blank names count as absent.
        val name = (map.entries[locale] as DbValue? ?: map.entries["en"] as DbValue?) as? StringValue

        // Example: names {de: " ", en: "X"} with locale de return null, because the de key exists
        // and the fallback to en never runs. Locale fr returns X.
        if (name != null) {
          val value = name.value
          if (!value.isBlank()) {
            return value
          }
        }
      }
      return null
    }
  }
}
