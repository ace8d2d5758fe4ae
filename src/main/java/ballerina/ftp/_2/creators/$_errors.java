/*
 * Builds a Ballerina error value for a named error type, passing the message, cause and details
 * through unchanged; createErrorValue only delegates to createErrorValue0, which holds the
 * name-to-type switch.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_error_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String reason, BString message, BError cause, Object details) {
        return createErrorValue0(reason, message, cause, details);
    }

    public static BError createErrorValue0(String reason, BString message, BError cause, Object details) {
        return switch (reason) {
            case "$anonIntersectionErrorType$_0" ->
                    new ErrorValue($_error_type_constants.$errorType0, message, cause, details);
            case "Error" -> new ErrorValue($_init.$type$Error, message, cause, details);
            // An unmatched reason is thrown as an ErrorValue rather than returned, so callers must
            // be ready for an exception instead of a result.
            default -> throw new ErrorValue(StringUtils.fromString("No such error: " + reason));
        };
    }
}
