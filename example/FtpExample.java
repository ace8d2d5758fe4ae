/*
 * Drives the ftp module from plain Java against a live server. It runs the module's init and start
 * on one strand, then makes a Client from a configuration record built out of the six arguments.
 * The Client writes hello.txt under the folder, reads it back chunk by chunk through the stream's
 * iterator object, and lists the folder. It then makes a Listener, attaches a hand-written service
 * that prints each watch event, and puts a second file while the listener runs. After a wait it
 * stops the listener and then the module. Every object call goes through call, which turns an
 * error result into an exception.
 */
import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$value$Client;
import ballerina.ftp._2.$value$Listener;
import ballerina.ftp._2.client_endpoint;
import ballerina.ftp._2.creators.$_records;
import ballerina.ftp._2.listener_endpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Does the host's part for this module: initialises it, uses a Client and a Listener on the server
 * that the arguments name, and stops the module.
 * Arguments: protocol (ftp or sftp), host, port, username, password, folder.
 */
@SuppressWarnings("unchecked")
public class FtpExample {

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /**
     * Runs one method on a fresh strand. An error value comes back as a Throwable result rather
     * than being thrown, so it is rethrown here with the method name. Any other result, nil
     * included, is returned as it is.
     */
    static Object call(BObject object, String method, Object... args) {
        Object result = object.call(new Strand(null, null, null, null, null, null), method, args);
        if (result instanceof Throwable error) {
            throw new IllegalStateException(method + " failed: " + error.getMessage());
        }
        return result;
    }

    // The records of the configuration, as a program would write them.
    static MapValue config(String recordName, String[] args) {
        // Builds the fields the Client and Listener configurations share, with credentials nested
        // in auth. args needs at least five entries, and a non-numeric port makes Long.parseLong
        // throw before the record is returned.
        MapValue config = $_records.createRecordValue(recordName);
        config.put(s("protocol"), s(args[0]));
        config.put(s("host"), s(args[1]));
        config.put(s("port"), Long.parseLong(args[2]));
        MapValue credentials = $_records.createRecordValue("Credentials");
        credentials.put(s("username"), s(args[3]));
        credentials.put(s("password"), s(args[4]));
        MapValue auth = $_records.createRecordValue("AuthConfiguration");
        auth.put(s("credentials"), credentials);
        config.put(s("auth"), auth);
        return config;
    }

    public static void main(String[] args) throws Exception {
        Strand strand = new Strand(null, null, null, null, null, null);
        $_init.$moduleInit(strand);
        $_init.$moduleStart(strand);

        BObject client = new $value$Client($_init.$type$Client);
        call(client, "$init$", config("ClientConfiguration", args));
        BString path = s(args[5] + "/hello.txt");
        // The last argument is the compression type the module works out for this path, passed
        // here because a Java caller supplies every parameter itself.
        call(client, "put", path, s("Hello over " + args[0]),
                client_endpoint.$Client_Client_put_compressionType(strand, path, null));
        BObject stream = ((StreamValue) call(client, "get", path)).getIteratorObj();
        // next returns nil after the last chunk, which ends the loop; an error from next is thrown
        // by call instead. Each entry's value field holds that chunk's bytes, decoded here with
        // the platform charset.
        for (Object entry; (entry = call(stream, "next")) != null; ) {
            System.out.println("read: " + new String(((ArrayValue) ((MapValue) entry).get(s("value"))).getBytes()));
        }
        call(stream, "close");
        // list returns an array of file-info records, each printed by its path field.
        for (Object info : ((ArrayValue) call(client, "list", s(args[5]))).getValues()) {
            System.out.println("listed: " + ((MapValue) info).get(s("path")));
        }

        MapValue listenerConfig = config("ListenerConfiguration", args);
        listenerConfig.put(s("path"), s(args[5]));
        // The sleep further down is what gives the listener time to poll after the second put, so
        // raising this interval can leave the run with no event printed.
        listenerConfig.put(s("pollingInterval"), new DecimalValue("1"));
        BObject listener = new $value$Listener($_init.$type$Listener);
        call(listener, "$init$", listenerConfig);
        // A minimal service whose call ignores which method is asked for and reads args[0] as the
        // watch event. It prints the path of each added file and each deleted entry as it stands.
        // get and set have no fields to serve.
        BObject service = new AbstractObjectValue(new BObjectType("Service", null)) {
            @Override
            public Object call(Strand strand, String name, Object[] args) {
                MapValue event = (MapValue) args[0];
                for (Object info : ((ArrayValue) event.get(s("addedFiles"))).getValues()) {
                    System.out.println("added: " + ((MapValue) info).get(s("path")));
                }
                for (Object deleted : ((ArrayValue) event.get(s("deletedFiles"))).getValues()) {
                    System.out.println("deleted: " + deleted);
                }
                return null;
            }

            @Override
            public Object get(BString fieldName) {
                return null;
            }

            @Override
            public void set(BString fieldName, Object value) {
            }
        };
        call(listener, "attach", service, listener_endpoint.$Listener_Listener_attach_name(strand, service));
        call(listener, "start");
        // The time in the name keeps each run's file different from the ones earlier runs left
        // behind.
        BString second = s(args[5] + "/second-" + System.currentTimeMillis() + ".txt");
        call(client, "put", second, s("one more"), client_endpoint.$Client_Client_put_compressionType(strand, second, null));
        Thread.sleep(2500);
        // The listener is stopped before the module's stop function runs.
        call(listener, "gracefulStop");
        $_init.$gen$$0046$0060stop$0062(strand);
    }
}
