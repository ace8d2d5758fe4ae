// Stand-in for the language runtime's function value (the host program).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.function.Function;

public class FPValue {

    private final Function<Object[], Object> function;
    private final BFunctionType type;

    /**
     * The name and isConcurrentSafe arguments are dropped here, while the runtime's function value
     * keeps both.
     */
    public FPValue(Function<Object[], Object> function, BFunctionType type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }

    public Type getType() {
        return type;
    }
}
