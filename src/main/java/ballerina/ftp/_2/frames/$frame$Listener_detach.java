/*
 * Stores three object values, an ErrorValue, three untyped values, a boolean and two ints in
 * public FunctionFrame fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$Listener_detach extends FunctionFrame {

	public BObject _16;

	public BObject _18;

	public ErrorValue _11;

	public Object _3;

	public BObject _2;

	public Object _1;

	public Object _4;

	public boolean _7;

	public int functionInvocation;

	public int state;
}
