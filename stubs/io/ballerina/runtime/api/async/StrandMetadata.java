// Stand-in for the language runtime's strand metadata (the host program).
package io.ballerina.runtime.api.async;

public record StrandMetadata(String moduleOrg, String moduleName, String moduleVersion, String typeName,
                             String methodName) {
}
