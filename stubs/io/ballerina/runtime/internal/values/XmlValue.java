// Stand-in for the language runtime's xml value (the host program): it holds its XML text.
package io.ballerina.runtime.internal.values;

public class XmlValue {

    private final String text;

    public XmlValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
