// Working replacement for the jballerina.java module's conversions (outside code).
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

public class ballerina_values_to_Java {

    public static HandleValue fromString(Strand strand, BString value) {
        return new HandleValue(value.getValue());
    }
}
