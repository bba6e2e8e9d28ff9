package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

// The measurement service of Google Play services (a host), as EventTask calls it.
public interface MeasurementService {
    void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams) throws RemoteException;

    void getConditionalUserProperties(String origin, String namePrefix, ResultCallback callback) throws RemoteException;

    void setCurrentScreen(ObjectWrapper<Activity> activity, String screenName, String screenClassName, long timestamp) throws RemoteException;
}
