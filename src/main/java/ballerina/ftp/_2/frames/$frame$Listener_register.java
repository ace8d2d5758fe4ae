package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Listener register. name is kept in _3 though it is not passed on.
 */
public class $frame$Listener_register extends FunctionFrame {

	public Object _1;

	public BObject _2;

	public Object _3;

	public BObject _4;

	public BObject _6;

	public int functionInvocation;

	public int state;
}
