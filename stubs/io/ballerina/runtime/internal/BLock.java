// Stand-in for the language runtime's field lock (the host program); nothing in the module takes it.
package io.ballerina.runtime.internal;

public class BLock {
}
