package app.analytics;

import android.os.RemoteException;

// A call to the measurement service: the caller runs it when the service is there, cancels it when not.
public abstract class ServiceTask {
    public final long timestamp;

    public ServiceTask(MeasurementClient client, boolean flag) {
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void run() throws RemoteException;

    public abstract void cancel();
}
