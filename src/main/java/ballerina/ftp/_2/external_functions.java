/*
 * Carries out the FTP client and listener operations over Apache Commons VFS. connect turns a
 * configuration record into the server's resolved root folder. Each client operation resolves its
 * path against that root's file system and returns any IOException as the module's Error. A
 * listener shares its connection with a Client wrapped in a Caller. initListener records the
 * matching paths, and each poll lists the folder again, compares it with that record, replaces it
 * and calls onFileChange on the registered services. One MANAGER, set up when the class loads,
 * serves every connection.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemOptions;
import org.apache.commons.vfs2.auth.StaticUserAuthenticator;
import org.apache.commons.vfs2.cache.NullFilesCache;
import org.apache.commons.vfs2.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs2.impl.StandardFileSystemManager;
import org.apache.commons.vfs2.provider.UriParser;
import org.apache.commons.vfs2.provider.ftp.FtpFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.sftp.IdentityInfo;
import org.apache.commons.vfs2.provider.sftp.SftpFileSystemConfigBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The native side of the Client and the Listener, over Apache Commons VFS. A client keeps its
 * connection, the server's root folder, as native data; a listener keeps its folder, the files it saw
 * last, its services and the caller it hands them. Every failure is returned as the module's Error.
 */
public class external_functions {

    // Set by init.setModule; the module's records and errors are created through its value creator.
    static Module module;

    /**
     * Native-data keys. ROOT is set on a client by initEndpoint, and by initListener on both the
     * listener and its caller's client; resolve reads it.
     */
    static final String ROOT = "root";
    static final String FILES = "files";
    static final String SERVICES = "services";
    static final String CALLER = "caller";
    /**
     * Field names read from the configuration records.
     */
    static final BString AUTH = StringUtils.fromString("auth");
    static final BString CREDENTIALS = StringUtils.fromString("credentials");
    static final BString USERNAME = StringUtils.fromString("username");
    static final BString PASSWORD = StringUtils.fromString("password");
    static final BString PRIVATE_KEY = StringUtils.fromString("privateKey");
    static final BString FILE_NAME_PATTERN = StringUtils.fromString("fileNamePattern");

    // No file is cached, so each path is looked up on the server again and a poll sees the folder as
    // it is now.
    private static final StandardFileSystemManager MANAGER = new StandardFileSystemManager();

    static {
        // If the manager cannot start, the IllegalStateException makes loading the class fail, so
        // no operation can run.
        try {
            MANAGER.setFilesCache(new NullFilesCache());
            MANAGER.init();
        } catch (FileSystemException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object initEndpoint(Strand strand, BObject client, MapValue config) {
        try {
            // The root folder is stored on the client, so every later call reuses this one
            // connection.
            client.addNativeData(ROOT, connect(config));
            return null;
        } catch (FileSystemException e) {
            return error(e.getMessage());
        }
    }

    // Resolves the server's root folder, which logs in with the configured credentials or key.
    static FileObject connect(MapValue config) throws FileSystemException {
        // The protocol string picks the branch: a value equal to SFTP's takes the SFTP settings,
        // and any other value takes the FTP settings.
        String protocol = config.get($_string_constants_0.$bString1).toString();
        FileSystemOptions options = new FileSystemOptions();
        MapValue auth = (MapValue) config.get(AUTH);
        // auth and its credentials are optional; when credentials are absent, no authenticator is
        // set.
        MapValue credentials = auth == null ? null : (MapValue) auth.get(CREDENTIALS);
        if (credentials != null) {
            // An absent password is passed as null, as in a login that relies on a private key.
            Object password = credentials.get(PASSWORD);
            DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(options, new StaticUserAuthenticator(
                    null, credentials.get(USERNAME).toString(), password == null ? null : password.toString()));
        }
        if ($_init.SFTP.getValue().equals(protocol)) {
            SftpFileSystemConfigBuilder sftp = SftpFileSystemConfigBuilder.getInstance();
            sftp.setStrictHostKeyChecking(options, "no");
            // With the user directory not taken as root, paths resolve from the server's
            // file-system root, so "/dir" names /dir on the server rather than a folder under the
            // login's home.
            sftp.setUserDirIsRoot(options, false);
            // The server may run no commands, so the library must not try one to find out.
            sftp.setDisableDetectExecChannel(options, true);
            MapValue privateKey = auth == null ? null : (MapValue) auth.get(PRIVATE_KEY);
            if (privateKey != null) {
                // The key's passphrase is handed to the library as UTF-8 bytes, or as null when
                // the key has none.
                Object keyPassword = privateKey.get(PASSWORD);
                sftp.setIdentityProvider(options, new IdentityInfo(
                        new File(privateKey.get($_string_constants_0.$bString13).toString()),
                        keyPassword == null ? null : keyPassword.toString().getBytes(StandardCharsets.UTF_8)));
            }
            // The names are joined in their given order. For example, [PUBLICKEY, PASSWORD]
            // becomes "publickey,password".
            ArrayValue methods = auth == null ? null : (ArrayValue) auth.get($_string_constants_0.$bString9);
            if (methods != null) {
                // PUBLICKEY becomes publickey, GSSAPI_WITH_MIC gssapi-with-mic, and so on.
                sftp.setPreferredAuthentications(options, Stream.of(methods.getValues())
                        .map(method -> method.toString().toLowerCase(Locale.ROOT).replace('_', '-'))
                        .collect(Collectors.joining(",")));
            }
        } else {
            FtpFileSystemConfigBuilder ftp = FtpFileSystemConfigBuilder.getInstance();
            // In passive mode the client opens the data connections.
            ftp.setPassiveMode(options, true);
            // File names travel in UTF-8, as servers send them today, not in the library's default Latin-1.
            ftp.setControlEncoding(options, "UTF-8");
            ftp.setUserDirIsRoot(options, false);
        }
        // The URL carries no path, so the result is the server's root. Resolving it connects and
        // logs in, so a closed port or a refused login surfaces here as a FileSystemException.
        return MANAGER.resolveFile(protocol + "://" + config.get($_string_constants_0.$bString3) + ":"
                + config.get($_string_constants_0.$bString4), options);
    }

    static FileObject resolve(BObject client, String path) throws IOException {
        // The root is taken from whichever object was connected, a client or a listener.
        FileObject root = (FileObject) client.getNativeData(ROOT);
        if (root == null) {
            throw new IOException("The client is not connected");
        }
        // The library reads the path as a URI: '%' and '?' are escaped so that they stay part of the name.
        return root.getFileSystem().resolveFile(UriParser.encode(path, new char[]{'?'}));
    }

    // The file at path, which must exist.
    static FileObject existing(BObject client, String path) throws IOException {
        FileObject file = resolve(client, path);
        if (!file.exists()) {
            throw new FileNotFoundException("No such file or directory: " + path);
        }
        return file;
    }

    /**
     * The module's Error carries only the message, with no cause and no detail.
     */
    static BError error(String message) {
        return ValueCreator.getValueCreator(module).createErrorValue("Error", StringUtils.fromString(message),
                null, null);
    }

    public static Object put(Strand strand, BObject client, MapValue inputContent) {
        // append false makes the output stream replace the file's contents; append true adds to
        // the end.
        return write(strand, client, inputContent, false);
    }

    public static Object append(Strand strand, BObject client, MapValue inputContent) {
        return write(strand, client, inputContent, true);
    }

    /**
     * Writes textContent, or the bytes of the fileContent stream, to filePath. With compressInput the
     * bytes go into a ZIP archive with one entry named after the file, at filePath with ".zip" added.
     */
    private static Object write(Strand strand, BObject client, MapValue inputContent, boolean append) {
        try {
            byte[] bytes;
            // A boolean field of the input record chooses between draining the stream and encoding
            // the text field as UTF-8.
            if ((Boolean) inputContent.get($_string_constants_0.$bString10)) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                BObject iterator = ((StreamValue) inputContent.get($_string_constants_0.$bString30)).getIteratorObj();
                Object entry;
                // next returns nil at the end of the stream. An error entry is returned as is,
                // before any connection to the file is opened.
                while ((entry = iterator.call(strand, "next", new Object[0])) != null) {
                    if (entry instanceof BError) {
                        return entry;
                    }
                    // Each entry is a record whose byte array is appended, so all the content is
                    // held in memory before it is written.
                    buffer.write(((ArrayValue) ((MapValue) entry).get(byte_stream.VALUE)).getBytes());
                }
                bytes = buffer.toByteArray();
            } else {
                bytes = inputContent.get($_string_constants_0.$bString31).toString().getBytes(StandardCharsets.UTF_8);
            }
            String filePath = inputContent.get($_string_constants_0.$bString29).toString();
            if ((Boolean) inputContent.get($_string_constants_0.$bString11)) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
                    // The entry takes the last path segment: "/dir/a.txt" gives "a.txt". A path
                    // with no '/' gives the whole path, because lastIndexOf returns -1.
                    zip.putNextEntry(new ZipEntry(filePath.substring(filePath.lastIndexOf('/') + 1)));
                    zip.write(bytes);
                }
                bytes = zipped.toByteArray();
                // "/packed.txt" is written as "/packed.txt.zip", and nothing is written at the
                // plain path.
                filePath += ".zip";
            }
            // The stream is closed by try-with-resources, which finishes the write; a failure
            // while closing is caught below like any other IOException.
            try (OutputStream out = resolve(client, filePath).getContent().getOutputStream(append)) {
                out.write(bytes);
            }
            return null;
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    public static Object delete(Strand strand, BObject client, BString path) {
        try {
            // A missing path fails in existing with FileNotFoundException. A false result from
            // delete becomes an Error naming the path.
            return existing(client, path.getValue()).delete() ? null : error("Could not delete " + path);
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    // moveTo first deletes what is at the destination, so a directory there, with all that it holds, is
    // kept and the rename refused.
    public static Object rename(Strand strand, BObject client, BString origin, BString destination) {
        try {
            // The destination need not exist; it is resolved only to check that it is not a
            // directory.
            FileObject target = resolve(client, destination.getValue());
            if (target.isFolder()) {
                return error("Could not rename " + origin + " to the directory " + destination);
            }
            // The origin must exist, otherwise existing throws before anything is moved.
            existing(client, origin.getValue()).moveTo(target);
            return null;
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    public static Object mkdir(Strand strand, BObject client, BString path) {
        try {
            resolve(client, path.getValue()).createFolder();
            return null;
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    // Removes a directory only when it is empty.
    public static Object rmdir(Strand strand, BObject client, BString path) {
        try {
            FileObject folder = existing(client, path.getValue());
            // A path that is a file is refused without being deleted. A folder that still holds
            // entries also ends as an Error, through delete's false result or its exception.
            return folder.isFolder() && folder.delete() ? null : error("Could not remove directory " + path);
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    public static Object size(Strand strand, BObject client, BString path) {
        try {
            // The size is a long number of bytes.
            return existing(client, path.getValue()).getContent().getSize();
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    public static Object isDirectory(Strand strand, BObject client, BString path) {
        try {
            return existing(client, path.getValue()).isFolder();
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    public static Object list(Strand strand, BObject client, BString path) {
        try {
            List<Object> infos = new ArrayList<>();
            // Children are listed in the order the server returns them, each turned into a
            // FileInfo record.
            for (FileObject child : existing(client, path.getValue()).getChildren()) {
                infos.add(fileInfo(child));
            }
            return new ArrayValue(infos.toArray());
        } catch (IOException e) {
            return error(e.getMessage());
        }
    }

    /**
     * Builds the module's FileInfo record from the library's view of one entry.
     */
    private static MapValue fileInfo(FileObject file) throws FileSystemException {
        MapValue<BString, Object> info = (MapValue<BString, Object>) ValueCreator.getValueCreator(module)
                .createRecordValue("FileInfo");
        boolean isFolder = file.isFolder();
        // The path is stored decoded, so it can be passed straight back to get or delete.
        info.put($_string_constants_0.$bString13, StringUtils.fromString(file.getName().getPathDecoded()));
        // The base name is decoded as well, so "ü 100%41.txt" appears exactly as it was written.
        info.put(StringUtils.fromString("name"), StringUtils.fromString(UriParser.decode(file.getName().getBaseName())));
        // A folder reports size 0 without its content being read.
        info.put(StringUtils.fromString("size"), isFolder ? 0L : file.getContent().getSize());
        info.put(StringUtils.fromString("lastModifiedTimestamp"), file.getContent().getLastModifiedTime());
        info.put(StringUtils.fromString("isFolder"), isFolder);
        // isFile is read separately from isFolder rather than derived from it.
        info.put($_string_constants_0.$bString10, file.isFile());
        return info;
    }

    /**
     * Connects to the listener's server, checks its path, and records the files there. The caller
     * handed to services is a client over the same connection.
     */
    public static Object initListener(Strand strand, BObject listener, MapValue config) {
        try {
            // The listener connects exactly as a client does.
            FileObject root = connect(config);
            listener.addNativeData(ROOT, root);
            // Only the paths are kept, as the baseline for the first poll, so files already
            // present at init are not reported as added.
            listener.addNativeData(FILES, watchedFiles(listener, config).keySet());
            // A copy-on-write list lets register and deregister run while a poll iterates over the
            // services; that poll keeps the list as it was when it started.
            listener.addNativeData(SERVICES, new CopyOnWriteArrayList<BObject>());
            // The caller's client reuses the listener's root, so services work over the same
            // connection.
            BObject client = new $value$Client($_init.$type$Client);
            client.addNativeData(ROOT, root);
            BObject ftpCaller = new $value$Caller($_init.$type$Caller);
            ftpCaller.call(strand, "$init$", new Object[]{client});
            listener.addNativeData(CALLER, ftpCaller);
            return null;
        } catch (IOException | PatternSyntaxException e) {
            return error(e.getMessage());
        }
    }

    // The entries of the listener's folder whose names match fileNamePattern, when it is set, by path.
    private static Map<String, FileObject> watchedFiles(BObject listener, MapValue config) throws IOException {
        // When no pattern is set, every entry in the folder is watched.
        Object pattern = config.get(FILE_NAME_PATTERN);
        Map<String, FileObject> files = new LinkedHashMap<>();
        for (FileObject child : existing(listener, config.get($_string_constants_0.$bString13).toString())
                .getChildren()) {
            // matches tests the whole decoded base name: ".*\.txt" accepts "a.txt" but not
            // "a.txt.bak".
            if (pattern == null || UriParser.decode(child.getName().getBaseName()).matches(pattern.toString())) {
                // Keyed by decoded path, which is the same key the FILES set holds.
                files.put(child.getName().getPathDecoded(), child);
            }
        }
        return files;
    }

    @SuppressWarnings("unchecked")
    public static Object register(Strand strand, BObject listener, BObject service) {
        ((List<BObject>) listener.getNativeData(SERVICES)).add(service);
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object deregister(Strand strand, BObject listener, BObject service) {
        ((List<BObject>) listener.getNativeData(SERVICES)).remove(service);
        return null;
    }

    /**
     * Lists the listener's folder again. When files were added or deleted since the last look, each
     * service's onFileChange is called with a WatchEvent and the caller; an error that it returns is
     * returned.
     */
    @SuppressWarnings("unchecked")
    public static Object poll(Strand strand, BObject listener) {
        // Locking the listener stops two polls from overlapping between reading FILES and
        // replacing it.
        synchronized (listener) {
            try {
                Map<String, FileObject> current = watchedFiles(listener,
                        (MapValue) listener.get($_string_constants_0.$bString23));
                Set<String> previous = (Set<String>) listener.getNativeData(FILES);
                List<Object> addedFiles = new ArrayList<>();
                // With previous {/in/a} and current {/in/a, /in/b}, addedFiles gets the FileInfo
                // of /in/b and deletedFiles stays empty. Deleted files can only be given as paths,
                // because they no longer exist.
                for (Map.Entry<String, FileObject> file : current.entrySet()) {
                    if (!previous.contains(file.getKey())) {
                        addedFiles.add(fileInfo(file.getValue()));
                    }
                }
                Object[] deletedFiles = previous.stream().filter(path -> !current.containsKey(path))
                        .map(StringUtils::fromString).toArray();
                // The baseline is replaced before the services run, so a change a service fails on
                // is not reported again by the next poll.
                listener.addNativeData(FILES, current.keySet());
                // When nothing changed, no service is called.
                if (addedFiles.isEmpty() && deletedFiles.length == 0) {
                    return null;
                }
                MapValue<BString, Object> event = (MapValue<BString, Object>) ValueCreator.getValueCreator(module)
                        .createRecordValue("WatchEvent");
                event.put(StringUtils.fromString("addedFiles"), new ArrayValue(addedFiles.toArray()));
                event.put(StringUtils.fromString("deletedFiles"), new ArrayValue(deletedFiles));
                // Services run in registration order, and the first error stops the rest.
                for (BObject service : (List<BObject>) listener.getNativeData(SERVICES)) {
                    Object result = service.call(strand, "onFileChange",
                            new Object[]{event, listener.getNativeData(CALLER)});
                    if (result instanceof BError) {
                        return result;
                    }
                }
                return null;
            } catch (IOException e) {
                return error(e.getMessage());
            }
        }
    }
}
