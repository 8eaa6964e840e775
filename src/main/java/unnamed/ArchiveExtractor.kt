package unnamed

class ArchiveExtractor(private val client: DownloadClient) {
    suspend fun extract(url: String, fileName: String, maxBytes: Long, progressCallback: (Int) -> Unit) {
        val output = ByteReader(fileName)
        try {
            val totalBytes = TtlHolder()
            val mutableCallback = SwitchingFunction2(progressCallback, 0x10)
            // The byte limit and the shared running total go to the callback together with the
            // output.
            val archiveCallback = ArchiveCallback(maxBytes, totalBytes, output, null)
            val httpClient = client
            val requestBuilderState = RequestBuilderState().also {
                applyUrl(it.url, url)
                it.flags = RequestFlags.DEFAULT
            }
            val httpStatement = RequestStatement(requestBuilderState, httpClient)
            httpStatement.executeWithHandler(ArchiveHandler(archiveCallback, mutableCallback, null))
        } finally {
            // Runs whether the request succeeds or throws, so the output is always closed.
            output.value.close()
        }
    }
}
