// Stand-in for the measurement service of Google Play services (the host that app.analytics.EventTask
// calls through MeasurementClient.service): records what it is told and answers queries from what it holds.
package measurement;

import android.app.Activity;
import android.os.Bundle;

import app.analytics.MeasurementService;
import app.analytics.ResultCallback;
import wrapper.ObjectWrapper;

public final class RecordingMeasurementService implements MeasurementService {
    // The conditional user properties held, by name; a query answers them.
    public final Bundle properties = new Bundle();
    public String clearedName;
    public String clearEventName;
    public Bundle clearEventParams;
    public String queryOrigin;
    public String queryPrefix;
    public Activity screenActivity;
    public String screenName;
    public String screenClassName;
    public long screenTimestamp;

    @Override
    public void clearConditionalUserProperty(String name, String clearEventName, Bundle clearEventParams) {
        this.properties.remove(name);
        this.clearedName = name;
        this.clearEventName = clearEventName;
        this.clearEventParams = clearEventParams;
    }

    @Override
    public void getConditionalUserProperties(String origin, String namePrefix, ResultCallback callback) {
        this.queryOrigin = origin;
        this.queryPrefix = namePrefix;
        callback.onResult(this.properties);
    }

    @Override
    public void setCurrentScreen(ObjectWrapper<Activity> activity, String screenName, String screenClassName, long timestamp) {
        this.screenActivity = activity.object;
        this.screenName = screenName;
        this.screenClassName = screenClassName;
        this.screenTimestamp = timestamp;
    }
}
