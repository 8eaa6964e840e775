package unnamed

/** Where an address is: the city record found for it (city lookup, exit location). */
data class CityResult(
    val address: String,
    val city: String?,
    val region: String?,
    val country: String?,
    val latitude: Double,
    val longitude: Double,
)
