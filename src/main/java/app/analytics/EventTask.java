/*
 * Carries one measurement-service call, and each constructor fixes which one through kind. Kind 0
 * clears a conditional user property with a Bundle, kind 1 queries conditional user properties
 * with a ResultCallback, and kind 2 sets the current screen for an Activity. run reads the
 * client's service when it runs and throws NullPointerException if the service is null. cancel
 * acts only for kind 1, where it hands the callback a null result.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

import wrapper.ObjectWrapper;

public final class EventTask extends ServiceTask {
    public final String name;
    public final String detail;
    /**
     * Typed only as Object. Its real type is fixed by kind (Bundle, ResultCallback or Activity)
     * and cast in run and cancel.
     */
    public final Object argument;
    public final MeasurementClient client;
    public final int kind;

    @Override
    public final void run() throws RemoteException {
        switch (kind) {
            case 0:
                // The service is read from the client at run time, not captured at construction.
                MeasurementService clearService = this.client.service;
                Objects.requireNonNull(clearService, "null reference");
                clearService.clearConditionalUserProperty(this.name, this.detail, (Bundle) this.argument);
                return;
            case 1:
                MeasurementService queryService = this.client.service;
                Objects.requireNonNull(queryService, "null reference");
                queryService.getConditionalUserProperties(this.name, this.detail, (ResultCallback) this.argument);
                return;
            default:
                MeasurementService screenService = this.client.service;
                Objects.requireNonNull(screenService, "null reference");
                Activity activity = (Activity) this.argument;
                // Wraps the Activity in ObjectWrapper for the service call; timestamp comes from
                // the ServiceTask superclass.
                screenService.setCurrentScreen(new ObjectWrapper<>(activity), this.name, this.detail, this.timestamp);
                return;
        }
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 1:
                ((ResultCallback) this.argument).onResult(null);
                return;
            default:
                return;
        }
    }

    public EventTask(MeasurementClient client, Activity activity, String name, String detail) {
        super(client, true);
        this.kind = 2;
        this.client = client;
        this.argument = activity;
        this.name = name;
        this.detail = detail;
    }

    public EventTask(MeasurementClient client, String name, String detail, Bundle bundle) {
        super(client, true);
        this.kind = 0;
        this.client = client;
        this.name = name;
        this.detail = detail;
        this.argument = bundle;
    }

    public EventTask(MeasurementClient client, String name, String detail, ResultCallback callback) {
        super(client, true);
        this.kind = 1;
        this.client = client;
        this.name = name;
        this.detail = detail;
        this.argument = callback;
    }
}
