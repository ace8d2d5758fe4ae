/*
 * Tests the module's entry points with no running server. Module init and start run once before
 * all tests. The tests cover the string constants, the defaults that the record creator fills in,
 * and how getInputContent stores text, JSON, XML and stream content. They also check that the
 * error and function-call creators answer known names and throw for unknown ones, and that a
 * listener pointed at a closed port fails cleanly.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.creators.$_errors;
import ballerina.ftp._2.creators.$_function_calls;
import ballerina.ftp._2.creators.$_records;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ballerina.ftp._2.Servers.s;
import static ballerina.ftp._2.Servers.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The module as the host joins it: initialised, its records, creators and content records.
 */
class ModuleTest {

    @BeforeAll
    static void initModule() {
        // Init must run before start; each returns nil on success.
        assertNull($_init.$moduleInit(strand()));
        assertNull($_init.$moduleStart(strand()));
    }

    @Test
    void constantsHoldTheirValues() {
        assertEquals(s("sftp"), $_init.SFTP);
        assertEquals(s("ftp"), $_init.FTP);
        assertEquals(s("ZIP"), $_init.ZIP);
        assertEquals(s("PUBLICKEY"), $_init.PUBLICKEY);
    }

    @Test
    void recordsTakeTheirDefaults() {
        MapValue config = $_records.createRecordValue("ListenerConfiguration");
        assertEquals(s("ftp"), config.get(s("protocol")));
        assertEquals(s("127.0.0.1"), config.get(s("host")));
        // Ballerina int values are Java longs, so the default port is compared as 21L.
        assertEquals(21L, config.get(s("port")));
        assertEquals(s("/"), config.get(s("path")));
        // compareTo is used because it ignores scale: 60 and 60.0 compare equal, but equals would
        // not.
        assertEquals(0, ((DecimalValue) config.get(s("pollingInterval"))).value().compareTo(
                new java.math.BigDecimal(60)));
        ArrayValue methods = (ArrayValue) $_records.createRecordValue("AuthConfiguration").get(s("preferredMethods"));
        // The default order of the authentication methods is fixed, with PUBLICKEY first.
        assertEquals(java.util.List.of(s("PUBLICKEY"), s("PASSWORD"), s("GSSAPI_WITH_MIC"), s("KEYBOARD_INTERACTIVE")),
                java.util.List.of(methods.getValues()));
        // An unknown record name throws an ErrorValue instead of returning null.
        assertThrows(ErrorValue.class, () -> $_records.createRecordValue("NoSuchRecord"));
    }

    @Test
    void inputContentStoresEachKindOfContent() {
        // The arguments are the path, the content and compressInput; string content goes to
        // textContent, and isFile is false.
        MapValue text = client_endpoint.getInputContent(strand(), s("/a.txt"), s("hello"), false);
        assertSame($_init.$type$InputContent, text.getType());
        assertEquals(s("/a.txt"), text.get(s("filePath")));
        assertEquals(s("hello"), text.get(s("textContent")));
        assertEquals(false, text.get(s("isFile")));

        // A JSON map holding a nested array with a string, a boolean and nil. The expected text
        // shows compact output with no spaces and with the inner quote escaped.
        MapValue<BString, Object> json = new MapValue<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        json.put(s("n"), 1L);
        json.put(s("list"), new ArrayValue(new Object[]{s("x\"y"), true, null}));
        assertEquals(s("{\"n\":1,\"list\":[\"x\\\"y\",true,null]}"),
                client_endpoint.getInputContent(strand(), s("/a.json"), json, true).get(s("textContent")));

        assertEquals(s("<a>b</a>"), client_endpoint.getInputContent(strand(), s("/a.xml"),
                new XmlValue("<a>b</a>"), false).get(s("textContent")));

        // A stream is stored as the same object in fileContent, with isFile true, textContent
        // unset and compressInput as passed.
        StreamValue stream = new StreamValue(null, null);
        MapValue file = client_endpoint.getInputContent(strand(), s("/a.bin"), stream, true);
        assertEquals(true, file.get(s("isFile")));
        assertEquals(true, file.get(s("compressInput")));
        assertSame(stream, file.get(s("fileContent")));
        assertNull(file.get(s("textContent")));
    }

    @Test
    void creatorsAnswerKnownNamesAndRefuseOthers() {
        ErrorValue error = (ErrorValue) $_errors.createErrorValue("Error", s("failed"), null, null);
        assertSame($_init.$type$Error, error.getType());
        assertEquals("failed", error.getMessage());
        assertThrows(ErrorValue.class, () -> $_errors.createErrorValue("NoSuchError", s("x"), null, null));

        // The function-call creator dispatches by name: the default for put's compressionType is
        // "NONE", and the default for getInputContent's compressInput is false.
        assertEquals(s("NONE"), $_function_calls.call(strand(), "$Client_Client_put_compressionType",
                new Object[]{s("/a"), s("b")}));
        assertEquals(false, $_function_calls.call(strand(), "$getInputContent_compressInput",
                new Object[]{s("/a"), s("b")}));
        assertThrows(ErrorValue.class, () -> $_function_calls.call(strand(), "noSuchFunction", new Object[0]));
    }

    @Test
    void listenerThatCannotConnectGivesErrorAndStopsCleanly() {
        MapValue config = $_records.createRecordValue("ListenerConfiguration");
        // closedPort gives a port that nothing listens on, so the listener's init cannot connect
        // and returns the module's Error.
        config.put(s("port"), (long) Servers.closedPort());
        $value$Listener listener = new $value$Listener($_init.$type$Listener);
        Object result = listener.call(strand(), "$init$", new Object[]{config});
        assertInstanceOf(ErrorValue.class, result);
        assertSame($_init.$type$Error, ((ErrorValue) result).getType());
        // Stopping a listener whose init failed must still return nil.
        assertNull(listener.call(strand(), "stop", new Object[0]));
    }
}
