/*
 * Packs four unrelated suspend lambdas into one class. Each constructor fixes kind and puts its
 * inputs into the shared untyped fields, which each block also reuses as saved state. Kind 0 loads
 * a Node by index and, if its protocolPrefix equals json-config, applies the first settings value
 * to it. Kind 1 checks a response's status and throws a failure for any status of 300 or more.
 * Kind 2 runs a ParseTask in ParseStage.PARSE, and kind 3 polls a PollingTask on the dispatcher
 * from the owner's settings. create copies the fixed inputs into a new instance and stores the
 * per-call argument where its kind reads it.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.android.xrayfa.model.Node
import org.koin.core.scope.Scope

/**
 * Runs one of four suspend blocks, chosen by [kind].
 */
class XrayNodeCoroutine : CoroutineLambda, Lambda2 {
    /**
     * Resume point for kinds 0, 2 and 3: 0 before the start, then 1 or 2 after a call that
     * suspended.
     */
    @JvmField var label = 0
    @JvmField val kind: Int
    /**
     * For kind 0 this is the found Node, for kind 1 the saved response, for kind 2 the
     * ParseTarget, and for kind 3 the ProducerChannel given to invoke.
     */
    @JvmField var held: Any? = null
    /**
     * For kind 0 this is the Scope, for kind 1 the original response, for kind 2 the text, and for
     * kind 3 the PollingOwner.
     */
    @JvmField var source: Any? = null
    /**
     * For kind 0 this is the node index, for kind 1 the resume point, for kind 2 the parse index,
     * and for kind 3 the poll count.
     */
    @JvmField var index = 0

    constructor(parseTarget: ParseTarget, text: String, index: Int, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 2
        held = parseTarget
        source = text
        this.index = index
    }

    /**
     * arity goes to the superclass; create always passes 2.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        kind = 1
    }

    constructor(owner: PollingOwner, index: Int, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 3
        source = owner
        this.index = index
    }

    constructor(scope: Scope, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        source = scope
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val coroutine = XrayNodeCoroutine(source as Scope, completion)
                // The node index comes from the per-call argument, which must be a Number.
                coroutine.index = (value as Number).toInt()
                return coroutine
            }
            1 -> {
                val coroutine = XrayNodeCoroutine(2, completion)
                coroutine.source = value
                return coroutine
            }
            // The per-call scope argument is ignored; every input comes from the constructor.
            2 -> return XrayNodeCoroutine(held as ParseTarget, source as String, index, completion)
            else -> {
                val coroutine = XrayNodeCoroutine(source as PollingOwner, index, completion)
                coroutine.held = value
                return coroutine
            }
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                val completion = p2 as CoroutineContinuation
                (create(intValue, completion) as XrayNodeCoroutine).invokeSuspend(unit)
            }
            1 -> (create(p1 as ServerResponse, p2 as CoroutineContinuation) as XrayNodeCoroutine).invokeSuspend(unit)
            2 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as XrayNodeCoroutine).invokeSuspend(unit)
            else -> (create(p1 as ProducerChannel, p2 as CoroutineContinuation) as XrayNodeCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val rq = SuspendSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = source as Scope
                val nodeIndex = index
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        // Resumed with the settings value after the node was found; held still
                        // holds that Node.
                        if (state == 2) {
                            val storedNode = held as Node
                            ResultUtils.throwOnFailure(outcome)
                            NodeUtils.applyConfig(storedNode, outcome as OperationResult)
                            return unit
                        }
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val re = (scope.get<Encoder2>(Encoder2::class, null, null) as NodeRepositoryImpl).getNode(nodeIndex)
                    index = nodeIndex
                    label = 1
                    outcome = FlowHelpers.awaitFirst(re, this)
                    if (outcome === rq) return rq
                }
                val n = outcome as Node?
                if (n == null || !ArrayLists.isEqual(n.protocolPrefix, "json-config")) return unit
                val c = scope.get<ConfigStore>(ConfigStore::class, null, null).settingsFlow
                // The node is saved before awaiting so that state 2 applies the settings to the
                // same node.
                held = n
                index = nodeIndex
                label = 2
                val snapshot = FlowHelpers.awaitFirst(c, this)
                if (snapshot === rq) return rq
                NodeUtils.applyConfig(n, snapshot as OperationResult)
                return unit
            }
            1 -> {
                // Here [index] is the resume point and [label] keeps the status code
                val state = index
                val statusCode: Int
                val response: ServerResponse
                val savedResponse: ServerResponse
                var outcome = result
                if (state == 2) {
                    statusCode = label
                    savedResponse = held as ServerResponse
                    response = source as ServerResponse
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    val saved: Any?
                    if (state == 1) {
                        statusCode = label
                        response = source as ServerResponse
                        ResultUtils.throwOnFailure(outcome)
                        saved = outcome
                    } else if (state == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        response = source as ServerResponse
                        // expectSuccess is read from the call attributes as a Boolean. If it is
                        // false, no status check is done.
                        if (!(response.call.attributes.get(RequestKeys.expectSuccess) as Boolean)) {
                            ResponseValidation.logger.trace("Skipping default response validation for " + response.call.request.url)
                            return unit
                        }
                        statusCode = response.status.value
                        val call = response.call
                        // Example: status 204 returns unit here, while 404 goes on to build a
                        // failure.
                        if (statusCode < 300) return unit
                        val attributes = call.attributes
                        val mark = ResponseValidation.validateMark
                        // The mark is set on the saved call further down, so a call that carries
                        // it has already been through this path and passes.
                        if (attributes.contains(mark)) return unit
                        source = response
                        label = statusCode
                        index = 1
                        // CallSaver.save may suspend, so the response, status and resume point 1
                        // are stored first.
                        saved = CallSaver.save(call, this)
                        if (saved === rq) return rq
                    } else {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val savedCall = saved as ClientCall
                    savedCall.attributes.put(ResponseValidation.validateMark, unit)
                    savedResponse = savedCall.response
                    source = response
                    held = savedResponse
                    label = statusCode
                    index = 2
                    // The text is read from the saved response. On resume at point 2 it arrives as
                    // the result.
                    outcome = ResponseBodies.readText(savedResponse, TextCharsets.DEFAULT, this)
                    if (outcome === rq) return rq
                }
                val text = outcome as String
                val failure: ResponseFailure
                // The status range picks the failure: 300 to 399 gives StatusFailure with 1, 400
                // to 499 with 0, 500 to 599 with 2, and anything else a plain ResponseFailure.
                // Example: 503 falls in the third range.
                if (300 <= statusCode && statusCode < 400) {
                    failure = StatusFailure(savedResponse, text, 1)
                } else if (400 <= statusCode && statusCode < 500) {
                    failure = StatusFailure(savedResponse, text, 0)
                } else if (500 <= statusCode && statusCode < 600) {
                    failure = StatusFailure(savedResponse, text, 2)
                } else {
                    failure = ResponseFailure(savedResponse, text)
                }
                ResponseValidation.logger.trace("Default response validation for " + response.call.request.url + " failed with " + failure)
                // The failure is thrown, not returned, so the awaiting caller fails with it.
                throw failure
            }
            2 -> {
                var outcome = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val parseTask = ParseTask(held as ParseTarget, source as String, index, null)
                    label = 1
                    outcome = StageRunner.runIn(ParseStage.PARSE, parseTask, this)
                    if (outcome === rq) {
                        outcome = rq
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = unit
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.invalidResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = held as ProducerChannel
                    val owner = source as PollingOwner
                    val task = PollingTask(producer, owner, 0)
                    val count = index
                    // settings.value must be a PollingSettings. Its dispatcher is passed to poll
                    // with the count from index and 100.
                    val dispatcher = (owner.settings.value as PollingSettings).dispatcher
                    label = 1
                    if (NodeUtils.poll(task, count, 100, dispatcher, this) === rq) {
                        outcome = rq
                    }
                }
                return outcome
            }
        }
    }
}
