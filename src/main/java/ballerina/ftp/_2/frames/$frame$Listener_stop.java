/*
 * Keeps a map value, an ErrorValue, four untyped values, a boolean and two ints in public
 * FunctionFrame fields.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Listener_stop extends FunctionFrame {

	public MapValue _10;

	public ErrorValue _19;

	public Object _1;

	public Object _2;

	public Object _9;

	public boolean _6;

	public Object _8;

	public int functionInvocation;

	public int state;
}
