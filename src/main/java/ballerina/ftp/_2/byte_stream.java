package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * The native side of ByteStream: the file's input stream is kept as native data on the stream object,
 * which reaches the connection through its entity field. Each entry is a record holding one chunk.
 */
public class byte_stream {

    public static final BString VALUE = StringUtils.fromString("value");
    static final String INPUT_STREAM = "inputStream";
    static final int CHUNK_SIZE = 8192;

    public static Object externInitialGetStreamEntryRecord(Strand strand, BObject byteStream, BString path) {
        try {
            BObject client = (BObject) byteStream.get($_string_constants_0.$bString16);
            byteStream.addNativeData(INPUT_STREAM,
                    external_functions.existing(client, path.getValue()).getContent().getInputStream());
            return readChunk(byteStream, $_init.$type$$anonType$return$externInitialGetStreamEntryRecord$_0);
        } catch (IOException e) {
            return external_functions.error(e.getMessage());
        }
    }

    public static Object externGetStreamEntryRecord(Strand strand, BObject byteStream) {
        try {
            return readChunk(byteStream, $_init.$type$$anonType$return$externGetStreamEntryRecord$_0);
        } catch (IOException e) {
            return external_functions.error(e.getMessage());
        }
    }

    public static Object externCloseInputStream(Strand strand, BObject byteStream) {
        try {
            ((InputStream) byteStream.getNativeData(INPUT_STREAM)).close();
            return null;
        } catch (IOException e) {
            return external_functions.error(e.getMessage());
        }
    }

    // The next chunk of the file, or nil at its end, where the input stream is closed.
    private static Object readChunk(BObject byteStream, Type type) throws IOException {
        InputStream in = (InputStream) byteStream.getNativeData(INPUT_STREAM);
        byte[] chunk = in.readNBytes(CHUNK_SIZE);
        if (chunk.length == 0) {
            in.close();
            return null;
        }
        MapValue<BString, Object> entry = new MapValue<>(type);
        entry.put(VALUE, new ArrayValue(chunk));
        return entry;
    }
}
