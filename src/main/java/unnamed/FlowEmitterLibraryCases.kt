package unnamed

import kotlin.math.roundToInt

/**
 * Not compiled: the first commit's FlowEmitter cases 1, 2, 4, 5 and 9, library lambdas that R8 merged into it, moved
 * here unchanged. They copy classes of libraries, which run their own: case 1 is androidx.datastore:datastore-core
 * 1.0.0 androidx.datastore.core.SingleProcessDataStore$data$1$invokeSuspend$$inlined$map$1$2 (javap: its State,
 * Data, ReadException, Final and UnInitialized, here StoreState, ValueResult, ThrowableResult, ThrowableCause and
 * ClosedResult, are package-private); case 2 is androidx.paging:paging-common-jvm 3.3.6's cachedIn map
 * (MulticastedPagingData.asPagingData, internal); cases 4 and 5 are coil-compose's toSizeOrNull maps of
 * Compose's Size and Constraints (coil-compose is not served; not javap-checked); case 9 is
 * org.mobilenativefoundation.store:multicast5-jvm 5.0.0
 * org.mobilenativefoundation.store.multicast5.Multicaster$newDownstream$2$invokeSuspend$$inlined$transform$1$1
 * (javap: the value's getValue emitted, then getDelivered().complete(Unit); its DeferredPair is
 * ChannelManager.Message.Dispatch.Value, whose ChannelManager is internal to multicast5).
 */
internal class FlowEmitterLibraryCases(
    private val downstream: FlowCollector2,
    private val index: Int,
) {
    suspend fun emit(value: Any?) {
        when (index) {
            1 -> {
                value as StoreState
                // Error states are rethrown into the collecting coroutine rather than emitted. Any
                // state not listed here fails with NothingValueException.
                when (value) {
                    is ThrowableResult -> throw value.error
                    is ThrowableCause -> throw value.error
                    is ValueResult -> downstream.emit(value.value)
                    is ClosedResult -> error(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )

                    else -> throw NothingValueException(null)
                }
            }

            2 -> {
                value as ScopedFlowSource
                val flow: Flow2 = value.source.converter as Flow2
                val scoped = ScopedFlow(
                    ExceptionCatchingFlow(
                        ChainedFlow(PrependAction(value, null), flow),
                        CatchAction(value, null, 1)
                    ),
                    value.scopedFlow.scope,
                    value.scopedFlow.replayer
                )
                downstream.emit(scoped)
            }

            4 -> {
                // A side below 0.5 drops the whole value; NaN fails the comparison too. NONE is
                // checked first, so it is never dropped. Example: 100.6 x 0.4 emits nothing, while
                // 100.6 x 20.2 emits 101 x 20.
                val normalized = (value as PackedSize).packed.let { packedValue ->
                    when (packedValue) {
                        PackedSize.NONE -> DimensionPair.NONE
                        else -> if (PackedSize.width(packedValue) >= 0.5f && PackedSize.height(
                                packedValue
                            ) >= 0.5f
                        ) {
                            // Non-finite sides fall back to the default dimension
                            DimensionPair(
                                if (PackedSize.width(packedValue).isFinite()) {
                                    FixedDimension(PackedSize.width(packedValue).roundToInt())
                                } else {
                                    DimensionDefaults.DEFAULT
                                },
                                if (PackedSize.height(packedValue).isFinite()) {
                                    FixedDimension(PackedSize.height(packedValue).roundToInt())
                                } else {
                                    DimensionDefaults.DEFAULT
                                },
                            )
                        } else {
                            null
                        }
                    }
                }
                normalized?.let { downstream.emit(it) }
            }

            5 -> {
                // A zero width or height drops the value. A side that hasWidth or hasHeight
                // reports as absent becomes the default dimension.
                val normalized = (value as DimensionUtils).packed.let { packedValue ->
                    if (DimensionUtils.widthValue(packedValue) == 0 || DimensionUtils.heightValue(
                            packedValue
                        ) == 0
                    ) {
                        null
                    } else {
                        DimensionPair(
                            width = if (DimensionUtils.hasWidth(packedValue)) {
                                FixedDimension(DimensionUtils.widthValue(packedValue))
                            } else {
                                DimensionDefaults.DEFAULT
                            },
                            height = if (DimensionUtils.hasHeight(packedValue)) {
                                FixedDimension(DimensionUtils.heightValue(packedValue))
                            } else {
                                DimensionDefaults.DEFAULT
                            },
                        )
                    }
                }
                normalized?.let { downstream.emit(it) }
            }

            9 -> {
                // The deferred is completed only after downstream emit returns, so anything
                // waiting on it resumes after the value is delivered. If emit throws, it is never
                // completed.
                downstream.emit((value as DeferredPair).value)
                (value.deferred as DeferredValue).complete(Unit)
            }
        }
    }
}
