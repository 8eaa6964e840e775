package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/** The interceptor context ChainStepJob runs in (Ktor's pipeline context: subject, proceed). */
typealias InterceptorChain = PipelineContext<Any, *>

/** The subject of the request pipeline. */
typealias RequestSpec = HttpRequestBuilder

/** The subject of the response side. */
typealias ResponseSpec = HttpClientCall

/** The request a failed response belongs to, as the response-failure handler gets it. */
fun ResponseWrapper(call: HttpClientCall): HttpRequest = call.request
