// Stand-in for the language runtime's error value (the host program); it can be returned or thrown.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
