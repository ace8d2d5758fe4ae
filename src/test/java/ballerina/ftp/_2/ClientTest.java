/*
 * Tests the Client end to end against FTP and SFTP test servers, checking each result both through
 * the client and in the servers' local folders. Each test connects a new client through $init$
 * with a configuration from Servers, then calls the Client's methods by name. Uploads go through
 * put, which supplies the compressionType default. Downloads are read back through read, which
 * drains and closes the returned stream.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static ballerina.ftp._2.Servers.call;
import static ballerina.ftp._2.Servers.s;
import static ballerina.ftp._2.Servers.strand;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The Client as a program uses it, against the FTP and the SFTP test servers.
 */
class ClientTest {

    @BeforeAll
    static void startServers() throws Exception {
        // The servers start first, then the module init creates the types and gives the native
        // side its module, which every record and Error needs.
        Servers.start();
        $_init.$moduleInit(strand());
    }

    static BObject connect(MapValue config) {
        BObject client = new $value$Client($_init.$type$Client);
        // $init$ returns nil when it connects and the module's Error when it fails.
        assertNull(call(client, "$init$", config));
        return client;
    }

    static BObject connect(String protocol) {
        return connect(Servers.config("ClientConfiguration", protocol));
    }

    // A compiled program that leaves out compressionType passes the default function's value.
    static Object put(BObject client, String path, Object content) {
        // Passes the value that the default function returns for these arguments.
        return call(client, "put", s(path), content,
                client_endpoint.$Client_Client_put_compressionType(strand(), s(path), content));
    }

    // Reads the stream to its end, counting the chunks that next gives, then closes it.
    static byte[] read(Object stream, int[] chunks) {
        BObject iterator = ((StreamValue) stream).getIteratorObj();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Object entry;
        // next returns nil once the stream is exhausted.
        while ((entry = call(iterator, "next")) != null) {
            bytes.writeBytes(((ArrayValue) ((MapValue<?, ?>) entry).get(s("value"))).getBytes());
            chunks[0]++;
        }
        assertNull(call(iterator, "close"));
        return bytes.toByteArray();
    }

    static void assertError(Object result) {
        assertInstanceOf(ErrorValue.class, result);
        // The check is on identity, so only the module's own Error type passes.
        assertSame($_init.$type$Error, ((ErrorValue) result).getType());
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void initGivesErrorForNoServerOrRefusedLogin(String protocol) {
        MapValue<BString, Object> noServer = Servers.config("ClientConfiguration", protocol);
        // A port with nothing listening makes connect fail; the wrong password below makes the
        // login fail.
        noServer.put(s("port"), (long) Servers.closedPort());
        assertError(call(new $value$Client($_init.$type$Client), "$init$", noServer));
        MapValue<BString, Object> refused = Servers.config("ClientConfiguration", protocol);
        ((MapValue<BString, Object>) ((MapValue<?, ?>) refused.get(s("auth"))).get(s("credentials")))
                .put(s("password"), s("wrong"));
        assertError(call(new $value$Client($_init.$type$Client), "$init$", refused));
    }

    @Test
    void connectsOverSftpWithPrivateKey() {
        MapValue<BString, Object> config = Servers.config("ClientConfiguration", "sftp");
        MapValue<BString, Object> auth = (MapValue<BString, Object>) config.get(s("auth"));
        ((MapValue<BString, Object>) auth.get(s("credentials"))).remove(s("password"));
        MapValue<BString, Object> key = new MapValue<>($_init.$type$PrivateKey);
        key.put(s("path"), s(Servers.keyFile.toString()));
        key.put(s("password"), s(Servers.KEY_PASSWORD));
        auth.put(s("privateKey"), key);
        assertNull(put(connect(config), "/key.txt", s("by key")));
        assertTrue(Files.exists(Servers.sftpRoot.resolve("key.txt")));
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void putThenGetGivesTheBytesInChunks(String protocol) throws Exception {
        BObject client = connect(protocol);
        // 20000 bytes arrive in three chunks, which fits a chunk size between 6667 and 9999 bytes.
        String text = "0123456789".repeat(2000);
        assertNull(put(client, "/text.txt", s(text)));
        assertEquals(text, Files.readString(Servers.root(protocol).resolve("text.txt")));
        int[] chunks = {0};
        assertEquals(text, new String(read(call(client, "get", s("/text.txt")), chunks)));
        assertEquals(3, chunks[0]);
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void putWritesStreamsAndZip(String protocol) throws Exception {
        BObject client = connect(protocol);
        Path root = Servers.root(protocol);
        assertNull(put(client, "/data.txt", s("streamed")));
        // get's stream fed straight into put exercises the stream branch of write.
        assertNull(put(client, "/copy.txt", call(client, "get", s("/data.txt"))));
        assertEquals("streamed", Files.readString(root.resolve("copy.txt")));

        assertNull(call(client, "put", s("/packed.txt"), s("zipped text"), $_init.ZIP));
        // With ZIP, only the ".zip" file exists, holding one entry named after the file.
        assertFalse(Files.exists(root.resolve("packed.txt")));
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(root.resolve("packed.txt.zip")))) {
            ZipEntry entry = zip.getNextEntry();
            assertEquals("packed.txt", entry.getName());
            assertEquals("zipped text", new String(zip.readAllBytes()));
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void appendAddsToTheFile(String protocol) throws Exception {
        BObject client = connect(protocol);
        assertNull(put(client, "/log.txt", s("one,")));
        // append takes no compressionType argument.
        assertNull(call(client, "append", s("/log.txt"), s("two")));
        assertEquals("one,two", Files.readString(Servers.root(protocol).resolve("log.txt")));
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void directoryOperationsAndList(String protocol) throws Exception {
        BObject client = connect(protocol);
        Path root = Servers.root(protocol);
        assertNull(call(client, "mkdir", s("/dir")));
        assertEquals(true, call(client, "isDirectory", s("/dir")));
        assertNull(put(client, "/dir/a.txt", s("12345")));
        assertEquals(false, call(client, "isDirectory", s("/dir/a.txt")));
        assertEquals(5L, call(client, "size", s("/dir/a.txt")));
        assertNull(call(client, "mkdir", s("/dir/sub")));

        Object[] entries = ((ArrayValue) call(client, "list", s("/dir"))).getValues();
        // a.txt and sub, in no assumed order, so the file's record is picked by its name.
        assertEquals(2, entries.length);
        MapValue<?, ?> file = (MapValue<?, ?>) (s("a.txt").equals(((MapValue<?, ?>) entries[0]).get(s("name")))
                ? entries[0] : entries[1]);
        assertSame($_init.$type$FileInfo, file.getType());
        assertEquals(s("/dir/a.txt"), file.get(s("path")));
        assertEquals(5L, file.get(s("size")));
        assertEquals(true, file.get(s("isFile")));
        assertEquals(false, file.get(s("isFolder")));
        assertTrue((Long) file.get(s("lastModifiedTimestamp")) > 0);

        // /dir still holds a.txt, so removing it fails.
        assertError(call(client, "rmdir", s("/dir")));
        assertNull(call(client, "rename", s("/dir/a.txt"), s("/b.txt")));
        assertTrue(Files.exists(root.resolve("b.txt")));
        // Renaming onto an existing directory fails, and dir/sub must survive the attempt.
        assertError(call(client, "rename", s("/b.txt"), s("/dir")));
        assertTrue(Files.isDirectory(root.resolve("dir/sub")));
        assertNull(call(client, "delete", s("/b.txt")));
        assertFalse(Files.exists(root.resolve("b.txt")));
        // sub is empty, and once it is removed /dir is empty too.
        assertNull(call(client, "rmdir", s("/dir/sub")));
        assertNull(call(client, "rmdir", s("/dir")));
        assertFalse(Files.exists(root.resolve("dir")));
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void namesKeepTheirPercentSignsAndAccents(String protocol) throws Exception {
        BObject client = connect(protocol);
        assertNull(call(client, "mkdir", s("/names")));
        // The space, the accent and "%41" must all survive the upload, the listing and the
        // download.
        assertNull(put(client, "/names/ü 100%41.txt", s("kept")));
        assertEquals("kept", Files.readString(Servers.root(protocol).resolve("names/ü 100%41.txt")));
        MapValue<?, ?> file = (MapValue<?, ?>) ((ArrayValue) call(client, "list", s("/names"))).getValues()[0];
        assertEquals(s("ü 100%41.txt"), file.get(s("name")));
        // The path from the listing is fed back unchanged to get.
        assertEquals("kept", new String(read(call(client, "get", file.get(s("path"))), new int[1])));
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void missingPathsGiveErrors(String protocol) {
        BObject client = connect(protocol);
        // Each of these fails through existing's FileNotFoundException.
        for (String method : new String[]{"get", "delete", "rmdir", "size", "isDirectory", "list"}) {
            assertError(call(client, method, s("/missing")));
        }
        // A missing origin fails even though the destination would be free.
        assertError(call(client, "rename", s("/missing"), s("/other")));
    }
}
