/*
 * Starts one FTP server and one SFTP server per JVM and gives the test classes shared helpers.
 * Both servers use a temporary work folder that holds their roots, the FTP users file, the SSH
 * host key and the user's encrypted private key. Because start is synchronized and returns early
 * once ftpRoot is set, every test class that calls it shares the same servers. The helpers make
 * BStrings, fresh strands, object method calls and configuration records pointing at the server
 * for a given protocol.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.creators.$_records;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.util.buffer.ByteArrayBuffer;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

/**
 * An FTP server and an SFTP server on free loopback ports, each serving a temporary folder to one
 * user, who logs in with a password or, over SFTP, with a private key that has a passphrase.
 */
final class Servers {

    static final String USER = "user";
    static final String PASSWORD = "secret";
    static final String KEY_PASSWORD = "key-secret";
    /**
     * Set only by start and null until then; ftpRoot also serves as the flag that the servers are
     * running.
     */
    static Path ftpRoot;
    static Path sftpRoot;
    static Path keyFile;
    static int ftpPort;
    static int sftpPort;

    private Servers() {
    }

    static synchronized void start() throws Exception {
        if (ftpRoot != null) {
            return;
        }
        Path work = Files.createTempDirectory("ftp-test");
        ftpRoot = Files.createDirectory(work.resolve("ftp"));
        sftpRoot = Files.createDirectory(work.resolve("sftp"));

        FtpServerFactory ftp = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // The FTP listener needs a fixed port, so a free one is found first with closedPort and
        // then given to it.
        ftpPort = closedPort();
        listener.setPort(ftpPort);
        ftp.addListener("default", listener.createListener());
        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        // The properties user manager needs a backing file, and the cleartext encryptor keeps
        // PASSWORD as given, so logins compare it directly.
        users.setFile(Files.createFile(work.resolve("users.properties")).toFile());
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        BaseUser user = new BaseUser();
        user.setName(USER);
        user.setPassword(PASSWORD);
        user.setHomeDirectory(ftpRoot.toString());
        // WritePermission lets the user create, append, rename and delete files, which the Caller
        // test does.
        user.setAuthorities(List.of(new WritePermission()));
        ftp.setUserManager(users.createUserManager());
        ftp.getUserManager().save(user);
        ftp.createServer().start();

        // A 2048-bit RSA key is written to keyFile, encrypted with KEY_PASSWORD; its public blob
        // is kept so the SSH server can match it.
        KeyPair key = KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048);
        keyFile = work.resolve("id_rsa");
        key.writePrivateKey(keyFile.toString(), KEY_PASSWORD.getBytes());
        byte[] publicKey = key.getPublicKeyBlob();
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 lets the SSH server choose a free port, which is read back after start.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(work.resolve("host.ser")));
        sshd.setPasswordAuthenticator((name, password, session) -> USER.equals(name) && PASSWORD.equals(password));
        // The offered key is encoded in SSH wire form and compared byte for byte with the
        // generated key's blob, so only that key is accepted, and only for USER.
        sshd.setPublickeyAuthenticator((name, offered, session) -> {
            ByteArrayBuffer buffer = new ByteArrayBuffer();
            buffer.putRawPublicKey(offered);
            return USER.equals(name) && Arrays.equals(buffer.getCompactData(), publicKey);
        });
        sshd.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        // SFTP sessions are rooted at sftpRoot, so "/" on the server maps to that folder, matching
        // root("sftp").
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(sftpRoot));
        sshd.start();
        sftpPort = sshd.getPort();
    }

    // A loopback port that nothing listens on.
    static int closedPort() {
        // Binding port 0 makes the system pick a free port; try-with-resources closes the socket,
        // so nothing listens there afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Path root(String protocol) {
        // Any protocol other than "ftp" maps to the SFTP root.
        return protocol.equals("ftp") ? ftpRoot : sftpRoot;
    }

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    static Strand strand() {
        // A strand with no scheduler or parent, which is enough for the direct calls the tests
        // make.
        return new Strand(null, null, null, null, null, null);
    }

    static Object call(BObject object, String method, Object... args) {
        return object.call(strand(), method, args);
    }

    /**
     * A ClientConfiguration or ListenerConfiguration record for the server of protocol, with the
     * user's password.
     */
    @SuppressWarnings("unchecked")
    static MapValue<BString, Object> config(String recordName, String protocol) {
        MapValue<BString, Object> config = (MapValue<BString, Object>) (MapValue<?, ?>) $_records.createRecordValue(recordName);
        config.put(s("protocol"), s(protocol));
        // Ballerina int fields hold Java longs, so the port is boxed as a long.
        config.put(s("port"), (long) (protocol.equals("ftp") ? ftpPort : sftpPort));
        MapValue<BString, Object> credentials = (MapValue<BString, Object>) (MapValue<?, ?>) $_records.createRecordValue("Credentials");
        credentials.put(s("username"), s(USER));
        credentials.put(s("password"), s(PASSWORD));
        MapValue<BString, Object> auth = (MapValue<BString, Object>) (MapValue<?, ?>) $_records.createRecordValue("AuthConfiguration");
        auth.put(s("credentials"), credentials);
        // Only password credentials are set; the key file is not put into the record here.
        config.put(s("auth"), auth);
        return config;
    }
}
