package requests;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import results.RequestResult;
import tasks.TaskQueue;

/**
 * Collects the values of one request for an activity, to be run on the given queue.
 */
public final class RequestBuilder {
    public final Activity activity;
    public final TaskQueue taskQueue;
    public final int requestCode;
    private final List<Object> values = new ArrayList<>();

    public RequestBuilder(Activity activity, TaskQueue taskQueue, int requestCode) {
        this.activity = activity;
        this.taskQueue = taskQueue;
        this.requestCode = requestCode;
    }

    public void apply(Object value) {
        values.add(value);
    }

    public RequestResult build() {
        return new RequestResult(new ArrayList<>(values));
    }
}
