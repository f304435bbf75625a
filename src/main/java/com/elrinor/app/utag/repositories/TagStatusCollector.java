/*
 * Sits between a flow of status events and its downstream collector and chooses, by id, what each
 * event becomes. emit casts the value to TagStatusChangeEvent for ids 11, 12, 15 and 26, sends the
 * derived value on, and gives downstream a continuation of a kind tied to the id. When that
 * continuation later comes back in, emit only checks the stored outcome and does not emit again.
 */
package com.elrinor.app.utag.repositories;

import com.elrinor.app.utag.components.bluetooth.GetIsAutoSyncingMapContinuation;
import com.elrinor.app.utag.components.bluetooth.GetIsConnectedMapContinuation;
import com.elrinor.app.utag.components.bluetooth.GetIsScannedOrConnectedMapContinuation;
import com.elrinor.app.utag.components.bluetooth.OnRingStopFilterContinuation;
import com.elrinor.app.utag.components.bluetooth.OnRingStopMapContinuation;
import com.elrinor.app.utag.model.TagStatusChangeEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards a tag's status events to the downstream collector, mapped or filtered by id: 11 sends
 * isAutoSyncing, 12 isConnected, 15 isScanned || isConnected, 26 only the events whose ringing has
 * stopped, 28 sends Unit for each value.
 */
public final class TagStatusCollector implements FlowCollector<Object> {

    /**
     * Receives the mapped or filtered values.
     */
    private final FlowCollector<Object> downstream;
    /**
     * Picks the branch in emit; any id other than 11, 12, 15 and 26 takes the default branch.
     */
    private final int id;

    public TagStatusCollector(FlowCollector<Object> downstream, int id) {
        this.downstream = downstream;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A continuation of these kinds with the sign bit in its label is this call resumed after
        // the downstream emit suspended; it holds that emit's raw result.
        Object resumed = continuation instanceof GetIsAutoSyncingMapContinuation a && a.label < 0 ? a.result
                : continuation instanceof GetIsConnectedMapContinuation b && b.label < 0 ? b.result
                : continuation instanceof GetIsScannedOrConnectedMapContinuation c && c.label < 0 ? c.result
                : continuation instanceof OnRingStopFilterContinuation d && d.label < 0 ? d.result
                : continuation instanceof OnRingStopMapContinuation e && e.label < 0 ? e.result : this;
        // A resumed call only rethrows a failure held in the result, and otherwise completes with
        // Unit.
        if (resumed != this) {
            ResultKt.throwOnFailure(resumed);
            return Unit.INSTANCE;
        }
        // For ids 11, 12, 15 and 26 the value is cast to TagStatusChangeEvent, so any other value
        // type throws ClassCastException there.
        Object result = switch (id) {
            case 11 -> downstream.emit(((TagStatusChangeEvent) value).isAutoSyncing(),
                    new GetIsAutoSyncingMapContinuation(this, continuation));
            case 12 -> downstream.emit(((TagStatusChangeEvent) value).isConnected(),
                    new GetIsConnectedMapContinuation(this, continuation));
            // || short-circuits: a scanned tag sends true without reading isConnected. A tag that
            // is not scanned but is connected also sends true.
            case 15 -> downstream.emit(((TagStatusChangeEvent) value).isScanned()
                    || ((TagStatusChangeEvent) value).isConnected(),
                    new GetIsScannedOrConnectedMapContinuation(this, continuation));
            // A ringing event is dropped and completes with Unit at once; a non-ringing event goes
            // downstream unchanged.
            case 26 -> ((TagStatusChangeEvent) value).isRinging() ? Unit.INSTANCE
                    : downstream.emit(value, new OnRingStopFilterContinuation(this, continuation));
            // Every value, of any type, reaches downstream as Unit, and nothing is cast.
            default -> downstream.emit(Unit.INSTANCE, new OnRingStopMapContinuation(this, continuation));
        };
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other downstream result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
