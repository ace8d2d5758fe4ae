// Stand-in for the language runtime's initial value entry (the host program).
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
