package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Listener poll. It has only the result and the listener.
 */
public class $frame$Listener_poll extends FunctionFrame {

	public Object _1;

	public BObject _2;

	public int functionInvocation;

	public int state;
}
