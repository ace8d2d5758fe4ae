// Stand-in for the language runtime's module identity (the host program): org, name and version.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
