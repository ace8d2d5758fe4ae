package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class caller {

    // Default value of the compressionType parameter of Caller.put: NONE, the same as Client.put's.
    public static Object $Caller_Caller_put_compressionType(Strand __strand, BString name, Object content) {
        return client_endpoint.$Client_Client_put_compressionType(__strand, name, content);
    }
}
