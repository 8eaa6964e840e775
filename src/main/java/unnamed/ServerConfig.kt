/*
 * Carries a node's start options between components as a Parcelable. writeToParcel and CREATOR
 * must handle the eight fields in the same order. Nullable Ints use writeValue and readValue so
 * that a null survives the trip, while non-null configId uses a plain int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The start options XrayBaseServiceManager sends to XrayBaseService (extra
 * com.android.XrayFA.EXTRA_START_OPTIONS): the selected node's link or JSON id ([filePath]), its
 * id and name, its endpoint, and the chain hops of its subscription. [nodeId] is set for JSON
 * config nodes only.
 */
class ServerConfig(
    val filePath: String,
    val nodeId: Int? = null,
    val configId: Int,
    val configName: String?,
    val remoteServer: String? = null,
    val remotePort: Int? = null,
    var preNodeUrl: String? = null,
    var nextNodeUrl: String? = null,
) : Parcelable {

    /**
     * 0, since none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order in createFromParcel; moving a field on one side
     * shifts every later field on the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        // writeValue writes a type tag before the Int, or a null marker, so a null nodeId reads
        // back as null and a remotePort of 443 reads back as 443.
        dest.writeValue(nodeId)
        dest.writeInt(configId)
        dest.writeString(configName)
        dest.writeString(remoteServer)
        dest.writeValue(remotePort)
        dest.writeString(preNodeUrl)
        dest.writeString(nextNodeUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerConfig> {
            // A null filePath from the parcel becomes an empty string because the field can't be
            // null; the other strings keep their nulls.
            override fun createFromParcel(source: Parcel): ServerConfig = ServerConfig(
                filePath = source.readString() ?: "",
                nodeId = source.readValue(Int::class.java.classLoader) as Int?,
                configId = source.readInt(),
                configName = source.readString(),
                remoteServer = source.readString(),
                remotePort = source.readValue(Int::class.java.classLoader) as Int?,
                preNodeUrl = source.readString(),
                nextNodeUrl = source.readString(),
            )

            // Array slots start as null.
            override fun newArray(size: Int): Array<ServerConfig?> = arrayOfNulls(size)
        }
    }
}

/**
 * What the core is started with (XrayBaseService.resolveConfig): the node's link, from which the
 * protocol router builds the core config, or the raw JSON config of a JSON node; [sessionId] is
 * the start-up attempt.
 */
data class Config(
    val protocol: String,
    val rawConfig: String? = null,
    val sessionId: Long? = null,
)
