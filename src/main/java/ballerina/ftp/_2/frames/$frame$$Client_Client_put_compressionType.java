package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default of the compressionType parameter of Client put.
 */
public class $frame$$Client_Client_put_compressionType extends FunctionFrame {

	public Object _0;

	public BString _1;

	public Object _2;

	public int functionInvocation;

	public int state;
}
