// Stand-in for the language runtime's string value (the host program).
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();
}
