/*
 * Stores two map values, an untyped value, a string value, an object value and two ints in public
 * FunctionFrame fields; none has a value until other code assigns one.
 */
package ballerina.ftp._2.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$Listener_init extends FunctionFrame {

	public MapValue _9;

	public MapValue _2;

	public Object _1;

	public BString _6;

	public BObject _7;

	public int functionInvocation;

	public int state;
}
