// Stand-in for the language runtime's mapping initial value entry (the host program).
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
