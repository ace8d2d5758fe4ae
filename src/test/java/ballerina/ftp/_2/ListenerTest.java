/*
 * Drives the Listener end to end against the FTP and SFTP servers that Servers starts. Each test
 * creates a folder under the server's root, builds a ListenerConfiguration for it, initialises a
 * listener and attaches a Service stub. Some tests start the listener and wait on the stub's queue
 * for events that arrive on another thread. Others call poll directly, so each event is already
 * queued when poll returns. The module is initialised once, after the servers are up, and each
 * event is a WatchEvent whose addedFiles hold records with name and path and whose deletedFiles
 * hold paths.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static ballerina.ftp._2.ClientTest.assertError;
import static ballerina.ftp._2.ClientTest.read;
import static ballerina.ftp._2.Servers.call;
import static ballerina.ftp._2.Servers.s;
import static ballerina.ftp._2.Servers.strand;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/**
 * The Listener as a program uses it: attach a service, start, and get file changes with a Caller.
 */
class ListenerTest {

    /**
     * The program's service object: it records each WatchEvent, and hands each Caller to onCaller.
     */
    static class Service extends AbstractObjectValue {

        /**
         * A blocking queue, so tests that start the listener can wait with a timeout for events
         * delivered on another thread, while poll-only tests read it at once.
         */
        final BlockingQueue<MapValue<?, ?>> events = new LinkedBlockingQueue<>();
        /**
         * Runs before the event is queued, so once a test sees the event, everything the callback
         * recorded is already complete.
         */
        Consumer<BObject> onCaller = caller -> { };

        Service() {
            super(new BObjectType("Service", null));
        }

        @Override
        public Object call(Strand strand, String funcName, Object[] args) {
            // Any other method name fails the test, so the listener must call only onFileChange,
            // with the event as the first argument and the Caller as the second.
            assertEquals("onFileChange", funcName);
            onCaller.accept((BObject) args[1]);
            events.add((MapValue<?, ?>) args[0]);
            return null;
        }

        @Override
        public Object get(BString fieldName) {
            // The stub has no fields, so every read gives nil and writes are dropped.
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }

    @BeforeAll
    static void startServers() throws Exception {
        Servers.start();
        $_init.$moduleInit(strand());
    }

    /**
     * The folder is created before init because init gives an error for a path that does not
     * exist. A pollingInterval of 0.2 keeps the waits of the started tests short, and a null
     * pattern leaves the record's own default in place.
     */
    static BObject listener(String protocol, String folder, String pattern) throws Exception {
        Files.createDirectories(Servers.root(protocol).resolve(folder));
        MapValue<BString, Object> config = Servers.config("ListenerConfiguration", protocol);
        config.put(s("path"), s("/" + folder));
        config.put(s("pollingInterval"), new DecimalValue("0.2"));
        if (pattern != null) {
            config.put(s("fileNamePattern"), s(pattern));
        }
        BObject listener = new $value$Listener($_init.$type$Listener);
        // $init$ returns nil on success; any error value fails the assertion here.
        assertNull(call(listener, "$init$", config));
        return listener;
    }

    // Attaches with the default name, as a compiled program that leaves the name out does.
    static void attach(BObject listener, Service service) {
        assertNull(call(listener, "attach", service, listener_endpoint.$Listener_Listener_attach_name(strand(), service)));
    }

    static Object[] values(MapValue<?, ?> event, String field) {
        // Event fields hold Ballerina arrays, so their elements are read through getValues.
        return ((ArrayValue) event.get(s(field))).getValues();
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void startedListenerReportsAddedAndDeletedFiles(String protocol) throws Exception {
        BObject listener = listener(protocol, "watch", null);
        Service service = new Service();
        attach(listener, service);
        assertNull(call(listener, "start"));
        // The name mixes a non-ASCII letter, a space and a percent sign; the assertions below
        // require both the name and the path to come back exactly as written.
        Path file = Files.writeString(Servers.root(protocol).resolve("watch/ü 100%41.txt"), "abc");

        // The timeout turns a missing event into a failed assertion instead of a hung test.
        MapValue<?, ?> added = service.events.poll(10, TimeUnit.SECONDS);
        assertNotNull(added);
        assertSame($_init.$type$WatchEvent, added.getType());
        MapValue<?, ?> info = (MapValue<?, ?>) values(added, "addedFiles")[0];
        assertEquals(s("ü 100%41.txt"), info.get(s("name")));
        assertEquals(s("/watch/ü 100%41.txt"), info.get(s("path")));
        assertEquals(0, values(added, "deletedFiles").length);

        Files.delete(file);
        MapValue<?, ?> deleted = service.events.poll(10, TimeUnit.SECONDS);
        assertNotNull(deleted);
        assertArrayEquals(new Object[]{s("/watch/ü 100%41.txt")}, values(deleted, "deletedFiles"));
        // Stops the started listener so its polling does not keep running after the test.
        assertNull(call(listener, "gracefulStop"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"detach", "gracefulStop", "immediateStop"})
    void stoppingEndsThePolling(String method) throws Exception {
        BObject listener = listener("ftp", "stop-" + method, null);
        Service service = new Service();
        attach(listener, service);
        assertNull(call(listener, "start"));
        // Each 300 ms wait is longer than the 0.2 s polling interval, so a poll can run before the
        // stop, and the file is written only after the stop has had time to take effect.
        Thread.sleep(300);
        assertNull(method.equals("detach") ? call(listener, method, service) : call(listener, method));
        Thread.sleep(300);
        Files.writeString(Servers.root("ftp").resolve("stop-" + method + "/late.txt"), "x");
        // One second with no event is taken as proof that polling ended; detach is the only case
        // that needs the service passed in.
        assertNull(service.events.poll(1, TimeUnit.SECONDS));
        // gracefulStop on a listener that is already stopped or detached must still return nil.
        assertNull(call(listener, "gracefulStop"));
    }

    @Test
    void pollReportsOnlyMatchingNamesAndOnlyChanges() throws Exception {
        // The pattern is the regular expression .*\.csv, so only names ending in .csv are
        // reported.
        BObject listener = listener("ftp", "filtered", ".*\\.csv");
        Service service = new Service();
        attach(listener, service);
        Path folder = Servers.root("ftp").resolve("filtered");
        Files.writeString(folder.resolve("skip.txt"), "x");
        // poll runs once on this thread, without start; skip.txt does not match the pattern, so no
        // event is queued.
        assertNull(call(listener, "poll"));
        assertEquals(0, service.events.size());

        Files.writeString(folder.resolve("data.csv"), "1,2");
        assertNull(call(listener, "poll"));
        MapValue<?, ?> event = service.events.remove();
        assertEquals(1, values(event, "addedFiles").length);
        assertEquals(s("data.csv"), ((MapValue<?, ?>) values(event, "addedFiles")[0]).get(s("name")));

        // A poll with no change in the folder gives no event, because data.csv was already
        // reported by the previous poll.
        assertNull(call(listener, "poll"));
        assertEquals(0, service.events.size());
    }

    /**
     * The same record is reused: first the folder is missing; then the path is set to "/", which
     * exists, so only the pattern can cause the second error, since "*.txt" is not a valid regular
     * expression (its leading * has nothing to repeat).
     */
    @Test
    void initGivesErrorForMissingPathOrBadPattern() {
        MapValue<BString, Object> config = Servers.config("ListenerConfiguration", "sftp");
        config.put(s("path"), s("/no-such-folder"));
        assertError(call(new $value$Listener($_init.$type$Listener), "$init$", config));
        config.put(s("path"), s("/"));
        config.put(s("fileNamePattern"), s("*.txt"));
        assertError(call(new $value$Listener($_init.$type$Listener), "$init$", config));
    }

    @ParameterizedTest
    @ValueSource(strings = {"ftp", "sftp"})
    void callerActsOnTheListenersServer(String protocol) throws Exception {
        BObject listener = listener(protocol, "calls", null);
        List<Object> results = new ArrayList<>();
        Service service = new Service();
        // The Caller is used inside the event callback. Its put gets the default compressionType
        // from the same function a compiled program would call.
        service.onCaller = ftpCaller -> {
            results.add(call(ftpCaller, "put", s("/calls/out.txt"), s("ab"),
                    ballerina.ftp._2.caller.$Caller_Caller_put_compressionType(strand(), s("/calls/out.txt"), s("ab"))));
            results.add(call(ftpCaller, "append", s("/calls/out.txt"), s("c")));
            results.add(new String(read(call(ftpCaller, "get", s("/calls/out.txt")), new int[1])));
            results.add(call(ftpCaller, "size", s("/calls/out.txt")));
            results.add(call(ftpCaller, "isDirectory", s("/calls/out.txt")));
            results.add(call(ftpCaller, "mkdir", s("/calls/sub")));
            results.add(((ArrayValue) call(ftpCaller, "list", s("/calls"))).getValues().length);
            results.add(call(ftpCaller, "rename", s("/calls/out.txt"), s("/calls/sub/moved.txt")));
            results.add(call(ftpCaller, "delete", s("/calls/sub/moved.txt")));
            results.add(call(ftpCaller, "rmdir", s("/calls/sub")));
        };
        attach(listener, service);
        Files.writeString(Servers.root(protocol).resolve("calls/in.txt"), "x");
        assertNull(call(listener, "poll"));
        // Worked trace: put "ab" then append "c" gives "abc", so size is 3; /calls then holds
        // in.txt, out.txt and sub, so list gives 3. The rename, delete and rmdir leave only
        // in.txt, as the next check requires. The other calls return nil, and isDirectory gives
        // false.
        assertEquals(java.util.Arrays.asList(null, null, "abc", 3L, false, null, 3, null, null, null), results);
        assertEquals(List.of("in.txt"), Files.list(Servers.root(protocol).resolve("calls"))
                .map(path -> path.getFileName().toString()).toList());
    }
}
