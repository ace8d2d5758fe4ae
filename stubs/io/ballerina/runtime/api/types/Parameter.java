// Stand-in for the language runtime's function parameter description (the host program).
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
}
