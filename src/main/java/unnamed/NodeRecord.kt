/*
 * Converts nodes between the app's Node model and rows of the `Node` table. toEntity turns a Node
 * into a NodeRecord for writing, NodeInsertAdapter binds a record's fields to the insert
 * statement, readNodeRecord builds a record from a query row, and toNode turns it back into a
 * Node. All four handle the thirteen fields in the same order, so a new column has to be added to
 * each of them in the same position.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.android.xrayfa.model.Node

/** A row of the Room table `Node` (entity NodeEntity, schema version 5). */
data class NodeRecord(
    val id: Int,
    val protocolPrefix: String,
    val address: String,
    val port: Int,
    val selected: Boolean,
    val isPreNode: Boolean,
    val isNextNode: Boolean,
    val remark: String?,
    val subscriptionId: Int,
    val favorite: Boolean,
    val jsonData: String?,
    val url: String,
    val countryISO: String,
) {
    // the subscription a batch of rows is checked against before it replaces that subscription's nodes
    val par: Int get() = subscriptionId

    /**
     * Copies every field by position, in declaration order, so this argument list follows the
     * field order of NodeRecord.
     */
    fun toNode(): Node = Node(id, protocolPrefix, address, port, selected, isPreNode, isNextNode, remark, subscriptionId, favorite, jsonData, url, countryISO)
}

/** The rows that replace a subscription's nodes. */
typealias Packet = NodeRecord

/**
 * Keeps the node's id as it is. A Node with id 0 therefore reaches the insert query as 0, which
 * the query's nullif turns into NULL, while a nonzero id is written unchanged.
 */
fun toEntity(node: Node): NodeRecord = NodeRecord(
    node.id, node.protocolPrefix, node.address, node.port, node.selected, node.isPreNode, node.isNextNode,
    node.remark, node.subscriptionId, node.favorite, node.jsonData, node.url, node.countryISO,
)

/** Reads the current row of a `SELECT * FROM node` statement. */
fun readNodeRecord(statement: SQLiteStatement): NodeRecord {
    // Looks up the index by column name on every call and throws if the statement has no such
    // column, so a renamed column fails here rather than reading the wrong value.
    fun column(name: String) = getColumnIndexOrThrow(statement, name)
    // remark and jsonData are looked up once because each index is used twice, first by isNull and
    // then by getText.
    val remark = column("remark")
    val jsonData = column("jsonData")
    // Booleans are stored as integers, and any nonzero value reads as true. Int fields come back
    // through getLong and are narrowed with toInt.
    return NodeRecord(
        statement.getLong(column("id")).toInt(),
        statement.getText(column("protocolPrefix")),
        statement.getText(column("address")),
        statement.getLong(column("port")).toInt(),
        statement.getLong(column("selected")) != 0L,
        statement.getLong(column("isPreNode")) != 0L,
        statement.getLong(column("isNextNode")) != 0L,
        if (statement.isNull(remark)) null else statement.getText(remark),
        statement.getLong(column("subscriptionId")).toInt(),
        statement.getLong(column("favorite")) != 0L,
        if (statement.isNull(jsonData)) null else statement.getText(jsonData),
        statement.getText(column("url")),
        statement.getText(column("countryISO")),
    )
}

/** Room's insert adapter for [NodeRecord]; an id of 0 lets SQLite assign one. */
class NodeInsertAdapter : EntityInsertAdapter<NodeRecord>() {
    /**
     * Because of OR ABORT, a row whose id already exists makes the statement fail instead of
     * replacing the row. The thirteen placeholders follow the column list in order, and bind fills
     * them by that order.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `Node` (`id`,`protocolPrefix`,`address`,`port`,`selected`,`isPreNode`,`isNextNode`,`remark`,`subscriptionId`,`favorite`,`jsonData`,`url`,`countryISO`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Unwraps the SqlStatement wrapper and binds through the SQLiteStatement overload below.
     */
    fun bind(statement: SqlStatement, entity: NodeRecord) = bind(statement.statement, entity)

    /**
     * Parameter indexes 1 to 13 match the column order in createQuery. Booleans go through
     * bindBoolean and Ints are widened to Long.
     */
    public override fun bind(statement: SQLiteStatement, entity: NodeRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.protocolPrefix)
        statement.bindText(3, entity.address)
        statement.bindLong(4, entity.port.toLong())
        statement.bindBoolean(5, entity.selected)
        statement.bindBoolean(6, entity.isPreNode)
        statement.bindBoolean(7, entity.isNextNode)
        // bindText returns Unit, never null, so the elvis branch runs only when remark is null and
        // binds NULL to parameter 8; jsonData is handled the same way at 11.
        entity.remark?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        statement.bindLong(9, entity.subscriptionId.toLong())
        statement.bindBoolean(10, entity.favorite)
        entity.jsonData?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
        statement.bindText(12, entity.url)
        statement.bindText(13, entity.countryISO)
    }
}
