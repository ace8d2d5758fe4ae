// Stand-in for the language runtime's saved call frame (the host program).
package io.ballerina.runtime.internal.scheduling;

public class FunctionFrame {

    public String yieldLocation;
    public String yieldStatus;
}
