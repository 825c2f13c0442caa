package results;

import java.util.List;

/**
 * The values that were applied to a RequestBuilder before it was built.
 */
public final class RequestResult {
    public final List<Object> values;

    public RequestResult(List<Object> values) {
        this.values = values;
    }
}
