package rapture.common.model;

import rapture.common.CallingContext;

/**
 * What every request to the server carries: the caller's context.
 */
public class BasePayload {
    /* object */ private CallingContext context;

    public void setContext(CallingContext context) {
        this.context = context;
    }
    public CallingContext getContext() {
        return context;
    }
}
