/*
 * Resolves a hostname's A or AAAA addresses: it builds a DNS wire-format query, passes it to the
 * resolver context's handler and parses the cached response that comes back. Each pass of the
 * outer loop queries one name, collects its class IN answers and follows the CNAME chain inside
 * that answer. A chain that ends at a new name with no addresses makes that name the next query.
 * The result is the distinct addresses found, or an empty list, and ttlHolder.seconds is only ever
 * lowered, to each answer's remaining lifetime.
 */
package unnamed

import java.util.Locale

suspend fun resolveDnsSuspend(
    queryConfig: QueryConfig,
    resolverContext: ResolverContext,
    resolverSettings: ResolverSettings,
    hostname: String,
    queryType: Int,
    ttlHolder: TtlHolder
): List<String>? {
    var queryName = queryConfig.name
    val onceNames = LinkedHashSet<String>()
    query@ while (true) {
        // At most 8 distinct names are queried. A repeated name or a ninth one ends the loop.
        if (onceNames.size >= 8 || !onceNames.add(queryName)) {
            break
        }
        val dnsQueryHandler = resolverContext.handler as DnsQueryCoroutine
        val type = queryType

        // Only type 1 (A) and 28 (AAAA) are accepted, so the type fits the single low byte written
        // after the name.
        if (type != 1 && type != 28) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // Trailing dots are dropped and case is folded, so "Example.COM." and "example.com" build
        // the same query and compare equal to the echoed question.
        val queryName2 = queryName.trimEnd('.').lowercase(Locale.ROOT)
        val length = queryName2.length
        // The name must be 1 to 253 characters long, so "." alone is rejected.
        if (1 > length || length >= 254) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // Header: id 0, recursion desired, one question
        val dnsData = mutableListOf<Byte>(0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0)
        for (label in queryName2.split('.')) {
            val length2 = label.length
            if (1 > length2 || length2 >= 64) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in 0 until label.length) {
                val charAt = label[i]
                // Labels may hold only lowercase letters, digits, '-' and '_'. Uppercase was
                // already folded, so any other character rejects the name.
                if ((('a' > charAt || charAt >= '{') && (('0' > charAt || charAt >= ':') && charAt != '-' && charAt != '_'))) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            // Each label is written with a one-byte length prefix, which the 1..63 check keeps
            // valid.
            dnsData.add(label.length.toByte())
            dnsData.addAll(label.encodeToByteArray().toList())
        }
        // Root label, then query type and class IN
        dnsData.addAll(listOf<Byte>(0, 0, queryType.toByte(), 0, 1))
        val dnsPayload = dnsData.toByteArray()
        // The response's ageSeconds is used later to shorten the usable TTL.
        val cachedResponse = dnsQueryHandler.invoke(resolverSettings, hostname, dnsPayload) as CachedResponse
        val dnsResponse = cachedResponse.bytes
        val reader = DnsMessageReader(dnsResponse)
        val responseSize = dnsResponse.size
        // Messages shorter than the 12-byte header or longer than 65535 bytes are rejected before
        // any field is read.
        if (12 > responseSize || responseSize >= 65536) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // The id must echo the 0 that was sent. Mask 64015 (0xFA0F) keeps the QR, opcode, TC and
        // RCODE bits, so requiring 32768 accepts only an untruncated standard-query response with
        // no error code.
        if (reader.readUnsignedShort(0) != 0 || (reader.readUnsignedShort(2) and 64015) != 32768) {
            throw IllegalArgumentException("Invalid DNS response")
        }
        if (reader.readUnsignedShort(4) != 1) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // readDnsName yields the decoded name and the offset just past it. The question's type and
        // class follow at that offset.
        val (decodedName, encodedOffset) = reader.readDnsName(12)!!
        if (decodedName != queryName2) {
            throw IllegalArgumentException("DNS question mismatch")
        }
        if (reader.readUnsignedShort(encodedOffset) != queryType || reader.readUnsignedShort(encodedOffset + 2) != 1) {
            throw IllegalArgumentException("Failed requirement.")
        }
        // The cursor starts after the question's 4 bytes of type and class. It is shared with
        // ByteSectionFormatter, which reads rdata at its position.
        val offsetHolder = Cursor2().also { it.position = encodedOffset + 4 }
        val answerEntries = ArrayList<DnsRecord>()
        val answerCount = reader.readUnsignedShort(6)
        var j = 0
        while (j < answerCount) {
            val (decodedAnswerName, answerNameEnd) = reader.readDnsName(offsetHolder.position)!!
            offsetHolder.position = answerNameEnd
            val recordType = reader.readUnsignedShort(offsetHolder.position)
            val recordClass = reader.readUnsignedShort(offsetHolder.position + 2)
            // The 32-bit TTL is built from two shorts: the high half at offset 4 and the low half
            // at offset 6, both counted from the record's type field.
            val ttlSeconds =
                reader.readUnsignedShort(offsetHolder.position + 6).toLong() or (reader.readUnsignedShort(
                    offsetHolder.position + 4
                ).toLong() shl 16)
            val rdLength = reader.readUnsignedShort(offsetHolder.position + 8)
            offsetHolder.position += 10
            // Rdata running past the message end is rejected. Records of other classes are still
            // skipped by rdLength.
            if (offsetHolder.position + rdLength > dnsResponse.size) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (recordClass == 1) {
                val address =
                    if (recordType == 1 && rdLength == 4) IntRange(0, 3).joinToString(
                        ".",
                        transform = ByteSectionFormatter(reader, offsetHolder, 0)
                    ) else if (recordType == 28 && rdLength == 16) IntRange(0, 7).joinToString(
                        ":",
                        transform = ByteSectionFormatter(reader, offsetHolder, 1)
                    ) else null

                var aliasName: String? = null
                // A CNAME's target name must end exactly where its rdata ends.
                if (recordType == 5) {
                    val (encodedAliasName, encodedAliasEnd) = reader.readDnsName(offsetHolder.position)!!
                    if (encodedAliasEnd != offsetHolder.position + rdLength) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    aliasName = encodedAliasName
                }
                answerEntries.add(
                    DnsRecord(
                        decodedAnswerName,
                        recordType,
                        ttlSeconds,
                        address,
                        aliasName
                    )
                )
            }
            offsetHolder.position += rdLength
            j++
        }
        // Follow the CNAME chain inside the answer section
        val currentAliasStep = LinkedHashSet<String>()
        // The chain walk starts from the echoed question name, and 900 seconds caps any answer's
        // TTL.
        var localName: String = decodedName
        var minTtl = 900L
        // Each step either follows one CNAME or ends the pass, so at most 16 aliases are followed
        // per response.
        for (step in 0 until 16) {
            if (!currentAliasStep.add(localName)) {
                throw IllegalArgumentException("DNS CNAME loop")
            }
            val addressRecords = ArrayList<DnsRecord>()
            val recordIterator = answerEntries.iterator()
            while (recordIterator.hasNext()) {
                val dnsRecord = recordIterator.next()
                if (dnsRecord.name == localName && dnsRecord.type == queryType && dnsRecord.address != null) {
                    addressRecords.add(dnsRecord)
                }
            }
            val dnsAnswer =
                if (addressRecords.isEmpty()) {
                    // With no matching address, the first CNAME owned by the current name is
                    // followed and its TTL lowers the minimum. For example, a CNAME with TTL 300
                    // leading to an A record with TTL 600 gives min(900, 300, 600) = 300.
                    val aliasRecord = answerEntries.firstOrNull { it.name == localName && it.cname != null }
                    if (aliasRecord != null) {
                        minTtl = Math.min(minTtl, aliasRecord.ttl)
                        localName = aliasRecord.cname ?: throw IllegalArgumentException("Required value was null.")
                        continue
                    }
                    // An alias is reported only when the chain has left the question name, which
                    // signals that a new query is needed.
                    val finalName =
                        if (localName == decodedName) null else localName
                    DnsAnswer(emptyList(), minTtl, finalName)
                } else {
                    val ips = ArrayList<String>(addressRecords.size)
                    val recordIterator2 = addressRecords.iterator()
                    while (recordIterator2.hasNext()) {
                        ips.add(recordIterator2.next().address ?: throw IllegalArgumentException("Required value was null."))
                    }
                    // Duplicate addresses are removed, and first-seen order is kept.
                    val distinctIps = ips.distinct()
                    DnsAnswer(
                        distinctIps,
                        Math.min(minTtl, addressRecords.minOf { it.ttl }),
                        null
                    )
                }

            val ttlSettingHolder = ttlHolder
            val oldValue = ttlSettingHolder.seconds
            // A negative age counts as 0, so the TTL is never extended.
            var responseAge = cachedResponse.ageSeconds
            if (responseAge < 0L) {
                responseAge = 0L
            }
            val diff = dnsAnswer.ttl - responseAge
            // The remaining TTL is floored at 0 and can only lower the holder. For example, TTL
            // 300, age 50 and a holder of 3600 give 250.
            ttlSettingHolder.seconds = Math.min(oldValue, if (diff < 0L) 0L else diff)
            val alias = dnsAnswer.alias
            if (alias != null) {
                queryName = alias
            }
            val records = dnsAnswer.addresses
            // An empty answer that ends at a new alias restarts the outer loop with that alias. An
            // empty answer without an alias returns the empty list.
            if (records.isEmpty() && alias != null) {
                continue@query
            }
            return records
        }
        // This is reached only after 16 alias steps without a result.
        throw IllegalStateException("Too many DNS aliases")
    }
    // This is reached when the outer loop stops on a repeated name or after 8 queries.
    throw IllegalStateException("Check failed.")
}
