package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the default of the name parameter of Listener attach.
 */
public class $frame$$Listener_Listener_attach_name extends FunctionFrame {

	public Object _0;

	public BObject _1;

	public int functionInvocation;

	public int state;
}
