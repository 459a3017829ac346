/*
 * Runs one of fifteen small coroutine bodies in a single class, chosen by the kind byte fixed at
 * construction. The coroutine machinery calls invoke, which uses create to copy the block with a
 * fresh completion and then runs invokeSuspend on the copy; if a callee suspends, invokeSuspend is
 * entered again later with the callee's result. The started flag is the only state carried between
 * those entries: false means the body has not yet made its call, and true means this entry is the
 * resumption and only needs to check the result. Most kinds pass param and receiver straight to
 * one store, repository or manager call.
 */
package ru.fp.sdk.corext

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import holders.CallbackSlot
import holders.EndpointConfig
import holders.KindedHolder
import payment.spay.CallbackBlock
import payment.spay.ErrorReporter
import payment.spay.LaunchBlock
import payment.spay.MetricsTransport
import payment.spay.NetworkClients
import payment.spay.TripleHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.fp.sdk.corext.global.GlobalSignal
import ru.sber.platform.clickstream.clickstreamlite.internal.models.ClickstreamPayload
import ru.sber.platform.clickstream.clickstreamlite.internal.models.ClickstreamPayloadSerializer
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.signIn.SignInRepository
import unnamed.AtomicStateFlow
import unnamed.BackgroundDispatchers
import unnamed.ByteLists
import unnamed.ChannelFlows
import unnamed.Closeables
import unnamed.CollectionUtils
import unnamed.ContextBlock
import unnamed.Coroutines
import unnamed.DefaultCharsets
import unnamed.Deferreds
import unnamed.EmptyItems
import unnamed.Errors
import unnamed.FailureResult
import unnamed.JsonCodec
import unnamed.ListUtils
import unnamed.ProducerChannel
import unnamed.QuerySpec
import unnamed.Resumable
import unnamed.Results
import unnamed.SampleBuffer
import unnamed.StateManager
import unnamed.SuspendLambdaBase
import unnamed.SuspendState
import unnamed.TaskScope
import unnamed.TwoArgFunction
import unnamed.VoidResult
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Suspend block shared by several coroutines of the SDK; [kind] selects the work done in [invokeSuspend].
 */
class CorextSuspendBlock : SuspendLambdaBase, TwoArgFunction {
    /**
     * Set to true just before each kind's call that may suspend, so a resumed invokeSuspend skips
     * the work and only handles the result. It is never cleared, so one instance runs its body at
     * most once.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the branch in both create and invokeSuspend. create turns any value above 13 into
     * 14, and invokeSuspend sends every value it does not match to its last branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Per-kind input that each branch casts to the type it needs, for example PendingTaskQueue for
     * kind 0 or a plain String for kind 13; a value of the wrong type fails at that cast.
     */
    @JvmField
    val param: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Leaves receiver null. Kinds 0, 6, 11 and 12 then fill it from create's value argument, and
     * kind 9 fills it with the SensorManager it looks up.
     */
    constructor(param: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.param = param
    }

    /**
     * Used by create for kinds that carry the receiver the outer block was built with, rather than
     * the value passed to invoke.
     */
    constructor(receiver: Any?, param: Any?, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.param = param
    }

    /**
     * Kinds 0, 6, 11 and 12 take value as the new receiver. Kind 9 starts with no receiver because
     * it looks one up itself, and every other kind copies this block's receiver and ignores value.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val param = this.param
        when (kind.toInt()) {
            0 -> {
                val block = CorextSuspendBlock(param, completion, 0)
                block.receiver = value
                return block
            }
            1 -> return CorextSuspendBlock(receiver, param, completion, 1)
            2 -> return CorextSuspendBlock(receiver, param, completion, 2)
            3 -> return CorextSuspendBlock(receiver, param, completion, 3)
            4 -> return CorextSuspendBlock(receiver, param, completion, 4)
            5 -> return CorextSuspendBlock(receiver, param, completion, 5)
            6 -> {
                val block = CorextSuspendBlock(param, completion, 6)
                block.receiver = value
                return block
            }
            7 -> return CorextSuspendBlock(receiver, param, completion, 7)
            8 -> return CorextSuspendBlock(receiver, param, completion, 8)
            9 -> return CorextSuspendBlock(param, completion, 9)
            10 -> return CorextSuspendBlock(receiver, param, completion, 10)
            11 -> {
                val block = CorextSuspendBlock(param, completion, 11)
                block.receiver = value
                return block
            }
            12 -> {
                val block = CorextSuspendBlock(param, completion, 12)
                block.receiver = value
                return block
            }
            13 -> return CorextSuspendBlock(receiver, param, completion, 13)
            else -> return CorextSuspendBlock(receiver, param, completion, 14)
        }
    }

    /**
     * Always runs a new copy rather than this instance, so this block keeps started false and can
     * be invoked again. The copy's first invokeSuspend gets the unit value as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Resumable) as CorextSuspendBlock).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * Returns SuspendState.COROUTINE_SUSPENDED when the awaited call suspended, otherwise the
     * branch's value, which is VoidResult.INSTANCE in most kinds. Most branches rethrow a failure
     * carried in result through Results.throwOnFailure; kind 6 turns such a failure into null
     * instead.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = VoidResult.INSTANCE
        val param = this.param
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Drains the shared queue, starts one async job per drained task in the receiver's
                // scope, then waits for all of them; on resumption the awaited result is returned
                // as it came.
                val queue = param as PendingTaskQueue
                if (started) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val scope = receiver as TaskScope
                val pending = queue.pending
                var current: Any?
                var tasks: Iterable<*>
                // Swaps the pending list for EmptyItems.EMPTY with compare-and-set, retrying if
                // another writer changed it between the read and the swap. A task added at the
                // same time is either taken by this drain or left for the next one, and no drained
                // task is taken twice.
                do {
                    current = pending.value
                    tasks = current as List<*>
                } while (!pending.compareAndSet(current, EmptyItems.EMPTY))
                val jobs = ArrayList<Any?>(ListUtils.sizeOrDefault(tasks, 10))
                for (task in tasks) {
                    // Each task is wrapped in a LaunchBlock and started through
                    // Coroutines.startAsync in scope; the handles are kept so awaitEach can wait
                    // on every one.
                    jobs.add(Coroutines.startAsync(scope, null, LaunchBlock(task as PendingTask, null, 28), 3))
                }
                // Set before awaiting so that the resumed call returns the awaited result instead
                // of draining the queue again.
                started = true
                return Deferreds.awaitEach(jobs, this)
            }
            1 -> {
                // Adds the entry under its key to the manager's state map, then submits a
                // KeyRequest for that key with the flag false.
                val entry = param as KeyedEntry
                val manager = receiver as StateManager
                Results.throwOnFailure(result)
                if (!started) {
                    val entries = (manager.holder as KindedHolder).value as AtomicStateFlow
                    var current: Any?
                    var updated: Map<Any?, Any?>
                    // Copy-on-write update retried by compare-and-set: an empty map becomes a
                    // singleton map, otherwise the map is copied and the key inserted or replaced.
                    // Example: {a=x} plus an entry with key b yields a new map {a=x, b=entry}, and
                    // the one-entry map is left as it was for anyone still reading it.
                    do {
                        current = entries.value
                        val map = current as Map<Any?, Any?>
                        val key = entry.key
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(key, entry)
                        } else {
                            val copy = LinkedHashMap(map)
                            copy[key] = entry
                            updated = copy
                        }
                    } while (!entries.compareAndSet(current, updated))
                    // The request is made only after the map holds the entry, so the entry is
                    // already stored when submit runs.
                    val request = KeyRequest(entry.key)
                    started = true
                    if (manager.submit(request, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Emits the signal to the receiver's signal stream; if emit suspends, this
                    // block resumes later with started already true and returns unit.
                    val signals = (receiver as SignalBus).signals
                    val signal = param as GlobalSignal
                    started = true
                    if (signals.emit(signal, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Hands the text to TextStore.handleValue with the receiver store.
                    val store = receiver as TextStore
                    val text = param as String
                    started = true
                    if (TextStore.handleValue(store, text, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Builds a query text from decoded fixed pieces, QueryTarget.NAME,
                    // QueryField.NAME and the receiver values, then runs it through param's
                    // QueryRunner in a QuerySpec that also carries the same values.
                    val values = receiver as List<*>
                    val separator = decode(byteArrayOf(44, -85, -17), ListUtils.listOfOne(2))
                    // Each value is formatted by Formatters.ITEM and the results are joined with
                    // the decoded separator.
                    val joined = CollectionUtils.join(values, separator, null, null, Formatters.ITEM, 30)
                    val statement = StringBuilder()
                        .append(
                            decode(
                                byteArrayOf(
                                    68, -46, 90, -40, 69, -61, 79, 76, -112, -106, 53, -28, 69, 110, 78, -56, 84, -45,
                                    -127, 69, 62, 36, 103, 120, 32, -24, -98, 70, -92, 23, -108, -89, 82, 83, -66, 91, 79,
                                    -6, 35, 97, 56, 77, 3, 87, 113, 72, 32, 95, -11, 86, 85
                                ),
                                ListUtils.listOfItems(3, 2, 4, 3, 2, 4, 2, 4, 3, 4, 4, 4)
                            )
                        )
                        .append(QueryTarget.NAME)
                        .append(
                            decode(
                                byteArrayOf(
                                    32, 0, 3, -47, 87, 109, 108, 72, 89, 101, 69, -18, -84, 85, -9, 82, 92, -33, 93,
                                    101, 69, -123, -94, -70, -112, 32, -22, 50, 66, 98
                                ),
                                ListUtils.listOfItems(3, 2, 2, 4, 4, 4, 4)
                            )
                        )
                        .append(QueryField.NAME)
                        .append(
                            decode(
                                byteArrayOf(
                                    32, 38, -63, 90, -40, 73, 10, -23, 123, -118, 78, -63, -84, 65, 67, 32, 65, -119,
                                    42, -34, 40, -15, -49
                                ),
                                ListUtils.listOfItems(4, 4, 4, 4, 2)
                            )
                        )
                        .append(joined)
                        .append(decode(byteArrayOf(41, -78, -18), ListUtils.listOfOne(2)))
                        .toString()
                    val runner = param as QueryRunner
                    val query = QuerySpec(statement, receiver as List<*>, 8)
                    // Set only after the text is fully built, so an exception while building
                    // leaves the block unstarted.
                    started = true
                    if (runner.execute(query, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Starts the receiver's ContextTask with the given Context and waits for it if
                    // it suspends.
                    val task = receiver as ContextTask
                    val context = param as Context
                    started = true
                    if (task.start(context, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // Loads the cached value for the Context, then reads ContextValueCache.state. Any
                // failure except cancellation, whether thrown by load or delivered on resumption,
                // becomes a FailureResult and then null.
                if (!started) {
                    Results.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        val context = param as Context
                        started = true
                        if (ContextValueCache.load(context, this) === suspended) {
                            return suspended
                        }
                    }
                    ContextValueCache.state.value
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // Callers get either the current state value or null, and cannot tell a failure
                // from a state value that is itself null.
                return if (outcome !is FailureResult) outcome else null
            }
            7 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // The dispatcher is read from the module's holder at the time of the call, and
                    // the event is sent with DispatchOptions.DEFAULT.
                    val dispatcher = (receiver as EventModule).dispatcher.value as EventDispatcher
                    val event = param as SdkEvent
                    started = true
                    if (dispatcher.dispatch(event, DispatchOptions.DEFAULT, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Hands the text to TextStore.clearValue with the receiver store.
                    val store = receiver as TextStore
                    val text = param as String
                    started = true
                    if (TextStore.clearValue(store, text, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                // Looks up the sensor service, fetches the sensor list on the background
                // dispatcher, registers one channel per sensor in the collector's registry and
                // then launches collection.
                val collector = param as SensorCollector
                val manager: SensorManager
                val sensorsResult: Any?
                if (started) {
                    manager = receiver as SensorManager
                    Results.throwOnFailure(result)
                    sensorsResult = result
                } else {
                    Results.throwOnFailure(result)
                    // If the lookup does not yield a SensorManager, the branch ends with unit and
                    // nothing is registered.
                    val service = (collector.environment.context as Context).getSystemService("sensor")
                    manager = (service as? SensorManager) ?: return unit
                    // Kept in receiver because only fields survive a suspension; the resumed
                    // branch reads the manager back from there.
                    receiver = manager
                    started = true
                    val block = ContextBlock(manager, null, 16)
                    // The ContextBlock runs with the manager on the background dispatcher; its
                    // result is the sensor list used below, returned either directly or as result
                    // on resumption.
                    sensorsResult = Coroutines.runWithContext(BackgroundDispatchers.instance.context, block, this)
                    if (sensorsResult === suspended) {
                        return suspended
                    }
                }
                val sensors = sensorsResult as List<*>
                // An empty list registers nothing and launches no collection.
                if (!sensors.isEmpty()) {
                    val registry = collector.registry
                    val channels = ArrayList<SensorChannel>(ListUtils.sizeOrDefault(sensors, 10))
                    for (item in sensors) {
                        val sensor = item as Sensor
                        // Only gyroscope, gravity and linear acceleration map to a SensorKind; any
                        // other type goes to Errors.illegalState, and the branch returns null
                        // before any channel is put in the registry.
                        val sensorKind = when (sensor.type) {
                            Sensor.TYPE_GYROSCOPE -> SensorKind.GYROSCOPE
                            Sensor.TYPE_GRAVITY -> SensorKind.GRAVITY
                            Sensor.TYPE_LINEAR_ACCELERATION -> SensorKind.ACCELERATION
                            else -> {
                                Errors.illegalState("")
                                return null
                            }
                        }
                        val config = registry.first as SensorConfig
                        val listener = SensorListener(sensorKind, manager, sensor, registry, config)
                        // Each channel gets its own listener, buffer and list, so sensors never
                        // share sample storage.
                        val buffer = SampleBuffer(12, false)
                        buffer.slots = arrayOfNulls<SensorSample>(57)
                        channels.add(SensorChannel(sensorKind, listener, buffer, ArrayList<Any?>()))
                    }
                    // Channels are put in the registry's concurrent map, keyed by kind, only after
                    // every sensor has mapped; a later sensor of the same kind replaces the
                    // earlier one.
                    for (channel in channels) {
                        (registry.third as ConcurrentHashMap<Any?, Any?>).put(channel.kind, channel)
                    }
                    // Launched once, and only after all channels are in the map.
                    collector.launcher.launch(SensorCollectionBlock(collector, null))
                }
                return unit
            }
            10 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Decides whether a sync is needed and submits the target with that flag. A
                    // forced state always needs sync; otherwise sync is needed when any item has a
                    // pendingCount above zero. Example: items with counts 0 and 2 give true, and
                    // an empty item list gives false.
                    val manager = receiver as StateManager
                    val target = param as SyncTarget
                    val state = target.state
                    var needsSync = false
                    if (!(state.value as SyncState).forced) {
                        val items = (state.value as SyncState).items
                        // The check only skips the loop for an empty Collection; an iterable that
                        // is not a Collection is walked directly.
                        if (items !is Collection<*> || !items.isEmpty()) {
                            for (item in items) {
                                if ((item as SyncItem).pendingCount > 0) {
                                    needsSync = true
                                    break
                                }
                            }
                        }
                    } else {
                        needsSync = true
                    }
                    started = true
                    if (manager.submit(target, needsSync, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Encodes the payload as JSON and posts it to the transport's endpoint with a
                    // blocking OkHttp call; there is no suspending call, so the branch returns
                    // unit.
                    val payload = receiver as ClickstreamPayload
                    val transport = (param as TripleHolder).second as MetricsTransport
                    started = true
                    val json = JsonCodec.DEFAULT
                    val body = json.encode(ClickstreamPayloadSerializer.INSTANCE, payload)
                    val network = transport.network as KindedHolder
                    val endpointUrl = (transport.endpoint as EndpointConfig).url
                    val httpClient = (network.value as NetworkClients).http
                    val request = Request.Builder().url(endpointUrl)
                        .post(body.toRequestBody("application/json".toMediaType()))
                        .build()
                    // An Exception from building or running the call is reported as
                    // METRIC_EXCEPTION and not rethrown, so it does not fail the coroutine. A
                    // response with an error status is closed without a report, since only thrown
                    // exceptions reach the catch.
                    try {
                        val response = httpClient.client.newCall(request).execute()
                        // If reading the response throws, the response and the error go to
                        // Closeables.closeFinally before rethrowing; otherwise the response is
                        // closed right after.
                        try {
                            response.code
                        } catch (error: Throwable) {
                            Closeables.closeFinally(response, error)
                            throw error
                        }
                        response.close()
                    } catch (error: Exception) {
                        ErrorReporter.report(null, error, 3, "METRIC_EXCEPTION", 1)
                    }
                }
                return unit
            }
            12 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Wraps the producer in a holder stored as the slot's callback, then waits
                    // until the producer channel closes, passing ChannelFlows.awaitClosed a
                    // CallbackBlock over the same slot. The callback is set before waiting, so it
                    // is in place for as long as the channel is open.
                    val producer = receiver as ProducerChannel
                    val holder = KindedHolder(13, producer)
                    val slot = param as CallbackSlot
                    slot.callback = holder
                    val block = CallbackBlock(25, slot)
                    started = true
                    if (ChannelFlows.awaitClosed(producer, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Revokes the token through the account repository and waits if that suspends.
                    val repository = receiver as AccountRepository
                    val token = param as String
                    started = true
                    if (repository.revoke_gIAlu_s(token, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                Results.throwOnFailure(result)
                if (!started) {
                    // Reached for kind 14 and for any other kind not matched above; submits the
                    // string to the sign-in repository.
                    val repository = receiver as SignInRepository
                    val value = param as String
                    started = true
                    if (repository.submit(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    // Collects every byte not skipped by the counts in [steps] and reads them as text.
    private fun decode(bytes: ByteArray, steps: List<*>): String {
        val decoded = ArrayList<Any?>()
        var index = 0
        var step = 0
        // Keeps one byte, then skips as many bytes as the next count in steps; once the counts run
        // out, every remaining byte is kept. Example: five bytes with steps [2] keep indexes 0, 3
        // and 4.
        while (index < bytes.size) {
            index = ByteLists.appendAndAdvance(bytes[index], decoded, index, 1)
            if (step < steps.size) {
                index += (steps[step] as Number).toInt()
                step++
            }
        }
        // The kept bytes are read as UTF-8, so together they must form valid UTF-8 text.
        return String(CollectionUtils.toByteArray(decoded), DefaultCharsets.UTF_8)
    }
}
